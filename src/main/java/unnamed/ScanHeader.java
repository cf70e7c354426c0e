package unnamed;

/** The scan screen's section header (ComposeSwitchLambda tag 9, which nothing constructs): the section's name. */
public final class ScanHeader {
    private ScanHeader() {
    }

    public static void header(Object modifier, Object section, Composer composer, int changed, int defaults) {
        LambdaUi.text(String.valueOf(section), modifier, 0L, composer);
    }
}
