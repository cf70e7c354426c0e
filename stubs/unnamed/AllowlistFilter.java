// Holder the code reads under one name: Coil stand-in's GIF decoder option keys, and the app's
// AI Active Protection allowlist query (handed on to ActiveProtectionSettingsStore).
package unnamed;

import java.util.List;

public final class AllowlistFilter {
    public static final OptionKey REPEAT_COUNT = new OptionKey("coil#repeat_count", -1);
    public static final OptionKey START_CALLBACK = new OptionKey("coil#animation_start_callback", null);
    public static final OptionKey END_CALLBACK = new OptionKey("coil#animation_end_callback", null);
    public static final OptionKey TRANSFORMATION = new OptionKey("coil#animated_transformation", null);

    private AllowlistFilter() {
    }

    /** The reasons of packageName the user has not trusted. */
    public static List activeReasons(String packageName, List reasons) {
        return new ActiveProtectionSettingsStore().activeReasons(packageName, reasons);
    }
}
