// Adapter: s3.a_2 stands for a library android.media.MediaDataSource (the only use is
// MediaMetadataRetriever.setDataSource(dataSource)); it is one.
package s3;

public abstract class a_2 extends android.media.MediaDataSource {
}
