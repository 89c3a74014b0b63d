// Stand-in: e0.p1_2 stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager
// (gen B). The project only casts to it in suspend kinds nobody builds (app.ui.PlaybackTask kind 7,
// app.ui.FeedRefresher kind 3), which hand it to the gesture jobs e0.o0_2; it has no members.
package e0;

public final class p1_2 {
    private p1_2() {
    }
}
