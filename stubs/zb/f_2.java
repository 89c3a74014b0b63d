// Stand-in: zb.f_2 is a library object of this generation that the project meets only as the second
// argument of app.ui.ItemContentLambda's default kind (a key handler nothing builds, which ignores its
// arguments); which class it stands for is not known. No members.
package zb;

public final class f_2 {
    private f_2() {
    }
}
