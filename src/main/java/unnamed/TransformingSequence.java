package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Sequence.map (1): the values of the source sequence, each through the transform, lazily in
 * order.
 */
public final class TransformingSequence implements Sequence {
    public final byte variant;
    public final Sequence source;
    public final Function1 transform;

    public TransformingSequence(Sequence source, Function1 transform, byte variant) {
        this.variant = variant;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
