/*
 * Puts the bodies of several Compose callbacks and list builders behind one Function1, so each
 * creation site only picks a selector and passes up to three captured values. The constructors
 * store the selector and the captures in final fields. invoke reads them, casts them to the types
 * its chosen branch expects, and applies that branch to its single argument. Most branches update
 * state, preferences or lazy-list content and return Unit. The app row mapper returns an
 * InstalledAppInfo and the mail factory returns a View. Anything thrown inside invoke reaches the
 * caller unchanged and unwrapped.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.IndexedValue;
import com.android.antivirus.LApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.app.RemoteAction;
import android.app.usage.UsageStats;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.android.antivirus.data.data_source.db.entities.MailContentEntity;
import com.android.antivirus.data.model.Attachment;
import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;
import com.android.antivirus.screens.appblockerapps.AppLockerViewModel;
import k7.AppLockerUiState;
import com.android.antivirus.screens.cameralogs.CameraLogsActivity;
import com.android.antivirus.screens.exporthelper.ExportCandidate;
import com.android.antivirus.utils.PromoAdConfig;
import com.android.commonlib.data.Routes;
import com.android.commonlib.eventbus.AiProtectionEvents;
import com.android.commonlib.eventbus.CoroutineBus;
import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.CustomPreferenceManager;
import com.android.commonlib.utils.LToast;
import com.android.commonlib.utils.RemoteLogger;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

// Shared implementation of several single-argument lambdas; id selects the body that invoke runs:
// 0 the active protection switch, 2 the app locker list, 4 an app locker row, 5/6 the lock
// settings' camera answers, 10 the camera logs' usage-access answer, 12 the mail body's WebView, 20
// an opened mail's attachments, 25 a promo ad's tap, 26 the end of the home list, 27 the AI
// notification switch, 28 the infected-files list (ScreenLambda 6).
public final class LambdaDispatcher implements Function1 {
   /**
    * Picks the branch in invoke; a value with no matching case makes invoke throw
    * IllegalStateException.
    */
   public final byte id;
   /**
    * What each capture means depends on id, and each branch casts the captures itself, so a
    * capture of the wrong type for a given id fails with ClassCastException only when invoke runs,
    * not at construction.
    */
   public final Object arg2;
   public final Object arg3;
   public final Object arg1;

   /**
    * The type of the single argument depends on id: a Boolean for switch and permission answers, a
    * LazyItems scope for list builders, a PackageInfo for the row mapper, a Context for the
    * WebView factory and a PromoAdConfig for the ad tap.
    */
   @Override
   public final Object invoke(Object input) {
      try {
         byte selector = this.id;
         Unit done = Unit.INSTANCE;
         Object third = this.arg3;
         Object second = this.arg2;
         Object first = this.arg1;
         switch (selector) {
            case 0: {
               PermissionState hasPermission = (DispatchHandler) first;
               DispatchHandler showPermissionDialog = (DispatchHandler) second;
               DispatchHandler serviceEnabled = (DispatchHandler) third;
               Boolean enabled = (Boolean) input;
               boolean enabledValue = enabled;
               // Turning the switch on without permission only raises the dialog flag and leaves
               // the preference and switch state untouched; turning it off is always saved.
               // Example: input true with permission false shows the dialog, while input false
               // writes false under "service_enabled".
               if (enabledValue && !(Boolean) hasPermission.getValue()) {
                  showPermissionDialog.setValue(Boolean.TRUE);
               } else {
                  CustomPreferenceManager.putBoolean("service_enabled", enabledValue);
                  serviceEnabled.setValue(enabled);
               }
               return done;
            }
            case 2: {
               AppLockerUiState state = (AppLockerUiState) first;
               AppLockerListActivity activity = (AppLockerListActivity) second;
               AppLockerViewModel viewModel = (AppLockerViewModel) third;
               LazyItems items = (LazyItems) input;
               int stable = AppLockerListActivity.STABILITY;
               // Items are appended in a fixed order: the header switch, an optional banner, the
               // search field, a placeholder and then the app rows.
               ComposeSwitchLambda header = new ComposeSwitchLambda(state, new ToggleChangeAction(viewModel, activity, (byte) 0), (byte) 5);
               LazyItems.addItem(items, null, new LambdaHolder(-941732129, true, header), 3);
               CommonUtil util = CommonUtil.INSTANCE;
               if (CommonUtil.shouldShowHeader()) {
                  ComposeScreenLambda banner = new ComposeScreenLambda(activity, (byte) 3);
                  LazyItems.addItem(items, null, new LambdaHolder(-1500479580, true, banner), 3);
               }

               boolean loading = state.isLoading;
               List apps = state.apps;
               // The search field is left out while the list is loading.
               if (!loading) {
                  AppSearchBlock search = new AppSearchBlock(viewModel, (byte) 0);
                  LazyItems.addItem(items, null, new LambdaHolder(2140602317, true, search), 3);
               }

               // The placeholder appears while loading or when there are no apps; if loading with
               // a non-empty list, both the placeholder and the rows are added.
               if (state.isLoading || apps.isEmpty()) {
                  AppListBlock placeholder = new AppListBlock(state, (byte) 0);
                  LazyItems.addItem(items, null, new LambdaHolder(-1422189524, true, placeholder), 3);
               }

               // One row is added per app, and the key function and row block read the same state
               // that supplied size.
               if (!apps.isEmpty()) {
                  int size = apps.size();
                  AppKeyFunction key = new AppKeyFunction(state, (byte) 0);
                  AppRowBlock row = new AppRowBlock(activity, viewModel, state, (byte) 0);
                  LazyItems.addItems(items, size, key, new LambdaHolder(-510779102, true, row), 4);
               }

               return done;
            }
            case 4: {
               HashSet lockedPackages = (HashSet) first;
               LinkedHashMap usageByPackage = (LinkedHashMap) second;
               PackageManager packageManager = (PackageManager) third;
               PackageInfo info = (PackageInfo) input;
               ApplicationInfo applicationInfo = info.applicationInfo;
               int flags;
               // A package without ApplicationInfo gets flags 0 and so counts as a user app.
               if (applicationInfo != null) {
                  flags = applicationInfo.flags;
               } else {
                  flags = 0;
               }

               // 0x1 is ApplicationInfo.FLAG_SYSTEM and 0x80 is FLAG_UPDATED_SYSTEM_APP, so an
               // updated system app also counts as system; for example, flags 0x80 gives isSystem
               // true.
               boolean isSystem = (flags & 1) != 0 || (flags & 0x80) != 0;
               boolean locked = lockedPackages.contains(info.packageName);
               UsageStats stats = (UsageStats) usageByPackage.get(info.packageName);
               // A package with no usage entry reports zero foreground time instead of failing.
               long foregroundTime = stats != null ? stats.getTotalTimeInForeground() : 0L;
               CommonUtil util = CommonUtil.INSTANCE;
               String packageName = info.packageName;
               String appName = CommonUtil.getAppName(packageManager, packageName);
               return new InstalledAppInfo(info, locked, foregroundTime, appName, isSystem);
            }
            case 5: {
               LockScreenViewModel viewModel = (LockScreenViewModel) first;
               Activity activity = (Activity) second;
               Context context = (Context) third;
               // A grant goes to the view model; a denial with no activity does nothing further.
               if ((Boolean) input) {
                  viewModel.postAction(PermissionGrantedAction.INSTANCE);
               } else if (activity != null) {
                  int sdk = Build.VERSION.SDK_INT;
                  boolean showRationale;
                  if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                        "android.permission.CAMERA")) {
                     showRationale = false;
                  } else if (sdk >= 32) {
                     showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                  } else if (sdk == 31) {
                     try {
                        PackageManager packageManager = activity.getApplication().getPackageManager();
                        Class[] parameterTypes = {String.class};
                        // Looks up and calls PackageManager's method by name; if the lookup or the
                        // call throws one of the caught exceptions, the Activity method answers
                        // instead.
                        showRationale = (Boolean) PackageManager.class
                              .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                              .invoke(packageManager, "android.permission.CAMERA");
                     } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                     }
                  } else {
                     showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                  }

                  // When no rationale would be shown, which on Android is usual after the user
                  // chose not to be asked again, the app's settings page is opened; otherwise only
                  // a denial toast appears.
                  if (!showRationale) {
                     CommonUtil util = CommonUtil.INSTANCE;
                     String packageName = context.getPackageName();
                     CommonUtil.openAppSettings(packageName);
                  } else {
                     Handler handler = LToast.handler;
                     LToast.Companion.show(R.string.permission_denied);
                  }
               }

               return done;
            }
            case 6: {
               CoroutineScope scope = (CoroutineScope) first;
               LockScreenViewModel viewModel = (LockScreenViewModel) second;
               BottomSheetController sheet = (BottomSheetController) third;
               boolean granted = (Boolean) input;
               w87.G(scope, null, null, new SheetHideBlock(sheet, null, (byte) 1), 3);
               // The camera enable event is sent only on a grant, while the dismiss event is sent
               // in both cases and always after it.
               if (granted) {
                  viewModel.onEvent(CameraEnabledEvent.INSTANCE);
               }

               viewModel.onEvent(DismissEvent.INSTANCE);
               return done;
            }
            case 10: {
               CoroutineScope scope = (CoroutineScope) first;
               CameraLogsActivity activity = (CameraLogsActivity) second;
               BottomSheetController sheet = (BottomSheetController) third;
               boolean granted = (Boolean) input;
               int stable = CameraLogsActivity.stable;
               w87.G(scope, null, null, new SheetHideBlock(sheet, null, (byte) 3), 3);
               // Only a grant triggers the shared grant handler; the state reset below runs either
               // way.
               if (granted) {
                  CommonUtil util = CommonUtil.INSTANCE;
                  CommonUtil.onPermissionGranted();
               }

               androidx.compose.runtime.MutableState uiState = activity.getViewModel().uiState;
               l7.CameraLogsUiState state = (l7.CameraLogsUiState) uiState.getValue();
               // The state is replaced with a copy that keeps the message and both log lists and
               // sets the last flag to false; setting a new object on the MutableState is what
               // lets Compose observers see the change.
               uiState.setValue(new l7.CameraLogsUiState(state.message, state.logs, state.backgroundLogs, false));
               return done;
            }
            case 20: {
               MailContentEntity entity = (MailContentEntity) first;
               MailViewModel viewModel = (MailViewModel) second;
               Context context = (Context) third;
               LazyItems items = (LazyItems) input;
               List<Attachment> attachments = entity.getAttachmentUrls();
               // One typed item is added per attachment, so an entity with no attachments adds
               // nothing.
               int size = attachments.size();
               ItemTypeFunction contentType = new ItemTypeFunction(attachments, (byte) 4);
               AttachmentRow row = new AttachmentRow(attachments, viewModel, context);
               items.addTypedItems(size, null, contentType, new LambdaHolder(802480018, true, row));
               return done;
            }
            case 12: {
               Function1 onCreated = (Function1) second;
               String html = (String) third;
               DispatchHandler loadFailed = (DispatchHandler) first;
               Context context = (Context) input;
               View view;
               // Any failure while creating or setting up the WebView is logged and swapped for an
               // empty View, so the caller still gets a view to place.
               try {
                  WebView webView = new WebView(context);
                  // The creation callback receives the new WebView before any settings are
                  // applied, so values it sets may be changed by the steps below.
                  onCreated.invoke(webView);
                  // Force dark is applied only when dark mode is on and the feature is reported.
                  // The framework path is tried first, then the support-library boundary. If
                  // neither is available an exception is thrown, which the catch below turns into
                  // the fallback view.
                  if (LApplication.isDarkMode && WebFeatures.isSupported("FORCE_DARK")) {
                     WebSettings settings = webView.getSettings();
                     FeatureCheck forceDark = WebFeatures.forceDark;
                     if (forceDark.isFrameworkSupported()) {
                        WebViewApiHelper.applyForceDark(settings);
                     } else {
                        if (!forceDark.isBoundarySupported()) {
                           throw WebFeatures.unsupported();
                        }

                        ((WebSettingsBoundaryInterface) BoundaryProxy.cast(WebSettingsBoundaryInterface.class,
                              ((WebkitToCompatConverterBoundaryInterface) WebViewGlue.provider.converter)
                                    .convertSettings(settings))).setForceDark(2);
                     }
                  }

                  webView.setVerticalScrollBarEnabled(true);
                  webView.setHorizontalScrollBarEnabled(true);
                  webView.getSettings().setJavaScriptEnabled(false);
                  if (Build.VERSION.SDK_INT >= 29) {
                     WebViewApiHelper.configureView(webView);
                  }

                  webView.getSettings().setAllowFileAccess(false);
                  webView.clearCache(false);
                  webView.getSettings().setDomStorageEnabled(true);
                  // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
                  webView.getSettings().setMixedContentMode(2);
                  // -1 is ViewGroup.LayoutParams.MATCH_PARENT in both directions, so the WebView
                  // fills its container.
                  webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                  webView.getSettings().setJavaScriptEnabled(false);
                  webView.getSettings().setDomStorageEnabled(true);
                  // With a null base URL the page loads as about:blank, so relative links in the
                  // mail HTML have no base to resolve against.
                  webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                  view = webView;
               } catch (Throwable e) {
                  RemoteLogger.RemoteLogs.log(CommonUtil.getLogger(), "WebView init failed: " + e.getMessage(),
                        Errors.stackTrace(e), false, 12);
                  Looper mainLooper = Looper.getMainLooper();
                  // The load-failure handler is posted to the main looper, so it runs on the main
                  // thread after this call has returned the fallback view.
                  new Handler(mainLooper).post(new MainThreadBlock(loadFailed, (byte) 3));
                  view = new View(context);
               }

               return view;
            }
            case 28: {
               PermissionState uiState = (DispatchHandler) first;
               List entries = (List) second;
               InfectedFilesViewModel viewModel = (InfectedFilesViewModel) third;
               LazyItems items = (LazyItems) input;
               // The infected files are read from the current state value when invoke runs, while
               // the entries list was captured at construction.
               List files = ((InfectedFilesState) uiState.getValue()).files;
               int size = files.size();
               ItemTypeFunction contentType = new ItemTypeFunction(files, (byte) 8);
               FileRow row = new FileRow(files);
               items.addTypedItems(size, null, contentType, new LambdaHolder(802480018, true, row));
               int entryCount = entries.size();
               RowBlock entryRow = new RowBlock(entries, viewModel, (byte) 5);
               // Entry rows come after all file rows, one per captured entry.
               LazyItems.addItems(items, entryCount, null, new LambdaHolder(211675081, true, entryRow), 6);
               return done;
            }
            case 25: {
               CoroutineScope scope = (CoroutineScope) first;
               HomeActivityViewModel viewModel = (HomeActivityViewModel) second;
               Context context = (Context) third;
               PromoAdConfig promo = (PromoAdConfig) input;
               CoroutineDispatcher dispatcher = Dispatchers.getMain();
               // The view model, the ad and the context go into a LaunchBlock handed over with the
               // scope and BackgroundDispatchers.IO; invoke then returns Unit.
               w87.G(scope, BackgroundDispatchers.IO, null, new LaunchBlock(viewModel, promo, context, null, (byte) 8), 2);
               return done;
            }
            case 26: {
               PromoScreenState state = (PromoScreenState) first;
               Context context = (Context) second;
               HomeActivityViewModel viewModel = (HomeActivityViewModel) third;
               LazyItems items = (LazyItems) input;
               // The promo block is added when either list has content; for example, no promo apps
               // and one promo ad still adds it.
               if (!state.promoData.getPromoApps().isEmpty() || !state.promoData.getPromoAds().isEmpty()) {
                  ComposeScreenLambda promoBlock = new ComposeScreenLambda(state, (byte) 12);
                  LazyItems.addItem(items, null, new LambdaHolder(2112016521, true, promoBlock), 3);
               }

               // Both settings blocks and the footer are always added, after any promo block.
               SettingsBlock firstSettings = new SettingsBlock(context, (byte) 0);
               LazyItems.addItem(items, null, new LambdaHolder(-1235453842, true, firstSettings), 3);
               SettingsBlock secondSettings = new SettingsBlock(context, (byte) 1);
               LazyItems.addItem(items, null, new LambdaHolder(1088343397, true, secondSettings), 3);
               ComposeScreenLambda footer = new ComposeScreenLambda(viewModel, (byte) 13);
               LazyItems.addItem(items, null, new LambdaHolder(-1951841882, true, footer), 3);
               return done;
            }
            case 27: {
               Context context = (Context) third;
               DispatchHandler showAccessDialog = (DispatchHandler) first;
               DispatchHandler serviceEnabled = (DispatchHandler) second;
               Boolean enabled = (Boolean) input;
               boolean enabledValue = enabled;
               // Notification access is checked live from the context at each call. When enabling
               // is allowed, or when disabling, the in-memory state is set before the preference
               // is written.
               if (enabledValue && !MainScreenContent.hasNotificationAccess(context)) {
                  showAccessDialog.setValue(Boolean.TRUE);
               } else {
                  serviceEnabled.setValue(enabled);
                  CustomPreferenceManager.putBoolean("service_enabled", enabledValue);
                  CoroutineBus bus = CoroutineBus.INSTANCE;
                  AiProtectionEvents.SignalSource source = AiProtectionEvents.SignalSource.NOTIFICATION_MANAGER_TOGGLED;
                  // A toggle signal is posted on the bus for both on and off, but not when only
                  // the access dialog is raised.
                  bus.postEvent(new AiProtectionEvents.SignalChanged(source), true);
               }

               return done;
            }
            // A selector with no body fails at once instead of returning Unit.
            default:
               throw new IllegalStateException("LambdaDispatcher kind " + selector + " is not built (see LambdaDispatcherInternals)");
         }
      } catch (Throwable thrown) {
         // Checked throwables pass through unwrapped too, so callers can catch the original type.
         throw rethrow(thrown);
      }
   }




   /**
    * Takes the captures in the order arg3, arg1, arg2, which differs from the general constructor
    * below; callers must match this order.
    */
   public LambdaDispatcher(Object arg3, DispatchHandler arg1, DispatchHandler arg2, byte selector) {
      this.id = selector;
      this.arg3 = arg3;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   /**
    * The arguments map in order to arg1, arg2 and arg3.
    */
   public LambdaDispatcher(Object arg1, Object arg2, Object arg3, byte selector) {
      this.id = selector;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Fixes id to 12 for the mail WebView: the load-failed handler goes to arg1, the creation
    * callback to arg2 and the HTML to arg3.
    */
   public LambdaDispatcher(Function1 arg2, Object rk, String arg3, DispatchHandler arg1) {
      this.id = 12;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg1 = arg1;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of type erasure the cast to T performs no runtime check, so the original throwable
      // is thrown as it is and nothing is ever returned.
      throw (T) thrown;
   }
}
