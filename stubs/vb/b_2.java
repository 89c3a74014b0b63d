// Plain stand-in for the NewPipe Extractor (not served by the registry): vb.b_2 stands for YoutubeMixOrPlaylistInfoItemExtractor (a compactRadioRenderer or compactPlaylistRenderer), holding the renderer JSON it extracts from.
package vb;

public final class b_2 {
    public final r8.b_2 item;

    public b_2(r8.b_2 item) {
        this.item = item;
    }
}
