// Adapter: itemscope.BoxScope stands for androidx.compose.foundation.lazy.LazyItemScope, the receiver of item
// content (invented name; the callers only null-check it); the scope item content receives (y.c_2) is one.
package itemscope;

public interface BoxScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
