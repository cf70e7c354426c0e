// UI stand-in: Compose's ProvidedValue (local provides value) and CompositionLocalProvider for one
// value: what the content composes reads the value.
package unnamed;

public final class LocalValue {
    public final LocalKey key;
    public final Object value;

    public LocalValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    public static void provide(LocalValue provided, Object content, Composer composer) {
        composer.startProviders(new LocalKey[] {provided.key}, new Object[] {provided.value});
        UiControls.content(content, null, composer);
        composer.endProviders();
    }
}
