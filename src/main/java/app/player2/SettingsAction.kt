/*
 * Serves as many one-argument callbacks in one class, with the case picked by the index given at
 * construction: time formatters, settings writers, sort keys, language-name formatters and a
 * season episode loader. Each case casts its argument to the type it expects, so the wrong type
 * throws ClassCastException. Cases 0, 3 and 24 create further instances (4, 5 and 25) and pass
 * them on, so those indices only work as a set. Cases run for their side effect return Unit.
 */
package app.player2

import app.content.Item
import app.content.SourceKinds
import app.ranking.Game
import app.ui.AppSettings
import app.ui.UiText
import java.io.File
import java.text.DateFormat
import java.util.Date

/**
 * Any index outside 0 to 28 falls to the else branch, which reads its argument as a recordings
 * tidy label.
 */
/** The name PlaybackSettingsScreen builds its choice actions by (kinds 10 to 13). */
typealias SettingChoiceAction = SettingsAction

class SettingsAction(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val _this = p1 as a1.r_2
                // Passes case 4 on as the nested callback.
                _this.b(SettingsAction(4))
                Unit
            }
            1 -> {
                val epoch = p1 as Long
                // The epoch is in seconds, so it is scaled to milliseconds for Date, e.g. 90
                // becomes 90000, and then formatted as a short time in the default locale.
                DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(epoch * 1000))
            }
            2 -> {
                val epoch = p1 as Long
                DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(epoch * 1000))
            }
            3 -> {
                val _this = p1 as a1.r_2
                _this.b(SettingsAction(5))
                Unit
            }
            4 -> {
                val it = p1
                kotlin.run {
                    a1.y_2.c
                }
            }
            5 -> {
                val it = p1
                kotlin.run {
                    a1.y_2.c
                }
            }
            6 -> {
                val season = p1 as Item
                when {
                    // M3U sources are loaded from the M3U source, others through their series client
                    SourceKinds.stripPrefix(season.id).startsWith("m3u-") ->
                        AppSettings.catalog().seasonsOf(season.id)
                    else -> {
                        // A null client or null series info both give an empty list; otherwise the
                        // second component of the info is returned.
                        val client = AppSettings.xtreamClientFor(season.id)
                        val info = client?.let {
                            kotlin.run {
                                it.getSeriesInfo(season.id)
                            }
                        }
                        (if (client != null && info != null) info.l else null) ?: emptyList<Any?>()
                    }
                }
            }
            7 -> {
                val v = p1 as String
                // The label auto is stored as an empty string; any other code is stored as given.
                AppSettings.setAudioLanguage(if (v == "auto") "" else v)
                Unit
            }
            8 -> {
                val v = p1 as String
                AppSettings.setSubtitleLanguage(v)
                Unit
            }
            9 -> {
                val v = p1 as String
                // putSetting takes the value first and the key second, here and in the cases
                // below.
                AppSettings.putSetting(v, "sportsLanguage")
                Unit
            }
            10 -> {
                val v = p1 as String
                AppSettings.putSetting(v, "subtitleSize")
                Unit
            }
            11 -> {
                val v = p1 as String
                AppSettings.putSetting(v, "streamInfoSize")
                Unit
            }
            12 -> {
                val v = p1 as String
                // Parses the text as a double, e.g. "1.25" becomes 1.25; text that is not a number
                // throws NumberFormatException.
                AppSettings.putSetting(v.toDouble(), "tvZoom")
                Unit
            }
            13 -> {
                val v = p1 as String
                // Three labels map onto two flags: off gives false and false, sound gives true and
                // true, and any other label gives true and false.
                AppSettings.putSetting(v != "off", "channelPreview")
                AppSettings.putSetting(v == "sound", "channelPreviewSound")
                Unit
            }
            14 -> {
                val v = p1 as String
                AppSettings.putSetting(v, "sportsRegion")
                Unit
            }
            // True only for an existing regular file, so directories give false.
            15 -> (p1 as File).isFile
            16 -> {
                val code = p1 as String
                // Names the language in the current UI locale with the first letter capitalized,
                // and falls back to the uppercased code when the name comes out empty.
                java.util.Locale(code).getDisplayLanguage(UiText.currentLocale()).replaceFirstChar { it.uppercase() }.ifEmpty { code.uppercase() }
            }
            17 -> {
                val date = p1 as String
                // Drops the first character; an empty string stays empty.
                date.drop(1)
            }
            18 -> {
                val g = p1 as Game
                SportsScreen.defaultSchedule
                Unit
            }
            19 -> {
                val it = p1 as Game
                // Live games map to 0 and others to 1, so an ascending sort puts live games first.
                if (it.getLive()) 0 else 1
            }
            20 -> {
                val it = p1 as Game
                it.start
            }
            21 -> {
                val it = p1 as e2.j0_2
                Unit
            }
            22 -> {
                val it = p1 as e2.j0_2
                Unit
            }
            23 -> {
                val layer = p1 as c1.i0_2
                // Uses the zoom level only while no subtitle keys are visible, otherwise 1.0f.
                layer.b(if ((TrailerScreenKt.visibleKeys.value as Set<*>).isEmpty()) TrailerScreenKt.zoomLevel.value else 1.0f)
                layer.f(2)
                Unit
            }
            24 -> {
                val _this = p1 as a1.r_2
                _this.e(SettingsAction(25))
                Unit
            }
            25 -> {
                val scope = p1 as a1.a_2
                kotlin.run {
                    // Compares against 3 in right-to-left layouts and 4 otherwise, and sets the
                    // flag only on a match.
                    if (scope.a == (if (UiText.isRightToLeft()) 3 else 4)) {
                        scope.b = true
                    }
                    Unit
                }
            }
            26 -> {
                val code = p1 as String
                java.util.Locale(code).getDisplayLanguage(UiText.currentLocale()).replaceFirstChar { it.uppercase() }.ifEmpty { code.uppercase() }
            }
            27 -> {
                val name = p1 as String
                // Puts the name into the placeholder of the translated template.
                UiText.translate("Auto ({})", name)
            }
            28 -> {
                val it = p1 as String
                it.replaceFirstChar { c -> c.uppercase() }
            }
            else -> {
                val v = p1 as String
                // Only the exact label Delete oldest stores delete; every other label stores stop.
                AppSettings.putSetting(if (v == "Delete oldest") "delete" else "stop", "recordingsTidy")
                Unit
            }
        }
    }
}
