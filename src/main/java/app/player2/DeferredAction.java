/*
 * Runs one of three deferred actions when b is called, chosen by caseId, with the four Object
 * fields cast to the types that case needs. Case 0 toggles a channel favorite in the library
 * store, case 1 returns the channel it would toggle, and other values open a profile.
 */
package app.player2;

import app.content.ChannelInfo;
import app.content.Item;
import app.content.LibraryStore;
import app.content.StreamHelpers;
import app.ui.AppSettings;
import app.ui.Profile;
import app.ui2.ProfileScreensKt;
import app.ui2.StateResetAction;

public final class DeferredAction implements i9.a_2 {
   public final int caseId;
   public final boolean checked;
   public final Object player;
   public final Object name;
   public final Object code;
   public final Object state;

   public DeferredAction(boolean checked, Object player, Object name, Object code, Object state, int caseId) {
      this.caseId = caseId;
      this.checked = checked;
      this.player = player;
      this.name = name;
      this.code = code;
      this.state = state;
   }

	@Override
	public final Object b() {
		int caseId = this.caseId;
		s8.n_2 unit = s8.n_2.a;
		Object state = this.state;
		Object code = this.code;
		Object name = this.name;
		Object player = this.player;
		boolean checked = this.checked;
		switch (caseId) {
		case 0: {
			Item item = (Item) player;
			String title = (String) name;
			String abbreviation = (String) code;
			ChannelInfo channel = (ChannelInfo) state;
			AppSettings settings = AppSettings.INSTANCE;
			LibraryStore store = AppSettings.getLibraryStore();
			// When checked, the passed channel is replaced by a copy of item's channel info
			// carrying title and abbreviation; otherwise the given channel is toggled as is.
			if (checked) {
				j0.c1_2 favorites = LibraryStore.revision;
				channel = ChannelInfo.copyWith(StreamHelpers.toPlaylistItem(item), null, null, title, abbreviation, null, 0, 262119);
			}

			store.toggleFavorite(channel);
			return unit;
		}
		case 1: {
			Item item = (Item) player;
			String title = (String) name;
			String abbreviation = (String) code;
			ChannelInfo channel = (ChannelInfo) state;
			if (checked) {
				j0.c1_2 favorites = LibraryStore.revision;
				channel = ChannelInfo.copyWith(StreamHelpers.toPlaylistItem(item), null, null, title, abbreviation, null, 0, 262119);
			}

			// Returns the ChannelInfo instead of s8.n_2.a, so callers receive the chosen channel.
			return channel;
		}
		default: {
			i9.a_2 onEmpty = (i9.a_2) player;
			androidx.compose.runtime.MutableState shownState = (androidx.compose.runtime.MutableState) name;
			Profile profile = (Profile) code;
			androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) state;
			// Profiles are checked only when checked is true; an empty list calls onEmpty and
			// skips openProfile.
			if (checked) {
				AppSettings settings = AppSettings.INSTANCE;
				if (AppSettings.getProfiles().isEmpty()) {
					onEmpty.b();
					return unit;
				}
			}

			app.ui2.ProfileScreensKt.selectProfile(profile, new StateResetAction(shownState, 6), selectedState);
			return unit;
		}
		}
	}
}
