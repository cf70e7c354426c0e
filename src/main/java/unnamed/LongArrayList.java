/*
 * Keeps primitive longs in a backing array plus a count. add grows the array when it is full;
 * equals, hashCode and toString read only the first size slots, so spare capacity never affects
 * them.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] elements;
    public int size;

    public LongArrayList(int capacity) {
        long[] trimmedCollection;
        // Zero capacity shares EmptyLongArray.value; the first add copies it into a new array, so
        // the shared array is never written.
        long[] jArr = EmptyLongArray.value;
        if (capacity != 0) {
            trimmedCollection = new long[capacity];
        } else {
            trimmedCollection = jArr;
        }
        this.elements = trimmedCollection;
    }

    public LongArrayList() {
        this(16);
    }

    public final void add(long value) {
        int newSize = this.size + 1;
        long[] old = this.elements;
        if (old.length < newSize) {
            // Takes the larger of one more slot or half again: a full 16-slot array becomes 24,
            // while 0 becomes 1 and 1 becomes 2.
            int newCapacity = Math.max(newSize, (old.length * 3) / 2);
            long[] old2 = old;
            long[] trimmedCollection = Arrays.copyOf(old2, newCapacity);
            old = trimmedCollection;
            this.elements = old;
        }
        old[this.size] = value;
        this.size++;
    }

    public final boolean equals(Object other) {
        long[] other2;
        if (!(other instanceof LongArrayList)) {
            return false;
        } else if (((LongArrayList) other).size != this.size) {
            return false;
        } else {
            long[] jArr = this.elements;
            other2 = ((LongArrayList) other).elements;
            // Compares indexes it.first through it.last inclusive; if first exceeds last nothing
            // is compared, and equal sizes are enough.
            IndexRange it = SharedHelpers.until(0, this.size);
            int start = it.first;
            int i = start;
            int end = it.last;
            if (start <= end) {
                while (true) {
                    if (jArr[i] == other2[i]) {
                        if (i == end) {
                            break;
                        }
                        start = i + 1;
                        i = start;
                    } else {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    public final int hashCode() {
        long[] iArr = this.elements;
        int count = this.size;
        int cur = 0;
        for (int i = 0; i < count; i++) {
            // Each element's hash is multiplied by 31 and summed: elements 1 and 2 give (1 + 2) *
            // 31 = 93.
            cur += Long.hashCode(iArr[i]) * 31;
        }
        return cur;
    }

    public final String toString() {
        int i;
        // Prints the used slots comma-separated in brackets, e.g. [4, 7]; an empty list gives [].
        StringBuilder result = new StringBuilder().append('[');
        long[] jArr = this.elements;
        int it = this.size;
        i = 0;
        while (true) {
            if (i < it) {
                long cur = jArr[i];
                if (i == -1) {
                    result.append((CharSequence) "...");
                } else {
                    if (i != 0) {
                        result.append((CharSequence) ", ");
                    }
                    result.append(cur);
                    i += 1;
                    continue;
                }
            } else {
                result.append((CharSequence) "]");
            }
            break;
        }
        return result.toString();
    }
}
