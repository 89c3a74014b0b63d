/*
 * Click and selection callbacks over three shared state holders. Kinds 0 to 2, repeated as 5 to 7,
 * clear the Xtream, M3U or portal pick flag in AppSettings and write a fixed boolean pattern into
 * the holders. Kinds 3 and 8 and the default kind reset the holders to other fixed values. Kind 4
 * is a selector: it keeps the selected game while some section still lists it. Otherwise it
 * returns the first game with channels, else the first game of the first section.
 */
package app.player2;

import app.ranking.Game;
import app.ranking.Section;
import app.ui.AppSettings;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSelectAction implements Function0 {
    public final int kind;
    /**
     * Kind 4 reads these as the selected Game, the list of Sections and a map from game id to
     * channels. The other kinds overwrite them with flags and other plain values.
     */
    public final androidx.compose.runtime.MutableState groups;
    public final androidx.compose.runtime.MutableState selectedSource;
    public final androidx.compose.runtime.MutableState channelMap;
    public SourceSelectAction(androidx.compose.runtime.MutableState selectedGame, androidx.compose.runtime.MutableState selectedSource, androidx.compose.runtime.MutableState expandedSources, int kind) {
        this.kind = kind;
        this.groups = selectedGame;
        this.selectedSource = selectedSource;
        this.channelMap = expandedSources;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Game value = null;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState channelMap = this.channelMap;
        androidx.compose.runtime.MutableState selectedSource = this.selectedSource;
        androidx.compose.runtime.MutableState groups = this.groups;
        switch (kind) {
            case 0: {
                AppSettings settings = AppSettings.instance;
                AppSettings.setFlag("pick-xtream", false);
                // The holders end as true, false, false for Xtream, all false for M3U and false,
                // false, true for portal. Which holder is true therefore tells the three picks
                // apart.
                groups.setValue(Boolean.TRUE);
                Boolean bool = Boolean.FALSE;
                selectedSource.setValue(bool);
                channelMap.setValue(bool);
                return unit;
            }
            case 1: {
                AppSettings settings = AppSettings.instance;
                AppSettings.setFlag("pick-m3u", false);
                Boolean bool2 = Boolean.FALSE;
                groups.setValue(bool2);
                selectedSource.setValue(bool2);
                channelMap.setValue(bool2);
                return unit;
            }
            case 2: {
                AppSettings settings = AppSettings.instance;
                AppSettings.setFlag("pick-portal", false);
                Boolean bool3 = Boolean.FALSE;
                groups.setValue(bool3);
                selectedSource.setValue(bool3);
                channelMap.setValue(Boolean.TRUE);
                return unit;
            }
            case 3:
                groups.setValue(null);
                selectedSource.setValue(Boolean.FALSE);
                channelMap.setValue("");
                return unit;
            case 4: {
                // With no selection, the code goes straight to the fallback search.
                Game selected = (Game) groups.getValue();
                if (selected != null) {
                    Iterable sections = (Iterable) selectedSource.getValue();
                    // Keep the selected game only while some section still lists it
                    stillListed: {
                        // An empty collection of sections counts as not listing the game.
                        // Iterables that are not Collections are always walked.
                        if (!(sections instanceof Collection) || !((Collection) sections).isEmpty()) {
                            // A section with no games is skipped. Otherwise its games are scanned
                            // for the selected gameId.
                            sectionLoop: for (Section section : (Iterable<Section>) sections) {
                                List games = section.games;
                                if (games.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = games.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue sectionLoop;
                                    }
                                } while (!Intrinsics.areEqual(((Game) iterator.next()).gameId, selected.gameId));
                                // Breaking out here keeps the selection. Reaching the next line
                                // instead means no section lists the game.
                                break stillListed;
                            }
                        }
                        selected = null;
                    }
                    if (selected != null) {
                        return selected;
                    }
                }
                // Otherwise the first game that has channels, else the first game of the first section
                Iterator iterator = ((Iterable) selectedSource.getValue()).iterator();
                // The outer loop stops at the first section that yields a game with a non-empty
                // channel collection. With sections [[g1],[g2,g3]] where only g3 has channels, the
                // result is g3.
                Game withChannels;
                do {
                    if (!iterator.hasNext()) {
                        withChannels = null;
                        break;
                    }
                    Iterator gameIterator = ((Section) iterator.next()).games.iterator();
                    Object candidate;
                    Collection channels;
                    do {
                        if (!gameIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = gameIterator.next();
                        Game game = (Game) candidate;
                        channels = (Collection) ((Map) channelMap.getValue()).get(game.gameId);
                    } while (channels == null || channels.isEmpty());
                    withChannels = (Game) candidate;
                } while (withChannels == null);
                if (withChannels == null) {
                    // Reached only when no game has channels. If v0 yields no section, the
                    // selector returns null.
                    Section section = (Section) t8.n_2.v0((List) selectedSource.getValue());
                    if (section != null) {
                        value = (Game) t8.n_2.v0(section.games);
                    }
                } else {
                    value = withChannels;
                }
                return value;
            }
            // Kinds 5 to 7 repeat kinds 0 to 2 exactly.
            case 5: {
                AppSettings settings = AppSettings.instance;
                AppSettings.setFlag("pick-xtream", false);
                groups.setValue(Boolean.TRUE);
                Boolean bool4 = Boolean.FALSE;
                selectedSource.setValue(bool4);
                channelMap.setValue(bool4);
                return unit;
            }
            case 6: {
                AppSettings settings = AppSettings.instance;
                AppSettings.setFlag("pick-m3u", false);
                Boolean bool5 = Boolean.FALSE;
                groups.setValue(bool5);
                selectedSource.setValue(bool5);
                channelMap.setValue(bool5);
                return unit;
            }
            case 7: {
                AppSettings settings = AppSettings.instance;
                AppSettings.setFlag("pick-portal", false);
                Boolean bool6 = Boolean.FALSE;
                groups.setValue(bool6);
                selectedSource.setValue(bool6);
                channelMap.setValue(Boolean.TRUE);
                return unit;
            }
            // Kind 8 repeats kind 3.
            case 8:
                groups.setValue(null);
                selectedSource.setValue(Boolean.FALSE);
                channelMap.setValue("");
                return unit;
            // Every kind above 8 ends here, leaving groups false and channelMap null.
            default:
                groups.setValue(Boolean.FALSE);
                selectedSource.setValue("");
                channelMap.setValue(null);
                return unit;
        }
    }
}
