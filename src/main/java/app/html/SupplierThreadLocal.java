/*
 * A thread-local whose initial value for each thread is chosen by mode on that thread's first get.
 */
package app.html;

import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class SupplierThreadLocal<T> extends ThreadLocal<T> {
	public final Supplier<T> supplier;
	// 0: supplier の値、1: 2 文字のバッファ、それ以外: WeakHashMap を初期値とする。
	public final int mode;

	public SupplierThreadLocal(Supplier<T> supplier, int mode) {
		this.mode = mode;
		this.supplier = supplier;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final T initialValue() {
		switch (this.mode) {
			case 1:
				// Each thread gets its own fresh buffer; the supplier is read only in mode 0.
				return (T) new char[2];
			case 0:
				return supplier.get();
			default:
				return (T) new WeakHashMap<>();
		}
	}
}
