// Adapter: l3.e0_2 stands for androidx.datastore.core.okio.OkioStorage of the preferences store (gen B; m3.b0_2 holds the code).
package l3;

import kotlin.jvm.functions.Function0;

public final class e0_2 extends m3.b0_2 {
    public e0_2(Function0 producePath) {
        super(producePath);
    }
}
