// UI stand-in: Compose's ProvidableCompositionLocal; consume() gives the provided value or the
// default this key works out for the composition (its activity, resources, theme...).
package unnamed;

public class LocalKey implements CompositionLocalKey, ThemeKey, u32, ColorsLocal, LocalValueKey, CompositionKey, ProvidableCompositionLocal, CompositionLocal, ProvidableLocal, ThemeLocal {
    public interface Default {
        Object value(Composition composition);
    }

    private final String name;
    private final Default defaultValue;

    public LocalKey(String name, Default defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** local provides value: the pair CompositionLocalProvider takes. */
    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }

    public Object defaultValue(Composition composition) {
        return defaultValue == null ? null : defaultValue.value(composition);
    }

    /** The value as seen from the composition being composed (LocalX.current). */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return "Local(" + name + ")";
    }
}
