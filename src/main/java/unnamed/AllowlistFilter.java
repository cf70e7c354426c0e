package unnamed;

import java.util.List;

/**
 * The AI Active Protection allowlist as the violations screen asks it. The same name also holds the
 * Coil GIF decoder's extras keys (DispatchTask reads them; they were an object in CoilDecoding.kt).
 */
public final class AllowlistFilter {
    public static final OptionKey REPEAT_COUNT = new OptionKey("coil#repeat_count", -1);
    public static final OptionKey START_CALLBACK = new OptionKey("coil#animation_start_callback", null);
    public static final OptionKey END_CALLBACK = new OptionKey("coil#animation_end_callback", null);
    public static final OptionKey TRANSFORMATION = new OptionKey("coil#animated_transformation", null);

    private AllowlistFilter() {
    }

    /** The reasons of packageName the user has not trusted (ActiveProtectionSettingsStore's allowlist). */
    public static List activeReasons(String packageName, List reasons) {
        return new ActiveProtectionSettingsStore().activeReasons(packageName, reasons);
    }
}
