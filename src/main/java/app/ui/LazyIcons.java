/*
 * The lazily built icons LazyValueProvider kinds 6 to 14 hand out (value of the Lazy). Nothing builds
 * those kinds and the icons themselves are lost, so nothing sets these holders; they stay null.
 */
package app.ui;

public final class LazyIcons {
    public static kotlin.Lazy firstIcon;
    public static kotlin.Lazy secondIcon;
    public static kotlin.Lazy thirdIcon;
    public static kotlin.Lazy fourthIcon;
    public static kotlin.Lazy fifthIcon;
    public static kotlin.Lazy sixthIcon;
    public static kotlin.Lazy seventhIcon;
    public static kotlin.Lazy eighthIcon;
    public static kotlin.Lazy ninthIcon;

    private LazyIcons() {
    }
}
