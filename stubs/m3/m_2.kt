// Adapter: m3.m_2 stands for the onCompletion action of DataStoreImpl's data flow, built as (store, completion):
// decrementCollector in the datastore the app was built with. Datastore 1.1.1 stops its update collector outside
// this flow (and the app's single-process coordinator sends no updates), so it does nothing here.
package m3

import kotlin.coroutines.Continuation

class m_2(@Suppress("UNUSED_PARAMETER") store: x_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?, Throwable?) -> Unit {
    override suspend fun invoke(collector: Any?, cause: Throwable?) {
    }
}
