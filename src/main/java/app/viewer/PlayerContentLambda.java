/*
 * Captures every argument of ViewerContent.VideoPlayer so the call can be made again. invoke
 * treats its first argument as the composer and ignores the second.
 */
package app.viewer;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ViewerContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerContentLambda implements Function2<Object, Object, Object> {
   public final String uri;
   public final boolean active;
   public final ExoPlayer player;
   public final Function0 action;
   public final g0.q_2 modifier;
   public final int changed;

   public PlayerContentLambda(String uri, boolean active, ExoPlayer player, Function0 action, g0.q_2 modifier, int changed) {
      this.uri = uri;
      this.active = active;
      this.player = player;
      this.action = action;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      U.p_2 composer = (U.p_2)arg1;
      // Bit 0 of the captured `changed` is set before U.d_2.a0 derives the flags, so a captured 0
      // goes in as 1.
      int updatedChanged = U.d_2.a0(this.changed | 1);
      ViewerContent.VideoPlayer(this.uri, this.active, this.player, this.action, this.modifier, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
