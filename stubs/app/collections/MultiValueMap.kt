// Adapter: app.collections.MultiValueMap stands for androidx.compose.runtime.MutableScatterMultiMap (a value class over
// a MutableScatterMap whose values are single entries or lists of them).
package app.collections

import ui.support.HashTable

class MultiValueMap(val table: HashTable)
