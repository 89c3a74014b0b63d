// Adapter: androidx.lifecycle.p0_2 stands for androidx.lifecycle.ViewModel (it is one).
package androidx.lifecycle;

public abstract class p0_2 extends ViewModel {
}
