// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a text shadow (NONE).
package unnamed;

public final class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle();
}
