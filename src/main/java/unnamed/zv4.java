// Named only by TwoArgLambdaDispatcher kind 24, which nothing in the code constructs: a logs screen's event naming one log (a: its id).
package unnamed;

public final class zv4 {
    public final String a;

    public zv4(String logId) {
        this.a = logId;
    }
}
