// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a text decoration (NONE, underline...).
package unnamed;

public final class DecorationStyle {
    public static final DecorationStyle NONE = new DecorationStyle();
}
