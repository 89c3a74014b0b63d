// Adapter: m3.d_2 stands for the init task of androidx.datastore.core.DataMigrationInitializer.getInitializer(migrations)
// (a suspend (InitializerApi) -> Unit; kind 0), and, built from an actor.MessageActor with kind 3, for the consumer
// coroutine of androidx.datastore.core.SimpleActor.offer (the library's own SimpleActor$offer$2 body).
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

    /** kind 3: the SimpleActor consumer loop, run in the actor's scope. */
    public d_2(actor.MessageActor actor, Object completion, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("m3.d_2 kind " + kind);
        }
        this.initializer = actor.consumer();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
