// Plain stand-in for the NewPipe Extractor (not served by the registry): vb.c_2 stands for YoutubeMixOrPlaylistLockupInfoItemExtractor (a playlist or podcast lockupViewModel), holding the renderer JSON it extracts from.
package vb;

public final class c_2 {
    public final r8.b_2 item;

    public c_2(r8.b_2 item) {
        this.item = item;
    }
}
