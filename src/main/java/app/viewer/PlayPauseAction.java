/*
 * A no-argument action on one ExoPlayer. Variant 0 always calls S(false). Any other variant
 * toggles: when i() returns true it calls S(false), and otherwise S(true). The player is cast to
 * m2.C_2, and for the toggle to G2.e_2, so another player type throws ClassCastException. invoke
 * returns Unit.
 */
package app.viewer;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayPauseAction implements Function0 {
   public final int variant;
   public final ExoPlayer player;

   public PlayPauseAction(ExoPlayer player, int variant) {
      this.variant = variant;
      this.player = player;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            ((m2.C_2)this.player).S(false);
            break;
         default:
            G2.e_2 basePlayer = (G2.e_2)this.player;
            // Toggle playback
            if (basePlayer.i()) {
               ((m2.C_2)basePlayer).S(false);
            } else {
               ((m2.C_2)basePlayer).S(true);
            }
      }

      return Unit.INSTANCE;
   }
}
