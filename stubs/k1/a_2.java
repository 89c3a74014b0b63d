// Stand-in: k1.a_2 is a library object of this generation that the project meets only as the first
// argument of app.ui.ItemContentLambda's default kind (a key handler nothing builds, which ignores its
// arguments); which class it stands for is not known. No members.
package k1;

public final class a_2 {
    private a_2() {
    }
}
