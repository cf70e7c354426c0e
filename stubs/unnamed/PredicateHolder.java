// Stand-in: an object holding an optional Predicate.
package unnamed;

public final class PredicateHolder {
    public Predicate predicate;
}
