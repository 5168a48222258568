package app.viewer;

import kotlin.Unit;

/**
 * Every variant runs the action the same way. The argument is ignored.
 */
public final class ActionLambda implements S4.c_2 {
   public final int variant;
   public final S4.a_2 action;

   public ActionLambda(S4.a_2 action, int variant) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object b(Object arg) {
      switch (this.variant) {
         case 0:
            this.action.c();
            return Unit.INSTANCE;
         default:
            this.action.c();
            return Unit.INSTANCE;
      }
   }
}
