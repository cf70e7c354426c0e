// Library stand-in: an exception under an R8 name carrying its source (q) and message.
package unnamed;

public class jx2 extends Exception {
    public final q source;

    public jx2(q source, String message) {
        super(message);
        this.source = source;
    }
}
