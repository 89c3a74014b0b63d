/*
 * Calls onDevicesChanged when an input device is added or changed and deviceFilter accepts its id;
 * removals never trigger it.
 */
package app.ui;

import android.hardware.input.InputManager;

public final class InputDeviceWatcher implements InputManager.InputDeviceListener {
    public final LambdaDispatcher deviceFilter;
    public final CaseTask onDevicesChanged;

    public InputDeviceWatcher(LambdaDispatcher deviceFilter, CaseTask onDevicesChanged) {
        this.deviceFilter = deviceFilter;
        this.onDevicesChanged = onDevicesChanged;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        // The filter's result is cast and unboxed, so it must return a non-null Boolean or this
        // throws.
        if ((Boolean) this.deviceFilter.invoke(deviceId)) {
            this.onDevicesChanged.run();
        }
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
        if ((Boolean) this.deviceFilter.invoke(deviceId)) {
            this.onDevicesChanged.run();
        }
    }

    @Override // android.hardware.input.InputManager.InputDeviceListener
    public final void onInputDeviceRemoved(int i) {
    }
}
