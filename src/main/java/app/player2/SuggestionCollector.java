/*
 * Works out which of the section keys "cast", "collection" and "similar" to return when invoked.
 * It first gathers the i value of each entry in state.h().k whose l is below state.h().m minus
 * minAge. It then fills a key slot for each section whose source is non-empty. Finally it returns,
 * in their original order, the elements of ka.l_2.J's result that are not among the gathered
 * values.
 */
package app.player2;

import app.content.MediaMeta;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SuggestionCollector implements Function0 {
	public final y.r_2 state;
	public final int minAge;
	public final MediaMeta cache;
	public final androidx.compose.runtime.MutableState collection;
	public final List similar;

	public SuggestionCollector(y.r_2 state, int minAge, MediaMeta cache, androidx.compose.runtime.MutableState collection, List similar) {
		this.state = state;
		this.minAge = minAge;
		this.cache = cache;
		this.collection = collection;
		this.similar = similar;
	}

	@Override
	public final Object invoke() {
		Iterable likedIds = (Iterable)state.h().k;

		ArrayList oldLikes = new ArrayList();
		for (Object likedId : likedIds) {
			// With m at 20 and minAge at 5, only entries whose l is below 15 count, so a larger
			// minAge gathers fewer entries.
			if (((y.n_2) likedId).l < state.h().m - minAge) {
				oldLikes.add((y.n_2) likedId);
			}
		}

		// The value from t8.o_2.j0 only sets the list's initial capacity.
		ArrayList oldRowIds = new ArrayList(t8.o_2.j0(oldLikes, 10));
		for (Object o : oldLikes) {
			y.n_2 like = (y.n_2) o;
			oldRowIds.add(like.i);
		}

		MediaMeta meta = cache;
		Collection castList = meta != null ? meta.people : null;
		// A null cache or a null or empty people collection leaves the cast slot null. similar
		// must itself be non-null, because isEmpty is called on it directly.
		String person = (castList == null || castList.isEmpty()) ? null : "cast";

		List collectionList = (List) collection.getValue();
		String coll = (collectionList == null || collectionList.isEmpty()) ? null : "collection";

		String simString = similar.isEmpty() ? null : "similar";

		String[] allHooks = new String[3];
		allHooks[0] = person;
		allHooks[1] = coll;
		allHooks[2] = simString;

		// keep only the available section keys that are not already among the collected keys
		ArrayList rawResults = ka.l_2.J(allHooks);
		ArrayList finalResults = new ArrayList();

		for (Object res : rawResults) {
			// contains compares with equals, so a gathered i value removes a key only when it is
			// an equal string.
			if (!oldRowIds.contains((String) res)) {
				finalResults.add(res);
			}
		}

		return finalResults;
	}
}
