/*
 * A two-argument suspend lambda that reads the current volume and reports to a callback whether it
 * counts as boosted. invoke makes a fresh copy through create and runs invokeSuspend on it
 * directly. It returns Unit, not the copy's result.
 */
package app.viewer;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VolumeBoostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 onBoostChanged;
   public final u.c_2 volume;

   public VolumeBoostCoroutine(Function1 onBoostChanged, u.c_2 volume, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.onBoostChanged = onBoostChanged;
      this.volume = volume;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create ignores the scope argument and copies the callback and volume together with the new
      // completion.
      VolumeBoostCoroutine coroutine = (VolumeBoostCoroutine)this.create(scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The copy shares the same callback and volume objects; only the completion is new.
      return new VolumeBoostCoroutine(this.onBoostChanged, this.volume, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      android.support.v4.media.session.b_2.D(result);
      // Boosted when the volume goes above 1.0
      Boolean boosted = ((Number)this.volume.d()).floatValue() > 1.01F;
      // For example, a volume of 1.5 reports true, while 1.0 and 1.005 report false. The callback
      // runs on every call, whether or not the value has changed.
      this.onBoostChanged.invoke(boosted);
      return Unit.INSTANCE;
   }
}
