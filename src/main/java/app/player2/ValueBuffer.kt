/*
 * Serves both as a nested-scroll connection and as a small buffer whose data object is chosen at
 * construction. While flag is false, addValue collects recent timestamps and addKey records keys.
 * The freeze method sets flag and wraps the key array. Once flag is set, the post-scroll and
 * post-fling callbacks cast data to s.n1_2.
 */
package app.player2

import android.util.SparseBooleanArray
import android.view.ViewConfiguration
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import java.util.ArrayList

public class ValueBuffer : NestedScrollConnection {
    // Shared flag and backing object; their meaning depends on how the instance is used.
    var flag = false
    var data: Any? = null

    /**
     * Kind 4 makes a SparseBooleanArray for addKey and freeze. Any other kind makes a Long list
     * for addValue.
     */
    constructor(kind: Int) {
        data = when (kind) {
            4 -> SparseBooleanArray()
            else -> ArrayList<Long>()
        }
    }

    /**
     * Leaves data null and flag false.
     */
    constructor()

    /**
     * Consumes nothing before the child, so the child scrolls first.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return Offset.Zero
    }

    /**
     * Returns zero unless flag is set and a_3.a() is false.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (flag) {
            val logic = data as s.n1_2
            if (!logic.a_3.a()) {
                return logic.h(logic.d(logic.a_3.e(logic.d(logic.g(available)))))
            }
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        var result = Velocity.Zero
        if (flag) {
            val logic = data as s.n1_2
            // The consumed velocity is all of available, or available minus whatever logic.b
            // leaves.
            val left = if (logic.h) Velocity.Zero else logic.b(available)
            result = available - left
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun addValue(value: Long): Boolean {
        val values = data as ArrayList<Long>
        if (!flag) {
            // Entries more than the timeout older than value are dropped. With a 300 ms timeout,
            // entries 100, 250 and a new 350 all stay, so the size reaches 3 and true is returned.
            values.removeAll { value - it > ViewConfiguration.getDoubleTapTimeout() }
            values.add(value)
            if (values.size >= 3) {
                return true
            }
        }
        return false
    }

    /**
     * After this, addValue always returns false.
     */
    fun freeze(): x3.m_2 {
        a4.o_2.i(!flag)
        flag = true
        return x3.m_2(data as SparseBooleanArray)
    }

    fun addKey(i: Int) {
        a4.o_2.i(!flag)
        (data as SparseBooleanArray).append(i, true)
    }
}
