// Adapter: lazy.ItemScope stands for androidx.compose.foundation.lazy.LazyItemScope (invented name); the scope
// item content receives (y.c_2) is one.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
