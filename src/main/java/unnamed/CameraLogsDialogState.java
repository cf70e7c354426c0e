package unnamed;

/** The camera logs screen's dialog: shown or not (the screen starts with it hidden). */
public final class CameraLogsDialogState {
    public final boolean visible;

    public CameraLogsDialogState(boolean visible) {
        this.visible = visible;
    }
}
