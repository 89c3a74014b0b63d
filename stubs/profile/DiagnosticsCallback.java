// Adapter: profile.DiagnosticsCallback stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
// (invented name); the real onDiagnosticReceived(code, data) is handed to the project's no-argument one.
package profile;

import androidx.profileinstaller.ProfileInstaller;

public interface DiagnosticsCallback extends ProfileInstaller.DiagnosticsCallback {
    /** onDiagnosticReceived(code, data), without its arguments */
    void onDiagnosticReceived();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnosticReceived();
    }
}
