package unnamed;

/** kotlin's Pair as the key-pad lock screen reads it (first and second as fields): the prompt's title and message. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
