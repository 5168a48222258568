/*
 * Holds four captured values and a `changed` int so a composable call can be made again later.
 * invoke treats its first argument as the composer and ignores the second. It derives fresh flags
 * from `changed`, casts the captured objects to the target's parameter types, and calls the
 * target. Variants 0 and 1 call ViewerContent.ViewerTopBar, and any other variant calls
 * FolderHeader on the WidgetConfigScreen held in `first`.
 */
package app.viewer;

import app.media.StatusFolder;
import app.refresh.WidgetConfigScreen;
import app.ui.ViewerContent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2<Object, Object, Object> {
   /**
    * Only chooses the call: 0 and 1 both go to ViewerTopBar with the same argument order, and
    * every other value goes to FolderHeader.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int changed;

   public ComposableLambda(Object first, Object second, Object third, Object fourth, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.variant) {
         case 0: {
            U.p_2 composer = (U.p_2)arg1;
            // Bit 0 of `changed` is forced on before U.d_2.a0 makes the flags for the call again;
            // for example, a captured 6 goes in as 7, and an odd value goes in unchanged.
            int updatedChanged = U.d_2.a0(this.changed | 1);
            Function1 callback = (Function1)this.third;
            g0.q_2 modifier = (g0.q_2)this.fourth;
            ViewerContent.ViewerTopBar((String)this.first, (Function0)this.second, callback, modifier, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         case 1: {
            U.p_2 composer = (U.p_2)arg1;
            int updatedChanged = U.d_2.a0(this.changed | 1);
            Function1 callback = (Function1)this.third;
            g0.q_2 modifier = (g0.q_2)this.fourth;
            ViewerContent.ViewerTopBar((String)this.first, (Function0)this.second, callback, modifier, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         default: {
            // Here `first` is the receiver and `fourth` must be an Integer; if a captured object
            // has another type, the casts throw ClassCastException.
            U.p_2 composer = (U.p_2)arg1;
            int updatedChanged = U.d_2.a0(this.changed | 1);
            ((WidgetConfigScreen)this.first).FolderHeader((StatusFolder)this.second, (List)this.third, (Integer)this.fourth, composer, updatedChanged);
            return Unit.INSTANCE;
         }
      }
   }
}
