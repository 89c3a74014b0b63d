// Adapter: w0.c_2 stands for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (gen B; it wraps one).
package w0;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class c_2 {
    public final AndroidContentCaptureManager real;

    public c_2(AndroidContentCaptureManager real) {
        this.real = real;
    }
}
