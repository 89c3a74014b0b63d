/*
 * Coroutine body that returns the result of PlaybackController.readExtinfDurations for one file.
 * invoke builds a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on that copy, so the stored instance serves only as a template. Both modes behave
 * the same at every step, and mode is only carried into copies. The stored PlaybackController is
 * passed on to copies but never used by the body.
 */
package app.player2;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileReadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;

    public final PlaybackController repository;
    public final File file;

    public FileReadSuspendLambda(PlaybackController composer, File file, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = composer;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope;
        Continuation continuation;
        coroutineScope = (CoroutineScope) obj;
        continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                return ((FileReadSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FileReadSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuat) {
        Object obj2;
        switch (mode) {
            case 0:
                File file = this.file;
                // Mode 0 is copied as 0, and every other mode becomes 1 in the copy.
                return (Continuation) new FileReadSuspendLambda(repository, file, continuat, 0);
            default:
                obj2 = this.file;
                return (Continuation) new FileReadSuspendLambda(repository, (File) obj2, continuat, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                // obj, the resume value, goes to a.a_2.Y before the file is read; the body has no
                // suspension point, so it finishes in a single invokeSuspend call.
                a.a_2.Y(obj);
                return PlaybackController.readExtinfDurations(file);
            default:
                a.a_2.Y(obj);
                return PlaybackController.readExtinfDurations(file);
        }
    }
}
