// Compose stand-in: SnapshotMutationPolicy's equivalence (referential equality here).
package unnamed;


public interface EqualityPolicy {
    boolean isSameReference(Object first, Object second);
}
