/*
 * Places the captured placeable at offset 0,0 in the scope passed as obj, with kind choosing
 * between two static calls on r1.s0_2.
 */
package app.player2;

public final class PlaceableLayout implements i9.c_2 {
    public final int kind;

    public final androidx.compose.ui.layout.Placeable placeable;

    public PlaceableLayout(androidx.compose.ui.layout.Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object a(Object obj) {
        int kind2 = this.kind;
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // Kinds 0, 1 and 3 use d. Kind 2 and every other value fall to f, so an unknown kind
        // behaves like 2.
        switch (kind2) {
            case 0:
                r1.s0_2.d(scope, this.placeable, 0, 0);
                break;
            case 1:
                r1.s0_2.d(scope, this.placeable, 0, 0);
                break;
            case 2:
                r1.s0_2.f(scope, this.placeable, 0, 0);
                break;
            case 3:
                r1.s0_2.d(scope, this.placeable, 0, 0);
                break;
            default:
                r1.s0_2.f(scope, this.placeable, 0, 0);
                break;
        }
        return s8.n_2.a;
    }
}
