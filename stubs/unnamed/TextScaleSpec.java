// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): an auto-size text's step
// and minimum font size (packed text units).
package unnamed;

public final class TextScaleSpec {
    public final long step;
    public final long minSize;

    public TextScaleSpec(long step, long minSize) {
        this.step = step;
        this.minSize = minSize;
    }
}
