package app.viewer;

public final class LoadContinuation extends L4.c_2 {
   public MessageListViewModel capturedViewModel;
   public Object result;
   public int label;
   public final MessageListViewModel viewModel;

   public LoadContinuation(MessageListViewModel viewModel, L4.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call, so loadMessages continues from label instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadMessages(this);
   }
}
