// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): the unspecified text foreground.
package unnamed;

public final class UnspecifiedForeground implements TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    public BrushFill brush() {
        return null;
    }

    public float alpha() {
        return Float.NaN;
    }

    public long color() {
        return ColorValue.UNSPECIFIED;
    }
}
