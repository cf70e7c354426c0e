// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): TextUnit's value (a packed text
// unit's float part).
package unnamed;

public final class TextSizeUnit {
    public static float valueOf(long packed) { return Float.intBitsToFloat((int) packed); }
}
