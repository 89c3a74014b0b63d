// Adapter: gridscope.GridItemScope stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (invented name;
// the callers only null-check it); the scope grid item content receives (z.j_2) is one.
package gridscope;

public interface GridItemScope {
}
