/*
 * Supplies nine one-argument callbacks around a single captured ExoPlayer, selected by id0. Tags
 * 0, 2 and 5 and the default return a PlayerReleaser with codes 0 to 3, for use as a disposable
 * effect. Tags 1, 3 and 6 build a view bound to the player from a context. Tags 4 and 7 detach a
 * TextureView from the player.
 */
package app.ui;

import android.content.Context;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import app.player2.CatchUpScreenKt;

public final class PlayerViewFactory2 implements kotlin.jvm.functions.Function1 {
    public final int id0;
    /**
     * The same player is passed to every view and release object. Tags 4 and 7 cast it to e4.g0_2,
     * so those tags throw ClassCastException if the player is not that concrete type.
     */
    public final ExoPlayer usc;

    public PlayerViewFactory2(ExoPlayer exoPlayer, int i) {
        this.id0 = i;
        this.usc = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id0) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new PlayerReleaser(this.usc, 0);
            case 1:
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
                androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView(context);
                playerView.setResizeMode(0);
                playerView.setBackgroundColor(-16777216);
                // Previous and next buttons are hidden, and the player is attached only after the
                // view is configured.
                playerView.setShowPreviousButton(false);
                playerView.setShowNextButton(false);
                playerView.setPlayer(this.usc);
                return playerView;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new PlayerReleaser(this.usc, 1);
            case 3:
                Context context2 = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "it");
                return CatchUpScreenKt.createVideoView(context2, this.usc);
            case 4:
                TextureView textureView = (TextureView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textureView, "v");
                e4.g0_2 exoPlayerImpl = (e4.g0_2) this.usc;
                // j0 is called before W is read, so the comparison uses the player's field as it
                // stands after that call.
                exoPlayerImpl.j0();
                // Only detach the surface if this view is still the one attached to the player
                if (textureView == exoPlayerImpl.W) {
                    exoPlayerImpl.q();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new PlayerReleaser(this.usc, 2);
            case 6:
                Context context3 = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context3, "it");
                return CatchUpScreenKt.createVideoView(context3, this.usc);
            case 7:
                TextureView textureView2 = (TextureView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textureView2, "v");
                e4.g0_2 exoPlayerImpl2 = (e4.g0_2) this.usc;
                exoPlayerImpl2.j0();
                // Same as tag 4: the comparison is by reference, so a different view leaves the
                // player untouched.
                if (textureView2 == exoPlayerImpl2.W) {
                    exoPlayerImpl2.q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new PlayerReleaser(this.usc, 3);
        }
    }
}
