// UI stand-in: Material3's ButtonDefaults object (FilledButtonDefaults.a holds the one instance).
package unnamed;

public final class ButtonDefaultsInstance {
    public static final ButtonDefaultsInstance INSTANCE = new ButtonDefaultsInstance();
}
