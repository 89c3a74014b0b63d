// Adapter: androidx.lifecycle.m0_2 stands for androidx.lifecycle.SavedStateHandlesVM, the ViewModel that
// the saved-state factory returns whatever class is asked for (a plain ViewModel here).
package androidx.lifecycle;

public final class m0_2 extends p0_2 {
}
