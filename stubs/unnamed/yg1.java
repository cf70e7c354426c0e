// Library stand-in: an exception under an R8 name carrying its source (q) and message.
package unnamed;

public class yg1 extends Exception {
    public final q source;

    public yg1(q source, String message) {
        super(message);
        this.source = source;
    }
}
