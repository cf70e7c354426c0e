/*
 * Packs many small coroutine bodies into one SuspendLambda class, and the byte variant picks which
 * one an instance runs (0 to 20, with every other value handled as 21). A constructor stores up to
 * three captured objects in the receiver, firstArg and secondArg slots. create copies them into a
 * fresh instance bound to a new continuation, and invoke casts its argument, calls create and then
 * runs invokeSuspend with Unit. invokeSuspend switches on the variant and works on shared app
 * state: MutableStateFlow UI states, often updated by compare-and-set loops, the static export
 * server fields, shared preferences and Android services. The default branch chains to variant 11
 * by launching a new instance on the view model's scope.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.core.content.ContextCompat;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import base.ToastMessage;
import com.android.antivirus.background.ServerInfo;

import com.android.antivirus.LApplication;
import com.android.antivirus.background.ExportServerService;
import com.android.antivirus.data.data_source.db.entities.MailContentEntity;
import com.android.antivirus.domain.model.InfectedFileModel;
import com.android.antivirus.screens.RootComposeActivity;
import com.android.antivirus.screens.exporthelper.ExportFileType;
import com.android.antivirus.screens.exporthelper.ExportRule;
import com.android.antivirus.screens.exporthelper.ExportTimeRange;
import com.android.antivirus.screens.launcher.LauncherView;
import com.android.antivirus.screens.permissionscreen.PermissionScreen;
import com.android.commonlib.eventbus.PremiumEvents;
import com.android.commonlib.utils.AppConfig;
import com.android.commonlib.utils.CustomPreferenceManager;
import com.android.commonlib.utils.PermissionUtil;
import com.android.commonlib.utils.PremiumManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/**
 * Instances are Function2 lambdas. Each variant expects its slots filled in the layout its create
 * branch rebuilds, so moving an argument to another slot means changing the constructor call, the
 * create branch and the invokeSuspend case together.
 */
