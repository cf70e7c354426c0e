// Stands in for Kotlin's ArrayIterator (kotlin.jvm.internal, not public to Java): an iterator over an
// array's elements; hands on to kotlin.jvm.internal.ArrayIteratorKt.iterator.
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public ArrayIterator(Object[] array) {
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
