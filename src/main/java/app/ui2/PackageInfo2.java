/*
 * Holds one package's name, its installed and latest version strings, a c0.e_2 source and an
 * UpdateSnoozeJob, all fixed after construction.
 */
package app.ui2;

import app.ui.UpdateSnoozeJob;
import kotlin.jvm.internal.Intrinsics;

public final class PackageInfo2 {
    public final String name;
    public final String installedVersion;
    public final String latestVersion;
    public final c0.e_2 source;
    public final UpdateSnoozeJob details;

    public PackageInfo2(String name, String installed, String latestVersion, c0.e_2 source, UpdateSnoozeJob details) {
        // Only installed is checked: a null there throws, while the other arguments may be null.
        Intrinsics.checkNotNullParameter(installed, "installed");
        this.name = name;
        this.installedVersion = installed;
        this.latestVersion = latestVersion;
        this.source = source;
        this.details = details;
    }

    /**
     * execute(onProgress) as CoroutineStep.updateSelection calls it: runs the package's step, reporting
     * progress, and answers its result text. What the step is, is not known, so it fails, naming itself.
     */
    public final String execute(kotlin.jvm.functions.Function1<Object, kotlin.Unit> onProgress) {
        throw new IllegalStateException("PackageInfo2.execute: the package step is not known");
    }
}
