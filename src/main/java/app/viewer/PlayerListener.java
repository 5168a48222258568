/*
 * Implements f2.M by turning two callbacks into flags: o() sets readyState to true, and q(error)
 * null-checks the error and sets errorState to true. Neither flag is reset to false here.
 */
package app.viewer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerListener implements f2.M {
   public final U.Y_2 readyState;
   public final U.Y_2 errorState;

   public PlayerListener(U.Y_2 readyState, U.Y_2 errorState) {
      this.readyState = readyState;
      this.errorState = errorState;
   }

   @Override
   public final void o() {
      this.readyState.setValue(Boolean.TRUE);
   }

   @Override
   public final void q(f2.I_2 error) {
      Intrinsics.checkNotNullParameter(error, "e");
      this.errorState.setValue(Boolean.TRUE);
   }
}
