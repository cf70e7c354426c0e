// Stand-in: a one-argument test (java.util.function.Predicate's shape) the code keeps nullable.
package unnamed;

public interface Predicate {
    boolean test(Object value);
}
