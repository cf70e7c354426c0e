package unnamed;

import com.android.antivirus.screens.cameralogs.CameraLogsActivity;
import com.android.commonlib.utils.CommonUtil;

import kotlinx.coroutines.CoroutineScope;

/**
 * LambdaDispatcher's kind 10 (the camera logs' usage-access sheet result), which nothing constructs,
 * kept aside unchanged: it reads a camera state the camera logs activity's view model doesn't hold.
 */
final class LambdaDispatcherInternals {
    static Object invoke(Object first, Object second, Object third, Object input, Object done) {
        switch (10) {
            case 10: {
               CoroutineScope scope = (CoroutineScope) first;
               CameraLogsActivity activity = (CameraLogsActivity) second;
               BottomSheetController sheet = (BottomSheetController) third;
               boolean granted = (Boolean) input;
               int stable = CameraLogsActivity.stable;
               w87.G(scope, null, null, new SheetHideBlock(sheet, null, (byte) 3), 3);
               if (granted) {
                  CommonUtil util = CommonUtil.INSTANCE;
                  CommonUtil.onPermissionGranted();
               }

               DispatchHandler uiState = activity.getViewModel().uiState;
               uiState.setValue(CameraState.copy((CameraState) uiState.getValue(), null, null, false, false, false, 63));
               return done;
            }
            default:
                return done;
        }
    }
}
