/*
 * Builds the body of a detail screen by adding sections to a LazyColumn in a fixed order: a hero
 * section always, then episodes, cast and similar titles only when their state holds data. Each
 * section is a ComposableSlot wrapping a content object that receives the captured fields, and
 * each is added under its own string label. The states are read once per invoke, so a section
 * appears or disappears only when this lambda runs again with new values.
 */
package app.ui2;

import app.ui.ItemContent;
import app.ui.RelatedSectionItem;
import app.ui.CachedSeries;

import app.media.ContentRef;
import app.media.Item;
import app.media.Metadata;

import base.Pair2;
import kotlin.Unit;
import composable.ComposableSlot;
import functions.Converter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import listing.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class DetailContent implements Converter {
    public final long itemId;
    public final boolean showEpisodes;
    public final float sectionSpacing;
    /**
     * Holds a CachedSeries; read here to decide whether the episodes section is added.
     */
    public final MutableState episodesState;
    public final boolean isCompact;
    public final String title;
    public final boolean isSelected;
    public final Converter onSimilarClick;
    public final String subtitle;
    public final Converter onItemSelected;
    public final boolean isSeries;
    public final Item detailState;
    public final List items;
    public final Pair2 selection;
    /**
     * Holds a Metadata whose people list feeds the cast section.
     */
    public final MutableState detailsState;
    public final ContentRef playerState;
    /**
     * Holds a List of similar titles; an empty list leaves out the similar section.
     */
    public final State similarState;

    public DetailContent(
        boolean showEpisodes,
        boolean isSeries,
        float sectionSpacing,
        Item detailState,
        MutableState detailsState,
        MutableState episodesState,
        long itemId,
        Pair2 selection,
        List items,
        Converter onItemSelected,
        ContentRef playerState,
        boolean isCompact,
        String title,
        String subtitle,
        boolean isSelected,
        MutableState similarState,
        Converter onSimilarClick
    ) {
        this.showEpisodes = showEpisodes;
        this.isSeries = isSeries;
        this.sectionSpacing = sectionSpacing;
        this.detailState = detailState;
        this.detailsState = detailsState;
        this.episodesState = episodesState;
        this.itemId = itemId;
        this.selection = selection;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.playerState = playerState;
        this.isCompact = isCompact;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.similarState = similarState;
        this.onSimilarClick = onSimilarClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope)obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The hero gets nearly every captured field, including the episodes and details states
        // themselves and the selection callback wrapped by f9.c_2.of.
        ComposableSlot itemsIndexed = new ComposableSlot(-633219869, true, new TitleDetailsItem(this.isSeries, this.sectionSpacing, this.detailState, this.detailsState, this.episodesState, this.itemId, this.selection, this.showEpisodes, this.items, f9.c_2.of(this.onItemSelected), this.playerState, this.isCompact, this.title, this.subtitle, this.isSelected));
        StringUtils.item(LazyColumn, "hero", itemsIndexed, 2);
        CachedSeries seasonsState = (CachedSeries)this.episodesState.getValue();
        // All three conditions must hold: episodes enabled, a loaded series, and at least one
        // season. A null state or an empty season list adds nothing.
        if (this.showEpisodes && seasonsState != null && !seasonsState.seasons.isEmpty()) {
            ItemContent itemContent = new ItemContent(seasonsState, this.detailState, this.title, this.subtitle, this.selection, this.items, f9.c_2.of(this.onItemSelected), 1);
            ComposableSlot slot = new ComposableSlot(1213769598, true, itemContent);
            StringUtils.item(LazyColumn, "episodes", slot, 2);
        }
        Metadata item = (Metadata)this.detailsState.getValue();
        if (item != null) {
            ArrayList people = item.people;
            // An empty people list is turned into null, so the cast section is skipped exactly as
            // when no details are loaded.
            if (people.isEmpty()) {
                people = null;
            }
            if (people != null) {
                CastSection castSection = new CastSection(this.sectionSpacing, people);
                ComposableSlot slot2 = new ComposableSlot(-1149179184, true, castSection);
                StringUtils.item(LazyColumn, "cast", slot2, 2);
            }
        }
        List filterNot = (List)this.similarState.getValue();
        if (!filterNot.isEmpty()) {
            // The section gets the State itself rather than the list read here, along with the
            // click callback.
            RelatedSectionItem sectionSections = new RelatedSectionItem(this.onSimilarClick, this.similarState, 1);
            ComposableSlot slot3 = new ComposableSlot(1153396277, true, sectionSections);
            StringUtils.item(LazyColumn, "similar", slot3, 2);
        }
        return Unit.INSTANCE;
    }
}
