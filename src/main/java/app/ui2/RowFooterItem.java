/*
 * Draws one of two row-footer items in an item scope, chosen by mode. Mode 0 shows
 * GuideComposables.LiveNowSection with the padding, count and action. Mode 1 shows a Show-all
 * button whose label carries count and whose click handler wraps the stored state.
 */
package app.ui2;

public final class RowFooterItem implements i9.f_2 {
    public final int mode;
    public final int count;
    public final float horizontalPadding;
    public final Object content;

    /**
     * The constructors differ only in argument types and order: (float, int, action) sets mode 0
     * and (int, float, state) sets mode 1, so the type held in content always matches the mode.
     */
    public RowFooterItem(float f, int i, kotlin.jvm.functions.Function0 action) {
        this.mode = 0;
        this.horizontalPadding = f;
        this.count = i;
        this.content = i9.a_2.of(action);
    }

    public RowFooterItem(int i, float f, androidx.compose.runtime.MutableState state) {
        this.mode = 1;
        this.count = i;
        this.horizontalPadding = f;
        this.content = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s8.n_2 unit = s8.n_2.a;
        Object content = this.content;
        int i = this.count;
        float f = this.horizontalPadding;
        switch (this.mode) {
            case 0:
                i9.a_2 action = (i9.a_2) content;
                y.c_2 itemScope = (y.c_2) obj;
                j0.o_2 composer = (j0.o_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                j9.j_2.f(itemScope, "$this$item");
                // When composer.Q returns false nothing is drawn and composer.T is called instead;
                // the same check guards mode 1.
                if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                    GuideComposables.LiveNowSection(f, i, action, composer, 0);
                } else {
                    composer.T();
                }
                break;
            default:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) content;
                y.c_2 itemScope2 = (y.c_2) obj;
                j0.o_2 composer2 = (j0.o_2) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                j9.j_2.f(itemScope2, "$this$item");
                if (composer2.Q(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    app.ui.UiText uiText = app.ui.UiText.INSTANCE;
                    String label = app.ui.UiText.translate("Show all · {} more games", i);
                    s8.k_2 lazy = AppIcons.lazyIcon;
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.icon();
                    // horizontalPadding is passed in both the first and third padding positions,
                    // with 16 in the second.
                    v0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, f, 16, f, 0.0f, 8);
                    // The PreferenceSetter(state, 28) handler is rebuilt when composer.g reports
                    // the state changed or composer.N returns j0.k_2.a.
                    boolean changed = composer2.g(state);
                    Object onShowAll = composer2.N();
                    if (changed || onShowAll == j0.k_2.a) {
                        onShowAll = new PreferenceSetter(state, 28);
                        composer2.k0(onShowAll);
                    }
                    ComposeWidgets.labeledIconButton(0, 20, icon, (i9.a_2) onShowAll, composer2, label, null, paddingModifier, false);
                } else {
                    composer2.T();
                }
                break;
        }
        return unit;
    }
}
