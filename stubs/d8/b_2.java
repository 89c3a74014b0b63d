// Stand-in: d8.b_2 is a library type named only by app.ui.Dispatcher kind 6, a kind nothing builds
// (no `new Dispatcher(x, 6)` anywhere); which library class it stands for is not known. No members.
package d8;

public interface b_2 {
}
