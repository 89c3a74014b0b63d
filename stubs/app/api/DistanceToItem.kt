// Adapter: distanceToItem(cursor, index) stands for LazyLayoutAnimateScrollScope.calculateDistanceTo(index) as
// LazyAnimateScroll's animateScrollToItem uses it (rounded to whole pixels, as ItemFoundInScroll takes it).
package app.api

import app.pipeline.ScheduleCursor
import kotlin.math.roundToInt

fun distanceToItem(cursor: ScheduleCursor, index: Int): Int = cursor.distanceTo(index).roundToInt()
