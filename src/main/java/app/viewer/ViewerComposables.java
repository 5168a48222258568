/*
 * Holds four shared c0.a_2 wrappers built once at class load, each around one DeleteMessageLambda
 * or ButtonTextLambda instance with its own fixed integer; DeleteConfirmLambda uses deleteButton
 * as its button content.
 */
package app.viewer;

public abstract class ViewerComposables {
    public static final c0.a_2 deleteButton;
    public static final c0.a_2 cancelButton;
    public static final c0.a_2 deleteDialogText;
    public static final c0.a_2 removeSavedText;

    static {
        deleteDialogText = new c0.a_2(DeleteMessageLambda.DELETE_DIALOG_TEXT, false, 256619064);
        removeSavedText = new c0.a_2(DeleteMessageLambda.REMOVE_SAVED_TEXT, false, 1306488279);
        deleteButton = new c0.a_2(ButtonTextLambda.DELETE, false, -2043433633);
        cancelButton = new c0.a_2(ButtonTextLambda.CANCEL, false, 56304797);
    }
}
