/*
 * Runs one of many coroutine bodies, picked by the label byte, for view models and helpers across
 * the app: listing and sizing installed apps, lock-screen and camera settings, cleaner progress,
 * duplicate-file detection, DNS settings, breach lists, shredder actions, lock-image import and a
 * blocking call that reacts to interruption. A caller builds an instance with the captured values,
 * create copies label, holder and input into a fresh instance for one run, and invoke passes its
 * first argument to create and calls invokeSuspend on that copy. invokeSuspend switches on the
 * label, reads holder and input as the types that label implies, and returns either a computed
 * value or Unit. Any Throwable leaving a body is rethrown through rethrowUnchecked, so checked
 * exceptions escape without being declared.
 */
package unnamed;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;

import com.android.antivirus.data.data_source.db.entities.DataBreachEntity;
import com.android.virusguard.storagetool.ui.fileshredder.FileShredderViewModel;
import model.WipeInfo;
import shredderui.FileShredderState;
import shredderui.StartWipeCoroutine;
import shredderui.WipeResult;
import com.android.antivirus.screens.exporthelper.ExportRule;
import com.android.commonlib.eventbus.RxBus;
import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.CustomPreferenceManager;
import com.android.commonlib.utils.PremiumFeatures;
import com.android.commonlib.utils.PremiumManager;
import com.android.mobilevpn.data.DNSInfo;
import com.android.mobilevpn.data.DnsConfig;
import com.android.mobilevpn.vpn.Util;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import sun.misc.Unsafe;

/**
 * Extends SuspendLambda with arity 2, matching the two arguments that invoke receives: a scope or
 * value, and the completion continuation.
 */
