/*
 * Click action that first runs the wrapped action, then restarts item on the controller at
 * position 0 with the controller's alternates list.
 */
package app.ui;

import app.media.Item;

import java.util.List;

    public final class ReloadAction implements f9.a_2 {
        public final f9.a_2 action;
        public final PlaybackController controller;
        public final Item item;

        public ReloadAction(f9.a_2 action, PlaybackController controller, Item item) {
            this.action = action;
            this.controller = controller;
            this.item = item;
        }

        @Override
        public final Object b() {
            this.action.b();
            PlaybackController controller = this.controller;
            // alternates is read when the click runs, not when the action is built, so the list
            // the controller holds at that moment is used.
            List alternates = controller.alternates;
            controller.playChannel(this.item, 0L, alternates);
            return r8.n_2.a;
        }
    }
