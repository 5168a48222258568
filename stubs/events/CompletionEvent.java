// Stand-in for the event a one-shot completion callback receives, under a half-restored name; plain stand-in.
package events;

public class CompletionEvent {
}
