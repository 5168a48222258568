/*
 * Captures the arguments of ViewerContent.StateIndicator so it can be called again with a
 * composer. The `changed` value gets bit 0 set before it goes through U.d_2.a0, while `defaults`
 * passes through unchanged; for example, a captured changed of 4 goes in as 5.
 */
package app.viewer;

import app.ui.ViewerContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2<Object, Object, Object> {
   public final boolean visible;
   public final g0.q_2 modifier;
   public final int changed;
   public final int defaults;

   public RenderLambda(boolean visible, g0.q_2 modifier, int changed, int defaults) {
      this.visible = visible;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      U.p_2 composer = (U.p_2)arg1;
      int updatedChanged = U.d_2.a0(this.changed | 1);
      g0.q_2 modifier = this.modifier;
      int defaults = this.defaults;
      ViewerContent.StateIndicator(this.visible, modifier, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
