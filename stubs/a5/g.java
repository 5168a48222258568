// Stand-in for Kotlin's sequence helpers under a minified name; hands on to kotlin.sequences.
package a5;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g {
    /** asSequence(iterator) */
    public static Sequence E0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** toList(sequence) */
    public static java.util.List I0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
