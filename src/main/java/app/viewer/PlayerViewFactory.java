/*
 * Supplies three functions that share one ExoPlayer. Variant 0 builds a j3.E_2 view for a Context
 * and binds the player to it. Variant 1 binds the player again to a view that already exists. Any
 * other variant expects a DisposableEffect scope and returns a C.I_2 made with 3 and the player.
 */
package app.viewer;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
   public final int variant;
   public final ExoPlayer player;

   public PlayerViewFactory(ExoPlayer player, int variant) {
      this.variant = variant;
      this.player = player;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0: {
            Context context = (Context)arg;
            Intrinsics.checkNotNullParameter(context, "ctx");
            j3.E_2 playerView = new j3.E_2(context);
            // The view fills its parent in both directions.
            playerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The view is built with no controller, resize mode 0, shutter background colour 0,
            // and content kept across a player reset; the player is set last, after the other
            // settings.
            playerView.setUseController(false);
            playerView.setResizeMode(0);
            playerView.setShutterBackgroundColor(0);
            playerView.setKeepContentOnPlayerReset(true);
            playerView.setPlayer(this.player);
            return playerView;
         }
         case 1: {
            j3.E_2 playerView = (j3.E_2)arg;
            Intrinsics.checkNotNullParameter(playerView, "it");
            // Each update sets this factory's player on the view again, so a reused view shows the
            // current player.
            playerView.setPlayer(this.player);
            return Unit.INSTANCE;
         }
         default:
            // A null scope throws before the C.I_2 is built.
            Intrinsics.checkNotNullParameter((U.F_2)arg, "$this$DisposableEffect");
            return new C.I_2(3, this.player);
      }
   }
}
