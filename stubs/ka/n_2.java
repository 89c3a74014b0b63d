// Adapter: ka.n_2 stands for okio.FileSystem.Companion (statics): k = FileSystem.SYSTEM,
// l = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.
package ka;

public final class n_2 {
    private n_2() {
    }

    /** FileSystem.SYSTEM */
    public static final v_2 k = new v_2(okio.FileSystem.SYSTEM);

    /** FileSystem.SYSTEM_TEMPORARY_DIRECTORY */
    public static final z_2 l = new z_2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
