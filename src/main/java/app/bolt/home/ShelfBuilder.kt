/*
 * Collects what LibrarySync.loadShelves gathers while it walks the provider's categories (items
 * per kind, per genre, per category, and the chart titles they match) and turns it into rows.
 */
package app.bolt.home

import app.media.Item
import app.bolt.shelves.Categories
import app.bolt.shelves.CategoryShelf
import app.channelnames.Chart
import app.channelnames.Charts
import app.bolt.shelves.ChartEntry
import app.bolt.shelves.ChartHit
import app.bolt.shelves.Genres
import app.bolt.shelves.Tags
import app.bolt.shelves.TopList
import app.channelnames.Rail as Shelf

class ShelfBuilder(charts: Map<String, Charts?>, private val category: (Item) -> String) {
	/** The items of one kind: all, most popular, recently added and featured. */
	class KindItems {
		val all = TopList<Item>(Categories.popularOrder, Int.MAX_VALUE)
		val popular = TopList<Item>(Categories.popularOrder, 200)
		val recent = TopList<Item>(Categories.popularOrder, 200)
		val featured = TopList<Item>(Categories.rankOrder, 200)
		var featuredCount = 0
	}

	private val kindNames = listOf("movie", "series")

	val kinds: Map<String, KindItems> = kindNames.associateWith { KindItems() }
	val genres: Map<String, MutableMap<Int, TopList<Item>>> = kindNames.associateWith { LinkedHashMap() }
	val ranked: Map<String, MutableMap<String, MutableList<ChartHit>>> = kindNames.associateWith { LinkedHashMap() }
	val categories: Map<String, MutableList<CategoryShelf>> = kindNames.associateWith { ArrayList() }

	/** Chart keys already counted toward a category's trending score. */
	val counted = HashSet<String>()

	/** Chart titles by "id:<tmdb id>" and by normalised title. */
	val chartIndex: Map<String, List<ChartEntry>>

	init {
		val index = HashMap<String, MutableList<ChartEntry>>()
		for ((kind, chart) in charts) {
			if (chart == null) continue
			// The lists by name: "trending", "popular" and "genre:<id>".
			val lists = linkedMapOf("trending" to chart.trending as List<Chart>, "popular" to chart.popular as List<Chart>)
			for ((genre, titles) in chart.genres as Map<Int, List<Chart>>) lists["genre:$genre"] = titles
			for ((list, titles) in lists) {
				titles.forEachIndexed { rank, title ->
					val entry = ChartEntry(kind, list, rank, title)
					if (title.id != null) index.getOrPut("id:" + title.id) { ArrayList() }.add(entry)
					val name = Tags.normalize(title.title)
					if (name.isNotEmpty()) index.getOrPut(name) { ArrayList() }.add(entry)
				}
			}
		}
		chartIndex = index
	}

	fun categoryOf(item: Item): String = category(item)

	/** The items that matched a chart list, in chart order; an exact id match goes before a name match. */
	fun chart(kind: String, list: String): List<Item> {
		val hits = ranked[kind]?.get(list) ?: return emptyList()
		return hits.sortedWith(compareBy<ChartHit> { it.rank }.thenBy { !it.exact }).map { it.item }.distinctBy { it.id }
	}

	fun shelf(title: String, items: List<Item>): Shelf {
		val distinct = items.distinctBy { it.kind + ":" + it.id }
		return Shelf(title, distinct.take(SHOWN), distinct.size, false, distinct)
	}

	/** Up to [max] genre rows of a kind, the biggest genres first. */
	fun genreShelves(kind: String, prefix: String, max: Int): List<Shelf> =
		genres.getValue(kind).entries
			.filter { it.value.items.size >= MIN_ROW }
			.sortedByDescending { it.value.items.size }
			.take(max)
			.map { shelf(prefix + Genres.name(it.key, kind), it.value.items) }

	/** Up to [max] category rows of a kind with at least [minItems] items, the most charted first. */
	fun categoryShelves(kind: String, minItems: Int, prefix: String, max: Int): List<Shelf> =
		categories.getValue(kind)
			.filter { !it.flagged && it.count >= minItems }
			.sortedWith(compareByDescending<CategoryShelf> { it.trending }.thenByDescending { it.count })
			.take(max)
			.map { shelf(prefix + Categories.label(it.name), it.items.sortedWith(Categories.popularOrder)) }

	/** The chart rows of a kind: trending, then popular. */
	fun chartShelves(kind: String): List<Shelf> {
		val rows = ArrayList<Shelf>()
		val trending = chart(kind, "trending")
		if (trending.isNotEmpty()) rows.add(shelf("Trending", trending))
		val popular = chart(kind, "popular")
		if (popular.isNotEmpty()) rows.add(shelf("Popular", popular))
		return rows
	}

	companion object {
		const val SHOWN = 40
		const val MIN_ROW = 3

		/** Drops empty rows and rows whose title came before. */
		fun dedupe(shelves: List<Shelf>): List<Shelf> {
			val titles = HashSet<String>()
			return shelves.filter { it.items.isNotEmpty() && titles.add(it.title) }
		}
	}
}
