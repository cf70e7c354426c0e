// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): a holder of a text, b, read by a composable.
package unnamed;

public final class bx6 {
    public final String b;

    public bx6(String text) {
        this.b = text;
    }
}
