@file:JvmMultifileClass
@file:JvmName("ComposeFieldsKt")

package app.ui

// The pages that components.PageScreen opens besides the details page and the trailer (a person's
// titles, a rail's "see all" grid); moved here unchanged from ComposeFieldsKt.12.kt (first from the parts named below).

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bolt.sync.LibrarySync
import app.channelnames.Rail
import app.content.PersonBio
import app.media.Biography
import app.ui2.PersonCard
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import app.media.Item
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// From ComposeFieldsKt.2.kt.
@Composable
public fun TitleScreen(
	name: String,
	scrollTo: Int?,
	titleKind: String,
	onOpen: (Any?) -> Unit,
) {
	// Reloads only when name changes; a new scrollTo or titleKind with the same name keeps the
	// loaded data. The value stays null until the load returns.
	val data = produceState<Pair<Biography?, List<Any?>>?>(null, name) {
		value = loadTitle(name, scrollTo, titleKind)
	}.value
	if (data == null) {
		EmptyMessage("Loading $name…")
		return
	}
	val (biography, splash) = data
	val focus = remember { FocusRequester() }
	LazyColumn(
		modifier = Modifier.fillMaxSize(),
		contentPadding = PaddingValues(top = 80.dp, bottom = 60.dp),
	) {
		titleEntries(splash, biography, name, focus, onOpen)
	}
	// Focus is requested once, and only when there are entries to focus (a slot that matched
	// nothing is null).
	if (splash.any { it != null }) {
		LaunchedEffect(Unit) {
			focus.requestFocus()
		}
	}
}

// The person's details and the rows of their titles found in the library ("Films", "TV Shows"; a
// row is null when nothing matched). A failed load counts as no biography.
private suspend fun loadTitle(name: String, titleTmdbId: Int?, titleKind: String): Pair<Biography?, List<Any?>> {
	@Suppress("UNCHECKED_CAST")
	val loaded = withContext(
		Dispatchers.IO,
		SearchResultsFetcher(name, titleTmdbId, titleKind, null) as suspend CoroutineScope.() -> Any?,
	) as r8.g_2
	@Suppress("UNCHECKED_CAST")
	return (loaded.k as Biography?) to (loaded.l as List<Any?>)
}

// The person header (the first commit's PersonCard: its back button goes back as the back key does),
// then one row per matched part of the filmography. The first row takes focus.
private fun LazyListScope.titleEntries(
	rows: List<Any?>,
	biography: Biography?,
	name: String,
	focus: FocusRequester,
	onOpen: (Any?) -> Unit,
) {
	item {
		val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
		val bio = biography?.run { PersonBio(this.name, photo, known, born, place, this.bio, movies, series) }
		javaBody(y.c_2(this), PersonCard(64f, { back?.onBackPressed() }, false, bio, name))
	}
	rows.filterIsInstance<CardRow>().forEachIndexed { index, row ->
		item {
			Box(if (index == 0) Modifier.focusRequester(focus) else Modifier) {
				LibraryRow(row, { onOpen(it) }, null)
			}
		}
	}
}

// From ComposeFieldsKt.9.kt.
@Composable
fun ResultRail(rail: Rail, onOpen: (Item) -> Unit) {
  // Shows the cached items at first and reloads whenever the rail changes. Null means nothing is
  // loaded yet.
  // The rail's stored-shelf and category loading (ShelfLoader) reads the old library tables this
  // build does not have, so the reload hands back all the rail's titles, or its shown items when
  // it holds no full list.
  @Suppress("UNCHECKED_CAST")
  val items = produceState(rail.all as List<Item>?, rail) { value = (rail.all ?: rail.items) as List<Item> }.value
  if (items == null) {
    EmptyMessage("Loading…")
    return
  }
  // For example, 12 items on a wide rail form rows of 5, 5 and 2.
  val columns = if (rail.wide) 5 else 8
  // This key format must match the per-item key built below, or the initial selection points at no
  // element. An empty list gives a null key.
  val firstKey = items.firstOrNull()?.let { "${it.kind}:${it.id}" }
  val selection = rememberKeyedState(firstKey)

  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    state = rememberLazyListState(),
    contentPadding = PaddingValues(start = 64.dp, top = 40.dp, end = 40.dp, bottom = 40.dp),
  ) {
    items(items.chunked(columns)) { row ->
      Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        row.forEach { item ->
          val key = "${item.kind}:${item.id}"
          MediaCard(item, rail.wide, null, selection, key) { onOpen(item) }
        }
      }
    }
  }
}
