package app.viewer;

/**
 * One wrapper per text lambda is built when the class loads, so every use shares the same
 * instance. Each int is the fixed key passed to c0.a_2.
 */
public abstract class ViewerComposables {
    public static final c0.a_2 deleteButton;
    public static final c0.a_2 cancelButton;
    public static final c0.a_2 deleteDialogText;
    public static final c0.a_2 removeSavedText;

    static {
        DeleteMessageLambda deleteMessageLambda = DeleteMessageLambda.DELETE_DIALOG_TEXT;
        deleteDialogText = new c0.a_2(deleteMessageLambda, false, 256619064);
        DeleteMessageLambda deleteMessageLambda2 = DeleteMessageLambda.REMOVE_SAVED_TEXT;
        removeSavedText = new c0.a_2(deleteMessageLambda2, false, 1306488279);
        ButtonTextLambda buttonTextLambda = ButtonTextLambda.DELETE;
        deleteButton = new c0.a_2(buttonTextLambda, false, -2043433633);
        ButtonTextLambda buttonTextLambda2 = ButtonTextLambda.CANCEL;
        cancelButton = new c0.a_2(buttonTextLambda2, false, 56304797);
    }
}
