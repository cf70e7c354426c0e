// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a Paint (its colour kept as data).
package unnamed;

public class PaintHolder {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
