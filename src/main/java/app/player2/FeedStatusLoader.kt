/*
 * Publishes a `Result<Box>` for one `Game` into the `MutableState` passed to `invoke`, which must
 * run first because it sets `liveData`. A game without box data gets a one-shot summary `Box`
 * built from its own fields. Otherwise `fetchFeedStatus` is polled on the IO dispatcher every 30
 * seconds while the published box stays live.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.ranking.Box
import app.ranking.BoxTeam
import app.ranking.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Date

internal class FeedStatusLoader(
    private val state: Game,
    private val caseIndex: Int
) {
    private lateinit var liveData: MutableState<Any?>

    suspend operator fun invoke(liveData: MutableState<Any?>) {
        this.liveData = liveData
        val live = state.live
        if (!state.hasBox) {
            // For a live game, period and elapsed are joined after dropping empty and duplicate
            // parts, so "2H" and "67'" give "2H 67'" and two empty strings give "Live"; otherwise
            // `start` is treated as epoch seconds and formatted in short date-time style.
            val status = if (live) {
                listOf(state.period, state.elapsed)
                    .filter { it.isNotEmpty() }
                    .distinct()
                    .joinToString(" ")
                    .ifEmpty { "Live" }
            } else {
                DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                    .format(Date(state.start * 1000))
            }
            val teams = state.teams.take(n = 2)
            // A score is only split when the game is live with exactly two teams and the split
            // yields exactly two parts: "2 1" gives team 0 "2" and team 1 "1", while "2-1" leaves
            // both `otherScore` null.
            val scoreParts =
                state.score.takeUnless { !live || teams.size != 2 }
                    ?.split(" ")
                    ?.takeIf { it.size == 2 }
            val teams2 = teams.mapIndexed { index, team ->
                BoxTeam(
                    teamname = team.name,
                    teamURL = "",
                    logo = team.logo,
                    score = team.score ?: "",
                    otherScore = scoreParts?.getOrNull(index),
                    emptyList()
                )
            }
            // Wrapping in `Result.success` gives the same value type as the polling path.
            this.liveData.value = Box(
                status = status,
                live = live,
                events = emptyList(),
                teams = teams2,
                playerChanges = emptyList(),
                stats = emptyList(),
                emptyList(),
                emptyList(),
                emptyList()
            ).let { Result.success(it) }
            return
        }
        // The loop stops when no success value is published, which is a failure with no earlier
        // success, or when the box is no longer live.
        while (true) {
            val result = withContext(Dispatchers.IO) {
                app.player2.fetchFeedStatus(
                    state = state,
                    caseIndex = caseIndex
                )
            }
            // A failed refresh keeps the last successful result.
            val previous = liveData.value as Result<Box>?
            this.liveData.value =
                if (result.isFailure && previous != null && previous.isSuccess) {
                    previous
                } else {
                    result
                }
            // Reading back the published value means a failure that kept the previous box goes on
            // polling by that box's live flag.
            val current =
                (this.liveData.value as Result<Box>?)?.getOrNull()
                    ?: break

            if (!current.live) break
            delay(timeMillis = 30000L)
        }
    }
}
