// Adapter: j9.PlayerScreenClass stands for the file-facade class named as owner of a function
// reference (only its class literal is used); j9.i_2 is the same under its obfuscated name.
package j9;

public final class PlayerScreenClass {
    private PlayerScreenClass() {
    }
}
