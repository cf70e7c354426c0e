// UI stand-in: a remembered-mode call at the start of the mail body whose result the code drops; under the holder name it calls, it hands the mode back.
package unnamed;

public final class ScreenLoader {
    private ScreenLoader() {
    }

    public static Object load(Object mode, Object key, Composer composer, int defaults) {
        return mode;
    }
}
