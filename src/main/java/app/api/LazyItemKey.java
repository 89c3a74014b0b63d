/*
 * Wraps an item index as a Parcelable key. Equality and hash use only the index, so two keys for
 * index 3 are interchangeable in maps, and writeToParcel writes just that int.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Key for a lazy layout item identified by its index.
 */
public final class LazyItemKey implements Parcelable {
    /**
     * Shared creator used when unparcelling; it has to read back the single int that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<LazyItemKey> CREATOR = new LazyItemKeyCreator();
    public final int index;

    public LazyItemKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyItemKey)) {
            return false;
        }
        LazyItemKey other = (LazyItemKey) o;
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        return index;
    }

    @Override
    public final String toString() {
        // For index 3 the builder starts as DefaultLazyKey(index= and is given 3 and ')' to
        // append.
        return ComposeUtils.appendIntChar(new StringBuilder("DefaultLazyKey(index="), index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(index);
    }
}
