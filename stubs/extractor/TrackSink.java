// Adapter: extractor.TrackSink stands for androidx.media3.extractor.TrackOutput (invented name); it is one.
package extractor;

public interface TrackSink extends androidx.media3.extractor.TrackOutput {
}
