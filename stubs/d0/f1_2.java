// Stand-in: d0.f1_2 stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (gen A;
// e0.p1_2 is the gen B name). The project only casts to it in suspend kinds nobody builds
// (app.ui.SearchResultsFetcher kind 1, app.ui.SuspendTaskLambda kind 3), which hand it to the gesture jobs
// d0.g0_2; it has no members.
package d0;

public final class f1_2 {
    private f1_2() {
    }
}
