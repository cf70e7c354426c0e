/*
 * An Iterable whose iterator source depends on kind: kind 0 iterates an array, kind 1 calls a
 * function for an iterator and wraps it in MappedIterator, and any other kind walks a
 * SequenceSource.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class SwitchIterable implements Iterable, IterableMarker {
    public final byte kind;
    public final Object target;

    public SwitchIterable(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                return new ArrayIterator((Object[]) obj);
            case 1:
                // The function is called again on every iterator() call, so each iteration gets a
                // fresh iterator from it.
                return new MappedIterator((Iterator) ((Function0) obj).invoke());
            default:
                return new SequenceIterator((SequenceSource) obj);
        }
    }
}
