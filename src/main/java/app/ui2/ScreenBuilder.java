/*
 * Chooses and composes the screen for a ShelfContent. The default kind inspects the content's
 * concrete type. For a DetailsItem or a GridRail it wraps a nested ScreenBuilder of kind 0 or 1 in
 * AuthForms.SourceScaffold, along with the current ListType. For EmptySource.INSTANCE it shows
 * AuthForms.EmptySourceScreen instead. Each branch remembers its callbacks in the composer and
 * rebuilds them only when the AppState argument changes, so recompositions reuse the same
 * ActionHandler or ActionCallback objects.
 */
package app.ui2;

import app.channelnames.Rail;
import app.media.Item;

/**
 * Builds screen content from a ShelfContent. Kinds 0 and 1 are inner content nested by the default
 * kind, which also picks between them.
 */
public final class ScreenBuilder implements f9.e_2 {
    // 0: item content, 1: rail content, otherwise the scaffold for the current source
    public final int kind;
    /**
     * The content to show; its concrete type selects the branch in the default kind.
     */
    public final ShelfContent state;
    public final AppState source;
    /**
     * Passed unchanged to SeriesDetailScreen or RailScreen and to the nested builders.
     */
    public final f9.c_2 content;

    /**
     * n selects kind. Kind 0 requires an DetailsItem and kind 1 a GridRail, because i casts state
     * to that type without checking.
     */
    public ScreenBuilder(ShelfContent screenSource, AppState appState, f9.c_2 converter, int n) {
        this.kind = n;
        this.state = screenSource;
        this.source = appState;
        this.content = converter;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    int intValue = (Integer) obj2;
                    // The body runs unless composer.P reports it can be skipped. The low two bits
                    // of the change flags equal to 2 mark the unchanged case; in that case
                    // composer.S is called instead.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 0 is created only by the default branch, after it has confirmed
                        // state is an DetailsItem.
                        Item item = ((DetailsItem) state).item;
                        AppState source = this.source;
                        boolean changed = composer.g(source);
                        // The slot's stored value is reused unless source changed or the slot
                        // still holds the empty marker i0.k_2.a; in either of those cases a new
                        // callback is created and stored with j0.
                        Object remembered = composer.M();
                        java.lang.Object emptySlot = i0.k_2.a;
                        if (changed || remembered == emptySlot) {
                            remembered = new ActionHandler(source, 3);
                            composer.j0(remembered);
                        }
                        f9.c_2 onSelect = (f9.c_2) remembered;
                        boolean changed2 = composer.g(source);
                        Object remembered2 = composer.M();
                        if (changed2 || remembered2 == emptySlot) {
                            // State 1 makes this back action call AppState.navigateBack, which
                            // closes a dialog, pops the stack or returns to Home.
                            remembered2 = new ActionCallback(source, 1);
                            composer.j0(remembered2);
                        }
                        f9.a_2 onBack = (f9.a_2) remembered2;
                        AuthForms.SeriesDetailScreen(item, onSelect, content, onBack, composer, 0);
                    } else {
                        composer.S();
                    }
                    return r8.n_2.a;
                }
            case 1:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // The cast is unchecked; kind 1 is built only by the default kind after
                        // its GridRail test.
                        Rail rail = ((GridRail) state).rail;
                        AppState source = this.source;
                        boolean changed = composer.g(source);
                        Object remembered = composer.M();
                        if (changed || remembered == i0.k_2.a) {
                            // State 4 also ends in navigateBack inside ActionCallback.
                            remembered = new ActionCallback(source, 4);
                            composer.j0(remembered);
                        }
                        AuthForms.RailScreen(rail, (f9.a_2) remembered, content, composer, 0);
                    } else {
                        composer.S();
                    }
                    return r8.n_2.a;
                }
            default:
                {
                    i0.o_2 composer = (i0.o_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        ShelfContent current = state;
                        // Each branch opens its own group with a distinct key through composer.Y
                        // and closes it with composer.p(false). Because the keys differ, a change
                        // of content type gives a new group rather than reusing the old one.
                        boolean isItem = current instanceof DetailsItem;
                        AppState source = this.source;
                        f9.c_2 content = this.content;
                        java.lang.Object emptySlot = i0.k_2.a;
                        if (isItem) {
                            composer.Y(963202279);
                            ListType screen = source.currentScreen();
                            boolean changed = composer.g(source);
                            Object remembered = composer.M();
                            if (changed || remembered == emptySlot) {
                                remembered = new ActionHandler(source, 1);
                                composer.j0(remembered);
                            }
                            // The nested kind 0 builder receives the same current, source and
                            // content, so the detail screen casts the very object that passed the
                            // DetailsItem test.
                            AuthForms.SourceScaffold(screen, (f9.c_2) remembered, q0.k_2.e(896340441, new ScreenBuilder(current, source, content, 0), composer), composer, 384);
                            composer.p(false);
                        } else if (current instanceof GridRail) {
                            composer.Y(963207376);
                            ListType screen = source.currentScreen();
                            boolean changed = composer.g(source);
                            Object remembered = composer.M();
                            if (changed || remembered == emptySlot) {
                                remembered = new ActionHandler(source, 2);
                                composer.j0(remembered);
                            }
                            AuthForms.SourceScaffold(screen, (f9.c_2) remembered, q0.k_2.e(1625424208, new ScreenBuilder(current, source, content, 1), composer), composer, 384);
                            composer.p(false);
                        } else {
                            // Any ShelfContent other than DetailsItem, GridRail or
                            // EmptySource.INSTANCE throws c7.e_2.
                            if (!current.equals(EmptySource.INSTANCE)) {
                                // The group is opened and closed before the throw, so the
                                // composer's start and end calls stay paired.
                                composer.Y(963197608);
                                composer.p(false);
                                throw new c7.e_2();
                            }
                            composer.Y(963211656);
                            boolean changed = composer.g(source);
                            Object remembered = composer.M();
                            if (changed || remembered == emptySlot) {
                                // State 0 makes the empty screen's action call navigateBack.
                                remembered = new ActionCallback(source, 0);
                                composer.j0(remembered);
                            }
                            AuthForms.EmptySourceScreen((f9.a_2) remembered, composer, 0, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return r8.n_2.a;
                }
        }
    }
}
