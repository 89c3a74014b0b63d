// Adapter: scatter.ScatterSet stands for androidx.collection.MutableScatterSet (elements and metadata are its
// published fields).
package scatter

typealias ScatterSet = androidx.collection.MutableScatterSet<Any>
