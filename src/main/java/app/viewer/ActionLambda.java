/*
 * Adapts a no-argument action to a one-argument function: invoke ignores its argument, runs the
 * stored action once and returns Unit, and every variant value does the same.
 */
package app.viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
   public final int variant;
   public final Function0 action;

   public ActionLambda(Function0 action, int variant) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
