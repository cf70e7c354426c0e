package unnamed;

import java.util.List;

/** The AI Active Protection allowlist as the violations screen asks it. */
public final class AllowlistFilter {
    private AllowlistFilter() {
    }

    /** The reasons of packageName the user has not trusted (ActiveProtectionSettingsStore's allowlist). */
    public static List activeReasons(String packageName, List reasons) {
        return new ActiveProtectionSettingsStore().activeReasons(packageName, reasons);
    }
}
