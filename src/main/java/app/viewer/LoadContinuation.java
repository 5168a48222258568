/*
 * Resumes the suspending loadMessages. On resume it stores the result, sets the sign bit of label
 * and calls loadMessages again, passing itself; capturedViewModel and result carry values across
 * that call.
 */
package app.viewer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public MessageListViewModel capturedViewModel;
   public Object result;
   public int label;
   public final MessageListViewModel viewModel;

   public LoadContinuation(MessageListViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadMessages(this);
   }
}
