// Adapter: l2.a_2 stands for an R8-merged holder: okio.Path.Companion.get(File) (K),
// okio.internal.ResourceFileSystem.Companion.keepPath (C), and
// androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy, which the app's load error
// policies extend (L getFallbackSelectionFor, M getMinimumLoadableRetryCount, N getRetryDelayMsFor;
// the real methods hand over to them, so the subclasses' overrides are the ones the player calls).
package l2;

import java.io.File;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class a_2 extends DefaultLoadErrorHandlingPolicy {
    /** Path.get(file): File.toOkioPath() */
    public static qa.b0_2 K(File file) {
        return new qa.b0_2(okio.Path.get(file));
    }

    /** ResourceFileSystem.Companion.keepPath(path): a jar entry is kept unless its name ends in ".class". */
    public static boolean C(qa.b0_2 path) {
        return !kotlin.text.StringsKt.endsWith(path.real.name(), ".class", true);
    }

    /** getFallbackSelectionFor(options, info); null for no fallback */
    public f6.e_2 L(u4.h_2 options, a0.m1_2 info) {
        LoadErrorHandlingPolicy.FallbackSelection selection = super.getFallbackSelectionFor(options.real, info.real);
        return selection == null ? null : new f6.e_2(selection);
    }

    /** getMinimumLoadableRetryCount(dataType) */
    public int M(int dataType) {
        return super.getMinimumLoadableRetryCount(dataType);
    }

    /** getRetryDelayMsFor(info) */
    public long N(a0.m1_2 info) {
        return super.getRetryDelayMsFor(info.real);
    }

    @Override
    public final LoadErrorHandlingPolicy.FallbackSelection getFallbackSelectionFor(LoadErrorHandlingPolicy.FallbackOptions options,
            LoadErrorHandlingPolicy.LoadErrorInfo info) {
        f6.e_2 selection = L(new u4.h_2(options), new a0.m1_2(info));
        return selection == null ? null : selection.real;
    }

    @Override
    public final int getMinimumLoadableRetryCount(int dataType) {
        return M(dataType);
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        return N(new a0.m1_2(info));
    }
}
