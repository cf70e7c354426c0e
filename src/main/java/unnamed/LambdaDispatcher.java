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

// Shared implementation of several single-argument lambdas; id selects the body that invoke runs.
public final class LambdaDispatcher implements Function1 {
   /**
    * Meaning of arg1, arg2 and arg3 depends on id; each case casts them to the types its body
    * expects.
    */
   public final byte id;
   public final Object arg2;
   public final Object arg3;
   public final Object arg1;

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
               // Turning the service on without permission only opens the dialog and leaves the
               // stored flag and state as they were. Turning it off always persists.
               PermissionState hasPermission = (DispatchHandler) first;
               DispatchHandler showPermissionDialog = (DispatchHandler) second;
               DispatchHandler serviceEnabled = (DispatchHandler) third;
               Boolean enabled = (Boolean) input;
               boolean enabledValue = enabled;
               // Enabling is blocked only when the permission state is false; disabling needs no
               // permission check.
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
               // Items are added in a fixed order: header, optional banner, search, placeholder,
               // then one row per app.
               int stable = AppLockerListActivity.STABILITY;
               AppListBlock header = new AppListBlock(state, (byte) 2);
               LazyItems.addItem(items, null, new LambdaHolder(-941732129, true, header), 3);
               CommonUtil util = CommonUtil.INSTANCE;
               if (CommonUtil.shouldShowHeader()) {
                  ScreenBlock banner = new ScreenBlock(activity, (byte) 3);
                  LazyItems.addItem(items, null, new LambdaHolder(-1500479580, true, banner), 3);
               }

               boolean loading = state.isLoading;
               List apps = state.apps;
               // Search is left out while loading, so the field cannot filter a list that is still
               // being filled.
               if (!loading) {
                  AppSearchBlock search = new AppSearchBlock(viewModel, (byte) 0);
                  LazyItems.addItem(items, null, new LambdaHolder(2140602317, true, search), 3);
               }

               // The placeholder covers both the loading state and a finished but empty list.
               if (state.isLoading || apps.isEmpty()) {
                  AppListBlock placeholder = new AppListBlock(state, (byte) 0);
                  LazyItems.addItem(items, null, new LambdaHolder(-1422189524, true, placeholder), 3);
               }

               if (!apps.isEmpty()) {
                  int size = apps.size();
                  AppKeyFunction key = new AppKeyFunction(state, (byte) 0);
                  AppRowBlock row = new AppRowBlock(activity, viewModel, state, (byte) 0);
                  // Row count is taken from the list at this moment; rows are keyed by
                  // AppKeyFunction so item identity survives reordering.
                  LazyItems.addItems(items, size, key, new LambdaHolder(-510779102, true, row), 4);
               }

               return done;
            }
            case 28: {
               PermissionState uiState = (DispatchHandler) first;
               List entries = (List) second;
               InfectedFilesViewModel viewModel = (InfectedFilesViewModel) third;
               LazyItems items = (LazyItems) input;
               List files = ((InfectedFilesState) uiState.getValue()).files;
               int size = files.size();
               ItemTypeFunction contentType = new ItemTypeFunction(files, (byte) 8);
               FileRow row = new FileRow(files);
               // Typed items let attachment rows of different types reuse only compatible
               // compositions.
               items.addTypedItems(size, null, contentType, new LambdaHolder(802480018, true, row));
               int entryCount = entries.size();
               RowBlock entryRow = new RowBlock(entries, viewModel, (byte) 5);
               LazyItems.addItems(items, entryCount, null, new LambdaHolder(211675081, true, entryRow), 6);
               return done;
            }
            case 25: {
               CoroutineScope scope = (CoroutineScope) first;
               HomeActivityViewModel viewModel = (HomeActivityViewModel) second;
               Context context = (Context) third;
               PromoAdConfig promo = (PromoAdConfig) input;
               CoroutineDispatcher dispatcher = Dispatchers.getMain();
               // The promo block is launched on the IO pool, not the main dispatcher.
               w87.G(scope, BackgroundDispatchers.IO, null, new LaunchBlock(viewModel, promo, context, null, (byte) 8), 2);
               return done;
            }
            case 26: {
               PromoScreenState state = (PromoScreenState) first;
               Context context = (Context) second;
               HomeActivityViewModel viewModel = (HomeActivityViewModel) third;
               LazyItems items = (LazyItems) input;
               // The promo section appears when either apps or ads are present; both settings
               // blocks and the footer are always added.
               if (!state.promoData.getPromoApps().isEmpty() || !state.promoData.getPromoAds().isEmpty()) {
                  ComposeScreenLambda promoBlock = new ComposeScreenLambda(state, (byte) 12);
                  LazyItems.addItem(items, null, new LambdaHolder(2112016521, true, promoBlock), 3);
               }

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
               // Enabling without notification access opens the access dialog and changes nothing
               // else.
               if (enabledValue && !MainScreenContent.hasNotificationAccess(context)) {
                  showAccessDialog.setValue(Boolean.TRUE);
               } else {
                  // State is updated and persisted before the bus event, so listeners of
                  // SignalChanged read the new value.
                  serviceEnabled.setValue(enabled);
                  CustomPreferenceManager.putBoolean("service_enabled", enabledValue);
                  CoroutineBus bus = CoroutineBus.INSTANCE;
                  AiProtectionEvents.SignalSource source = AiProtectionEvents.SignalSource.NOTIFICATION_MANAGER_TOGGLED;
                  bus.postEvent(new AiProtectionEvents.SignalChanged(source), true);
               }

               return done;
            }
            default:
               throw new IllegalStateException("LambdaDispatcher kind " + selector + ": only kinds 0, 2 and 25-28 are built");
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged; no wrapper exception is added.
         throw rethrow(thrown);
      }
   }




   /**
    * The parameter order differs from the field order: the first argument goes to arg3, and the
    * two states go to arg1 and arg2.
    */
   public LambdaDispatcher(Object arg3, DispatchHandler arg1, DispatchHandler arg2, byte selector) {
      this.id = selector;
      this.arg3 = arg3;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   public LambdaDispatcher(Object arg1, Object arg2, Object arg3, byte selector) {
      this.id = selector;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets checked throwables pass through invoke without being declared.
      throw (T) thrown;
   }
}
