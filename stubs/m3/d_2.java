// Adapter: m3.d_2 stands for the init task of androidx.datastore.core.DataMigrationInitializer.getInitializer(migrations)
// (a suspend (InitializerApi) -> Unit; kind 0 is the only one built).
package m3;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class d_2 implements Function2<Object, Object, Object> {
    private final Function2 initializer;

    @SuppressWarnings("unchecked")
    public d_2(List migrations, Object completion, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("m3.d_2 kind " + kind);
        }
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
