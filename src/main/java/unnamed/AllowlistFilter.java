package unnamed;

import java.util.List;

/**
 * The AI Active Protection allowlist as the violations screen asks it; under the same name the code
 * also reads Coil's GIF decoder extras keys (repeat count, animation start/end callbacks, animated
 * transformation).
 */
public final class AllowlistFilter {
    private AllowlistFilter() {
    }

    public static final OptionKey<Integer> REPEAT_COUNT = new OptionKey<>("coil#repeat_count", -1);
    public static final OptionKey<Object> START_CALLBACK = new OptionKey<>("coil#animation_start_callback", null);
    public static final OptionKey<Object> END_CALLBACK = new OptionKey<>("coil#animation_end_callback", null);
    public static final OptionKey<Object> TRANSFORMATION = new OptionKey<>("coil#animated_transformation", null);

    /** The reasons of packageName the user has not trusted (ActiveProtectionSettingsStore's allowlist). */
    public static List activeReasons(String packageName, List reasons) {
        return new ActiveProtectionSettingsStore().activeReasons(packageName, reasons);
    }
}
