package unnamed;

/**
 * The threats screen's header (ComposeSwitchLambda 9): where the last scan ended, from the scan
 * worker's state it was given: files checked and threats found, and whether only the on-device
 * check ran. Before any finished scan it shows nothing.
 */
public final class ScanHeader {
    private ScanHeader() {
    }

    public static void header(Object modifier, Object section, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1204419672);
        if (section instanceof ScanCompletedState) {
            ScanCompletedState done = (ScanCompletedState) section;
            LambdaUi.text("Last scan: " + done.getScanned() + " files checked, " + done.getIssues() + " threats", composer);
            if (done.getOffline()) {
                LambdaUi.text("Checked on the device only.", composer);
            }
        }
        composer.end(false);
    }
}
