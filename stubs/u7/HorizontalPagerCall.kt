// Stand-in: u7.HorizontalPagerCall holds Compose 1.8's HorizontalPager as u7.h_2.b calls it (an R8-specialized
// form: beyondViewportPageCount 0 and userScrollEnabled true were folded in, nulls mean the defaults), done with
// the build's (1.7) HorizontalPager; 1.8's overscrollEffect has no 1.7 parameter and is dropped.
package u7

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object HorizontalPagerCall {
    private class Args(
        val state: PagerState,
        val modifier: Modifier?,
        val contentPadding: PaddingValues,
        val pageSize: PageSize,
        val pageSpacing: Float,
        val verticalAlignment: Alignment.Vertical,
        val flingBehavior: TargetedFlingBehavior?,
        val reverseLayout: Boolean,
        val key: ((Int) -> Any)?,
        val pageNestedScrollConnection: NestedScrollConnection?,
        val snapPosition: SnapPosition?,
        val pageContent: @Composable PagerScope.(Int) -> Unit,
    )

    private val content: @Composable (Args) -> Unit = { a ->
        HorizontalPager(
            state = a.state,
            modifier = a.modifier ?: Modifier,
            contentPadding = a.contentPadding,
            pageSize = a.pageSize,
            pageSpacing = a.pageSpacing.dp,
            verticalAlignment = a.verticalAlignment,
            flingBehavior = a.flingBehavior ?: PagerDefaults.flingBehavior(state = a.state),
            reverseLayout = a.reverseLayout,
            key = a.key,
            pageNestedScrollConnection = a.pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(a.state, Orientation.Horizontal),
            snapPosition = a.snapPosition ?: SnapPosition.Start,
            pageContent = a.pageContent,
        )
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, reverseLayout, key, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun horizontalPager(
        state: PagerState,
        modifier: Modifier?,
        contentPadding: PaddingValues,
        pageSize: PageSize,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical,
        flingBehavior: TargetedFlingBehavior?,
        reverseLayout: Boolean,
        key: Function1<*, *>?,
        pageNestedScrollConnection: NestedScrollConnection?,
        snapPosition: SnapPosition?,
        overscrollEffect: Any?,
        pageContent: Function4<*, *, *, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        // Every overscrollEffect value, null included, is dropped here, so the pager always keeps
        // the build pager's own overscroll; Compose 1.8's HorizontalPager instead applies the
        // effect it is given and shows no overscroll when that is null.
        val args = Args(
            state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, reverseLayout,
            key as ((Int) -> Any)?, pageNestedScrollConnection, snapPosition,
            pageContent as @Composable PagerScope.(Int) -> Unit,
        )
        // Only the force-recompose bit of $changed carries over (as u6.n_2 does).
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(args, composer, changed and 1)
    }
}
