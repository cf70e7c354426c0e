package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import android.app.KeyguardManager;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.CustomPreferenceManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Holds three untyped slots whose meaning depends on kind, which each constructor sets. Each
 * method casts the slots to what one kind stores, so calling it on a holder of another kind fails
 * with ClassCastException.
 */
/** Members of CalculatorLockHolder that nothing calls (library internals: upload, telemetry, biometric, layout, crypto holders), kept aside unchanged. */
public final class CalculatorLockHolderInternals implements PatternLockContract, ContentInfoSource, OperationRecorder, UploadCallback, NetworkCallback {
    public static CalculatorLockHolder block;
    public static CalculatorLockHolder fallbackInstance;
    public static final Object lock = new Object();
    byte kind;
    Object primary;
    Object secondary;
    Object extra;


    public CalculatorLockHolder(AuthCallback callback) {
        kind = 1;
        extra = callback;
    }

    public CalculatorLockHolder(boolean z) {
        kind = 2;
    }

    public CalculatorLockHolder(Object primary, Object secondary, Object extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    public CalculatorLockHolder(UploadService service, String appId, Object payload, byte kind) {
        this.kind = kind;
        secondary = appId;
        primary = payload;
        extra = service;
    }

    /**
     * The value at construction is kept in extra as the baseline hasChanged compares against.
     */
    public CalculatorLockHolder(ValueState state, CalculatorLockHolder parent) {
        kind = 17;
        primary = state;
        secondary = parent;
        extra = state.getValue();
    }

    /**
     * For each entry, a cursor over its points and a copy of its transform are stored at the same
     * index, so both lists stay aligned with entries.
     */
    public CalculatorLockHolder(List entries) {
        kind = 9;
        extra = entries;
        primary = new ArrayList<>(entries.size());
        secondary = new ArrayList<>(entries.size());
        for (int i = 0; i < entries.size(); i++) {
            ArrayList cursors = (ArrayList) primary;
            PointSet points = ((ShapeEntry) entries.get(i)).points;
            cursors.add(new PointCursor((List) points.values));
            UsbRestrictUtil transform = ((ShapeEntry) entries.get(i)).transform;
            ((ArrayList) secondary).add(transform.copy());
        }
    }

    /**
     * The BiometricManager wrapper exists from API 29 and the fingerprint holder up to API 29. At
     * API 29 both are set. canAuthenticateBiometric reads the one that exists for the running
     * level.
     */
    public CalculatorLockHolder(BiometricInjector injector) {
        kind = 4;
        Context context = injector.context;
        this.primary = injector;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.secondary = BiometricApi29.create(context);
        } else {
            this.secondary = null;
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            this.extra = new FingerprintManagerHolder(context);
        } else {
            this.extra = null;
        }
    }

    public static CalculatorLockHolder getInstance(Context contxt) {
        CalculatorLockHolder instance = block;
        if (instance == null) {
            // Only the application context is kept, so the cached instance does not hold on to the
            // caller's context.
            Context applicationContext = contxt.getApplicationContext();
            instance = new CalculatorLockHolder(applicationContext, (LocationManager) applicationContext.getSystemService("location"));
            block = instance;
        }
        return instance;
    }

    public CalculatorLockHolder(Context context, LocationManager locationManager) {
        kind = 16;
        primary = context;
        secondary = locationManager;
        extra = new LocationListeners();
    }

    /**
     * Primary gets the application context only when the callback is a View; otherwise it stays
     * null.
     */
    public CalculatorLockHolder(Drawable.Callback callback, HashMap images) {
        kind = 0;
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        secondary = null;
        extra = images;
        if (!(callback instanceof View)) {
            primary = null;
        } else {
            primary = ((View) callback).getContext().getApplicationContext();
        }
    }

    public CalculatorLockHolder(SystemForegroundService service) {
        kind = 14;
        primary = new ForegroundDispatcher(service, true);
        // Updates are posted to the main thread's queue.
        secondary = new Handler(Looper.getMainLooper());
    }

