// Kotlin stdlib stand-in: kotlin.sequences' helpers under the holder name the code calls; each hands on to
// kotlin.sequences.SequencesKt.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static List toList(Sequence sequence) { return SequencesKt.toList(sequence); }
}
