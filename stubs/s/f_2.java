// Adapter: s.f_2 stands for androidx.compose.foundation.gestures.ContentInViewNode.Request (gen B; a final class, so
// it wraps one).
package s;

import androidx.compose.foundation.gestures.ContentInViewNode;

public final class f_2 {
    public final ContentInViewNode.Request real;

    public f_2(ContentInViewNode.Request real) {
        this.real = real;
    }
}