    public CalculatorLockHolder(Function0 countProvider) {
        kind = 12;
        primary = countProvider;
    }

    public CalculatorLockHolder(WidgetContainer container) {
        kind = 3;
        primary = new ArrayList<>();
        secondary = new MeasureSpecHolder();
        extra = container;
    }

    public CalculatorLockHolder(String className) {
        kind = 11;
        // Primary and extra start as the same head node. toString prints from the node after the
        // head.
        extra = primary = new ValueHolder((byte) 28, false);
        secondary = className;
    }

    /**
     * Kind 7 holds exactly one crypto object; the other two slots are null.
     */
    public CalculatorLockHolder(Signature signature) {
        kind = 7;
        primary = signature;
        secondary = null;
        extra = null;
    }

    public CalculatorLockHolder(Cipher cipher) {
        kind = 7;
        secondary = cipher;
        primary = null;
        extra = null;
    }

    public CalculatorLockHolder(Mac mac) {
        kind = 7;
        extra = mac;
        secondary = null;
        primary = null;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) secondary;
    }

    @Override
    public Uri getFallbackUri() {
        return (Uri) extra;
    }

    @Override
    public Uri getUri() {
        return (Uri) primary;
    }

    @Override
    public void releasePermission() {}

    public boolean hasItems() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    public PagerLayoutInfo getLayoutInfo() {
        PagerLayoutInfo layoutInfo = (PagerLayoutInfo) secondary;
        if (layoutInfo == null) {
            ObjectUtils.throwUninitialized("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }

    public int getCurrentIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        } else {
            // Index of the last visible item plus extraItemCount, capped at the last valid index.
            // The sum is taken as a long to avoid int overflow. With last visible 8, extra 2 and
            // total 10 this gives 9. It returns -1 when nothing is visible.
            long currentIndex = (long) ((VisibleItem) ListOps.last(getLayoutInfo().visibleItems)).index + getLayoutInfo().extraItemCount;
            long lastIndex = getTotalCount() - 1L;
            return (int) (currentIndex > lastIndex ? lastIndex : currentIndex);
        }
    }

    public int getFirstItemOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) return 0;
        // Only a negative offset from the viewport start counts, returned as a positive number. An
        // offset of -30 gives 30, and an offset of 10 gives 0.
        int offset = ((VisibleItem) ListOps.first(getLayoutInfo().visibleItems)).offset + -getLayoutInfo().viewportStartOffset;
        return Math.abs(offset > 0 ? 0 : offset);
    }

    public int getItemCount() {
        return LayoutInfoUtils.itemCount(getLayoutInfo());
    }

    public int getScrollGap() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        } else {
            // First visible index minus extraItemCount, floored at 0. First 1 and extra 2 give 0.
            long gap = (long) ((VisibleItem) ListOps.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().extraItemCount;
            return (int) (gap < 0L ? 0L : gap);
        }
    }

    public int getScrollOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        } else {
            // The distance between the viewport end and the far edge of the last page, including
            // spacing. Offset 900, page 300, spacing 10 and end 1000 give 210.
            return Math.abs(((VisibleItem) ListOps.last(getLayoutInfo().visibleItems)).offset
                    + getLayoutInfo().pageSize
                    + getLayoutInfo().pageSpacing
                    - getLayoutInfo().viewportEndOffset);
        }
    }

    public int getTotalCount() {
        // The provider is called on every read, so the count is never cached.
        return ((Number) ((Function0) primary).invoke()).intValue();
    }

    public Typeface getTypeface() {
        return (Typeface) Objects.requireNonNull(extra);
    }

    // True when the observed value differs from its initial one here or in the parent holder.
    public boolean hasChanged() {
        // The comparison is by reference, so a new but equal value counts as changed. The check
        // walks up the parent chain until one holder reports a change or the chain ends.
        if (((ObservableValue) primary).getValue() == extra) {
            CalculatorLockHolder parent = (CalculatorLockHolder) secondary;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    public boolean measure(int strategy, WidgetMeasurer measurer, LayoutWidget widget) {
        MeasureSpecHolder measure = (MeasureSpecHolder) secondary;
        int[] behaviors = widget.dimensionBehaviors;
        int[] matchDefaults = widget.matchConstraintDefaults;
        // The shared spec is refilled from the widget on each call, so nothing from the previous
        // measurement leaks in.
        measure.horizontalBehavior = behaviors[0];
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.needsSolverPass = false;
        measure.measureStrategy = strategy;
        boolean horizontalMatch = measure.horizontalBehavior == 3;
        boolean verticalMatch = measure.verticalBehavior == 3;
        boolean horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        boolean verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        // Only the spec's copy of a behaviour is switched. The widget's own dimensionBehaviors
        // array keeps its value.
        if (horizontalUseRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1;
        }
        if (verticalUseRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.baselineDistance = measure.measuredBaseline;
        widget.hasBaseline = measure.measuredBaseline > 0;
        // The strategy is reset after measuring. needsSolverPass is whatever the measurer left
        // set.
        measure.measureStrategy = 0;
        return measure.needsSolverPass;
    }

    // Replays the recorded operations on the applier.
    public void applyChanges(OffsetApplier applier, ApplyContext slots) {
        // The operation list is a flat int stream. Each opcode is followed by its int arguments: 2
        // takes two, 3 takes three, 5 and 6 take one, and 0, 1, 7 and 8 take none. Opcodes 1, 5
        // and 6 each use one object, and 7 uses two, in the order the recorder pushed them.
        IntStack ops = (IntStack) primary;
        int size = ops.size;
        ObjectStack objects = (ObjectStack) secondary;
        ObjectStack reused = new ObjectStack();
        int pc = 0;
        try {
            try {
                int objectIndex = 0;
                while (pc < size) {
                    switch (ops.get(pc++)) {
                        case 0:
                            applier.recordStartGroup();
                            break;
                        case 1:
                            applier.recordNode(objects.get(objectIndex++));
                            break;
                        case 2: {
                            int index = ops.get(pc++);
                            applier.recordRemoveRange(index, ops.get(pc++));
                            break;
                        }
                        case 3: {
                            int from = ops.get(pc++);
                            int to = ops.get(pc++);
                            applier.recordMove(from, to, ops.get(pc++));
                            break;
                        }
                        case 4:
                            applier.clear();
                            break;
                        case 5: {
                            int index = ops.get(pc++);
                            applier.insertValue(index, objects.get(objectIndex++));
                            break;
                        }
                        case 6: {
                            int index = ops.get(pc++);
                            DeferredNode node = (DeferredNode) objects.get(objectIndex++);
                            applier.recordAppend(index, node);
                            break;
                        }
                        case 7: {
                            // recordSetValue pushes the block before the value, so they are read
                            // back in that order.
                            Function2 block = (Function2) objects.get(objectIndex);
                            Object value = objects.get(objectIndex + 1);
                            objectIndex += 2;
                            applier.recordSetValue(value, block);
                            break;
                        }
                        case 8: {
                            Object current = applier.current;
                            // A reusable node is told it is being reused only if it was still
                            // listed in slots.reusableNodes. Removing it from that list means it
                            // is reused at most once.
                            if (current instanceof ReusableNode) {
                                ReusableNode node = (ReusableNode) current;
                                if (slots.reusableNodes.remove(node)) {
                                    node.onReuse();
                                }
                            }
                            reused.push(current);
                            applier.recordSkip();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Every recorded object must have been consumed. A difference means the int and
                // object streams fell out of step.
                if (objectIndex != objects.size) {
                    ComposeErrors.error("Applier operation size mismatch");
                }
                // The buffers are cleared only after a full successful replay. On failure they
                // reach ApplyException intact, together with pc - 1, the position of the last int
                // read.
                objects.clear();
                ops.size = 0;
            } catch (Exception e) {
                throw new ApplyException(objects, reused, ops, pc - 1, e);
            }
        } finally {
            // The applier's end hook runs whether the replay finished or threw.
            applier.onEndChanges();
        }
    }

    public void dispatch(ForegroundInfoUpdate update) {
        ForegroundUpdateTask pending = (ForegroundUpdateTask) extra;
        // A task still stored is run first and then replaced, so the older update is applied
        // before the newer one is queued.
        if (pending != null) {
            pending.run();
        }
        ForegroundUpdateTask task = new ForegroundUpdateTask((ForegroundDispatcher) primary, update);
        extra = task;
        ((Handler) secondary).postAtFrontOfQueue(task);
    }

    public List fetchRange(int firstPosition, Function2 page) {
        long thing = getLayoutInfo().childConstraints;
        PrefetchState state = (PrefetchState) extra;
        if (state == null) {
            ObjectUtils.throwUninitialized("state");
            throw null;
        }
        return CollectionOps.asList(
                state.prefetch(firstPosition, thing, true, new PageCallback(page, this, (byte) 2))
        );
    }

    public void solveLinearSystem(WidgetContainer container, int pass, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        // Minimums are zeroed while the size is set, then restored, with negative values stored as
        // 0.
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        WidgetContainer target = (WidgetContainer) extra;
        target.pass = pass;
        target.layout();
    }

    public void updateHierarchy(WidgetContainer container) {
        ArrayList variableWidgets = (ArrayList) primary;
        variableWidgets.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = (LayoutWidget) container.children.get(i);
            int[] behaviors = widget.dimensionBehaviors;
            // Children with behaviour 3 on either axis are collected, and the dependency graph is
            // marked for rebuilding.
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                variableWidgets.add(widget);
            }
        }
        container.dependencyGraph.needsRebuild = true;
    }

    public void setLabel(String label) {
        secondary = label;
    }

    /**
     * Keeps three parallel lists ordered by doubleValue, then by previousDouble. An entry equal to
     * an existing one on both keys goes after it. Inserting (5, 1) into keys (3, 0), (5, 2) puts
     * it at index 1.
     */
    public void insertSorted(String value, double doubleValue, double previousDouble) {

        List list = (List) primary;

        int insertIndex = 0;


        while (insertIndex < list.size()) {
            double currentDouble = (Double) ((ArrayList) extra).get(insertIndex);
            double currentValue = (Double) ((ArrayList) secondary).get(insertIndex);


            if (doubleValue < currentDouble || (doubleValue == currentDouble && previousDouble < currentValue)) {
                break;
            }
            insertIndex++;
        }


        list.add(insertIndex, value);
        ((ArrayList) extra).add(insertIndex, doubleValue);
        ((ArrayList) secondary).add(insertIndex, previousDouble);
    }

    public void setBuildId(String value) {
        // Null is rejected, so build can rely on a set field being non-null.
        if (value != null) {
            extra = value;
        } else {
            WearableExtenderStub.throwNull("Null buildId");
        }
    }

    public void setLibraryName(String value) {
        if (value != null) {
            primary = value;
        } else {
            WearableExtenderStub.throwNull("Null libraryName");
        }
    }

    public void setArch(String value) {
        if (value != null) {
            secondary = value;
        } else {
            WearableExtenderStub.throwNull("Null arch");
        }
    }

    public CalculatorLockHolder(Object root) {
        kind = 13;
        primary = new IntStack();
        secondary = new ObjectStack();
        extra = root;
    }

    @Override
    public void recordAppend(int size, Object value) {
        // The opcodes pushed by the record methods must match the cases in applyChanges. Opcode 9
        // from recordEnd has no case there and is passed over with no arguments.
        IntStack arr = (IntStack) primary;
        arr.push(6);
        arr.push(size);
        ((ObjectStack) secondary).push(value);
    }

    public void recordEnd() {
        ((IntStack) primary).push(9);
    }

    @Override
    public void recordMove(int length, int size, int position) {
        IntStack arr = (IntStack) primary;
        arr.push(3);
        arr.push(length);
        arr.push(size);
        arr.push(position);
    }

    @Override
    public void recordRemoveRange(int length, int size) {
        IntStack arr = (IntStack) primary;
        arr.push(2);
        arr.push(length);
        arr.push(size);
    }

    @Override
    public void recordSetValue(Object value, Function2 calculatorLockHolder) {
        ((IntStack) primary).push(7);
        ObjectStack arr = (ObjectStack) secondary;
        arr.push(calculatorLockHolder);
        arr.push(value);
    }

    @Override
    public void recordSkip() {
        ((IntStack) primary).push(8);
    }

    @Override
    public void recordStartGroup() {
        ((IntStack) primary).push(0);
    }

    @Override
    public void recordNode(Object node) {
        ((IntStack) primary).push(1);
        ((ObjectStack) secondary).push(node);
    }

    public CalculatorLockHolder(Context context, MeasurementRuntime runtime) {
        kind = 21;
        extra = new AtomicLong(-1L);
        TelemetryOptions options = new TelemetryOptions("measurement:api");
        secondary = new TelemetryClient(context, null, TelemetryClient.API, options, ApiSettings.DEFAULT);
        primary = runtime;
    }

    // Skipped while the stored timestamp lies less than 30 minutes back.
    public synchronized void logEvent(int statusCode, int eventCode, long startTime, long endTime) {
        // A stored value of -1 means nothing has been recorded yet. A time exactly 30 minutes back
        // still skips. This method never writes the stored time; it only passes now to the failure
        // listener.
        long now = SystemClock.elapsedRealtime();
        AtomicLong atomic = (AtomicLong) extra;
        if (atomic.get() != -1L) {
            if (now - atomic.get() <= 1800000L) {
                return;
            }
        }

        ((TelemetryClient) secondary).log(new TelemetryBatch(0, Arrays.asList(new InvocationRecord[]{
                        new InvocationRecord(36301, statusCode, 0, startTime, endTime, null, null, 0, eventCode)})))
                .addOnFailureListener(new TelemetryFailureListener(this, now));
    }

    @Override
    public Object getEmpty() {
        return null;
    }

    @Override
    public Object getValue2() {
        return extra;
    }

    @Override
    public void insertValue(int size, Object value) {
        IntStack arr = (IntStack) primary;
        arr.push(5);
        arr.push(size);
        ((ObjectStack) secondary).push(value);
    }

    public void setFlag(boolean flag) {
        primary = flag;
    }

    public void setTrue() {
        extra = Boolean.TRUE;
    }

    public SignatureCheckConfig buildConfig() {
        Boolean allowTestKeys = (Boolean) primary;
        // Both flags must be set. The label in secondary may stay null.
        if (allowTestKeys != null) {
            if ((Boolean) extra != null) {
                return new SignatureCheckConfig((String) secondary, allowTestKeys, (Boolean) extra);
            }
            Checks.fail("isGoogleOrPlatformOnly must be set");
            return null;
        }
        Checks.fail("allowTestKeys must be set");
        return null;
    }

    public CalculatorLockHolder(byte kind, boolean z) {
        this.kind = kind;

    }

    public CalculatorLockHolder(byte kind) {
        this.kind = kind;

        // Kind 20 gets the three lists insertSorted works on, and kind 25 starts with all slots
        // null. Any other kind gets an IntList with capacity 8 in primary.
        switch (kind) {
            case 20:
                primary = new ArrayList<>();
                secondary = new ArrayList<>();
                extra = new ArrayList<>();
                break;
            case 25:
                secondary = null;
                primary = null;
                extra = null;
                break;
            default:
                primary = new IntList(8);
        }
    }

    @Override
    public String toString() {

        switch (kind) {
            // Prints as className{v1, v2}, starting after the head node. An array is wrapped and
            // passed to deepToString, then the outer brackets are cut off, so primitive arrays
            // print their contents. int[]{1,2} gives "[[1, 2]]", then "[1, 2]".
            case 11:
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) secondary);
                builder.append('{');

                ValueHolder node = (ValueHolder) ((ValueHolder) primary).next;
                String separator = "";
                while (node != null) {
                    Object value = node.value;
                    builder.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        String arr = Arrays.deepToString(new Object[]{value});
                        builder.append(arr, 1, arr.length() - 1);
                    } else {

                        builder.append(value);
                    }
                    node = (ValueHolder) node.next;
                    separator = ", ";
                }

                builder.append('}');
                return builder.toString();
        }
        return super.toString();

    }

    @Override
    public Object collectValue(GroupKey key, ActionContinuation contx) {
        return Unit.INSTANCE;
    }

    /**
     * At API 30 and above the result comes straight from BiometricManager. Below that, the
     * authenticator combination and the keyguard are checked before any hardware.
     */
    public int canAuthenticateBiometric() {
        BiometricInjector b = (BiometricInjector) primary;
        if (Build.VERSION.SDK_INT >= 30) {
            BiometricManager c = (BiometricManager) secondary;
            if (c == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                return 1;
            } else {
                return BiometricApi30.canAuthenticate(c, 255);
            }
        } else if (!AuthenticatorUtils.isSupportedCombination(255)) {
            return -2;
        } else {
            Context context = b.context;
            if (KeyguardHelper.getKeyguardManager(context) == null) {
                return 12;
            } else if (AuthenticatorUtils.isDeviceCredentialAllowed(255)) {
                KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                boolean enabled = false;
                if (keyguardManager != null) {
                    enabled = KeyguardHelper.isDeviceSecure(keyguardManager);
                }

                return enabled ? 0 : 11;
            } else if (Build.VERSION.SDK_INT == 29) {
                BiometricManager c = (BiometricManager) secondary;
                if (c == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    return 1;
                } else {
                    return BiometricApi29.canAuthenticate(c);
                }
            } else if (Build.VERSION.SDK_INT != 28) {
                return this.canAuthenticateFingerprint();
            } else if (context != null && context.getPackageManager() != null && PackageFeatures.hasFingerprint(context.getPackageManager())) {
                KeyguardManager keyguard = KeyguardHelper.getKeyguardManager(b.context);
                boolean secure = false;
                if (keyguard != null) {
                    secure = KeyguardHelper.isDeviceSecure(keyguard);
                }

                if (secure) {
                    return this.canAuthenticateFingerprint() == 0 ? 0 : -1;
                } else {
                    return this.canAuthenticateFingerprint();
                }
            } else {
                return 12;
            }
        }
    }

    public int canAuthenticateFingerprint() {
        // The holder is null above API 29, so this returns 1 there after logging.
        FingerprintManagerHolder d = (FingerprintManagerHolder) extra;
        if (d == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
            return 1;
        }
        Context context = d.context;
        FingerprintManager manager = FingerprintApi.getManager(context);
        if (manager != null && FingerprintApi.isHardwareDetected(manager)) {
            FingerprintManager enrolledManager = FingerprintApi.getManager(context);
            boolean usable = false;
            if (enrolledManager != null) {
                usable = FingerprintApi.hasEnrolledFingerprints(enrolledManager);
            }

            return usable ? 0 : 11;
        }
        return 12;
    }

    public NativeLibraryInfo build() {
        String arch = (String) secondary;
        if (arch != null) {
            String libraryName = (String) primary;
            if (libraryName != null) {
                String buildId = (String) extra;
                if (buildId != null) {
                    return new NativeLibraryInfo((String) secondary, (String) primary, (String) extra);
                }
            }
        }

        // The message names every missing field, for example "Missing required properties: arch
        // buildId".
        StringBuilder sb = new StringBuilder();
        if (((String) secondary) == null) {
            sb.append(" arch");
        }

        if (((String) primary) == null) {
            sb.append(" libraryName");
        }

        if (((String) extra) == null) {
            sb.append(" buildId");
        }

        Checks.fail(PathStrings.concat("Missing required properties:", sb));
        return null;
    }

    @Override
    public void onUploadComplete(int responseCode, Throwable error, byte[] body) {
        UploadWorker worker = (UploadWorker) this.primary;
        worker.checkOnWorkerThread();
        PendingUpload upload = (PendingUpload) this.extra;
        UploadStatus status;
        // 200, 204 and 304 with no exception count as success. Otherwise BACKOFF applies only when
        // the code is in the comma-separated flag list.
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
            MeasurementLogger logger = ((MeasurementRuntime) worker.runtime).logger;
            MeasurementRuntime.ensureInitialized(logger);
            logger.verbose.log("[sgtm] Upload succeeded for row_id", upload.rowId);
            status = UploadStatus.SUCCESS;
        } else {
            MeasurementLogger logger = ((MeasurementRuntime) worker.runtime).logger;
            MeasurementRuntime.ensureInitialized(logger);
            logger.warning.logDetails("[sgtm] Upload failed for row_id. response, exception", upload.rowId, responseCode, error);
            if (Arrays.asList(((String) MeasurementFlags.backoffResponseCodes.get(null)).split(","))
                    .contains(String.valueOf(responseCode))) {
                status = UploadStatus.BACKOFF;
            } else {
                status = UploadStatus.FAILURE;
            }
        }
        AtomicReference result = (AtomicReference) this.secondary;
        ServiceClient client = ((MeasurementRuntime) worker.runtime).serviceClient();
        long rowId = upload.rowId;
        UploadStatusUpdate update = new UploadStatusUpdate(rowId, status.code, upload.uploadType);
        client.checkOnWorkerThread();
        client.checkInitialized();
        AppMetadata metadata = client.createAppMetadata(true);
        client.runWhenConnected(new ServiceTask((byte) 15, client, metadata, update, false));
        MeasurementLogger logger = ((MeasurementRuntime) worker.runtime).logger;
        MeasurementRuntime.ensureInitialized(logger);
        logger.verbose.logDetail(rowId, "[sgtm] Updated status for row_id", status);
        // The status is set while holding the reference's monitor, and notifyAll wakes any thread
        // waiting on it.
        synchronized (result) {
            result.set(status);
            result.notifyAll();
        }
    }

    @Override
    public void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        switch (this.kind) {
            case 23:
                ((UploadService) this.extra).onBatchUploaded(true, status, error, body, (String) this.secondary,
                        (ArrayList) this.primary);
                return;
            default: {
                // Kinds other than 23 expect a QueuedUpload in primary.
                long rowId = ((QueuedUpload) this.primary).rowId;
                UploadService service = (UploadService) this.extra;
                String appId = (String) this.secondary;
                service.scheduler().checkOnWorkerThread();
                service.checkUploadPreconditions();
                try {
                    // A null body is replaced with an empty array, so building the log snippet
                    // cannot fail.
                    if (body == null) {
                        body = new byte[0];
                    }
                    // Only 200 and 204 with no exception delete the row. Any other outcome marks
                    // it failed, logs the first 32 characters of the body, and schedules a retry.
                    if ((status == 200 || status == 204) && error == null) {
                        UploadStore store = service.store;
                        UploadService.ensureInitialized(store);
                        store.deleteUpload(rowId);
                        service.logger().verbose.logDetail(appId,
                                "Successfully uploaded batch from upload queue. appId, status", status);
                        NetworkMonitor network = service.network;
                        UploadService.ensureInitialized(network);
                        if (network.isConnected()) {
                            UploadStore pending = service.store;
                            UploadService.ensureInitialized(pending);
                            // While connected and more uploads are queued for the same app, the
                            // next batch is sent at once, without scheduling.
                            if (pending.hasPendingUploads(appId)) {
                                service.uploadQueuedBatches(appId);
                                return;
                            }
                        }
                        service.scheduleNextUpload();
                        return;
                    }
                    String response = new String(body, StandardCharsets.UTF_8);
                    String snippet = response.substring(0, Math.min(32, response.length()));
                    service.logger().error.logDetails("Network upload failed. Will retry later. appId, status, error",
                            appId, status, error == null ? snippet : error);
                    UploadStore store = service.store;
                    UploadService.ensureInitialized(store);
                    store.markUploadFailed(rowId);
                    service.scheduleNextUpload();
                } finally {
                    // The uploading flag is cleared on every path, including early returns and
                    // exceptions.
                    service.uploading = false;
                    service.finishUpload();
                }
                return;
            }
        }
    }
}
