package app.ui;

/**
 * The content of ComposeFieldsKt.showStatus's Section (the first commit's ScreenLambda2 with the
 * detail state, the link state, the status action and the login-visible state; that kind of
 * ScreenLambda2 is lost). Only the detail text is drawn (LabelText, as the plan screen's Section
 * draws its message) when there is one; the action and the login state are kept but nothing says
 * which controls used them.
 */
public final class StatusSectionContent implements f9.e_2 {

    public final androidx.compose.runtime.MutableState detail;
    public final androidx.compose.runtime.MutableState link;
    public final f9.a_2 action;
    public final androidx.compose.runtime.MutableState loginVisible;

    public StatusSectionContent(androidx.compose.runtime.MutableState detail, androidx.compose.runtime.MutableState link, f9.a_2 action, androidx.compose.runtime.MutableState loginVisible) {
        this.detail = detail;
        this.link = link;
        this.action = action;
        this.loginVisible = loginVisible;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return r8.n_2.a;
        }
        Object text = this.detail.getValue();
        if (text != null) {
            LabelTextKt.LabelText(text.toString(), composer, 0);
        }
        return r8.n_2.a;
    }
}
