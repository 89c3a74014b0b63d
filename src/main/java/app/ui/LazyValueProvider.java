/*
 * Acts as a supplier whose kind number, fixed at construction, picks one of thirty branches each
 * time invoke runs. Kinds 0 to 3 write boolean preview flags through AppSettings.setFlag and
 * return Unit. Kinds 4 and 5 return i0.b_2.q applied to null or to "All", and kinds 6 to 14 return
 * icons held by LazyIcons. Kinds 15 and 16 pass an iterator over a fixed array of coroutine types
 * through the l9 and fa helpers. Kind 17 onward return what AnnotatedStrings builds from fixed
 * strings.
 */
package app.ui;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.bolt.sync.PlanLabels;
import app.ui.AppSettings;
import app.ui.AnnotatedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    /**
     * Any value from 29 up, or below 0, falls to the default branch.
     */
    public final int kind;

    public LazyValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 3 come in off/on pairs: 0 and 1 set "previewTrailers" to false and true, and
        // 2 and 3 do the same for "previewSound".
        switch (kind) {
            case 0:
                {
                    AppSettings repository = AppSettings.INSTANCE;
                    AppSettings.setFlag(Boolean.FALSE, "previewTrailers");
                    return unit;
                }
            case 1:
                {
                    AppSettings repository = AppSettings.INSTANCE;
                    AppSettings.setFlag(Boolean.TRUE, "previewTrailers");
                    return unit;
                }
            case 2:
                {
                    AppSettings repository = AppSettings.INSTANCE;
                    AppSettings.setFlag(Boolean.FALSE, "previewSound");
                    return unit;
                }
            case 3:
                {
                    AppSettings repository = AppSettings.INSTANCE;
                    AppSettings.setFlag(Boolean.TRUE, "previewSound");
                    return unit;
                }
            case 4:
                return i0.b_2.q(null);
            case 5:
                return i0.b_2.q("All");
            case 6:
                // The mapping is not in field order: kind 6 reads secondIcon, kind 7 reads
                // firstIcon, and kinds 8 to 14 run from thirdIcon through ninthIcon. Each value is
                // cast to ImageVector, so a field holding another type fails here with
                // ClassCastException.
                return (androidx.compose.ui.graphics.vector.ImageVector) LazyIcons.secondIcon.getValue();
            case 7:
                return (androidx.compose.ui.graphics.vector.ImageVector) LazyIcons.firstIcon.getValue();
            case 8:
                return (androidx.compose.ui.graphics.vector.ImageVector) LazyIcons.thirdIcon.getValue();
            case 9:
                return (androidx.compose.ui.graphics.vector.ImageVector) LazyIcons.fourthIcon.getValue();
            case 10:
                return (androidx.compose.ui.graphics.vector.ImageVector) LazyIcons.fifthIcon.getValue();
            case 11:
                return (androidx.compose.ui.graphics.vector.ImageVector) LazyIcons.sixthIcon.getValue();
            case 12:
                return (androidx.compose.ui.graphics.vector.ImageVector) LazyIcons.seventhIcon.getValue();
            case 13:
                return (androidx.compose.ui.graphics.vector.ImageVector) LazyIcons.eighthIcon.getValue();
            case 14:
                return (androidx.compose.ui.graphics.vector.ImageVector) LazyIcons.ninthIcon.getValue();
            case 15:
                {
                    Iterator iterator;
                    try {
                        // Builds an iterator over a one-element array holding a new
                        // AndroidDispatcherFactory. Any Throwable raised while doing so is
                        // rethrown as a ServiceConfigurationError that keeps its message and
                        // cause.
                        iterator = Arrays.asList(new kotlinx.coroutines.android.AndroidDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return fa.d_2.a0(l9.l_2.b0(l9.l_2.X(iterator)));
                }
            case 16:
                {
                    Iterator iterator;
                    try {
                        // The array has no elements, so the iterator yields nothing; the same
                        // ServiceConfigurationError wrapping applies.
                        iterator = Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return fa.d_2.a0(l9.l_2.b0(l9.l_2.X(iterator)));
                }
            case 17:
                {
                    s8.k_2 defaults = AnnotatedStrings.bodyStyle;
                    // PlanLabels.brandFlag is read on every call, so a change to it shows up the
                    // next time kind 17 runs, which then picks the other string.
                    return AnnotatedStrings.styledText(PlanLabels.brandFlag
                            ? "M20.71 3.75A12 12 0 1 0 23.99 11.48H16.64ZM10.28 5.53H15.6L12.47 11.48H15.91L7.15 20.56L9.34 14.3H4.9Z"
                            : "M11.76 0.48H19.92L15.12 9.6H20.4L6.96 23.52L10.32 13.92H3.6Z");
                }
            case 18:
                // Kinds 18, 20 to 28 and default pass one or more fixed strings to styledTexts,
                // while kinds 17 and 19 use the single-string styledText instead.
                return AnnotatedStrings.styledTexts("M19 12H5", "m12 19-7-7 7-7");
            case 19:
                return AnnotatedStrings.styledText("M12 0A12 12 0 1 0 12 24A12 12 0 1 0 12 0ZM11.87 4.49H17.19L14.06 10.43H17.5L8.74 19.51L10.93 13.25H6.5Z");
            case 20:
                return AnnotatedStrings.styledTexts("m16 17 5-5-5-5", "M21 12H9", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4");
            case 21:
                return AnnotatedStrings.styledTexts("M7 2H17a2 2 0 0 1 2 2V20a2 2 0 0 1 -2 2H7a2 2 0 0 1 -2 -2V4a2 2 0 0 1 2 -2Z",
                        "M12 18h.01");
            case 22:
                return AnnotatedStrings.styledTexts("M16.247 7.761a6 6 0 0 1 0 8.478", "M19.075 4.933a10 10 0 0 1 0 14.134",
                        "M4.925 19.067a10 10 0 0 1 0-14.134", "M7.753 16.239a6 6 0 0 1 0-8.478",
                        "M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0");
            case 23:
                return AnnotatedStrings.styledTexts("M12 15V3", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5");
            case 24:
                return AnnotatedStrings.styledTexts("M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5",
                        "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5");
            case 25:
                return AnnotatedStrings.styledTexts("M11.525 2.295a.53.53 0 0 1 .95 0l2.31 4.679a2.123 2.123 0 0 0 1.595 1.16l5.166.756a.53.53 0 0 1 .294.904l-3.736 3.638a2.123 2.123 0 0 0-.611 1.878l.882 5.14a.53.53 0 0 1-.771.56l-4.618-2.428a2.122 2.122 0 0 0-1.973 0L6.396 21.01a.53.53 0 0 1-.77-.56l.881-5.139a2.122 2.122 0 0 0-.611-1.879L2.16 9.795a.53.53 0 0 1 .294-.906l5.165-.755a2.122 2.122 0 0 0 1.597-1.16z");
            case 26:
                return AnnotatedStrings.styledTexts("M15 21v-8a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v8",
                        "M3 10a2 2 0 0 1 .709-1.528l7-6a2 2 0 0 1 2.582 0l7 6A2 2 0 0 1 21 10v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z");
            case 27:
                return AnnotatedStrings.styledTexts("m21 21-4.34-4.34", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0");
            case 28:
                return AnnotatedStrings.styledTexts("M9.671 4.136a2.34 2.34 0 0 1 4.659 0 2.34 2.34 0 0 0 3.319 1.915 2.34 2.34 0 0 1 2.33 4.033 2.34 2.34 0 0 0 0 3.831 2.34 2.34 0 0 1-2.33 4.033 2.34 2.34 0 0 0-3.319 1.915 2.34 2.34 0 0 1-4.659 0 2.34 2.34 0 0 0-3.32-1.915 2.34 2.34 0 0 1-2.33-4.033 2.34 2.34 0 0 0 0-3.831A2.34 2.34 0 0 1 6.35 6.051a2.34 2.34 0 0 0 3.319-1.915",
                        "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0");
            default:
                // Reached by kind 29 and by every other value not matched above.
                return AnnotatedStrings.styledTexts("M10 14.66V17a1 1 0 0 1-1 1 2 2 0 0 0-2 2v2",
                        "M14 14.66V17a1 1 0 0 0 1 1 2 2 0 0 1 2 2v2",
                        "M17.916 10H19.5A2.5 2.5 0 0 0 22 7.5V5a1 1 0 0 0-1-1h-3", "M4 22h16",
                        "M6 9a6 6 0 0 0 12 0V3a1 1 0 0 0-1-1H7a1 1 0 0 0-1 1z",
                        "M6.084 10H4.5A2.5 2.5 0 0 1 2 7.5V5a1 1 0 0 1 1-1h3");
        }
    }
}