public final class MultiTaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body run by create, invoke and invokeSuspend; any value above 20 falls to the
     * default cases, and create rebuilds those as 21.
     */
    public final byte variant;
    /**
     * Not final because variants 10, 12, 17 and 18 fill it in create with the value passed to
     * invoke (a scope, a PremiumEvents value or a File); the other variants keep a captured owner
     * here and ignore that value.
     */
    public Object receiver;
    /**
     * Which constructor built the instance decides whether a given caller argument lands here or
     * in secondArg; see the constructors at the end.
     */
    public final Object firstArg;
    /**
     * For variant 17 both this slot and firstArg hold Function0 callbacks, run for different
     * premium events.
     */
    public final Object secondArg;

    /**
     * Builds variant 17 directly: the two functions go to firstArg and secondArg, and receiver
     * stays unset until create stores the event value there.
     */
    public MultiTaskSuspendLambda(Continuation completion, Function0 first, Function0 second) {
        // Arity 2 matches the (value, continuation) shape that invoke receives for every variant.
        super(2, completion);
        this.variant = 17;
        firstArg = first;
        secondArg = second;
    }

    /**
     * Returns a copy of this lambda bound to completion, one instance per run. Most branches pass
     * the captured slots back through the constructor whose parameter order restores the same
     * layout. For example, case 2 passes secondArg before firstArg because that constructor stores
     * its second parameter in secondArg and its third in firstArg. Cases 10, 12, 17 and 18 instead
     * copy value into receiver.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The captured references are read once into locals and handed to the new instance as the
        // same objects, not copies.
        byte variant = this.variant;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0:
                return new MultiTaskSuspendLambda((TextSearchHolder) this.receiver, (String) firstArg, (ChipStatus) secondArg, completion, (byte) 0);
            case 1:
                return new MultiTaskSuspendLambda((Drawable) this.receiver, (Function0) firstArg, (Function0) secondArg, completion, (byte) 1);
            case 2:
                return new MultiTaskSuspendLambda((CleanerViewModel) this.receiver, (ToggleTarget) secondArg, (String) firstArg, completion, (byte) 2);
            case 3:
                return new MultiTaskSuspendLambda((MailViewModel) this.receiver, (MailContentEntity) firstArg, (LinkedHashMap) secondArg, completion, (byte) 3);
            case 4:
                return new MultiTaskSuspendLambda((String) firstArg, (ExportViewModel) this.receiver, (String) secondArg, completion, (byte) 4);
            case 5:
                return new MultiTaskSuspendLambda((ExportViewModel) this.receiver, (List) firstArg, (Map) secondArg, completion, (byte) 5);
            case 6:
                throw new IllegalStateException("MultiTaskSuspendLambda variant 6 is not built (see MultiTaskSuspendLambdaInternals)");
            case 7:
                return new MultiTaskSuspendLambda((HomeActivityViewModel) this.receiver, (HomeAction) firstArg, (Context) secondArg, completion, (byte) 7);
            case 8:
                return new MultiTaskSuspendLambda((HomeActivityViewModel) this.receiver, (HomeAction) firstArg, (Context) secondArg, completion, (byte) 8);
            case 9:
                return new MultiTaskSuspendLambda((String) firstArg, (Context) this.receiver, (String) secondArg, completion, (byte) 9);
            case 10:
                // The three-argument constructor leaves receiver empty, so value, the scope passed
                // to invoke, is placed there by hand.
                MultiTaskSuspendLambda multitasksuspendlambda = new MultiTaskSuspendLambda((InfectedFileModel) firstArg, (PackageManager) secondArg, completion, (byte) 10);
                multitasksuspendlambda.receiver = value;
                return multitasksuspendlambda;
            case 11:
                return new MultiTaskSuspendLambda((AppLockViewModel) this.receiver, (LockMode) secondArg, (String) firstArg, completion, (byte) 11);
            case 12:
                MultiTaskSuspendLambda multitasksuspendlambda2 = new MultiTaskSuspendLambda((SourceState) firstArg, (TargetState) secondArg, completion, (byte) 12);
                multitasksuspendlambda2.receiver = value;
                return multitasksuspendlambda2;
            case 13:
                return new MultiTaskSuspendLambda((NetworkLogViewModel) this.receiver, (UiHelpers) firstArg, (LogEntry) secondArg, completion, (byte) 13);
            case 14:
                return new MultiTaskSuspendLambda((Lifecycle.Event) this.receiver, (PermissionScreen) firstArg, (Context) secondArg, completion, (byte) 14);
            case 15:
                return new MultiTaskSuspendLambda((List) this.receiver, (Context) firstArg, (RealImageLoader) secondArg, completion, (byte) 15);
            case 16:
                return new MultiTaskSuspendLambda((LottieComposition) this.receiver, (Context) secondArg, (String) firstArg, completion, (byte) 16);
            case 17:
                // Here value is the PremiumEvents item, kept untyped because invoke does not cast
                // it for this variant.
                MultiTaskSuspendLambda multitasksuspendlambda3 = new MultiTaskSuspendLambda(completion, (Function0) firstArg, (Function0) secondArg);
                multitasksuspendlambda3.receiver = value;
                return multitasksuspendlambda3;
            case 18:
                // Here value is the File handed to invoke, which case 18 classifies.
                MultiTaskSuspendLambda multitasksuspendlambda4 = new MultiTaskSuspendLambda((MediaCategory) firstArg, (List) secondArg, completion, (byte) 18);
                multitasksuspendlambda4.receiver = value;
                return multitasksuspendlambda4;
            case 19:
                return new MultiTaskSuspendLambda((StorageConfigViewModel) this.receiver, (Accumulator) firstArg, (HashMap) secondArg, completion, (byte) 19);
            case 20:
                return new MultiTaskSuspendLambda((List) this.receiver, (SnapshotStateMap) firstArg, (SnapshotStateMap) secondArg, completion, (byte) 20);
            default:
                // Every variant number above 20 lands here and is rebuilt as 21, so the default
                // invokeSuspend case handles it.
                return new MultiTaskSuspendLambda((String) firstArg, (AppLockViewModel) this.receiver, (String) secondArg, completion, (byte) 21);
        }
    }

    /**
     * Entry point used when the lambda is started. It casts value to the type create expects
     * (CoroutineScope for most variants, untyped for 17, File for 18), builds a fresh instance and
     * runs its body at once with Unit as the resumed result. Variants 5, 9, 10 and 12 return what
     * invokeSuspend returned (a Boolean, a boxed Result, an icon or null, a Job). All other
     * variants discard it and return Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                MultiTaskSuspendLambda multitasksuspendlambda = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda.invokeSuspend(unit);
                return unit;
            case 1:
                MultiTaskSuspendLambda multitasksuspendlambda2 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda2.invokeSuspend(unit);
                return unit;
            case 2:
                MultiTaskSuspendLambda multitasksuspendlambda3 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda3.invokeSuspend(unit);
                return unit;
            case 3:
                MultiTaskSuspendLambda multitasksuspendlambda4 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda4.invokeSuspend(unit);
                return unit;
            case 4:
                MultiTaskSuspendLambda multitasksuspendlambda5 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda5.invokeSuspend(unit);
                return unit;
            case 5:
                // The Boolean from starting the export server is passed back to the caller here.
                return ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                MultiTaskSuspendLambda multitasksuspendlambda6 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda6.invokeSuspend(unit);
                return unit;
            case 7:
                MultiTaskSuspendLambda multitasksuspendlambda7 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda7.invokeSuspend(unit);
                return unit;
            case 8:
                MultiTaskSuspendLambda multitasksuspendlambda8 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda8.invokeSuspend(unit);
                return unit;
            case 9:
                // Returns the boxed Result holding either the copied file's path or the failure.
                return ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 10:
                // Returns the loaded icon Drawable, or null when none could be loaded.
                return ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 11:
                MultiTaskSuspendLambda multitasksuspendlambda9 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda9.invokeSuspend(unit);
                return unit;
            case 12:
                // Returns the Job of the second coroutine launched by case 12.
                return ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 13:
                MultiTaskSuspendLambda multitasksuspendlambda10 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda10.invokeSuspend(unit);
                return unit;
            case 14:
                MultiTaskSuspendLambda multitasksuspendlambda11 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda11.invokeSuspend(unit);
                return unit;
            case 15:
                MultiTaskSuspendLambda multitasksuspendlambda12 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda12.invokeSuspend(unit);
                return unit;
            case 16:
                MultiTaskSuspendLambda multitasksuspendlambda13 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda13.invokeSuspend(unit);
                return unit;
            case 17:
                // value is passed on uncast, so any PremiumEvents object can become the receiver.
                MultiTaskSuspendLambda multitasksuspendlambda14 = (MultiTaskSuspendLambda) create(value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda14.invokeSuspend(unit);
                return unit;
            case 18:
                // Variant 18 requires a File here; any other value throws ClassCastException.
                MultiTaskSuspendLambda multitasksuspendlambda15 = (MultiTaskSuspendLambda) create((File) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda15.invokeSuspend(unit);
                return unit;
            case 19:
                MultiTaskSuspendLambda multitasksuspendlambda16 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda16.invokeSuspend(unit);
                return unit;
            case 20:
                MultiTaskSuspendLambda multitasksuspendlambda17 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda17.invokeSuspend(unit);
                return unit;
            default:
                MultiTaskSuspendLambda multitasksuspendlambda18 = (MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                multitasksuspendlambda18.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body picked by variant. Most cases first call ResultKt.throwOnFailure, so a failed
     * resume result is rethrown before any state is changed. The locals declared next are shared
     * by several cases, and some cases reassign them.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        // Fallback text for a null query in case 0 and a null key in case 11.
        String empty = "";
        // Start value for the lock mode: case 11 falls back to it, and the default case overwrites
        // it with the mode mapped from its action string.
        LockMode defaultMode = SetLockMode.INSTANCE;
        // Loop counter in case 19; in case 14 it is still zero, so the index != 0 operand there is
        // false.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            // Applies an initial query and chip selection once. The applied flag makes any later
            // run of this variant on the same holder change neither the query nor the selection.
            case 0: {
                ResultKt.throwOnFailure(result);
                TextSearchHolder holder = (TextSearchHolder) this.receiver;
                String query = (String) firstArg;
                ChipStatus item = (ChipStatus) secondArg;
                if (!holder.applied) {
                    MutableStateFlow flow = holder.queryState;
                    // A null query is stored as the empty string, so this path never puts null
                    // into the flow.
                    String text = query != null ? query : empty;
                    flow.getClass();
                    flow.setValue(text);
                    holder.selection.select(item);
                    holder.applied = true;
                }
                return unit;
            }
            // Hooks two callbacks onto an animated drawable. The cast requires the receiver to be
            // an AnimatedImageDrawable, a class present from API 28; any other Drawable throws
            // ClassCastException here.
            case 1: {
                ResultKt.throwOnFailure(result);
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) (Drawable) this.receiver;
                Function0 first = (Function0) firstArg;
                Function0 second = (Function0) secondArg;
                drawable.registerAnimationCallback(new AnimationEndCallback(first, second));
                return unit;
            }
            // Toggles one key in a selection set of the cleaner state and publishes the result
            // with a compare-and-set loop. If another writer changed the state between the read
            // and the write, compareAndSet fails and the toggle is redone on the newer value, so
            // that concurrent update is kept.
            case 2: {
                ResultKt.throwOnFailure(result);
                CleanerViewModel viewModel = (CleanerViewModel) this.receiver;
                // The state is normalized before the loop and again on each retry from the value
                // read there, which is also the expected value for compareAndSet.
                CleanerUiState state = CleanerViewModel.normalize((CleanerUiState) viewModel.getStateHolder().getValue());
                ToggleTarget action = (ToggleTarget) secondArg;
                String key = (String) firstArg;
                MutableStateFlow stateHolder = viewModel.getStateHolder();
                CleanerUiState currentState;
                CleanerUiState updated;
                Object current;
                do {
                    current = stateHolder.getValue();
                    currentState = (CleanerUiState) current;
                    state = CleanerViewModel.normalize(currentState);
                    // Ordinal 0 edits the duplicate-image selection and ordinal 1 the
                    // duplicate-file selection; any other ordinal ends the body returning null.
                    int ordinal = action.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenGuard.noWhenBranchMatched();
                            return null;
                        }
                        // toMutableSet makes a new set, so the set inside the state passed to
                        // compareAndSet is never mutated, and a retry starts from untouched data.
                        Set set = CollectionsKt.toMutableSet(state.selectedDuplicateFiles);
                        // add returns false when the key is already present, which turns this into
                        // a toggle: with {a}, key a gives {} and key b gives {a, b}.
                        if (!set.add(key)) {
                            set.remove(key);
                        }
                        // All other fields are passed as placeholders. The two copy calls differ
                        // only in the position that carries the new set and in the second-to-last
                        // argument.
                        updated = CleanerUiState.copy(state, null, null, 0.0F, null, null, 0.0F, null, false, null, 0.0F, null, 0.0F, null, 0.0F, null, 0.0F, null, 0.0F, null, false, false, false, false, false, null, null, 0L, null, 0, 0L, 0, 0L, 0, null, null, null, 0L, 0L, null, null, null, set, 0L, 0, null, 0L, 0L, 0L, 0, null, 0L, 0.0F, false, null, 0L, null, false, null, null, null, null, null, null, null, 0L, null, false, false, null, false, false, -1, -2049, 2047);
                    } else {
                        Set set = CollectionsKt.toMutableSet(state.selectedDuplicateImages);
                        if (!set.add(key)) {
                            set.remove(key);
                        }
                        updated = CleanerUiState.copy(state, null, null, 0.0F, null, null, 0.0F, null, false, null, 0.0F, null, 0.0F, null, 0.0F, null, 0.0F, null, 0.0F, null, false, false, false, false, false, null, null, 0L, null, 0, 0L, 0, 0L, 0, null, null, null, 0L, 0L, null, null, set, null, 0L, 0, null, 0L, 0L, 0L, 0, null, 0L, 0.0F, false, null, 0L, null, false, null, null, null, null, null, null, null, 0L, null, false, false, null, false, false, -1, -1025, 2047);
                    }
                } while (!stateHolder.compareAndSet(current, updated));
                return unit;
            }
            // Publishes the selected mail entity together with a copy of the given map. Copying
            // into a new LinkedHashMap keeps insertion order and stops later changes to the
            // caller's map from reaching the UI state.
            case 3: {
                ResultKt.throwOnFailure(result);
                MailViewModel viewModel = (MailViewModel) this.receiver;
                MailUiState value = (MailUiState) viewModel.uiState.getValue();
                MailContentEntity entity = (MailContentEntity) firstArg;
                LinkedHashMap map = new LinkedHashMap((LinkedHashMap) secondArg);
                viewModel.updateState(MailUiState.copy(value, map, entity, false, false, null, false, false, false, null, null, false, 262031));
                return unit;
            }
            // Chooses the export rule for the screen, stores it in the UI state and restarts the
            // server job.
            case 4: {
                String type = (String) secondArg;
                ExportViewModel viewModel = (ExportViewModel) this.receiver;
                ExportRuleStore store = viewModel.ruleStore;
                ResultKt.throwOnFailure(result);
                String ruleId = (String) firstArg;
                ExportRule rule;
                // A non-blank rule id wins over the type: the stored rule with that id is used, or
                // a default rule when none matches, so an unknown id never leaves rule null. An id
                // made only of spaces counts as blank and falls through to the type check.
                if (ruleId != null && !StringsKt.isBlank(ruleId)) {
                    rule = store.findRule(ruleId);
                    if (rule == null) {
                        rule = new ExportRule(null, null, 0L, 0L, 0L, 0L, null, null, null, null, 0L, false, 0L, 8191, null);
                    }
                } else if (type != null && !StringsKt.isBlank(type)) {
                    // Only the type media gets a preset rule, with the ANY time range and the
                    // IMAGE and VIDEO file types; every other non-blank type gets the default
                    // rule.
                    switch (type) {
                        case "media":
                            ExportTimeRange range = ExportTimeRange.ANY;
                            Set set = ArraysKt.toSet(new ExportFileType[]{ExportFileType.IMAGE, ExportFileType.VIDEO});
                            rule = new ExportRule(null, range, 0L, 0L, 0L, 0L, set, null, null, null, 0L, false, 0L, 8125, null);
                            break;
                        default:
                            rule = new ExportRule(null, null, 0L, 0L, 0L, 0L, null, null, null, null, 0L, false, 0L, 8191, null);
                            break;
                    }
                } else {
                    // With neither an id nor a type, the last used rule is reused, falling back to
                    // the default rule.
                    rule = store.getLastRule();
                    if (rule == null) {
                        rule = new ExportRule(null, null, 0L, 0L, 0L, 0L, null, null, null, null, 0L, false, 0L, 8191, null);
                    }
                }
                MutableStateFlow state = viewModel.uiState;
                // Compare-and-set loop in which only the rule field changes; the copy is rebuilt
                // from the value just read whenever another writer got in first.
                while (true) {
                    Object value = state.getValue();
                    MutableStateFlow stateFlow = (MutableStateFlow) state;
                    if (stateFlow.compareAndSet(value, ExportUiState.copy((ExportUiState) value, null, null, null, false, rule, false, null, false, 0.0f, 0, 0, false, false, null, null, 0L, false, 0L, null, null, false, false, null, null, 16777135))) {
                        break;
                    }
                }
                // The previous server job is cancelled before a new one is launched, so serverJob
                // tracks only the latest job. The new job runs ExportViewModelLambda variant 2 on
                // the IO dispatcher.
                Job job = viewModel.serverJob;
                if (job != null) {
                    job.cancel(null);
                }
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                viewModel.serverJob = BuildersKt.launch(scope, Dispatchers.getIO(), null, new ExportViewModelLambda(viewModel, null, (byte) 2), 2);
                return unit;
            }
            // Starts a fresh export HTTP server for the given folder names and candidate files.
            // Returns true when the server is serving and published, and false otherwise. Any
            // server already in ExportServerService.activeServer is stopped first, with errors
            // from stop ignored, and the shared file list is cleared so nothing from the old
            // session is served.
            case 5: {
                ResultKt.throwOnFailure(result);
                ExportHttpServer existingServer = ExportServerService.activeServer;
                ExportViewModel viewModel = (ExportViewModel) this.receiver;
                LApplication application = LApplication.instance;
                Context context = StreamCopier.getAppContext();
                List folderNames = (List) firstArg;
                // The id of the rule currently in the UI state goes into the published ServerInfo.
                String id = ((ExportUiState) viewModel.uiState.getValue()).rule.getId();
                Map candidates = (Map) secondArg;
                try {
                    ExportHttpServer previous = ExportServerService.activeServer;
                    if (previous != null) {
                        previous.stop();
                    }
                } catch (Throwable ignored) {
                }
                // The static reference is cleared even when stop threw, so the old server is no
                // longer reported as active.
                ExportServerService.activeServer = null;
                ExportServerService.sharedFiles.clear();
                Context applicationContext = context.getApplicationContext();
                Object ports = ExportHttpServer.PORTS;
                ServerCallback onStarted = new ServerCallback((byte) 1);
                ServerCallback onCompleted = new ServerCallback((byte) 2);
                ServerCallback onStopped = new ServerCallback((byte) 3);
                ServerContextCallback logger = new ServerContextCallback(context, (byte) 0);
                ServerCallback onProgress = new ServerCallback((byte) 4);
                IndexedLambda clock = new IndexedLambda((byte) 23);
                IndexedFactory settings = new IndexedFactory((byte) 20);
                ContextLambda token = new ContextLambda(context, (byte) 4);
                // The server gets the application context, while the logger and token callbacks
                // keep the context they were built with.
                ExportHttpServer server = new ExportHttpServer(applicationContext, folderNames, candidates, onStarted, onCompleted, onStopped, logger, onProgress, clock, settings, token);
                AtomicBoolean serving = server.serving;
                boolean result1;
                // The socket and the accept thread are only created while the serving flag is
                // still false. A null socket from openServerSocket ends the body with false before
                // anything is published.
                if (!serving.get()) {
                    ServerSocket socket = server.openServerSocket();
                    if (socket == null) {
                        result1 = false;
                        return result1;
                    }
                    server.socket = socket;
                    // The port is read back from the bound socket, so whatever port
                    // openServerSocket chose is the one recorded.
                    server.port = socket.getLocalPort();
                    serving.set(true);
                    ServerLoop serverTask = new ServerLoop(server, socket, (byte) 8);
                    // The server loop runs on its own daemon thread, which does not keep the JVM
                    // alive and lets this coroutine continue at once.
                    Thread thread = new Thread(serverTask, "ExportHttpServer");
                    thread.setDaemon(true);
                    thread.start();
                }
                String url = server.getServerUrl();
                // Only a server with a URL becomes active and is announced through serverState.
                // Without a URL it is stopped again and false is returned.
                if (url != null) {
                    ExportServerService.activeServer = server;
                    MutableStateFlow serverState = ExportServerService.serverState;
                    String address = server.getAddress();
                    int size = folderNames.size();
                    // size is the number of folder names being shared.
                    ServerInfo state = new ServerInfo(size, WifiBrowserServer.NOTIFICATION_ID, url, address, id);
                    serverState.getClass();
                    serverState.setValue(state);
                    Object startResult;
                    try {
                        Intent intent = new Intent(context, ExportServerService.class);
                        // From API 26 a service started from the background must use
                        // startForegroundService; below that plain startService is used.
                        // Exceptions are kept as a Result failure instead of escaping.
                        startResult = Build.VERSION.SDK_INT >= 26 ? context.startForegroundService(intent) : context.startService(intent);
                    } catch (Throwable error) {
                        startResult = ResultKt.createFailure(error);
                    }
                    Throwable failure = ResultValues.exceptionOrNull(startResult);
                    if (failure != null) {
                        failure.getMessage();
                    }
                    // The result stays true even when starting the service failed; only the
                    // server's own state decides it.
                    result1 = true;
                } else {
                    server.stop();
                    result1 = false;
                }
                return result1;
            }
            case 6:
                throw new IllegalStateException("MultiTaskSuspendLambda variant 6 is not built (see MultiTaskSuspendLambdaInternals)");
            // Forwards the action to the view model. When a context is given, it then relaunches
            // the launcher screen: network state is reset, LauncherView is started with the given
            // flags, and the task of the activity behind the context is finished and removed. A
            // null context only forwards the action.
            case 7: {
                ResultKt.throwOnFailure(result);
                HomeActivityViewModel viewModel = (HomeActivityViewModel) this.receiver;
                HomeAction action = (HomeAction) firstArg;
                viewModel.onAction(new HomeActionEvent(action));
                Context context = (Context) secondArg;
                if (context != null) {
                    NetworkUtil networkUtil = NetworkUtil.INSTANCE;
                    NetworkUtil.reset(context);
                    ExecutorService service = LauncherView.executor;
                    Intent intent = new Intent(context, LauncherView.class);
                    intent.addFlags(268468224);
                    context.startActivity(intent);
                    // When no activity can be found from the context, only the new activity is
                    // started.
                    Activity activity = ContextUtils.findActivity(context);
                    if (activity != null) {
                        activity.finishAndRemoveTask();
                    }
                }
                return unit;
            }
            // Same steps as variant 7, but the context is required here rather than optional.
            case 8: {
                ResultKt.throwOnFailure(result);
                HomeActivityViewModel viewModel = (HomeActivityViewModel) this.receiver;
                HomeAction action = (HomeAction) firstArg;
                viewModel.onAction(new HomeActionEvent(action));
                NetworkUtil networkUtil = NetworkUtil.INSTANCE;
                Context context = (Context) secondArg;
                NetworkUtil.reset(context);
                ExecutorService service = LauncherView.executor;
                Intent intent = new Intent(context, LauncherView.class);
                intent.addFlags(268468224);
                context.startActivity(intent);
                Activity activity = ContextUtils.findActivity(context);
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return unit;
            }
            // Copies an image file into the ImageLockManager directory under a sanitized name.
            // Returns a boxed Result holding the new file's absolute path on success, or a
            // failure.
            case 9: {
                String path = (String) firstArg;
                ResultKt.throwOnFailure(result);
                Object obj;
                try {
                    File source = new File(path);
                    // A missing source is reported as an IOException failure rather than thrown.
                    if (!source.exists()) {
                        String message = "Source image file does not exist: " + path;
                        IOException exception = new IOException(message);
                        Object failure = ResultKt.createFailure(exception);
                        return ResultValues.box(failure);
                    }
                    ImageLockManager manager = ImageLockManager.INSTANCE;
                    File directory = ImageLockManager.getImageDirectory((Context) this.receiver);
                    String fileName = (String) secondArg;
                    // Every character outside letters, digits, dot, underscore and hyphen becomes
                    // an underscore, so separators cannot reach the file name: a/b.png becomes
                    // a_b.png.
                    Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
                    pattern.getClass();
                    fileName.getClass();
                    String sanitized = pattern.matcher(fileName).replaceAll("_");
                    sanitized.getClass();
                    // Names without any dot get a .jpg suffix, so my photo becomes my_photo and
                    // then my_photo.jpg. A name that already has a dot keeps its extension.
                    String name = !StringsKt.contains(sanitized, ".", false) ? sanitized.concat(".jpg") : sanitized;
                    File target = new File(directory, name);
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    // overwrite is false, so an existing file with the same name makes copyTo
                    // throw, and the catch turns that into a failure. The buffer size is 8192
                    // bytes.
                    FilesKt.copyTo(source, target, false, 8192);
                    target.getAbsolutePath();
                    obj = target.getAbsolutePath();
                } catch (Exception e) {
                    e.getMessage();
                    // Any exception from the directory lookup, the name handling or the copy
                    // becomes a Result failure instead of propagating.
                    obj = ResultKt.createFailure(e);
                }
                return ResultValues.box(obj);
            }
            // Loads the icon of the package described by the model. A model without PackageInfo or
            // ApplicationInfo gives null. Any Throwable from loadIcon is caught and also mapped to
            // null, so the caller only ever sees a Drawable or null.
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                InfectedFileModel model = (InfectedFileModel) firstArg;
                PackageManager manager = (PackageManager) secondArg;
                Object icon;
                try {
                    PackageInfo packageInfo = model.getPackageInfo();
                    if (packageInfo != null) {
                        PackageItemInfo applicationInfo = packageInfo.applicationInfo;
                        icon = applicationInfo != null ? applicationInfo.loadIcon(manager) : null;
                    } else {
                        icon = null;
                    }
                } catch (Throwable e) {
                    icon = ResultKt.createFailure(e);
                }
                if (icon instanceof Result.Failure) {
                    return null;
                }
                return icon;
            }
            // Sets up the lock screen: refreshes the premium flag, picks the lock mode and lock
            // type from preferences, creates the matching handler, binds it, and may start loading
            // a native ad.
            case 11: {
                ResultKt.throwOnFailure(result);
                AppLockViewModel owner = (AppLockViewModel) this.receiver;
                EventChannel events = owner.events;
                MutableStateFlow state = owner.uiState;
                Object next;
                LockScreenState currentState;
                // Compare-and-set loop that only updates the premium flag from
                // PremiumManager.isPremium().
                while (true) {
                    next = state.getValue();
                    currentState = (LockScreenState) next;
                    LockScreenState copy = LockScreenState.copy((LockScreenState) state.getValue(), null, null, PremiumManager.isPremium(), null, false, false, null, null, false, null, false, false, null, null, 16379);
                    if (state.compareAndSet(next, copy)) {
                        break;
                    }
                }
                // Reads the saved lock pattern, the saved lock type and a temporary lock type. The
                // first two default to the empty string and the third to null.
                SharedPreferences prefs = CustomPreferenceManager.preferences;
                String lockPattern = prefs.getString("key_lock_pattern", "");
                String lockType = prefs.getString("key_app_lock_type", "");
                String tempLockType = prefs.getString("key_app_lock_type_tem", null);
                LockMode lockMode = (LockMode) secondArg;
                // The requested mode is replaced by the default set mode when a temporary type
                // exists, when no pattern is saved, or when no mode was passed. For example, no
                // saved pattern with the unlock mode gives the set mode.
                if (tempLockType != null && tempLockType.length() != 0 || lockPattern == null || lockPattern.length() == 0 || lockMode == null) {
                    lockMode = defaultMode;
                }
                if (lockType == null || lockType.length() == 0
                        || tempLockType != null && tempLockType.length() != 0 && lockMode.equals(defaultMode)) {
                    // Reached when no lock type is saved, or when a temporary type exists, since
                    // that also forced the set mode above. With no temporary type either, the
                    // option screen is requested and the body ends. Otherwise the temporary type
                    // replaces the saved one: saved Pin with temporary Pattern gives Pattern.
                    if (tempLockType == null || tempLockType.length() == 0) {
                        LockScreenRoute screen = LockScreenRoute.OptionScreen;
                        events.send(new NavigateEvent(screen));
                        return unit;
                    }
                    lockType = tempLockType;
                }
                // lockType is non-empty here. The switch compares the string's hash first and then
                // confirms with equals; an unknown name, or a hash match with different text,
                // selects NoLockType.
                int hashCode = lockType.hashCode();
                BiometricLockType biometric = BiometricLockType.INSTANCE;
                NoLockType none = NoLockType.INSTANCE;
                PinLockType pin = PinLockType.INSTANCE;
                ImageLockType image = ImageLockType.INSTANCE;
                CalculatorLockType calculator = CalculatorLockType.INSTANCE;
                PatternLockType pattern = PatternLockType.INSTANCE;
                PasswordLockType password = PasswordLockType.INSTANCE;
                LockType selected;
                switch (hashCode) {
                    case -2070303592:
                        if (!lockType.equals("Biometric")) {
                            selected = none;
                            break;
                        } else {
                            selected = biometric;
                            break;
                        }
                    case 80245:
                        if (!lockType.equals("Pin")) {
                            selected = none;
                            break;
                        } else {
                            selected = pin;
                            break;
                        }
                    case 70760763:
                        if (!lockType.equals("Image")) {
                            selected = none;
                            break;
                        } else {
                            selected = image;
                            break;
                        }
                    case 854935330:
                        if (!lockType.equals("Calculator")) {
                            selected = none;
                            break;
                        } else {
                            selected = calculator;
                            break;
                        }
                    case 873562992:
                        if (!lockType.equals("Pattern")) {
                            selected = none;
                            break;
                        } else {
                            selected = pattern;
                            break;
                        }
                    case 1281629883:
                        if (!lockType.equals("Password")) {
                            selected = none;
                            break;
                        } else {
                            selected = password;
                            break;
                        }
                    default:
                        selected = none;
                        break;
                }
                Context appContext = owner.context;
                EventSink sink = owner.sink;
                PatternLockContract presenter;
                // Each lock type gets its own handler built from the sink and events. Biometric
                // gets only the sink, and pin, image and password also receive the context.
                if (selected.equals(pattern)) {
                    presenter = new PatternLockPresenter(sink, events);
                } else if (selected.equals(calculator)) {
                    presenter = new CalculatorLockHolder(sink, events);
                } else if (selected.equals(pin)) {
                    presenter = new PinLockViewModel(sink, events, appContext);
                } else if (selected.equals(biometric)) {
                    presenter = new WebMessageAdapter(sink);
                } else if (selected.equals(image)) {
                    presenter = new ImageLockPresenter(sink, events, appContext);
                } else if (selected.equals(password)) {
                    presenter = new PasswordLockPresenter(sink, events, appContext);
                } else {
                    // For NoLockType a SpecBuilder serves as the handler; any type outside the
                    // seven handled ones ends the body returning null.
                    if (!selected.equals(none)) {
                        WhenGuard.noWhenBranchMatched();
                        return null;
                    }
                    Object builderDefault = SpecBuilder.DEFAULT;
                    sink.getClass();
                    events.getClass();
                    presenter = new SpecBuilder((byte) 10, false);
                    StateFlowKt.MutableStateFlow(new LockScreenState());
                }
                // The handler is kept on the view model and then bound with the mode, the key (an
                // empty string for a null key), the shared UI state and the view model itself.
                owner.lockHandler = presenter;
                String key = (String) firstArg;
                presenter.bind(lockMode, key != null ? key : empty, state, owner);
                // Native ads are loaded on the IO dispatcher only for non-premium users, and only
                // when the loaded config enables both ads and native ads.
                if (!PremiumManager.isPremium()) {
                    if (AppConfig.Companion.loadConfig().getAdsEnabled()
                            && AppConfig.Companion.loadConfig().getGetNativeAdEnabled()) {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
                        BuildersKt.launch(scope, Dispatchers.getIO(), null, new LoadNativeAdLambda(owner, null), 2);
                    }
                }
                return unit;
            }
            // receiver is the scope given to invoke. Two ForwardingLambda coroutines, variants 1
            // and 2, are launched in it with UNDISPATCHED start, so each runs on the current
            // thread up to its first suspension before launch returns, the first one before the
            // second. The second launch's Job is the result.
            case 12: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                SourceState first = (SourceState) firstArg;
                TargetState second = (TargetState) secondArg;
                ForwardingLambda launch = new ForwardingLambda(first, second, null, (byte) 1);
                CoroutineStart dispatch = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(scope, null, dispatch, launch, 1);
                return BuildersKt.launch(scope, null, dispatch, new ForwardingLambda(first, second, null, (byte) 2), 1);
            }
            // Replaces every log entry equal to the event's entry with the replacement, keeping
            // order, and publishes a new list. Equality uses equals, so all equal entries are
            // replaced, not only the first: logs [a, b, a] with entry a and replacement c give [c,
            // b, c].
            case 13: {
                ResultKt.throwOnFailure(result);
                DispatchHandler stateHolder = ((NetworkLogViewModel) this.receiver).uiState;
                Iterable logs = ((LogsUiState) stateHolder.getValue()).logs;
                UiHelpers helpers = (UiHelpers) firstArg;
                LogEntry replacement = (LogEntry) secondArg;
                int size = yy0.collectionSizeOrDefault(logs, 10);
                ArrayList list = new ArrayList<>(size);
                for (LogEntry item : (Iterable<LogEntry>) logs) {
                    if (Intrinsics.areEqual(item, ((LogItemEvent) helpers).entry)) {
                        item = replacement;
                    }
                    list.add(item);
                }
                // The state is read again for the copy and written with setValue, not with a
                // compare-and-set loop.
                stateHolder.setValue(LogsUiState.copy((LogsUiState) stateHolder.getValue(), new ArrayList<>(list), null, null, null, false, false, false, false, null, false, null, 4094));
                return unit;
            }
            // Runs on lifecycle events and reacts only to ON_RESUME. It refreshes the notification
            // and permission states, and moves to the root screen once all required permissions
            // are held.
            case 14: {
                Context context = (Context) secondArg;
                PermissionScreen screen = (PermissionScreen) firstArg;
                ResultKt.throwOnFailure(result);
                if ((Lifecycle.Event) this.receiver == Lifecycle.Event.ON_RESUME) {
                    DispatchHandler state = screen.notificationsGranted;
                    context.getClass();
                    // Below API 33 notifications need no runtime permission, so they count as
                    // granted; from 33 the POST_NOTIFICATIONS check decides. The index != 0
                    // operand is always false here.
                    state.setValue(Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0 ? true : index != 0);
                    screen.permissionState.setValue(PermissionUtil.checkPermissionState());
                    // With all required permissions held, the root compose activity is started and
                    // the current activity is finished, so this screen is dropped.
                    if (PermissionUtil.hasRequiredPermissions(context)) {
                        RootComposeActivityCompanion unusedScope = RootComposeActivity.Companion;
                        screen.startActivity(RootIntents.createIntent(screen));
                        Activity activity = ContextUtils.findActivity(context);
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                return unit;
            }
            // Starts loading each name in the list. One image request is built per name with the
            // given context and handed to the loader through an ImageLoaderEnqueueJob.
            case 15: {
                ResultKt.throwOnFailure(result);
                Iterable names = (List) this.receiver;
                Context context = (Context) firstArg;
                RealImageLoader loader = (RealImageLoader) secondArg;
                for (Iterator iterator = names.iterator(); iterator.hasNext(); ) {
                    final String name = (String) iterator.next();
                    CoilRequestBuilder builder = new CoilRequestBuilder(context);
                    builder.c = name;
                    builder.e = name;
                    ImageRequest request = builder.build();
                    BuildersKt.n(loader.b, null, new ImageLoaderEnqueueJob(loader, request, null, (byte) 0), 3);
                }
                return unit;
            }
            // Fills in missing bitmaps of a Lottie composition's image assets, first from inline
            // base64 data URLs and then from app assets.
            case 16: {
                ResultKt.throwOnFailure(result);
                Iterator iterator = ((LottieComposition) this.receiver).images.values().iterator();
                while (iterator.hasNext()) {
                    LottieImageAsset entry = (LottieImageAsset) iterator.next();
                    entry.getClass();
                    String source = entry.fileName;
                    // Only assets without a bitmap, whose file name starts with data: and contains
                    // base64, after the first character, are decoded. The part after the first
                    // comma is the payload. Invalid base64 is logged, and the asset falls through
                    // to the asset lookup below.
                    if (entry.bitmap == null && StringsKt.startsWith(source, "data:", false) && StringsKt.indexOf(source, "base64,", 0, false) > 0) {
                        try {
                            byte[] bytes = Base64.decode(source.substring(StringsKt.indexOf(source, ',', 0, false) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            // Both decode paths use the same scaling options, so the two sources
                            // yield bitmaps at the same density.
                            options.inDensity = 160;
                            entry.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } catch (IllegalArgumentException e) {
                            Logger.warning("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) secondArg;
                    String assetPath = (String) firstArg;
                    // The asset path is joined to the file name with no separator, so path images/
                    // and name img_0.png open images/img_0.png. An asset that cannot be opened is
                    // logged, and the loop moves on to the next asset.
                    if (entry.bitmap == null && assetPath != null) {
                        InputStream stream;
                        try {
                            stream = context.getAssets().open(assetPath + source);
                        } catch (IOException e) {
                            Logger.warning("Unable to open asset.", e);
                            continue;
                        }
                        stream.getClass();
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            // The decoded bitmap is resized to the asset's declared width and
                            // height if needed. The stream is closed in finally whether or not
                            // decoding worked, and close errors are ignored.
                            entry.bitmap = Utils.resizeBitmapIfNeeded(BitmapFactory.decodeStream(stream, null, options), entry.width, entry.height);
                        } catch (IllegalArgumentException e) {
                            Logger.warning("Unable to decode image.", e);
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
                return unit;
            }
            // Handles one premium event: AdLoaded runs the first function, PremiumTempEnabled and
            // FailedToLoadAd both run the second, and any other event is ignored.
            case 17: {
                Function0 second = (Function0) secondArg;
                Object payload = this.receiver;
                ResultKt.throwOnFailure(result);
                yy0.ensureActive(getContext());
                PremiumEvents events = (PremiumEvents) payload;
                if (events instanceof PremiumEvents.AdLoaded) {
                    ((Function0) firstArg).invoke();
                } else if (events instanceof PremiumEvents.PremiumTempEnabled) {
                    second.invoke();
                } else if (events instanceof PremiumEvents.FailedToLoadAd) {
                    second.invoke();
                }
                return unit;
            }
            // Classifies one file for a media scan. If its lower-cased extension is in the list
            // for the requested category and the file is not empty, the file and the category are
            // added to the shared list.
            case 18: {
                File file = (File) this.receiver;
                ResultKt.throwOnFailure(result);
                // Locale.ROOT keeps lower-casing independent of the device language, so MP4
                // becomes mp4 on every device.
                String name = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                name.getClass();
                MediaCategory kind = (MediaCategory) firstArg;
                int ordinal = kind.ordinal();
                // Category ordinal 6 checks primaryExtensions, 7 checks secondaryExtensions, and
                // all others check defaultExtensions. Zero-length files are skipped even when the
                // extension matches.
                if ((ordinal != 6 ? ordinal != 7 ? MediaScanUtils.defaultExtensions.contains(name) : MediaScanUtils.secondaryExtensions.contains(name) : MediaScanUtils.primaryExtensions.contains(name)) && file.length() > 0L) {
                    ((List) secondArg).add(new KeyValuePair(file, kind));
                }
                return unit;
            }
            // Applies a new selection map to the storage state. Each item is copied with its
            // selected flag set to whether its path is a key in the map, and the map and the
            // accumulator's count are stored as well. Items with paths p1 and p2 and a map holding
            // p1 give p1 selected and p2 not.
            case 19: {
                ResultKt.throwOnFailure(result);
                StorageConfigViewModel viewModel = (StorageConfigViewModel) this.receiver;
                MutableStateFlow state = viewModel.getStateHolder();
                // The items are first copied into a new list, so the loop does not walk the list
                // held by the current state.
                ArrayList list = new ArrayList(((StorageState) state.getValue()).getItems());
                MutableStateFlow stateHolder = viewModel.getStateHolder();
                StorageState current = (StorageState) state.getValue();
                HashMap selected = (HashMap) secondArg;
                int capacity = yy0.collectionSizeOrDefault(list, 10);
                ArrayList items = new ArrayList<>(capacity);
                int size = list.size();
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    VaultItem kf = (VaultItem) item;
                    items.add(VaultItem.copy(kf, selected.containsKey(kf.path), null, 1791));
                }
                StorageState updated = StorageState.copy(current, null, null, false, false, false, null, items, false, null, false, selected, ((Accumulator) firstArg).count, false, false, 424447);
                stateHolder.getClass();
                stateHolder.setValue(updated);
                return unit;
            }
            case 20: {
                ResultKt.throwOnFailure(result);
                WebFilterScreen.applySelection((List) this.receiver, (SnapshotStateMap) firstArg, (SnapshotStateMap) secondArg);
                return unit;
            }
            // Maps an action string to a lock mode and starts variant 11 with it on the IO
            // dispatcher. A null action gives a null mode, which variant 11 then replaces with the
            // set mode. The action set keeps the set mode, and an unknown action falls back to
            // unlock.
            default: {
                ResultKt.throwOnFailure(result);
                String action = (String) firstArg;
                if (action == null) {
                    defaultMode = null;
                } else {
                    // A Java string switch throws on null, which is why null is handled before it.
                    switch (action) {
                        case "verify_content":
                            defaultMode = VerifyContentMode.INSTANCE;
                            break;
                        case "re_verify":
                            defaultMode = ReVerifyMode.INSTANCE;
                            break;
                        case "unlock":
                            defaultMode = UnlockMode.INSTANCE;
                            break;
                        case "unlock_other_app":
                            defaultMode = UnlockOtherAppMode.INSTANCE;
                            break;
                        case "set":
                            break;
                        default:
                            defaultMode = UnlockMode.INSTANCE;
                            break;
                    }
                }

                AppLockViewModel owner = (AppLockViewModel) this.receiver;
                String argument = (String) secondArg;
                CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
                // The constructor with a String third parameter is chosen here, so argument ends
                // up in firstArg, which variant 11 reads as its key, and the mode goes into
                // secondArg. The launch uses the view model's scope, so it is cancelled together
                // with the view model.
                BuildersKt.launch(scope, Dispatchers.getIO(), null, new MultiTaskSuspendLambda(owner, defaultMode, argument, null, (byte) 11), 2);
                return unit;
            }
        }
    }

    /**
     * Stores first as receiver, three in firstArg and two in secondArg. Java picks it when only
     * the third argument is statically a String, as for variants 2, 11 and 16 and for the launch
     * in the default case.
     */
    public MultiTaskSuspendLambda(Object first, Object two, String three, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        receiver = first;
        secondArg = two;
        firstArg = three;
    }

    /**
     * Stores first in firstArg, two as receiver and three in secondArg. It is picked for variants
     * 4, 9 and 21, whose first and third arguments are both Strings.
     */
    public MultiTaskSuspendLambda(String first, Object two, String three, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        firstArg = first;
        receiver = two;
        secondArg = three;
    }

    /**
     * Fills only firstArg and secondArg; for variants 10, 12 and 18, create then supplies receiver
     * from the value passed to invoke.
     */
    public MultiTaskSuspendLambda(Object first, Object two, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        firstArg = first;
        secondArg = two;
    }

    /**
     * Plain receiver, firstArg, secondArg order, used whenever neither String-specific overload
     * applies.
     */
    public MultiTaskSuspendLambda(Object first, Object two, Object three, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        receiver = first;
        firstArg = two;
        secondArg = three;
    }

}
