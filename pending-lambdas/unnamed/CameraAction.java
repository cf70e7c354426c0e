// Waits for: CameraSettings (its search(query); unnamed/ComposeScreenLambda.java's camera app list view model)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks on the camera settings view model taking one value:
 * 11 - the app search field's text changes: the list is searched for the new query.
 */
public final class CameraAction implements Function1 {
    public final byte variant;
    public final CameraSettings cameraSettings;

    public CameraAction(CameraSettings cameraSettings, byte variant) {
        this.variant = variant;
        this.cameraSettings = cameraSettings;
    }

    @Override
    public final Object invoke(Object query) {
        cameraSettings.search((String) query);
        return Unit.INSTANCE;
    }
}
