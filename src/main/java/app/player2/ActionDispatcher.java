/*
 * A single i9.e_2 whose kind selects one of many small two-argument functions. Some kinds extract
 * keys: they take an index, cast and then ignored, plus an item, and return that item's id or
 * code. Others render: they take a composer and an Integer and call one screen composable with
 * j0.b_2.J(1). Kinds 17 and 19 take two Floats and push the first into TrailerScreenKt.alphaLevel or zoomLevel. No
 * kind keeps state, so the result depends only on kind and the two arguments.
 */
package app.player2;

import java.util.List;

import app.content.Item;
import app.content.Episode;
import app.data.Program;
import app.model.ChannelGroup;
import app.ranking.League;
import app.screens.SettingsComposables;

public final class ActionDispatcher implements i9.e_2 {
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    ((Integer) o).intValue();
                    // The index is unboxed only as a type and null check. The key is the id of the
                    // Channel held in the entry's k field.
                    s8.g_2 pair = (s8.g_2) o1;
                    j9.j_2.f(pair, "it");
                    return ((Item) pair.k).id;
                }
            case 1:
                {
                    // Renders FocusHolder.ChannelListScreen. The Integer argument only goes
                    // through a cast and getClass, and the composable always gets j0.b_2.J(1).
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    FocusHolder.ChannelListScreen(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 2:
                {
                    ((Integer) o).intValue();
                    // Case 2 returns program.id, and cases 3, 5 and 13 do the same with
                    // Channel.id.
                    Program program = (Program) o1;
                    j9.j_2.f(program, "p");
                    return program.id;
                }
            case 3:
                {
                    ((Integer) o).intValue();
                    Item channel = (Item) o1;
                    j9.j_2.f(channel, "c");
                    return channel.id;
                }
            case 4:
                {
                    ((Integer) o).intValue();
                    s8.g_2 pair = (s8.g_2) o1;
                    j9.j_2.f(pair, "e");
                    // Here the id comes from the Episode in the entry's l field, unlike case 0,
                    // which reads the Channel in k.
                    return ((Episode) pair.l).id;
                }
            case 5:
                {
                    ((Integer) o).intValue();
                    Item channel = (Item) o1;
                    j9.j_2.f(channel, "c");
                    return channel.id;
                }
            case 6:
                {
                    ((Integer) o).intValue();
                    List row = (List) o1;
                    j9.j_2.f(row, "row");
                    // Only the first channel of the row forms the key, so the row must not be
                    // empty; an empty row makes get(0) throw IndexOutOfBoundsException. Two rows
                    // that start with the same channel get the same key.
                    return qb.a_2.z(((Item) row.get(0)).kind, ":", ((Item) row.get(0)).id);
                }
            case 7:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    ExtrasScreens.InstalledApp(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 8:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    ExtrasScreens.Content(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            // Kinds 8 and 9 both render ExtrasScreens.Content, so either value shows the same
            // screen.
            case 9:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    ExtrasScreens.Content(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 10:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    ExtrasScreens.YouTubeContent(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 11:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    ExtrasScreens.SystemInfoContent(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 12:
                {
                    ((Integer) o).intValue();
                    app.ranking.League language = (app.ranking.League) o1;
                    j9.j_2.f(language, "l");
                    // Languages are keyed by their code rather than by an id.
                    return language.slug;
                }
            case 13:
                {
                    ((Integer) o).intValue();
                    Item channel = (Item) o1;
                    j9.j_2.f(channel, "c");
                    return channel.id;
                }
            case 14:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    HelpPanel.Content(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 15:
                {
                    ((Integer) o).intValue();
                    s8.g_2 pair = (s8.g_2) o1;
                    j9.j_2.f(pair, "g");
                    // Case 15 takes the id from the ChannelGroup in the entry's k, while case 16
                    // receives a ChannelGroup directly.
                    return ((ChannelGroup) pair.k).id;
                }
            case 16:
                {
                    ((Integer) o).intValue();
                    ChannelGroup group = (ChannelGroup) o1;
                    j9.j_2.f(group, "g");
                    return group.id;
                }
            case 17:
                {
                    // Only the first Float reaches firstLevel.k; the second is cast and
                    // null-checked but never read. Case 19 does the same for secondLevel.
                    float floatValue = (Float) o;
                    ((Float) o1).getClass();
                    TrailerScreenKt.alphaLevel.k(floatValue);
                    return s8.n_2.a;
                }
            case 18:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    TrailerScreenKt.addToVisible(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 19:
                {
                    float floatValue = (Float) o;
                    ((Float) o1).getClass();
                    TrailerScreenKt.zoomLevel.k(floatValue);
                    return s8.n_2.a;
                }
            case 20:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    TrailerScreenKt.addToDismissed(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 21:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    SettingsComposables.SettingsPage(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 22:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    SettingsComposables.SettingsList(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            // Kinds 22 and 23 both render SettingsList, and kinds 25 and 26 both render
            // SettingsDetails.
            case 23:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    SettingsComposables.SettingsList(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 24:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    SettingsComposables.SettingsOverview(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 25:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    SettingsComposables.SettingsDetails(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 26:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    SettingsComposables.SettingsDetails(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 27:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    SettingsComposables.SettingsSummary(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            case 28:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    SettingsComposables.SettingsFooter(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
            // Every kind not listed above, including negative values and anything above 28, ends
            // up here and renders SettingsComposables.SettingsPanel.
            default:
                {
                    j0.o_2 composer = (j0.o_2) o;
                    ((Integer) o1).getClass();
                    SettingsComposables.SettingsPanel(composer, j0.b_2.J(1));
                    return s8.n_2.a;
                }
        }
    }

    public ActionDispatcher(int arity, int kind) {
        this.kind = kind;
    }
}
