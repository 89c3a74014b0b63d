/*
 * Draws one screen body per caseIndex, always returning Unit. invoke casts p1 to j0.o_2 and p2 to
 * Int, then calls the screen function that caseIndex picks, passing owner through. Case 4 builds
 * the recordings screen itself, in this order: a storage tidy setting, upcoming timers, finished
 * recordings, past timers, a clear button, an empty message and then detail panels. Objects are
 * taken from it.N() and are built and passed to it.k0 only when it.N() returns j0.k_2.a. The
 * holders vFull and vPast link the rows to the panels: a row's action receives a holder, and a
 * non-null holder value opens a panel.
 */
package app.player2

import app.content.Recording
import app.content.Timer
import app.ui2.DeviceLimitScreens
import app.ui2.GuideScreens
import app.ui.AppSettings
import app.ui.UiText
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * owner and caseIndex are fixed at construction. owner goes unchanged to whichever screen function
 * the case calls, and case 4 also captures it in ScreenLambda.
 */
class RecordingsContent(
    @JvmField
    val owner: Function1<Any?, Any?>,
    @JvmField
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored.
    constructor(unused: Int, caseIndex: Int, owner: Function1<Any?, Any?>) : this(owner, caseIndex)

    /**
     * A p1 that is not a j0.o_2, or a p2 that is not an Int, throws ClassCastException in every
     * case, including cases that never use p2's value.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {

        // Cases 1 and 2 call the same function with the same arguments. Any caseIndex outside 0 to
        // 7, including a negative one, goes to the else branch.
        when (caseIndex) {
            0 -> {
                val it = p1 as j0.o_2
                p2 as Int
                // p2 is only cast and is not used. The third argument here is j0.b_2.J(7), while
                // cases 5 and 7 pass j0.b_2.J(1).
                AuthScreens.showScanScreen(owner, it, j0.b_2.J(7))
            }

            1 -> {
                val it = p1 as j0.o_2
                p2 as Int
                SportsScreen.MyListSection(owner, it, j0.b_2.J(7))
            }

            2 -> {
                val it = p1 as j0.o_2
                p2 as Int
                SportsScreen.MyListSection(owner, it, j0.b_2.J(7))
            }

            3 -> {
                val it = p1 as j0.o_2
                p2 as Int
                Keyboard.KeyboardPanel(owner, it, j0.b_2.J(7))
            }

            4 -> {
                val it = p1 as j0.o_2
                val arg1 = p2 as Int
                // The low bits of p2 feed the check. For p2 = 3, it.Q gets 1 and true; for p2 = 2
                // it gets 0 and false. When it.Q returns false, only it.T() runs and none of the
                // screen is built.
                if (!it.Q(arg1 and 1, (arg1 and 3) != 2)) {
                    it.T()
                } else {
                    // The same pattern is used throughout: the value from it.N() is kept unless it
                    // equals j0.k_2.a, and only then is a new object built and handed to it.k0.
                    // Here that object becomes the CoroutineScope later captured by LaunchAction3,
                    // ScreenLambda and ScreenContent2.
                    var result = it.N()
                    val s: Any? = j0.k_2.a
                    if (result == s) {
                        result = j0.b_2.m(it)
                        it.k0(result)
                    }

                    val coroutineScope = result as CoroutineScope

                    result = it.N()
                    if (result == s) {
                        result = j0.c1_2(0)
                        it.k0(result)
                    }

                    // Several parts share tick: PollTask is built with it, tick.j() feeds the
                    // recordings list, and ScreenLambda receives it as well.
                    val tick = result as j0.c1_2
                    var s2: Any? = it.N()
                    if (s2 == s) {
                        s2 = PollTask(tick, null, 1)
                        it.k0(s2)
                    }

                    // The PollTask built with tick is passed to j0.b_2.f, with Unit as the last
                    // argument.
                    j0.b_2.f(s2 as Function2<*, *, *>, it, Unit)

                    val integer = tick.j()
                    s2 = it.N()
                    if (s2 == s) {
                        s2 = StateUpdateSuspendLambda(2, null, 6)
                        it.k0(s2)
                    }

                    val s7 = s2 as Function2<*, *, *>

                    // ready.value is later read as a List<Recording>. The call also receives the
                    // empty list, the integer from tick.j() and the StateUpdateSuspendLambda.
                    val ready = j0.b_2.A(emptyList<Recording>(), integer, s7, it, 6)


                    s2 = it.N()
                    if (s2 == s) {
                        // Style 3 is DateFormat.SHORT for both date and time, in the default
                        // locale. The formatter is built only under the sentinel check and is
                        // reused for every row below.
                        s2 = DateFormat.getDateTimeInstance(3, 3)
                        it.k0(s2)
                    }

                    val fmt = s2 as DateFormat
                    s2 = it.N()
                    if (s2 == s) {
                        s2 = j0.b_2.x(null)
                        it.k0(s2)
                    }

                    // vFull and vPast both start from j0.b_2.x(null). At the end, vFull is read as
                    // a Recording? and vPast as a Timer? to decide whether a detail panel is
                    // drawn.
                    val vFull = s2 as androidx.compose.runtime.MutableState<Any?>
                    s2 = it.N()
                    if (s2 == s) {
                        s2 = j0.b_2.x(null)
                        it.k0(s2)
                    }

                    val vPast = s2 as androidx.compose.runtime.MutableState<Any?>

                    // Only the exact setting value "delete" selects deletion. Any other value,
                    // including a different case, shows "Stop recording".
                    val deleteOldest = AppSettings.settings().optString("recordingsTidy") == "delete"

                    val  s3 = if (deleteOldest) {
                        "Delete oldest"
                    } else {
                        "Stop recording"
                    }
                    // The fifth Item argument is "record" only when
                    // AppSettings.isAvailable("record") is true; otherwise it is null.
                    val s4 = if (AppSettings.isAvailable("record")) {
                        "record"
                    } else {
                        null
                    }

                    val s5 = it.h(deleteOldest)
                    s2 = it.N()
                    // The action is also rebuilt whenever it.h(deleteOldest) returns true, not
                    // only on the sentinel. The new RecordingsTidyAction carries the current value
                    // of the flag.
                    if (s5 || s2 == s) {
                        s2 = RecordingsTidyAction(deleteOldest)
                        it.k0(s2)
                    }

                    settingsItem(
                        "When space runs low",
                        "Under 500 MB free: stop recording, or delete the oldest finished recordings (never one marked Keep)",
                        s3,
                        null,
                        s4,
                        null,
                        s2 as Function0<Unit>,
                        it,
                        54,
                        40
                    )

                    // Timers are split by isActive. Active timers are ordered by SortComparator(7)
                    // and the rest become past, ordered by SortComparator(8). AppSettings.timers()
                    // is called separately for each half.
                    val y = AppSettings.timers()
                    val s6 = ArrayList<Timer>()

                    for (timer in y) {
                        if (timer.isActive) {
                            s6.add(timer)
                        }
                    }

                    val active = s6.sortedWith(SortComparator(7))
                    val s18 = AppSettings.timers().iterator()
                    val s19 = ArrayList<Timer>()

                    while (s18.hasNext()) {
                        val element = s18.next()
                        val it83 = element as Timer
                       if (!it83.isActive) {
                            s19.add(element)
                        }
                    }
                    val past = s19.sortedWith(SortComparator(8))

                    // s80 is the base for every padding call. The section headers use 16 and 8,
                    // and the empty message uses 24 and 4.
                    val it1: Boolean = active.isEmpty()
                    val s80 = v0.m_2.k
                    // Every section calls it.Z in both branches, with a different number when the
                    // list is empty, and then calls it.p(false). The same number of calls
                    // therefore happens whether or not a header is drawn.
                    if (!it1) {
                        it.Z(-784816698)
                        n6.e_2.a(
                            UiText.translate("UPCOMING"),
                            androidx.compose.foundation.layout.a_2.l(s80, 0.0f, 16f, 0.0f, 8f, 5),
                            SportsColors.textSecondary,
                            android.support.v4.media.session.b_2.B(14),
                            i2.k_2.p,
null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            it,
                            200112,
                            0,
                            131024
                        )
                    }
                    else {
                       it.Z(-803334765)
                    }

                    it.p(false)

                    it.Z(-302406447)

                    // One Item is drawn per active timer, in the SortComparator(7) order. With no
                    // active timers, nothing is drawn between this it.Z call and the matching
                    // it.p(false).
                    val a49 = active.iterator()

                    while (a49.hasNext()) {
                        val it2 = a49.next() as Timer
                        val title = it2.title
                        val state = it2.state
                        val channel = it2.channel
                        // start is multiplied by 1000 because Date takes milliseconds, so start is
                        // read as seconds; for example, 90 becomes 90000 ms.
                        val value = fmt.format(Date(it2.start * 1000))

                        val s9 = if (it2.catchup != null) {
                            " · from catch-up after it ends"
                        } else {
                        ""
                        }
                        val s10 = if (it2.series) {
                            " · every airing"
                        } else {
                        ""
                        }
                        // For example, a series timer with catchup set gives "channel · time ·
                        // from catch-up after it ends · every airing", followed by
                        // AppSettings.timerNote(it2). The note is appended without a separator of
                        // its own.
                        val s11 = channel + " · " + value + s9 + s10 + AppSettings.timerNote(it2)
                        // Only "recording" and "paused" get their own badge. Any other state,
                        // including an empty one, shows "Set".
                        val s12 = if (state == "recording") {
                            "Recording"
                        } else {
                            if (state == "paused") {
                        "Paused"
                            } else {
                        "Set"
                            }
                        }
                        val i95 = it.i(it2)
                        var s13 = it.N()
                        // Each row's action is rebuilt when it.i(it2) returns true or it.N() gave
                        // the sentinel. StateSetterAction3 receives this timer, vPast and 0,
                        // whereas past-timer rows pass 1.
                        if (i95 || s13 == s) {
                            s13 = StateSetterAction3(it2, vPast, 0)
                            it.k0(s13)
                        }

                        settingsItem(
                            title,
                            s11,
                            s12,
                            null,
                            null,
                            null,
                            s13 as Function0<Unit>,
                            it,
                            0,
                            56
                        )
                    }

                    it.p(false)
                    // The header is drawn only when ready.value is non-empty. The value is read
                    // again for the row loop and for the empty-state check.
                    if (!(ready.value as List<*>).isEmpty()) {
                        it.Z(-784292922)
                        n6.e_2.a(
                            UiText.translate("RECORDED"),
                            androidx.compose.foundation.layout.a_2.l(s80, 0.0f, 16f, 0.0f, 8f, 5),
                            SportsColors.textSecondary,
                                android.support.v4.media.session.b_2.B(14),
                        i2.k_2.p,
                        null, 0L, null, 0L, 0, false,
                        0,
                        0,
                        null,
                        null,
                        it,
                        200112,
                        0,
                        131024
                        )
                    }
                    else {
                        it.Z(-803334765)
                    }
                    it.p(false)
                    it.Z(-302389622)
                    val a51 = (ready.value as List<Recording>).iterator()

                    while (a51.hasNext()) {
                        val it3 = a51.next() as Recording
                        val title2 = it3.title
                        val channel2 = it3.channel
                        val v1 = fmt.format(Date(it3.start * 1000))
                        val v2 = 60.toLong()
                        // duration / 60 truncates, so 5459 gives 90 min. shr 20 divides size by
                        // 1048576 and drops the remainder, so 734003200 bytes show as 700 MB.
                        val dur = ((it3.duration / v2).toInt())
                        val mb = (it3.size shr 20)
                        val res = it3.detail
                        var text2: String? = null
                        // A non-null detail adds " · detail"; a null detail adds nothing. text2 is
                        // therefore never null by the time it is concatenated.
                        if (res != null) {
                        text2 = " · $res"

                        }
                        if (res == null) {
                        text2 = ""

                        }

                    val s14 =
                        channel2 + " · " + v1 + " · " + dur + " min · " + mb + " MB" + text2
                        // inProgress takes priority over kept, so a kept recording that is still
                        // in progress shows "Recording". A recording that is neither gets no
                        // badge.
                        val s15 = if (it3.inProgress) {
                            "Recording"
                        } else {
                            if (it3.kept) {
                                "Kept"
                            } else {
                                null
                            }
                        }
                        val i88 = it.i(it3)
                        var s13 = it.N()
                        if (i88 || s13 == s) {
                            // Recording rows pass the recording and vFull to SetValueAction. vFull
                            // is the holder whose value decides the recording panel at the end.
                            s13 = SetValueAction(it3, vFull, 0)
                            it.k0(s13)
                        }

                        settingsItem(
                            title2,
                            s14,
                            s15,
                            null,
                            null,
                            null,
                            s13 as Function0<Unit>,
                            it,
                            0,
                            56
                        )
                    }

                    it.p(false)
                        if (!past.isEmpty()) {
                        it.Z(-783839485)
                        n6.e_2.a(
                            UiText.translate("PAST TIMERS"),
                            androidx.compose.foundation.layout.a_2.l(s80, 0.0f, 16f, 0.0f, 8f, 5),
                            SportsColors.textSecondary,
                            android.support.v4.media.session.b_2.B(14),
                        i2.k_2.p,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        null,
                        it,
                        200112,
                        0,
                        131024
                        )
                    }
                    else {
                        it.Z(-803334765)
                    }

                    it.p(false)
                    it.Z(-302374982)

                    val it4 = past.iterator()
                while (it4.hasNext()) {
                        val it5 = it4.next()
                        val it68 = it5 as Timer
                        val title3 = it5.title
                        val channel3 = it5.channel
                        val value4 = fmt.format(Date(1000 * it68.start))


                        // problem is appended after " · " only when it is non-null.
                        val temp = it5.problem
                        val s17 = if (temp != null) {
                            " · $temp"
                        } else {
                            ""
                        }

                        val s16 = channel3 + " · " + value4 + s17
                        val tail = it5.state
                        // The first character is upper-cased with Locale.ROOT, so the result does
                        // not depend on the device language; for example, "expired" becomes
                        // "Expired". An empty state is returned as is, so tail[0] is never read on
                        // an empty string.
                        val val4 = if (tail.length > 0) {
                            val out = StringBuilder()
                            out.append(
                                tail[0].toString().uppercase(Locale.ROOT).toString()
                            )
                            val substring = tail.substring(1)
                            out.append(substring)
                            out.toString()
                        } else {
                            tail
                        }
                        val i89 = it.i(it68 )
                        var s20 = it.N()
                        if (i89 || s20 == s) {
                            // Past-timer rows pass 1 where active-timer rows pass 0, and both use
                            // the same vPast holder.
                            s20 = StateSetterAction3(it5, vPast, 1)
                            it.k0(s20)
                        }

                        settingsItem(
                            title3,
                            s16,
                            val4,
                            null,
                            null,
                            null,
                            s20 as Function0<Unit>,
                            it,
                            0,
                            56
                        )
                    }
                    it.p(false)
                    // "Clear past timers" is offered only when there are past timers. Its
                    // LaunchAction3 captures coroutineScope and is rebuilt when
                    // it.i(coroutineScope) returns true.
                    if (!past.isEmpty()) {
                        it.Z(-302367690)
                        val temp2 = it.i(coroutineScope)
                        var s21 = it.N()
                        if (temp2 || s21 == s) {
                            s21 = LaunchAction3(coroutineScope, 7)
                            it.k0(s21)
                        }

                        settingsItem("Clear past timers", "The list above; recordings stay", null,
                            null,
                            null,
                            null,
                            s21 as Function0<Unit>,
                            it,
                            54,
                            60)
                    }
                    else {
                        it.Z(-803334765)
                    }
                    it.p(false)
                    // The empty message is shown only when there is no active timer, no recording
                    // and no past timer.
                    if (active.isEmpty() && (ready.value as List<*>).isEmpty() && past.isEmpty()) {
                        it.Z(-783297512)
                        n6.e_2.a(
                            UiText.translate("Nothing recorded yet."),
                            androidx.compose.foundation.layout.a_2.l(s80, 24f, 4f, 0.0f, 0.0f, 12),
                            SportsColors.textSecondary,
                            android.support.v4.media.session.b_2.B(16),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null,
                            it,
                            3504,
                            0,
                            131056
                        )
                    }
                    else {
                        it.Z(-803334765)
                    }

                    it.p(false)
                    // A non-null vFull.value opens a PlayerContent whose first argument is
                    // StateUpdater2(vFull, 16). Its body is a ScreenLambda built from this
                    // recording plus fmt, owner, coroutineScope, vFull and tick.
                    val toolMode = vFull.value as Recording?
                    if (toolMode == null) {
                        it.Z(-783133957)
                    } else {
                        it.Z(-783133956)
                        s2 = it.N()
                        if (s2 == s) {
                            s2 = StateUpdater2(vFull, 16)
                            it.k0(s2)
                        }

                        SettingsUi.PlayerContent(
                            s2 as Function0<Unit>,
                            620,
                            r0.k_2.e(1070694603, ScreenLambda(toolMode,fmt, owner, coroutineScope, vFull, tick, 3), it),
                            it,
                            438,
                            0
                        )
                    }
                    it.p(false)
                    // vPast works the same way: a non-null Timer opens a PlayerContent with
                    // StateUpdater2(vPast, 17) and a ScreenContent2 built from the timer,
                    // coroutineScope and vPast. If both holders are set, both panels are drawn in
                    // the same pass.
                    val toolMod = vPast.value as Timer?

                    if (toolMod == null) {
                        it.Z(-782031597)
                    } else {
                        it.Z(-782031596)
                        s2 = it.N()
                        if (s2 == s) {
                            s2 = StateUpdater2(vPast, 17)
                            it.k0(s2)
                        }

                        SettingsUi.PlayerContent(
                            s2 as Function0<Unit>,
                            620,
                            r0.k_2.e(-489992042, ScreenContent2(3, toolMod, coroutineScope, vPast), it),
                            it,
                            438,
                            0
                        )
                    }
                    it.p(false)

                }
            }

            5 -> {
                val it = p1 as j0.o_2
                p2 as Int
                DeviceLimitScreens.showRecordingsList(owner, it, j0.b_2.J(1))
            }

            6 -> {
                val it = p1 as j0.o_2
                val arg1 = p2 as Int
                // This uses the same p2 bit check as case 4. When the check passes,
                // showRecordingsList gets 0 as its third argument instead of j0.b_2.J(1).
                if (!it.Q(arg1 and 1, (arg1 and 3) != 2)) {
                    it.T()
                } else {
                    DeviceLimitScreens.showRecordingsList(owner, it, 0)
                }
            }

            7 -> {
                val it = p1 as j0.o_2
                p2 as Int
                GuideScreens.SearchResults(owner, it, j0.b_2.J(1))
            }

            else -> {
                val it = p1 as j0.o_2
                p2 as Int
                l1.c_2.K(owner, it, j0.b_2.J(7))
            }
        }

        return Unit
    }

}

/**
 * A settings row in the compiled form the recordings screen calls (title, subtitle, value, checked,
 * badge, icon, onClick, composer, changed bits, default mask): ComposeWidgets.ListItem with no tint
 * and no trailing content (their default bits 0x40 and 0x80 set).
 */
private fun settingsItem(
    title: String,
    subtitle: String?,
    value: String?,
    checked: Boolean?,
    badge: String?,
    icon: androidx.compose.ui.graphics.vector.ImageVector?,
    onClick: Function0<Unit>,
    composer: j0.o_2,
    changed: Int,
    defaults: Int
) {
    app.ui2.ComposeWidgets.ListItem(title, subtitle, value, checked, badge, icon, 0L, null, onClick, composer, changed, defaults or 0xc0)
}
