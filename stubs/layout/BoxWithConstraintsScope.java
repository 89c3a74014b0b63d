// Adapter: layout.BoxWithConstraintsScope stands for androidx.compose.foundation.layout.BoxWithConstraintsScope
// (invented name); the scope BoxWithConstraints content receives (androidx.compose.foundation.layout.c_2) is one.
package layout;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** maxWidth (in dp) */
    float maxWidth();

    /** maxWidth (in dp) */
    float c();
}
