package unnamed;

import java.util.List;

/** The AI Active Protection allowlist as the violations screen asks it. */
public final class AllowlistFilter {
    private AllowlistFilter() {
    }

    // Coil stand-in: the GIF decoder's extras keys, read under this holder name (see CoilDecoding.kt).
    public static final OptionKey<Integer> REPEAT_COUNT = new OptionKey<>("coil#repeat_count", -1);
    public static final OptionKey<Object> START_CALLBACK = new OptionKey<>("coil#animation_start_callback", null);
    public static final OptionKey<Object> END_CALLBACK = new OptionKey<>("coil#animation_end_callback", null);
    public static final OptionKey<Object> TRANSFORMATION = new OptionKey<>("coil#animated_transformation", null);

    /** The reasons of packageName the user has not trusted (ActiveProtectionSettingsStore's allowlist). */
    public static List activeReasons(String packageName, List reasons) {
        return new ActiveProtectionSettingsStore().activeReasons(packageName, reasons);
    }
}
