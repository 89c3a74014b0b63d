// Stand-in: a0.z_2 (gen B of app.api.ItemHolder; library class not identified) holds the item an effect
// shows in d; CleanupAction kind 0 clears it when the effect leaves.
package a0;

public final class z_2 {
    public Object d;
}
