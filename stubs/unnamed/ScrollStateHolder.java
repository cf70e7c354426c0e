// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): a scroll state: scrollBy moves it.
package unnamed;

public class ScrollStateHolder {
    public float value;

    public float scrollBy(float delta) {
        value += delta;
        return delta;
    }
}
