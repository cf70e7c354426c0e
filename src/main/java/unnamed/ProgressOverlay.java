package unnamed;

/** The storage tools' progress shown over a screen while it works (ScreenLambda 2): the message. */
public final class ProgressOverlay {
    private ProgressOverlay() {
    }

    public static void show(String message, Composer composer, int changed) {
        PlainScreenUi.text(message, composer);
    }
}