public final class TaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. It is final, so every copy made by
     * create runs the same label it was built with; the label 18 and label 21 constructors fix it
     * to those values.
     */
    public final byte label;
    /**
     * Holds the first captured value, usually the view model or receiver the body acts on. For
     * labels 8, 12, 18, 23 and 28, and for the default, create instead fills it with the value it
     * receives, such as the scope or an item list, which is why it is not final.
     */
    public Object holder;
    /**
     * Holds the second captured value, such as a Context, list, Uri or callback; for labels 8, 12,
     * 18, 23 and 28, and for the default, it is the only captured value.
     */
    public final Object input;

    /**
     * Label 21 stores the lifecycle event as input and the flag holder as holder, the reverse of
     * the argument order; create's label 21 branch calls back into this constructor with the
     * values in that same order.
     */
    public TaskContinuation(Lifecycle.Event lifecycleEvent, DispatchHandler booleanState, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 21;
        this.input = lifecycleEvent;
        this.holder = booleanState;
    }

    /**
     * Label 18 captures only the view model; holder stays null until create assigns the action
     * value received for the run.
     */
    public TaskContinuation(Continuation continuation, FileShredderViewModel cleanupViewModel) {
        super(2, continuation);
        this.label = (byte) 18;
        this.input = cleanupViewModel;
    }

    /**
     * Leaves holder null; create uses this form for the labels whose holder is filled from
     * create's value argument.
     */
    public TaskContinuation(byte label, Continuation continuation, Object input) {
        super(2, continuation);
        this.label = label;
        this.input = input;
    }

    /**
     * General form with both captured values; each label that create rebuilds through a
     * four-argument call goes through here.
     */
    public TaskContinuation(Object holder, Object input, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.holder = holder;
        this.input = input;
    }

    /**
     * Builds the instance that actually runs, with the new continuation and the same label and
     * captured values. Each branch casts holder and input to the types its body expects, so a
     * wrongly typed value fails here with ClassCastException rather than inside the body. For
     * labels 8, 12, 18, 23 and 28, value becomes the new holder; any label not listed is rebuilt
     * as label 29.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new TaskContinuation((DispatchHandler) this.holder, (DefaultActionDispatcher) this.input, continuation, (byte) 0);
            case 1:
                return new TaskContinuation((ServiceState) this.holder, (InstalledAppsViewModel) this.input, continuation, (byte) 1);
            case 2:
                return new TaskContinuation((InstalledAppsViewModel) this.holder, (MutableStateFlow) this.input, continuation, (byte) 2);
            case 3:
                return new TaskContinuation((TextSearchHolder) this.holder, (String) this.input, continuation, (byte) 3);
            case 4:
                return new TaskContinuation((LockScreenViewModel) this.holder, (Context) this.input, continuation, (byte) 4);
            case 5:
                return new TaskContinuation((ApplicationInfo) this.holder, (String) this.input, continuation, (byte) 5);
            case 6:
                return new TaskContinuation((BaseViewModel) this.holder, (List) this.input, continuation, (byte) 6);
            case 7:
                return new TaskContinuation((Context) this.holder, (List) this.input, continuation, (byte) 7);
            case 8: {
                // Label 8 receives its item list as value; it is kept as holder and read back in
                // the body.
                TaskContinuation task = new TaskContinuation((byte) 8, continuation, (CameraSettings) this.input);
                task.holder = value;
                return task;
            }
            case 9:
                return new TaskContinuation((CleanerViewModel) this.holder, (String) this.input, continuation, (byte) 9);
            case 10:
                return new TaskContinuation((CleanerViewModel) this.holder, (Data) this.input, continuation, (byte) 10);
            case 11:
                return new TaskContinuation((CleanerViewModel) this.holder, (List) this.input, continuation, (byte) 11);
            case 12: {
                // Label 12 needs the running scope itself, so the value passed in becomes holder.
                TaskContinuation task = new TaskContinuation((byte) 12, continuation, (JobState) this.input);
                task.holder = value;
                return task;
            }
            case 13:
                return new TaskContinuation((DnsViewModel) this.holder, (Context) this.input, continuation, (byte) 13);
            case 14:
                return new TaskContinuation((DataBreachViewModel) this.holder, (List) this.input, continuation, (byte) 14);
            case 15:
                return new TaskContinuation((BreachListViewModel) this.holder, (List) this.input, continuation, (byte) 15);
            case 16:
                return new TaskContinuation((List) this.holder, (SelectionState) this.input, continuation, (byte) 16);
            case 17:
                return new TaskContinuation((ExportViewModel) this.holder, (ExportRule) this.input, continuation, (byte) 17);
            case 18: {
                // The two-argument constructor fixes label 18; the received action is attached as
                // holder afterwards.
                TaskContinuation task = new TaskContinuation(continuation, (FileShredderViewModel) this.input);
                task.holder = value;
                return task;
            }
            case 19:
                return new TaskContinuation((Observer) this.holder, this.input, continuation, (byte) 19);
            case 20:
                return new TaskContinuation((DnsToggleEvent) this.holder, (HomeActivityViewModel) this.input, continuation, (byte) 20);
            case 21:
                // Arguments go in the event-first order that constructor expects, so holder and
                // input land back in the same fields.
                return new TaskContinuation((Lifecycle.Event) this.input, (DispatchHandler) this.holder, continuation);
            case 22:
                return new TaskContinuation((DispatchHandler) this.holder, (ServiceOwner) this.input, continuation, (byte) 22);
            case 23: {
                // Label 23 keeps the received scope as holder so its body can pass it on.
                TaskContinuation task = new TaskContinuation((byte) 23, continuation, (ImageLockPresenter) this.input);
                task.holder = value;
                return task;
            }
            case 24:
                return new TaskContinuation((Context) this.holder, (Uri) this.input, continuation, (byte) 24);
            case 25:
                return new TaskContinuation((String) this.holder, (Context) this.input, continuation, (byte) 25);
            case 26:
                return new TaskContinuation((LockViewModel) this.holder, (Context) this.input, continuation, (byte) 26);
            case 27:
                return new TaskContinuation((LockViewModel) this.holder, (ScanRequest) this.input, continuation, (byte) 27);
            case 28: {
                // Label 28 keeps the received scope as holder; the body reads its coroutine
                // context.
                TaskContinuation task = new TaskContinuation((byte) 28, continuation, (Function0) this.input);
                task.holder = value;
                return task;
            }
            default: {
                // Any label not matched above is rebuilt as 29, with the value as holder.
                TaskContinuation task = new TaskContinuation((byte) 29, continuation, (ScopeTask) this.input);
                task.holder = value;
                return task;
            }
        }
    }

    /**
     * Creates a fresh copy for this argument and continuation and runs it at once. Labels 5, 7,
     * 11, 12, 23, 24, 25 and 28 return what invokeSuspend returns, for example a size, the
     * exporter's result, duplicate groups, a boolean, a boxed Result or the block's value; the
     * other listed labels discard it and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 5:
            case 7:
            case 11:
            case 12:
            case 23:
            case 24:
            case 25:
            case 28:
                return ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            // Label 8 is handed its item list in the scope position, so the argument is cast to
            // ArrayList instead of CoroutineScope.
            case 8:
                ((TaskContinuation) create((ArrayList) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            // Label 18 receives a cleanup action rather than a scope, so the argument is passed on
            // without a cast.
            case 18:
                ((TaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 26:
            case 27:
                ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                throw null;
        }
    }

    /**
     * Runs the body for this label. Bodies that break fall through to return Unit at the end;
     * bodies with a result return it directly. The outer catch routes every Throwable through
     * rethrowUnchecked, which throws the same object again, so callers see the original exception
     * type.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.label) {
                case 0: {
                    zs5.m(obj);
                    DispatchHandler booleanState = (DispatchHandler) this.holder;
                    // The flag guards the dispatch. When it is already true nothing happens; when
                    // it is false the callback is dispatched first and the flag is then set, so a
                    // later run does not dispatch again.
                    if (!(Boolean) booleanState.getValue()) {
                        DefaultActionDispatcher dispatcher = (DefaultActionDispatcher) this.input;
                        NotificationCallback callback = new NotificationCallback((byte) 0);
                        dispatcher.dispatch(new CallbackAdapter(callback));
                        booleanState.setValue(Boolean.TRUE);
                    }
                    break;
                }
                case 1: {
                    zs5.m(obj);
                    ServiceState serviceState = (ServiceState) this.holder;
                    // A null service state leaves the flow at its previous value.
                    if (serviceState != null) {
                        MutableStateFlow serviceFlow = ((InstalledAppsViewModel) this.input).serviceState;
                        serviceFlow.setValue(serviceState);
                    }
                    break;
                }
                case 2: {
                    InstalledAppsViewModel installedAppsViewModel = (InstalledAppsViewModel) this.holder;
                    // loading is taken before any work so the finally block can reset it to false
                    // whether the listing succeeds or throws.
                    MutableStateFlow loading = installedAppsViewModel.loading;
                    zs5.m(obj);
                    try {
                        PackageManager packageManager = installedAppsViewModel.context.getPackageManager();
                        Iterable installedApplications = packageManager.getInstalledApplications(0);
                        // System apps are skipped unless they were updated by the user
                        ArrayList userApps = new ArrayList<>();
                        for (Object element : installedApplications) {
                            ApplicationInfo info = (ApplicationInfo) element;
                            // Tests FLAG_SYSTEM (1) and FLAG_UPDATED_SYSTEM_APP (128). For
                            // example, flags 0 or 129 keep the app and flags 1 drops it.
                            if ((info.flags & 1) == 0 || (info.flags & 128) != 0) {
                                userApps.add(element);
                            }
                        }
                        ArrayList entries = new ArrayList<>(yy0.s(userApps, 10));
                        for (Object item : userApps) {
                            ApplicationInfo info = (ApplicationInfo) item;
                            String packageName = info.packageName;
                            // Each entry pairs the package name with the label the PackageManager
                            // resolves for display.
                            String appLabel = packageManager.getApplicationLabel(info).toString();
                            entries.add(new AppEntry(packageName, appLabel));
                        }
                        // The sorted list replaces the flow's value in a single set, so collectors
                        // do not see a partly built list.
                        List list = CollectionsKt.sortedWith(entries, new AppComparator((byte) 8));
                        ((MutableStateFlow) this.input).setValue(list);
                    } finally {
                        loading.setValue(Boolean.FALSE);
                    }
                    break;
                }
                case 3: {
                    zs5.m(obj);
                    TextSearchHolder textSearchHolder = (TextSearchHolder) this.holder;
                    String filter = (String) this.input;
                    // A null filter, or one for which isBlank holds, is stored as null rather than
                    // as text.
                    textSearchHolder.query.set(filter != null && !StringsKt.isBlank(filter) ? filter : null);
                    // apply runs after query is set, so it works with the new filter.
                    textSearchHolder.apply();
                    break;
                }
                case 4: {
                    zs5.m(obj);
                    LockScreenViewModel lockScreenViewModel = (LockScreenViewModel) this.holder;
                    Context context = (Context) this.input;
                    // Option text comes from resources, so it follows the current locale.
                    String s1 = context.getString(R.string.disable);
                    // Placeholders are filled with the strings "1" to "6", not with ints.
                    String s2 = context.getString(R.string.failed_attemts, "1");
                    String s3 = context.getString(R.string.failed_attemts, "2");
                    String s4 = context.getString(R.string.failed_attemts, "3");
                    String s5 = context.getString(R.string.failed_attemts, "4");
                    String s6 = context.getString(R.string.failed_attemts, "5");
                    String s7 = context.getString(R.string.failed_attemts, "6");
                    // Seven options: index 0 holds the disable text, and indexes 1 to 6 hold the
                    // failed-attempt text for counts 1 to 6.
                    ArrayList list = yy0.h(new String[]{s1, s2, s3, s4, s5, s6, s7});
                    ArrayList options = lockScreenViewModel.options;
                    // The list is cleared and refilled in place, so code that holds the options
                    // reference sees the new entries.
                    options.clear();
                    options.addAll(list);
                    String fallback = context.getString(R.string.disable);
                    // The preference stores option text rather than an index. When it is unset, it
                    // defaults to the disable text, which matches index 0.
                    String saved = CustomPreferenceManager.INSTANCE.getPrefs().getString("key_intruder_selfie_count", fallback);
                    String sel = null;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        String candidate = (String) list.get(index);
                        // The comparison is case-sensitive. A value saved while another locale's
                        // text was in use matches nothing here and falls back to the first entry.
                        if (StringsKt.equals(candidate, saved, false)) {
                            sel = candidate;
                            break;
                        }
                    }
                    // When nothing matches, the selection falls back to the list's first entry.
                    if (sel == null) {
                        sel = (String) CollectionsKt.first(list);
                    }
                    // The settings item text comes from describeSettings with this context.
                    PinMenuItem menuItem = new PinMenuItem(R.string.title_setting, lockScreenViewModel.describeSettings(context));
                    MutableStateFlow lockState = lockScreenViewModel.state;
                    Object value;
                    // Retries until no other write lands between reading and replacing the state,
                    // so a concurrent update is not lost; each attempt copies the freshly read
                    // value with the menu item and the selection.
                    while (!lockState.compareAndSet(value = lockState.getValue(),
                            LockState.copy((LockState) value, yy0.h(new PinMenuItem[]{menuItem}), false, false, false, false, sel, 62))) {
                    }
                    break;
                }
                case 5: {
                    // The result is a Long count of bytes. Parts that cannot be read add nothing,
                    // so it can be smaller than what the app really occupies.
                    String packageName = (String) this.input;
                    ApplicationInfo app = (ApplicationInfo) this.holder;
                    zs5.m(obj);
                    // Sums the APK, split APKs, data dir, external data dir and OBB files
                    long fl = 0L;
                    try {
                        File apkFile = new File(app.sourceDir);
                        // A missing APK counts as 0 instead of failing.
                        fl = apkFile.exists() ? apkFile.length() : 0L;
                        try {
                            // A failure inside the split loop keeps the splits already added and
                            // moves on to the data dir.
                            String[] strArr = app.splitSourceDirs;
                            if (strArr != null) {
                                for (String split : strArr) {
                                    File splitFile = new File(split);
                                    if (splitFile.exists()) {
                                        fl += splitFile.length();
                                    }
                                }
                            }
                        } catch (Exception unused) {
                        }
                        // Only the data dir's direct children are listed: subdirectories are sized
                        // by StorageUtils.directorySize and files by length. If listing throws or
                        // listFiles returns null, the data dir adds 0.
                        File dataDir = new File(app.dataDir);
                        if (dataDir.exists()) {
                            long dataSize = 0L;
                            if (dataDir.exists() && dataDir.isDirectory()) {
                                try {
                                    File[] listFiles = dataDir.listFiles();
                                    if (listFiles != null) {
                                        for (File child : listFiles) {
                                            dataSize += child.isDirectory() ? StorageUtils.directorySize(child) : child.length();
                                        }
                                    }
                                } catch (Exception unused2) {
                                }
                            }
                            fl += dataSize;
                        }
                        try {
                            File extStorage = Environment.getExternalStorageDirectory();
                            if (extStorage != null && extStorage.exists()) {
                                // External data is looked up under the shared storage root at
                                // Android/data/ plus the package name, which comes from input
                                // rather than from app.
                                File extDataDir = new File(extStorage, "Android/data/" + packageName);
                                if (extDataDir.exists()) {
                                    long extDataSize = 0L;
                                    if (extDataDir.exists() && extDataDir.isDirectory()) {
                                        try {
                                            File[] children = extDataDir.listFiles();
                                            if (children != null) {
                                                for (File child2 : children) {
                                                    extDataSize += child2.isDirectory() ? StorageUtils.directorySize(child2) : child2.length();
                                                }
                                            }
                                        } catch (Exception unused3) {
                                        }
                                    }
                                    fl += extDataSize;
                                }
                            }
                        } catch (Exception unused4) {
                        }
                        try {
                            File extStorage2 = Environment.getExternalStorageDirectory();
                            if (extStorage2 != null && extStorage2.exists()) {
                                File obbDir = new File(extStorage2, "Android/obb/" + packageName);
                                if (obbDir.exists() && obbDir.isDirectory()) {
                                    // listFiles returns null when the directory cannot be read,
                                    // and that case adds nothing.
                                    File[] obbFiles = obbDir.listFiles();
                                    if (obbFiles != null) {
                                        for (File obbFile : obbFiles) {
                                            // Only regular files that startsWith matches against
                                            // "main." or "patch." are counted; other OBB files are
                                            // ignored.
                                            if (obbFile.isFile()) {
                                                String name = obbFile.getName();
                                                if (StringsKt.startsWith(name, "main.", false)) {
                                                    fl += obbFile.length();
                                                } else {
                                                    String name2 = obbFile.getName();
                                                    if (StringsKt.startsWith(name2, "patch.", false)) {
                                                        fl += obbFile.length();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception unused5) {
                        }
                    } catch (Exception unused6) {
                    }
                    // An exception in the outer block stops the sum where it was, and the partial
                    // total is returned rather than an error. Example: an APK of 30,000,000 bytes
                    // plus one split of 5,000,000, with no readable data dir and no external
                    // files, returns 35,000,000.
                    return Long.valueOf(fl);
                }
                case 6: {
                    zs5.m(obj);
                    BaseViewModel processingViewModel = (BaseViewModel) this.holder;
                    // The new state is derived from currentState, so fields this copy does not set
                    // keep their values.
                    ScreenState items = ScreenState.copy(processingViewModel.currentState(), R.string.processing_items, (List) this.input, 1);
                    processingViewModel.getUiStateHolder().setValue(items);
                    break;
                }
                case 7: {
                    zs5.m(obj);
                    // Maps each AppItem to its name in list order and hands the names to the
                    // exporter; the exporter's return value is this body's result.
                    ListExporter listExporter = new ListExporter((Context) this.holder, (byte) 4);
                    Iterable iterable = (List) this.input;
                    ArrayList names = new ArrayList<>(yy0.s(iterable, 10));
                    for (AppItem item : (Iterable<AppItem>) iterable) {
                        names.add(item.name);
                    }
                    return listExporter.export(names);
                }
                case 8: {
                    // holder is the item list passed to invoke; it replaces cameraSettings.items
                    // before the state is touched.
                    ArrayList items = (ArrayList) this.holder;
                    zs5.m(obj);
                    CameraSettings cameraSettings = (CameraSettings) this.input;
                    cameraSettings.items = items;
                    MutableStateFlow mutableState = cameraSettings.mutableState;
                    MutableStateFlow state = cameraSettings.state;
                    // The camera protector flag is read from preferences at this point and
                    // defaults to false.
                    mutableState.setValue(CameraState.copy((CameraState) state.getValue(), null, null,
                            CustomPreferenceManager.INSTANCE.getPrefs().getBoolean("key_camera_protector", false), false, false, 111));
                    // applyMode reads mode from state after the update above.
                    cameraSettings.applyMode(((CameraState) state.getValue()).mode);
                    break;
                }
                case 9: {
                    zs5.m(obj);
                    CleanerViewModel cleanerViewModel = (CleanerViewModel) this.holder;
                    String path = (String) this.input;
                    // The view model scope, the IO dispatcher and a SuspendTask for the path are
                    // passed to w87.G; this body neither waits on that call nor returns anything
                    // from it.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(cleanerViewModel);
                    w87.G(scope, Dispatchers.getIO(), null, new SuspendTask(path, cleanerViewModel, null, (byte) 10), 2);
                    break;
                }
                case 10: {
                    zs5.m(obj);
                    // Merges a progress Data payload into the cleaner state inside a
                    // compare-and-set loop; when another write wins, every field is recomputed
                    // from the newer state.
                    MutableStateFlow uiState = ((CleanerViewModel) this.holder).getStateHolder();
                    Data data = (Data) this.input;
                    Object expected;
                    CleanerUiState base;
                    boolean quickMode;
                    boolean includeUnused;
                    float scanProgress;
                    boolean scanDone;
                    float cacheProgress;
                    boolean cacheDone;
                    float unusedProgress;
                    boolean unusedDone;
                    float duplicateProgress;
                    boolean duplicateDone;
                    float bigFilesProgress;
                    boolean bigFilesDone;
                    do {
                        expected = uiState.getValue();
                        // base is derived from the current value; each Data read below falls back
                        // to the matching field of base when its key is absent.
                        base = CleanerUiState.copy((CleanerUiState) expected, null, null, 0.0F, null, null, 0.0F, null, false, null, 0.0F, null,
                                0.0F, null, 0.0F, null, 0.0F, null, 0.0F, null, false, false, false, false, false,
                                null, null, 0L, null, 0, 0L, 0, 0L, 0, null, null, null, 0L, 0L, null, null, null,
                                null, 0L, 0, null, 0L, 0L, 0L, 0, null, 0L, 0.0F, false, null, 0L, null, false,
                                null, null, null, null, null, null, null, 0L, null, false, false, null, false,
                                false, -513, -1, 2047);
                        String mode = data.getString("p_mode");
                        // A missing p_mode keeps base's quick flag. Any value that is present but
                        // not QUICK, in any letter case, sets it to false.
                        quickMode = mode != null ? mode.equalsIgnoreCase("QUICK") : base.isQuickScanMode;
                        includeUnused = data.getBoolean("p_include_unused", base.includeUnusedApps);
                        // Example: a payload that holds only p_scan_progress 0.4 sets scanning
                        // progress to 0.4 and leaves every other progress value and done flag as
                        // in base.
                        scanProgress = data.getFloat("p_scan_progress", base.scanningProgress);
                        scanDone = data.getBoolean("p_scan_done", base.scanningCompleted);
                        cacheProgress = data.getFloat("p_cache_progress", base.findingCacheProgress);
                        cacheDone = data.getBoolean("p_cache_done", base.findingCacheCompleted);
                        unusedProgress = data.getFloat("p_unused_progress", base.unusedAppsProgress);
                        unusedDone = data.getBoolean("p_unused_done", base.unusedAppsCompleted);
                        duplicateProgress = data.getFloat("p_dup_progress", base.duplicateImagesProgress);
                        duplicateDone = data.getBoolean("p_dup_done", base.duplicateImagesCompleted);
                        bigFilesProgress = data.getFloat("p_big_progress", base.bigFilesProgress);
                        bigFilesDone = data.getBoolean("p_big_done", base.bigFilesCompleted);
                    } while (!uiState.compareAndSet(expected,
                            CleanerViewModel.buildDisplayState(CleanerUiState.copy(base, null, null, data.getFloat("p_overall", CleanerViewModel.averageProgress(base)), null, null, scanProgress, null, scanDone, null,
                            cacheProgress, null, unusedProgress, null, duplicateProgress, null, 0.0F, null, bigFilesProgress, null, cacheDone, unusedDone, duplicateDone, false, bigFilesDone, null, null,
                            0L, null, 0, 0L, 0, 0L, 0, null, null, null, 0L, 0L, null, null, null, null, 0L, 0,
                            null, 0L, 0L, 0L, 0, null, 0L, 0.0F, false, null, 0L, null, includeUnused, null, null, null, null,
                            null, null, null, 0L, null, false, quickMode, null, true, false, -24401225, -67108865, 447))));
                    break;
                }
                case 11: {
                    zs5.m(obj);
                    List files = (List) this.input;
                    Object duplicates;
                    // Duplicates are narrowed stage by stage: unique id, equal size, equal
                    // normalized name, equal head-and-tail hash, then equal full hash. Each stage
                    // keeps only groups of two or more, so files with the same content but
                    // different normalized names are never reported together. Empty input returns
                    // an empty list without touching the disk.
                    if (files.isEmpty()) {
                        duplicates = kotlin.collections.CollectionsKt.emptyList();
                    } else {
                        // First stage: keeps the first FileItem for each id, in input order.
                        HashSet seenIds = new HashSet<>();
                        ArrayList<FileItem> distinctList = new ArrayList<>();
                        Iterator it = files.iterator();
                        while (it.hasNext()) {
                            FileItem item = (FileItem) it.next();
                            if (seenIds.add(item.id)) {
                                distinctList.add(item);
                            }
                        }
                        // Only files of equal size can be duplicates
                        LinkedHashMap<Long, List<FileItem>> groupedItems = new LinkedHashMap<>();
                        // LinkedHashMap keeps first-seen order, so groups and their members come
                        // out in input order.
                        for (FileItem item : distinctList) {
                            Long key = item.size;
                            List<FileItem> group = groupedItems.get(key);
                            if (group == null) {
                                group = new ArrayList<>();
                                groupedItems.put(key, group);
                            }
                            group.add(item);
                        }
                        ArrayList results = new ArrayList<>();
                        for (List<FileItem> sizeGroup : groupedItems.values()) {
                            // A size seen only once cannot have a duplicate, so it is skipped
                            // before any name work or disk access.
                            if (sizeGroup.size() >= 2) {
                                // Within each size group, group by normalized name
                                LinkedHashMap<String, List<FileItem>> nameGroups = new LinkedHashMap<>();
                                for (FileItem item : sizeGroup) {
                                    // Lowercasing with Locale.ROOT keeps keys independent of the
                                    // device locale, so "IMG" and "img" share a key.
                                    String normalized = item.name.toLowerCase(Locale.ROOT);
                                    String normalized2 = StringsKt.trim((CharSequence) normalized).toString();
                                    // Starting from the trimmed name, the order matters. Copy
                                    // markers are stripped before the trailing _n rule, so "img_3
                                    // copy" becomes "img_3" and then "img". "report (2)_copy"
                                    // loses "(2)", then "_copy", then its whitespace, and ends as
                                    // "report". Whitespace goes last, so "my file" and "myfile"
                                    // share a key.
                                    Pattern compile = Pattern.compile("\\(\\d+\\)");
                                    String normalized3 = compile.matcher(normalized2).replaceAll("");
                                    Pattern compile2 = Pattern.compile("_copy|\\s+copy|\\s+-\\s*copy");
                                    String normalized4 = compile2.matcher(normalized3).replaceAll("");
                                    // This rule is anchored to the end of the whole string, so it
                                    // removes digits only where they end the name as given; digits
                                    // followed by more text stay.
                                    Pattern compile3 = Pattern.compile("_\\d+$");
                                    String normalized5 = compile3.matcher(normalized4).replaceAll("");
                                    Pattern compile4 = Pattern.compile("\\s+");
                                    // Example: "Photo (1)" lowercases to "photo (1)", loses "(1)"
                                    // to become "photo ", and after the whitespace step is
                                    // "photo", the same key as a file named "photo".
                                    String key2 = compile4.matcher(normalized5).replaceAll("");
                                    List<FileItem> nameGroup = nameGroups.get(key2);
                                    if (nameGroup == null) {
                                        nameGroup = new ArrayList<>();
                                        nameGroups.put(key2, nameGroup);
                                    }
                                    nameGroup.add(item);
                                }
                                for (List<FileItem> nameGroup : nameGroups.values()) {
                                    if (nameGroup.size() >= 2) {
                                        // Cheap SHA-256 over the first and last bytes of each file
                                        ArrayList<Pair> quickHashed = new ArrayList<>();
                                        for (FileItem fi : nameGroup) {
                                            File file2 = fi.file;
                                            String qh = null;
                                            // A missing path or a non-file gets no quick hash and
                                            // drops out of the group.
                                            if (file2.exists() && file2.isFile()) {
                                                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                                long fileLen = file2.length();
                                                int sampleSize;
                                                // Sample size: a length of 0 uses 4096; otherwise a
                                                // quarter of the length, capped at 4096 and raised
                                                // to at least 1024. Example: 10,000 bytes gives
                                                // 2,500; 100,000 gives 4,096; 2,000 gives 500,
                                                // raised to 1,024.
                                                if (fileLen <= 0L) {
                                                    sampleSize = 4096;
                                                } else {
                                                    long quarter = fileLen / 4L;
                                                    sampleSize = (int) (quarter > 4096L ? 4096L : quarter);
                                                    if (sampleSize < 1024) {
                                                        sampleSize = 1024;
                                                    }
                                                }
                                                byte[] headBuf = new byte[sampleSize];
                                                byte[] tailBuf = new byte[sampleSize];
                                                try {
                                                    FileInputStream fis = new FileInputStream(file2);
                                                    try {
                                                        // A single read may return fewer bytes than asked,
                                                        // and only the count actually read is hashed.
                                                        int read = fis.read(headBuf, 0, sampleSize);
                                                        if (read > 0) {
                                                            digest.update(headBuf, 0, read);
                                                        }
                                                    } catch (Throwable th) {
                                                        // On a read error the stream and the error are
                                                        // passed to ia4.s and the error is rethrown; it
                                                        // reaches the catch below and leaves the quick hash
                                                        // null.
                                                        ia4.s(fis, th);
                                                        throw th;
                                                    }
                                                    fis.close();
                                                    RandomAccessFile raf = new RandomAccessFile(file2, "r");
                                                    try {
                                                        // The tail read starts sampleSize bytes before the
                                                        // end, clamped to 0. Files no longer than twice the
                                                        // sample have overlapping head and tail, and for a
                                                        // 500-byte file both reads start at offset 0.
                                                        long seekPos = raf.length() - sampleSize;
                                                        raf.seek(seekPos < 0L ? 0L : seekPos);
                                                        int rd = raf.read(tailBuf, 0, sampleSize);
                                                        if (rd > 0) {
                                                            digest.update(tailBuf, 0, rd);
                                                        }
                                                    } catch (Throwable th) {
                                                        ia4.s(raf, th);
                                                        throw th;
                                                    }
                                                    raf.close();
                                                    byte[] hashBytes = digest.digest();
                                                    // The digest bytes are turned into the string key by
                                                    // u40.h0 with a PathNameMapper; keys are only
                                                    // compared with each other inside this body.
                                                    qh = u40.h0(hashBytes, "", new PathNameMapper((byte) 3), 30);
                                                } catch (Exception e) {
                                                    // Any I/O error leaves the file without a key, which
                                                    // removes it from further matching.
                                                    qh = null;
                                                }
                                            }
                                            Pair kv = qh != null ? new Pair(qh, fi) : null;
                                            if (kv != null) {
                                                quickHashed.add(kv);
                                            }
                                        }
                                        LinkedHashMap<String, List<FileItem>> quickGroups = new LinkedHashMap<>();
                                        for (Pair qh : quickHashed) {
                                            String key3 = (String) qh.getFirst();
                                            List<FileItem> quickGroup = quickGroups.get(key3);
                                            if (quickGroup == null) {
                                                quickGroup = new ArrayList<>();
                                                quickGroups.put(key3, quickGroup);
                                            }
                                            quickGroup.add((FileItem) qh.getSecond());
                                        }
                                        for (List<FileItem> quickGroup : quickGroups.values()) {
                                            // Only files whose head-and-tail hashes match go on to
                                            // a full read.
                                            if (quickGroup.size() >= 2) {
                                                // Full SHA-256 over the whole content
                                                ArrayList<Pair> fullHashed = new ArrayList<>();
                                                for (FileItem fi2 : quickGroup) {
                                                    File file3 = fi2.file;
                                                    // A new digest is made for each file, and the reset
                                                    // in finally clears it whether hashing succeeded or
                                                    // failed.
                                                    MessageDigest mMd2 = MessageDigest.getInstance("SHA-256");
                                                    String fh;
                                                    try {
                                                        FileInputStream fis2 = new FileInputStream(file3);
                                                        try {
                                                            byte[] buf1 = new byte[8192];
                                                            // Reads in 8192-byte chunks until read returns 0 or
                                                            // -1.
                                                            for (int br = fis2.read(buf1); br > 0; br = fis2.read(buf1)) {
                                                                mMd2.update(buf1, 0, br);
                                                            }
                                                        } catch (Throwable th) {
                                                            ia4.s(fis2, th);
                                                            throw th;
                                                        }
                                                        fis2.close();
                                                        byte[] digestBytes = mMd2.digest();
                                                        fh = u40.h0(digestBytes, "", new PathNameMapper((byte) 4), 30);
                                                    } catch (Exception e4) {
                                                        fh = null;
                                                    } finally {
                                                        mMd2.reset();
                                                    }
                                                    Pair fkv = fh != null ? new Pair(fh, fi2) : null;
                                                    if (fkv != null) {
                                                        fullHashed.add(fkv);
                                                    }
                                                }
                                                LinkedHashMap<String, List<FileItem>> contentGroups = new LinkedHashMap<>();
                                                for (Pair hashed : fullHashed) {
                                                    String key4 = (String) hashed.getFirst();
                                                    List<FileItem> contentGroup = contentGroups.get(key4);
                                                    if (contentGroup == null) {
                                                        contentGroup = new ArrayList<>();
                                                        contentGroups.put(key4, contentGroup);
                                                    }
                                                    contentGroup.add((FileItem) hashed.getSecond());
                                                }
                                                for (List<FileItem> contentGroup : contentGroups.values()) {
                                                    // A group of one means a quick-hash match did not
                                                    // hold on the full content, and it is not reported.
                                                    if (contentGroup.size() > 1) {
                                                        HashSet groupIds = new HashSet<>();
                                                        ArrayList distinctGroup = new ArrayList<>();
                                                        for (FileItem fi3 : contentGroup) {
                                                            if (groupIds.add(fi3.id)) {
                                                                distinctGroup.add(fi3);
                                                            }
                                                        }
                                                        // Each reported group is deduplicated by id and
                                                        // sorted with AppComparator before it is added.
                                                        results.add(CollectionsKt.sortedWith(distinctGroup, new AppComparator((byte) 17)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        duplicates = results;
                    }
                    // Returns a list of groups; their order follows the first-seen order of size,
                    // then name key, then hash.
                    return duplicates;
                }
                case 12: {
                    zs5.m(obj);
                    CoroutineScope scope = (CoroutineScope) this.holder;
                    JobState jobState = (JobState) this.input;
                    // The slot is cleared first, so a concurrent run of this body that reads it
                    // sees null rather than the job being replaced.
                    Job prev = (Job) jobState.activeJob.getAndSet(null);
                    AtomicReference jobRef = jobState.activeJob;
                    // The previous job, which may be null, goes to ActionContinuation together
                    // with jobState; the value that w87.G returns is then published.
                    Job newJob = w87.G(scope, null, null, new ActionContinuation(prev, jobState, null, (byte) 2), 3);
                    boolean stored = true;
                    // The loop publishes only into an empty slot. If another job is already
                    // stored, the new one is not stored and false is returned; if the slot is null
                    // again when checked, it retries.
                    while (!jobRef.compareAndSet(null, newJob)) {
                        if (jobRef.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 13: {
                    zs5.m(obj);
                    DnsViewModel dnsVm = (DnsViewModel) this.holder;
                    // The system DNS servers are read before the mode change and the state update.
                    List<String> defaultDNS = Util.getDefaultDNS((Context) this.input);
                    // webProtect is switched off with LockProtectionMode.NONE before the default
                    // DNS entry is recomputed.
                    dnsVm.applyMode("webProtect", false, LockProtectionMode.NONE);
                    DnsConfig activeConfig = DnsConfigProvider.current();
                    DNSInfo info;
                    // Two system servers are needed; with zero or one the fixed Google entry is
                    // used instead. Example: a list holding one server takes the fallback even
                    // though that server exists.
                    if (defaultDNS.size() > 1) {
                        info = new DNSInfo(0, "Default", false, "", true, defaultDNS.get(0), defaultDNS.get(1),
                                "");
                    } else {
                        info = new DNSInfo(1, "Google", false, "https://www.google.com/favicon.ico", true,
                                "8.8.8.8", "8.8.4.4", "");
                    }
                    // Stored before currentDns() is called.
                    dnsVm.defaultDns = info;
                    DNSInfo current = dnsVm.currentDns();
                    MutableStateFlow dnsFlow = dnsVm.uiState;
                    Object expected;
                    do {
                        expected = dnsFlow.getValue();
                    } while (!dnsFlow.compareAndSet(expected,
                            DnsUiState.copy((DnsUiState) dnsVm.stateHolder.getValue(), activeConfig.getDnsList(), current,
                            dnsVm.prefs.getBoolean("enabled", false), 8)));
                    break;
                }
                case 14: {
                    zs5.m(obj);
                    // The whole state is replaced with a new DataBreachState.
                    MutableStateFlow breachState = ((DataBreachViewModel) this.holder).state;
                    DataBreachState dataBreachState = (DataBreachState) breachState.getValue();
                    Iterable iterable = (List) this.input;
                    ArrayList breachItems = new ArrayList<>(yy0.s(iterable, 10));
                    for (DataBreachEntity entity : (Iterable<DataBreachEntity>) iterable) {
                        // Each breach entity becomes an item with its flag set to false, so flags
                        // from the previous list are not carried over.
                        breachItems.add(new DataBreachItem(entity, false));
                    }
                    breachState.setValue(new DataBreachState(breachItems));
                    break;
                }
                case 15: {
                    zs5.m(obj);
                    BreachListViewModel breachListViewModel = (BreachListViewModel) this.holder;
                    // Derives the new state from currentState with input as the list; updateState
                    // performs the write.
                    breachListViewModel.updateState(BreachState.copy(breachListViewModel.currentState(), null, false, false, null, (List) this.input, 13));
                    break;
                }
                case 16: {
                    zs5.m(obj);
                    Iterable groups = (List) this.holder;
                    ArrayList groupFiles = new ArrayList<>();
                    for (BreachGroup group : (Iterable<BreachGroup>) groups) {
                        kotlin.collections.CollectionsKt.addAll(group.files, groupFiles);
                    }
                    // Ids are collected in order and turned into a set, so repeated ids collapse
                    // before retainAll.
                    ArrayList ids = new ArrayList<>(yy0.s(groupFiles, 10));
                    int size = groupFiles.size();
                    for (int index = 0; index < size; index++) {
                        ids.add(((FileItem) groupFiles.get(index)).id);
                    }
                    Set idSet = CollectionsKt.toSet(ids);
                    ((SelectionState) this.input).selected.retainAll((Collection) idSet);
                    break;
                }
                case 17: {
                    zs5.m(obj);
                    ExportViewModel exportVm = (ExportViewModel) this.holder;
                    // The rule is replaced before reload, so reload reads the repository after the
                    // change.
                    exportVm.repository.replaceRule((ExportRule) this.input);
                    exportVm.reload();
                    break;
                }
                case 18: {
                    FileShredderViewModel viewModel = (FileShredderViewModel) this.input;
                    Object action = this.holder;
                    zs5.m(obj);
                    yy0.z(getContext());
                    CleanupAction cleanupAction = (CleanupAction) action;
                    // Navigate records the target's progress, pass, passes and bytes written as a
                    // WipeResult; Refresh calls refresh; Start passes a StartWipeCoroutine to
                    // w87.G in the view model scope; any other action does nothing.
                    if (cleanupAction instanceof CleanupActionNavigate) {
                        MutableStateFlow cleanupFlow = viewModel.mutableState;
                        Object expected;
                        FileShredderState current;
                        CleanTarget target;
                        do {
                            // current is read from state, not from expected, and the loop retries
                            // until mutableState still holds the value read at the top of the
                            // loop.
                            expected = cleanupFlow.getValue();
                            current = (FileShredderState) viewModel.state.getValue();
                            target = ((CleanupActionNavigate) cleanupAction).target;
                        } while (!cleanupFlow.compareAndSet(expected,
                                FileShredderState.copy$default(current, false, false, false, false, null, 0, null, null, new WipeResult(new WipeInfo(target.getProgress(), target.getPass(), target.getPasses(), target.getBytesWritten())), null,
                                null, 0, 30719)));
                    } else if (cleanupAction instanceof CleanupActionRefresh) {
                        viewModel.refresh();
                    } else if (cleanupAction instanceof CleanupActionStart) {
                        w87.G(ViewModelKt.getViewModelScope(viewModel), null, null, new StartWipeCoroutine(viewModel, null), 3);
                    }
                    break;
                }
                case 19: {
                    zs5.m(obj);
                    ((Observer) this.holder).onChanged(this.input);
                    break;
                }
                case 20:
                    // Label 20 is handled in applyEncryptedDns.
                    return applyEncryptedDns(obj);
                case 21: {
                    zs5.m(obj);
                    // Only ON_RESUME refreshes the flag from the service_enabled preference
                    // (default false); other events leave it as it is.
                    if ((Lifecycle.Event) this.input == Lifecycle.Event.ON_RESUME) {
                        DispatchHandler flagToSet = (DispatchHandler) this.holder;
                        boolean enabled = CustomPreferenceManager.INSTANCE.getPrefs().getBoolean("service_enabled", false);
                        SnapshotCompanion stateHolder = j73.a;
                        flagToSet.setValue(enabled);
                    }
                    break;
                }
                case 22: {
                    zs5.m(obj);
                    // Starts the service only when the settings state says it is not running and
                    // the owner is a ServiceStarter; other owners are left alone.
                    if (!((SettingsUiState) ((DispatchHandler) this.holder).getValue()).serviceRunning) {
                        ServiceOwner owner = (ServiceOwner) this.input;
                        if (owner instanceof ServiceStarter) {
                            ((ServiceStarter) owner).start();
                        }
                    }
                    break;
                }
                case 23: {
                    CoroutineScope pscScope = (CoroutineScope) this.holder;
                    zs5.m(obj);
                    ImageLockPresenter presenter = (ImageLockPresenter) this.input;
                    // Two PinStateCoroutine bodies, variants 1 and 2, are passed to w87.G in the
                    // captured scope, and the value of the second call is the result.
                    w87.G(pscScope, null, null, new PinStateCoroutine(presenter, null, (byte) 1), 3);
                    return w87.G(pscScope, null, null, new PinStateCoroutine(presenter, null, (byte) 2), 3);
                }
                case 24: {
                    Context ctx = (Context) this.holder;
                    zs5.m(obj);
                    Object outcome;
                    try {
                        InputStream inputStream = ctx.getContentResolver().openInputStream((Uri) this.input);
                        // A null stream becomes a failed Result carrying an IOException rather
                        // than a thrown exception.
                        if (inputStream == null) {
                            return ResultValues.box(ResultKt.createFailure(new IOException("Cannot open input stream for URI")));
                        }
                        // The 1048576-byte limit is checked on available() and again on the bytes
                        // actually copied. The message rounds down to whole megabytes, so
                        // 3,500,000 bytes reads "3MB".
                        int availableBytes = inputStream.available();
                        // available() may report fewer bytes than the stream holds, so this check
                        // only rejects streams already known to be over the limit.
                        if (availableBytes > 1048576) {
                            inputStream.close();
                            return ResultValues.box(ResultKt.createFailure(new IOException("Image too large: " + availableBytes / 1048576
                                    + "MB. Maximum allowed: 1MB")));
                        }
                        ImageLockManager imageLockManager = ImageLockManager.INSTANCE;
                        File newFile;
                        try {
                            newFile = ImageLockManager.newLocalImageFile(ctx);
                            FileOutputStream fos = new FileOutputStream(newFile);
                            try {
                                byte[] copyBuf = new byte[8192];
                                long copiedBytes = 0L;
                                for (int n = inputStream.read(copyBuf); n != -1; n = inputStream.read(copyBuf)) {
                                    copiedBytes += n;
                                    // Exactly 1,048,576 bytes passes; the chunk that brings the
                                    // total to 1,048,577 or more throws before it is written.
                                    if (copiedBytes > 1048576) {
                                        throw new IOException("Image too large: " + copiedBytes / 1048576
                                                + "MB. Maximum allowed: 1MB");
                                    }
                                    fos.write(copyBuf, 0, n);
                                }
                            } catch (Throwable copyError) {
                                // A copy error is passed to ia4.s with the output stream and
                                // rethrown; the outer handler does the same with the input stream,
                                // and the catch below turns the error into a failed Result.
                                ia4.s(fos, copyError);
                                throw copyError;
                            }
                            fos.close();
                        } catch (Throwable writeError) {
                            ia4.s(inputStream, writeError);
                            throw writeError;
                        }
                        inputStream.close();
                        // Old images are deleted only after the new file is fully written and both
                        // streams are closed.
                        ImageLockManager.deleteOldImages(ctx);
                        newFile.getAbsolutePath();
                        // On success the result is the new file's absolute path, boxed as the
                        // Result value.
                        outcome = newFile.getAbsolutePath();
                    } catch (Exception e) {
                        e.getMessage();
                        outcome = ResultKt.createFailure(e);
                    }
                    return ResultValues.box(outcome);
                }
                case 25: {
                    String sourcePath = (String) this.holder;
                    zs5.m(obj);
                    Object outcome;
                    try {
                        File sourceFile = new File(sourcePath);
                        if (!sourceFile.exists()) {
                            // A missing source is reported as a failure whose message carries the
                            // path.
                            return ResultValues.box(ResultKt.createFailure(new IOException("Source image file does not exist: " + sourcePath)));
                        }
                        ImageLockManager imageLockManager2 = ImageLockManager.INSTANCE;
                        // The target name is fixed, so each call replaces the previous
                        // current_lock_image.jpg; copyTo's overwrite flag set to true allows that.
                        File targetFile = new File(ImageLockManager.getSelectedImageDir((Context) this.input), "current_lock_image.jpg");
                        File parent = targetFile.getParentFile();
                        // Missing parent directories are created here; if that does not work, the
                        // error surfaces from copyTo.
                        if (parent != null && !parent.exists()) {
                            parent.mkdirs();
                        }
                        kotlin.io.FilesKt.copyTo(sourceFile, targetFile, true, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                        targetFile.getAbsolutePath();
                        outcome = targetFile.getAbsolutePath();
                    } catch (Exception e12) {
                        e12.getMessage();
                        outcome = ResultKt.createFailure(e12);
                    }
                    return ResultValues.box(outcome);
                }
                case 26: {
                    zs5.m(obj);
                    LockViewModel lockViewModel = (LockViewModel) this.holder;
                    Context netCtx = (Context) this.input;
                    MutableStateFlow networkState = lockViewModel.networkState;
                    Object expected;
                    NetworkStatus latest;
                    boolean onCellular;
                    do {
                        expected = networkState.getValue();
                        latest = (NetworkStatus) networkState.getValue();
                        CommonUtil commonUtil = CommonUtil.INSTANCE;
                        // ConnectivityManager is queried on every loop pass. hasTransport(0) tests
                        // TRANSPORT_CELLULAR, so Wi-Fi or no active network gives false.
                        ConnectivityManager cm = (ConnectivityManager) netCtx.getSystemService("connectivity");
                        Network activeNet = cm.getActiveNetwork();
                        onCellular = false;
                        if (activeNet != null) {
                            NetworkCapabilities netCaps = cm.getNetworkCapabilities(activeNet);
                            if (netCaps != null) {
                                onCellular = netCaps.hasTransport(0);
                            }
                        }
                    } while (!networkState.compareAndSet(expected, NetworkStatus.copy(latest, null, 0, onCellular, false, 11)));
                    break;
                }
                case 27: {
                    zs5.m(obj);
                    LockViewModel lockViewModel = (LockViewModel) this.holder;
                    // The scan is passed to w87.G with a scope built by w87.e over the IO
                    // dispatcher, not with the view model scope; scanJob keeps the returned job.
                    lockViewModel.scanJob = w87.G(w87.e(Dispatchers.getIO()), null, null, new LockScanJob(lockViewModel, (ScanRequest) this.input, null), 3);
                    break;
                }
                case 28: {
                    zs5.m(obj);
                    // The block runs on the thread that calls invokeSuspend; the coroutine context
                    // is passed through yy0.E and yy0.J, and the result is kept in threadState.f.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.holder).getCoroutineContext();
                    Function0 block = (Function0) this.input;
                    try {
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        threadState.f = yy0.J(yy0.E(coroutineContext), threadState);
                        // Checks the thread state before running the block
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.a;
                            long stateOffset = InterruptibleThreadState.u;
                            // The state field is read with a volatile read through Unsafe at the
                            // InterruptibleThreadState.u offset.
                            int state = unsafe.getIntVolatile(threadState, stateOffset);
                            // The block runs only when the state is 0, 2 or 3; any other state is
                            // passed to InterruptibleThreadState.o. threadState.n() runs after the block whether it
                            // returns or throws.
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.o(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                threadState.n();
                            }
                        }
                    } catch (Throwable e13) {
                        // An interrupt raised while the block runs is reported as a
                        // CancellationException with the InterruptedException as its cause; other
                        // throwables pass through unchanged.
                        if (e13 instanceof InterruptedException) {
                            throw rethrowUnchecked(new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e13));
                        }
                        throw e13;
                    }
                }
                default: {
                    zs5.m(obj);
                    CoroutineScope scope = (CoroutineScope) this.holder;
                    throw null;
                }
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private final Object applyEncryptedDns(Object result) {
        // Body for label 20: input is the HomeActivityViewModel and holder is the toggle event.
        MutableStateFlow uiFlow = ((HomeActivityViewModel) input).getUiState();
        DnsToggleEvent event = (DnsToggleEvent) this.holder;
        zs5.m(result);
        // Without WEB_PREMIUM nothing is stored or changed, and Unit is returned.
        boolean premium = PremiumManager.isPremium(PremiumFeatures.WEB_PREMIUM);
        Unit unit = Unit.INSTANCE;
        if (premium) {
            // The event is cast to EncryptedDnsToggle only inside the premium branch, so another
            // event type fails here with ClassCastException.
            EncryptedDnsToggle toggle = (EncryptedDnsToggle) event;
            // The preference is written before the UI state; the copy then carries toggle.enabled
            // into the settings state.
            CustomPreferenceManager.put("key_encrypted_dns", toggle.enabled);
            uiFlow.setValue(
                    SettingsUiState.copy((SettingsUiState) uiFlow.getValue(), false, false, false, false, false, false, false, false, false, false,
                    false, false, false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null,
                    false, null, null, false, false, 0.0F, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0F, null, 0,
                    false, false, 0, 0, false, false, false, null, null, null, 0, toggle.enabled, -1, -1, 511));
            // vpnState is read after the update, and the log entry is written only when it is a
            // ProState.
            if (((SettingsUiState) uiFlow.getValue()).vpnState instanceof SettingsUiState.ProState) {
                ((HomeActivityViewModel) input).getLogEvent().log("encrypted dns toggle");
            }
        }
        return unit;
    }

    // Throws checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
