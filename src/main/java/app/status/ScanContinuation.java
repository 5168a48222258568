/*
 * Holds the suspended state of StatusScanner.scan, namely its label and last result. Resuming
 * stores the result, sets the sign bit of label and calls scan again with a null first argument
 * and this object.
 */
package app.status;

import app.filter.StatusScanner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for the suspending scan of {@link StatusScanner}. */
public final class ScanContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StatusScanner scanner;

    public ScanContinuation(StatusScanner scanner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return scanner.scan(null, this);
    }
}
