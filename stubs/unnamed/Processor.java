// Stand-in: a consumer the code hands values to.
package unnamed;

public interface Processor {
    void accept(Object value);
}
