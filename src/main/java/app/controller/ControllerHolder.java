/*
 * Holds the player controller an effect made; ActionRunnable kind 8 releases it when the effect
 * leaves the composition.
 */
package app.controller;

import androidx.media3.common.Player;

public final class ControllerHolder {
    public final Player controller;

    public ControllerHolder(Player controller) {
        this.controller = controller;
    }
}
