// Adapter: app.media.extractor.TimestampProbe stands for androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker
// (a protected member type; SeekerAccess re-exports it). It is one: searchForTimestamp and onSeekFinished.
package app.media.extractor;

public interface TimestampProbe extends SeekerAccess.Seeker {
}
