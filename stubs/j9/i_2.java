// Adapter: j9.i_2 stands for the file-facade class named as owner of function references
// (only its class literal is used, for the reference's reflection data).
package j9;

public final class i_2 {
    private i_2() {
    }
}
