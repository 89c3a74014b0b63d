/*
 * Runs one of three suspendable cache tasks for a Context, chosen by kind: summing the sizes of
 * the entries found under the cache directory, deleting everything inside that directory, or
 * calling UpdateManager.prepare. invoke builds a fresh instance bound to the caller's continuation
 * through create and starts it at once with invokeSuspend, so the instance receiving invoke only
 * serves as a template holding the context and kind.
 */
package app.player2;

import android.content.Context;

import app.bolt.sync.UpdateManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import files.FileTreeWalk;
import files.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import results.CoroutineUtils;
import sequences.FilteringIterator;
import sequences.FilteringSequence;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;

public final class CacheCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;

    public CacheCleanup(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((CacheCleanup) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CacheCleanup) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    // Kind 2 discards whatever invokeSuspend returns and always reports Unit,
                    // while kinds 0 and 1 pass their result back to the caller.
                    CacheCleanup task = (CacheCleanup) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same context and kind; the value argument is not used.
        switch (this.kind) {
            case 0:
                return new CacheCleanup(context, continuation, 0);
            case 1:
                return new CacheCleanup(context, continuation, 1);
            default:
                return new CacheCleanup(context, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // Total size in bytes of the files under the cache directory
                    CoroutineUtils.throwOnFailure(result);
                    File cacheDir = context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    FileTreeWalk walk = new FileTreeWalk(cacheDir);
                    app.ui.ConversionFunction fetcher = new app.ui.ConversionFunction(4);
                    FilteringSequence cacheFiles = new FilteringSequence(walk, true, fetcher);
                    FilteringIterator iterator = new FilteringIterator(cacheFiles);
                    // Starts at 0, so an empty cache directory yields 0; the sum is returned boxed
                    // as a Long.
                    long total = 0L;
                    while (iterator.hasNext()) {
                        total += ((File) iterator.next()).length();
                    }
                    return new Long(total);
                }
            case 1:
                {
                    CoroutineUtils.throwOnFailure(result);
                    // Only the direct entries are listed and each is removed together with its
                    // subtree, so the cache directory itself remains.
                    File[] listFiles = context.getCacheDir().listFiles();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            Intrinsics.checkNotNull(file);
                            FileUtils.deleteRecursively(file);
                        }
                    } else {
                        // File.listFiles returns null when the path is not a directory or cannot
                        // be read; the task then returns null instead of Unit, which lets a caller
                        // tell the two outcomes apart.
                        unit = null;
                    }
                    return unit;
                }
            default:
                CoroutineUtils.throwOnFailure(result);
                UpdateManager.prepare(context);
                return unit;
        }
    }
}
