/*
 * Builds the Jetpack Compose UI for a per-app notification list and a pattern lock screen, and
 * adds a few static helpers for modifiers, network requests and descriptor names.
 * NotificationListContent is the list's entry point: it gets an InstalledAppsViewModel, collects
 * six of its flows, filters three app lists by a remembered search query and hands the results to
 * a lazy-column body. NotificationFilterGroup and TimeFilterGroup build their chips from
 * FilterOption and TimeOption, SettingItem builds on TitleText, and PatternLockScreen draws
 * PackageIcon above the pattern grid. Every composable folds its argument checks into a dirty bit
 * mask, then either emits UI or takes the else branch that only calls V(). Each one except a
 * NotificationListContent that returns early then stores a restart object carrying the same
 * arguments on the scope from t(). The static initializer fills the shared LambdaHolder fields,
 * theme constants and feature descriptors once, when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.DashPathEffect;
import android.graphics.PathMeasure;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.antivirus.LApplication;
import com.android.commonlib.utils.coil.AppIconRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

/**
 * The class is abstract, so it cannot be instantiated directly, and every member shown is static.
 * Callers use it only as a namespace for constants, composables and helpers.
 */
public abstract class ComposeScreens implements AppUiSpec {

    /**
     * This is a public, mutable static that nothing in this class assigns, so it stays null until
     * some caller sets it. Any reader must handle null.
     */
    public static ConfirmDialogState cachedContentPainter;
    public static final float[] lookupTable = new float[91];
    /**
     * The static block assigns 0.38f here and 1.0f to fullAlpha. withAlpha returns its modifier
     * untouched exactly when the alpha equals 1.0F.
     */
    public static final float disabledAlpha;
    public static final float dividerThickness;
    /**
     * This zero-length array is shared by every toItemArray call that has nothing to return, so
     * callers can compare against it by identity.
     */
    public static final IndexedItem[] emptyItems;
    public static final float fullAlpha;
    public static final StateLayerOpacities stateOpacities;
    public static final int[] orderedTabIds;
    public static final ShapeToken cornerShape;
    public static final ColorRole surfaceVariantColor;
    public static final ColorRole surfaceContainerColor;
    /**
     * Each holder pairs a fixed integer key with one body object, and every one is built with the
     * flag false. Because they are created once at class load, all compositions share the same
     * holder instances.
     */
    public static final LambdaHolder labelLambda;
    public static final LambdaHolder avatarLambda;
    public static final LambdaHolder tooltipLambda;
    public static final LambdaHolder progressLambda;
    public static final LambdaHolder overlayLambda;
    public static final LambdaHolder rippleLambda;
    public static final LambdaHolder bannerLambda;
    public static final LambdaHolder checkboxLambda;
    public static final LambdaHolder boxLambda;
    public static final LambdaHolder sliderLambda;
    public static final LambdaHolder tabLambda;
    public static final LambdaHolder menuLambda;
    public static final LambdaHolder sectionLambda;
    public static final LambdaHolder columnLambda;
    public static final LambdaHolder headerLambda;
    public static final LambdaHolder rowLambda;
    public static final LambdaHolder badgeLambda;
    public static final LambdaHolder timeLambda;
    public static final LambdaHolder chipLambda;
    public static final LambdaHolder filterLambda;
    public static final LambdaHolder searchLambda;
    public static final LambdaHolder appBarLambda;
    public static final LambdaHolder cancelLambda;
    public static final LambdaHolder confirmLambda;
    public static final LambdaHolder fingerprintLambda;
    public static final LambdaHolder patternLambda;
    public static final LambdaHolder pinLambda;
    public static final LambdaHolder sheetLambda;
    public static final LambdaHolder dialogLambda;
    public static final LambdaHolder toggleLambda;
    public static final LambdaHolder footerLambda;
    public static final LambdaHolder listItemLambda;
    public static final LambdaHolder buttonLambda;
    public static final LambdaHolder iconLambda;
    public static final LambdaHolder subtitleLambda;
    public static final LambdaHolder titleLambda;
    public static final LambdaHolder emptyStateLambda;
    /**
     * This is an EventSink over a SpecBuilder built with tag 3 and false. It is created once in
     * the static block and shared.
     */
    public static final EventSink transitionSpec;
    public static final Object lock;
    public static final FeatureRegistry featureRegistry;
    /**
     * This same ApiFeature instance is also stored at index 2 of locationFeatures, so an identity
     * check against either reference matches.
     */
    public static final ApiFeature contextFeature;
    /**
     * The array holds five features in a fixed order, each with version 1L, and slot 2 is
     * contextFeature itself.
     */
    public static final ApiFeature[] locationFeatures;

    /**
     * Each call wraps a brand-new android.graphics.PathMeasure, so two callers never share
     * measuring state.
     */
    public static final PathMeasureWrapper createPathMeasure() {
        return new PathMeasureWrapper(new PathMeasure());
    }

    static {
        // The byte passed to a body constructor is the only thing that tells apart holders sharing
        // a body class. For example, ScreenContentLambda appears with tags 4 through 10, 22 and
        // 23. The integer given to LambdaHolder is a separate, fixed key for each holder.
        ScreenContentLambda emptyStateBody = new ScreenContentLambda((byte) 4);
        emptyStateLambda = new LambdaHolder(-1046660567, false, emptyStateBody);

        ScreenContentLambda titleBody = new ScreenContentLambda((byte) 5);
        titleLambda = new LambdaHolder(-1792013760, false, titleBody);

        ScreenContentLambda subtitleBody = new ScreenContentLambda((byte) 6);
        subtitleLambda = new LambdaHolder(-954095857, false, subtitleBody);

        ScreenContentLambda iconBody = new ScreenContentLambda((byte) 7);
        iconLambda = new LambdaHolder(-512337032, false, iconBody);

        ScreenContentLambda buttonBody = new ScreenContentLambda((byte) 8);
        buttonLambda = new LambdaHolder(-529624582, false, buttonBody);

        ScreenContentLambda listItemBody = new ScreenContentLambda((byte) 9);
        listItemLambda = new LambdaHolder(-546912132, false, listItemBody);

        ScreenContentLambda footerBody = new ScreenContentLambda((byte) 10);
        footerLambda = new LambdaHolder(-1484253718, false, footerBody);

        ScreenContentLambda unusedBody = new ScreenContentLambda((byte) 22);
        new LambdaHolder(269254275, false, unusedBody);

        ScreenContentLambda toggleBody = new ScreenContentLambda((byte) 23);
        toggleLambda = new LambdaHolder(1260131259, false, toggleBody);

        // A tag means something only together with its class. ScreenContentLambda 6 and CardLambda
        // 6 are different bodies, and so are TextLambda 16, ComposeScreenBodies 16 and BoxLambda
        // 16.
        ListLambda dialogBody = new ListLambda((byte) 24);
        dialogLambda = new LambdaHolder(1083606318, false, dialogBody);

        TextLambda sheetBody = new TextLambda((byte) 16);
        sheetLambda = new LambdaHolder(2033272646, false, sheetBody);

        CardLambda pinBody = new CardLambda((byte) 6);
        pinLambda = new LambdaHolder(-891294622, false, pinBody);

        DialogLambda patternBody = new DialogLambda((byte) 0);
        patternLambda = new LambdaHolder(-1449408278, false, patternBody);

        DialogLambda fingerprintBody = new DialogLambda((byte) 10);
        fingerprintLambda = new LambdaHolder(-1567080999, false, fingerprintBody);

        DialogLambda confirmBody = new DialogLambda((byte) 11);
        confirmLambda = new LambdaHolder(-1617170520, false, confirmBody);

        CardLambda cancelBody = new CardLambda((byte) 22);
        cancelLambda = new LambdaHolder(546210604, false, cancelBody);

        CardLambda appBarBody = new CardLambda((byte) 23);
        appBarLambda = new LambdaHolder(1511773421, false, appBarBody);

        ComposeScreenBodies searchBody = new ComposeScreenBodies((byte) 12);
        searchLambda = new LambdaHolder(1751788905, false, searchBody);

        ComposeScreenBodies filterBody = new ComposeScreenBodies((byte) 13);
        filterLambda = new LambdaHolder(-121039016, false, filterBody);

        ComposeScreenBodies chipBody = new ComposeScreenBodies((byte) 14);
        chipLambda = new LambdaHolder(2009280777, false, chipBody);

        ComposeScreenBodies timeBody = new ComposeScreenBodies((byte) 15);
        timeLambda = new LambdaHolder(-64067324, false, timeBody);

        ComposeScreenBodies badgeBody = new ComposeScreenBodies((byte) 16);
        badgeLambda = new LambdaHolder(-1047634501, false, badgeBody);

        ComposeScreenBodies rowBody = new ComposeScreenBodies((byte) 17);
        rowLambda = new LambdaHolder(-1884429444, false, rowBody);

        ComposeScreenBodies headerBody = new ComposeScreenBodies((byte) 28);
        headerLambda = new LambdaHolder(-148108415, false, headerBody);

        ActionDialogRenderer columnBody = new ActionDialogRenderer((byte) 12);
        columnLambda = new LambdaHolder(-106688689, false, columnBody);

        ComposeScreenBodies sectionBody = new ComposeScreenBodies((byte) 29);
        sectionLambda = new LambdaHolder(-654407939, false, sectionBody);

        ActionDialogRenderer menuBody = new ActionDialogRenderer((byte) 17);
        menuLambda = new LambdaHolder(1043531366, false, menuBody);

        ActionDialogRenderer tabBody = new ActionDialogRenderer((byte) 18);
        tabLambda = new LambdaHolder(-772403377, false, tabBody);

        ActionDialogRenderer sliderBody = new ActionDialogRenderer((byte) 19);
        sliderLambda = new LambdaHolder(-1695570803, false, sliderBody);

        BoxLambda boxBody = new BoxLambda((byte) 16);
        boxLambda = new LambdaHolder(1607217801, false, boxBody);

        BoxLambda checkboxBody = new BoxLambda((byte) 17);
        checkboxLambda = new LambdaHolder(-1001849560, false, checkboxBody);

        ActionDialogRenderer bannerBody = new ActionDialogRenderer((byte) 23);
        bannerLambda = new LambdaHolder(1890101041, false, bannerBody);

        ActionDialogRenderer rippleBody = new ActionDialogRenderer((byte) 29);
        rippleLambda = new LambdaHolder(-75048189, false, rippleBody);

        IconLambda overlayBody = new IconLambda((byte) 0);
        overlayLambda = new LambdaHolder(1500507108, false, overlayBody);

        IconLambda progressBody = new IconLambda((byte) 1);
        progressLambda = new LambdaHolder(-841957072, false, progressBody);

        IconLambda tooltipBody = new IconLambda((byte) 2);
        tooltipLambda = new LambdaHolder(-503669522, false, tooltipBody);

        SheetLambda avatarBody = new SheetLambda((byte) 12);
        avatarLambda = new LambdaHolder(1927829482, false, avatarBody);

        SheetLambda labelBody = new SheetLambda((byte) 13);
        labelLambda = new LambdaHolder(2096973257, false, labelBody);
        // The theme tokens are assigned after all holders are built. No step in this block reads
        // them, so their order relative to the holders does not matter.
        surfaceContainerColor = ColorRole.SurfaceContainerHighest;
        cornerShape = ShapeToken.CornerMedium;
        surfaceVariantColor = ColorRole.SurfaceVariant;
        disabledAlpha = 0.38f;
        dividerThickness = 6f;
        fullAlpha = 1.0f;
        // The SpecBuilder is made with tag 3 and false and wrapped at once, so transitionSpec
        // never exposes the builder itself.
        SpecBuilder specBuilder = new SpecBuilder((byte) 3, false);
        transitionSpec = new EventSink(specBuilder);
        // The ids stay in the written order 13, 15, 14 rather than numeric order. Code that walks
        // this array sees that sequence.
        orderedTabIds = new int[]{13, 15, 14};
        emptyItems = new IndexedItem[0];
        // The four opacities are passed in constructor order: 0.16f, 0.1f, 0.08f, 0.1f.
        stateOpacities = new StateLayerOpacities(0.16f, 0.1f, 0.08f, 0.1f);
        lock = new Object();
        featureRegistry = new FeatureRegistry();
        // Slots 0 and 1 are filled first, and slots 2 to 4 only after the three local features
        // exist. All five are set before the array is published as locationFeatures, so a reader
        // never sees a null entry.
        ApiFeature[] features = new ApiFeature[5];
        features[0] = new ApiFeature("name_ulr_private", 1L);
        features[1] = new ApiFeature("name_sleep_segment_request", 1L);
        contextFeature = new ApiFeature("support_context_feature_id", 1L);
        ApiFeature currentLocationFeature = new ApiFeature("get_current_location", 1L);
        ApiFeature lastActivityFeature = new ApiFeature("get_last_activity_feature_id", 1L);
        features[2] = contextFeature;
        features[3] = currentLocationFeature;
        features[4] = lastActivityFeature;
        locationFeatures = features;
    }

    /**
     * A CallbackElement is appended after the existing chain, so it sits last and runs after
     * whatever the incoming modifier already holds.
     */
    public static LayoutModifier withCallback(LayoutModifier modifier, ModifierCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * This always throws UnsupportedOperationException. Being void lets it stand in statement
     * position wherever a branch must not go on.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The list is built in this order: resolve the view model, remember the query, collect flows,
     * filter, launch an effect keyed on selectedFilter, then hand a cached NotificationListBody to
     * lazyColumn. The sheetViewModel argument is used only on the path where changed has bit 0 set
     * and B() is false; otherwise a view model is fetched from the current owner. The restart
     * record stores whichever view model was actually used.
     */
    public static final void NotificationListContent(ServiceState selectedFilter, Function1 onSelectFilter, Function0 onSelectApp, InstalledAppsViewModel sheetViewModel, Composer composer, int changed) {
        composer.d0(-2044802385);
        // Each argument owns a 3-bit slot: selectedFilter gives 4 or 2 (checked through its
        // ordinal, -1 when null), onSelectFilter 32 or 16, and onSelectApp 256 or 128. 0x400 is
        // ORed in unconditionally, so the view-model slot never reads 2048.
        int dirty = changed | (composer.d(selectedFilter == null ? -1 : selectedFilter.ordinal()) ? 4 : 2) | (composer.h(onSelectFilter) ? 32 : 16) | (composer.h(onSelectApp) ? 256 : 128)
                | 0x400;
        InstalledAppsViewModel restartViewModel;
        // 0x493 keeps bit 0 plus the low bit of each of the four slots. The second argument to S
        // is false only when bit 0 is clear and every slot holds its lower value, for example
        // 2|16|128|0x400 = 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            int flags;
            InstalledAppsViewModel viewModel;
            // When changed has bit 0 set and B() returns false, the caller's sheetViewModel is
            // kept as is. Every other pass ignores that argument and obtains an
            // InstalledAppsViewModel from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Clearing 0x1c00 drops the view-model slot (bits 10 to 12) from flags on both
                // paths. Later checks therefore look only at the first three slots.
                flags = dirty & ~0x1c00;
                viewModel = sheetViewModel;
            } else {
                composer.c0(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                // With no owner, fail is called and the method returns before t() is read. In that
                // case no restart record is stored for this call.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposeSupport.defaultFactory(owner, composer);
                composer.c0(1729797275);
                // The owner's own default extras are used when it provides them; otherwise
                // CreationExtras.Empty is passed to the factory.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = StateCollector.viewModel(InstalledAppsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (InstalledAppsViewModel) created;
                flags = dirty & ~0x1c00;
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The query holder is built as mutableStateOf("") only when P() returns EMPTY, and is
            // then given to l0. On later passes the object from P() is reused as queryState
            // unchanged.
            Object cachedQuery = composer.P();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (cachedQuery == empty) {
                cachedQuery = StateFactory.mutableStateOf("");
                composer.l0(cachedQuery);
            }
            DispatchHandler queryState = (DispatchHandler) cachedQuery;
            // filter and timeRange are dereferenced through ordinal() further down. If either flow
            // emits null, a NullPointerException is thrown at that point.
            ServiceState filter = (ServiceState) StateCollector.collectAsState(viewModel.selectedFilterState, composer).getValue();
            TimeRange timeRange = (TimeRange) StateCollector.collectAsState(viewModel.timeRangeState, composer).getValue();
            boolean flag = (Boolean) StateCollector.collectAsState(viewModel.flagState, composer).getValue();
            // The three list flows are cast to List and later iterated with element casts. apps
            // and otherApps must hold AppEntry items and the notification list NotificationApp
            // items, or a ClassCastException follows.
            Iterable apps = (List) StateCollector.collectAsState(viewModel.appListState, composer).getValue();
            Iterable otherApps = (List) StateCollector.collectAsState(viewModel.secondaryAppListState, composer).getValue();
            Iterable notificationApps = (List) StateCollector.collectAsState(viewModel.notificationAppListState, composer).getValue();
            RealImageLoader imageLoader = ImageLoaders.imageLoader(context);
            CompositionKey colorsKey = ThemeColorsKey.LOCAL;
            // Five colors come from the theme local: content, muted, primary at 0.12 alpha as a
            // tint, plain primary, and container. All of them feed the content body and its change
            // checks.
            long contentColor = ((ThemeColors) composer.j(colorsKey)).content();
            long mutedColor = ColorUtils.muted((ThemeColors) composer.j(colorsKey));
            long primaryTint = ColorValues.withAlpha(((ThemeColors) composer.j(colorsKey)).primary(), 0.12F);
            long primaryColor = ((ThemeColors) composer.j(colorsKey)).primary();
            long containerColor = ColorUtils.container((ThemeColors) composer.j(colorsKey));
            float cornerRadius = DensityConverter.dp(14, composer);
            // The query is trimmed once per pass. A blank result, for example "   ", lets every
            // item through all three filters; otherwise an item is kept when StringUtils.contains,
            // with its third argument true, matches the label.
            String query = StringUtils.trim((String) queryState.getValue()).toString();
            Object[] saveKeys = new Object[0];
            Object cachedInit = composer.P();
            if (cachedInit == empty) {
                cachedInit = new InitialStateLambda((byte) 2);
                composer.l0(cachedInit);
            }
            // The show-all flag comes from rememberSaveable with no keys, and InitialStateLambda
            // tag 2 supplies its first value. The initializer object itself is cached through P()
            // and l0 so the same instance is passed each time.
            DispatchHandler showAllState = (DispatchHandler) SaveableState.rememberSaveable(saveKeys, (Function0) cachedInit, composer, 48);
            ArrayList filteredApps = new ArrayList<>();
            // The same blank-or-contains predicate is applied separately to apps, otherApps and
            // the notification list, so all three honour one query.
            for (Object item : apps) {
                AppEntry entry = (AppEntry) item;
                if (StringUtils.isBlank(query) || StringUtils.contains(entry.label, query, true)) {
                    filteredApps.add(item);
                }
            }
            ArrayList filteredOtherApps = new ArrayList<>();
            for (Object item : otherApps) {
                AppEntry entry = (AppEntry) item;
                if (StringUtils.isBlank(query) || StringUtils.contains(entry.label, query, true)) {
                    filteredOtherApps.add(item);
                }
            }
            List visibleApps;
            // visibleApps is a subset of filteredApps only. With ten matching apps and show-all
            // false, ListUtils.take with 4 leaves a shorter list, while filteredApps still holds
            // all ten for the body.
            if ((Boolean) showAllState.getValue()) {
                visibleApps = filteredApps;
            } else {
                visibleApps = ListUtils.take(filteredApps, 4);
            }
            ArrayList filteredNotificationApps = new ArrayList<>();
            for (Object item : notificationApps) {
                NotificationApp app = (NotificationApp) item;
                if (StringUtils.isBlank(query) || StringUtils.contains(app.label, query, true)) {
                    filteredNotificationApps.add(item);
                }
            }
            // The effect object is rebuilt when the selectedFilter slot reads 4 or h(viewModel) is
            // true. launchedEffect is also keyed on selectedFilter, so a new filter value
            // relaunches it.
            boolean effectChanged = (flags & 0xe) == 4 | composer.h(viewModel);
            Object cachedEffect = composer.P();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new TaskContinuation(selectedFilter, viewModel, null, (byte) 1);
                composer.l0(cachedEffect);
            }
            StreamCopier.launchedEffect((Function2) cachedEffect, composer, selectedFilter);
            // The list fills the screen on the theme background with a rectangle shape. Content
            // padding is built from 0 and 12dp, and items are spaced 10dp apart.
            LayoutModifier listModifier = TitleSpacing.background(PaddingModifiers.FILL_MAX_SIZE, ((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).background(), StreamCopier.RECTANGLE_SHAPE);
            PaddingSpec contentPadding = LayoutHelpers.paddingValues(0.0F, DensityConverter.dp(12, composer), 1);
            float spacing = DensityConverter.dp(10, composer);
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new CoroutineErrors((byte) 3));
            // The three flags nest: colorsChanged feeds stateChanged, which feeds contentChanged.
            // They use a non-short-circuit | so every check runs on every pass, even after one has
            // already reported a change.
            boolean colorsChanged = composer.c(cornerRadius) | composer.e(contentColor) | (flags & 0x380) == 256 | composer.e(containerColor) | composer.e(mutedColor);
            boolean stateChanged = composer.d(filter.ordinal()) | colorsChanged | composer.h(viewModel) | composer.e(primaryTint) | composer.e(primaryColor);
            boolean contentChanged = composer.d(timeRange.ordinal()) | stateChanged | composer.h(filteredApps) | composer.f(showAllState) | composer.g(flag) | composer.h(visibleApps)
                    | composer.h(imageLoader) | (flags & 0x70) == 32 | composer.h(filteredOtherApps) | composer.h(filteredOtherApps) | composer.h(filteredNotificationApps);
            Object cachedContent = composer.P();
            // The cached body is reused only when nothing changed and P() returned something other
            // than EMPTY. The else branch builds a new NotificationListBody and stores it with l0.
            if (!contentChanged && cachedContent != empty) {
                restartViewModel = viewModel;
            } else {
                // restartViewModel is assigned inside the argument list, so both branches leave it
                // set to the view model used in this pass.
                NotificationListBody body = new NotificationListBody(filter, flag, filteredApps, visibleApps, filteredOtherApps, filteredOtherApps, filteredNotificationApps, cornerRadius, contentColor, onSelectApp, queryState, containerColor, mutedColor, restartViewModel = viewModel, primaryTint,
                        primaryColor, timeRange, showAllState, imageLoader, onSelectFilter);
                composer.l0(body);
                cachedContent = body;
            }
            // Whichever body was chosen above, reused or new, becomes the item content of the lazy
            // column.
            ObjectUtils.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) cachedContent, composer, 0, 490);
        } else {
            // On this path no view model is resolved, so the restart record carries the original
            // sheetViewModel argument.
            composer.V();
            restartViewModel = sheetViewModel;
        }
        // The restart record keeps restartViewModel, not always sheetViewModel. A view model
        // fetched from the owner is passed back on the next run, and with bit 0 of changed set
        // that run keeps it instead of looking it up again.
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(selectedFilter, onSelectFilter, onSelectApp, restartViewModel, changed, (byte) 2);
        }
    }

    /**
     * This shows message in an animated container whose visibility comes from a Boolean state that
     * starts false. Only DelayedHideEffect receives that state here, so any change to visibility
     * happens inside that effect.
     */
    public static final void ShowConfirmDialog(String message, Composer composer, int changed) {
        composer.d0(944716085);
        // The message slot gives 4 or 2. With the check false and changed 0, dirty is 2, (2 & 3)
        // == 2, and the second argument to S is false, so only V() runs.
        int dirty = (composer.f(message) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The visibility holder is created once, as mutableStateOf(FALSE), when P() returns
            // EMPTY. Later passes reuse it.
            Object cachedVisible = composer.P();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (cachedVisible == empty) {
                cachedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(cachedVisible);
            }
            DispatchHandler visibleState = (DispatchHandler) cachedVisible;
            // The effect object is built only once and never rebuilt for a new message. A new
            // message reaches it only through the launchedEffect key on the next line.
            Object cachedEffect = composer.P();
            if (cachedEffect == empty) {
                cachedEffect = new DelayedHideEffect(visibleState, null, (byte) 0);
                composer.l0(cachedEffect);
            }
            StreamCopier.launchedEffect((Function2) cachedEffect, composer, message);
            boolean visible = (Boolean) visibleState.getValue();
            // Entering uses a 220ms fade plus a slide whose offset comes from OffsetLambda tag 5.
            // Exiting uses 150ms timings and OffsetLambda tag 6, and each slide has its own tween
            // instance.
            UiAnimations.Spec fadeIn = Transitions.fadeIn(MaterialHelpers.tween(220, 6, null), 2);
            UiAnimations.Spec enterTiming = MaterialHelpers.tween(220, 6, null);
            Object cachedEnterOffset = composer.P();
            if (cachedEnterOffset == empty) {
                cachedEnterOffset = new OffsetLambda((byte) 5);
                composer.l0(cachedEnterOffset);
            }
            Function1 enterOffset = (Function1) cachedEnterOffset;
            SlideLambda slideIn = new SlideLambda(enterOffset, (byte) 2);
            UiAnimations.Spec enter = fadeIn.plus(new EnterAnimation(new TransitionData(null, new SlideSpec(slideIn, enterTiming), null, null, null, 125)));
            UiAnimations.Spec fadeOut = Transitions.fadeOut(MaterialHelpers.tween(150, 6, null), 2);
            UiAnimations.Spec exitTiming = MaterialHelpers.tween(150, 6, null);
            Object cachedExitOffset = composer.P();
            if (cachedExitOffset == empty) {
                cachedExitOffset = new OffsetLambda((byte) 6);
                composer.l0(cachedExitOffset);
            }
            Function1 exitOffset = (Function1) cachedExitOffset;
            SlideLambda slideOut = new SlideLambda(exitOffset, (byte) 3);
            // The displayed content is MessageContent tag 1 holding the current message, wrapped
            // under a fixed composable key.
            ComposeSupport.animatedVisibility(visible, null, enter, fadeOut.plus(new ExitAnimation(new TransitionData(null, new SlideSpec(slideOut, exitTiming), null, null, null, 125))), null,
                    ObjectUtils.composableLambda(2143508317, new MessageContent(message, (byte) 1), composer), composer, 200064, 18);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new StringRestart((byte) 1, changed, message);
        }
    }

    /**
     * This draws the app icon for packageName in a 32dp circle on the theme surface color. If no
     * icon can be loaded, nothing is drawn.
     */
    public static final void PackageIcon(String packageName, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null packageName before any composer call
        // is made.
        packageName.getClass();
        composer.d0(522829763);
        int dirty = (composer.f(packageName) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // packageChanged is 1 only when the packageName slot reads 4. That, or a first pass
            // with EMPTY from P(), triggers a reload.
            int packageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedIcon = composer.P();
            if (packageChanged != 0 || cachedIcon == ComposerCompanion.EMPTY) {
                cachedIcon = null;
                // Any exception from the PackageManager lookup, such as an unknown package, leaves
                // cachedIcon null.
                try {
                    PackageManager packageManager = context.getPackageManager();
                    PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    applicationInfo.getClass();
                    cachedIcon = BitmapConverter.toImageBitmap(applicationInfo.loadIcon(packageManager));
                } catch (Exception e) {}
                // null is stored through l0 as well. After a failed lookup, later passes find null
                // rather than EMPTY and do not retry until packageName changes.
                composer.l0(cachedIcon);
            }
            BitmapHolder icon = (BitmapHolder) cachedIcon;
            if (icon != null) {
                composer.b0(2070485945);
                // The 16dp image sits centred in the 32dp box.
                float boxSize = DensityConverter.dp(32, composer);
                ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                LayoutModifier boxModifier = TitleSpacing.background(PaddingModifiers.size(modifierBase, boxSize), ((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).surface(), ShapeFactory.CIRCLE_SHAPE);
                LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.l();
                LayoutModifier materialized = SurfaceHelpers.materialize(composer, boxModifier);
                UiNodeFactory.COMPANION.getClass();
                ComposerKey constructor = NodeOps.CONSTRUCTOR;
                // Every layout node in this class opens with the same steps: f0(), then
                // k(constructor) when composer.inserting is true or o0() otherwise, then policy,
                // locals, hash, INIT and modifier in that order.
                composer.f0();
                if (composer.inserting) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                ComposeUpdaters.update(NodeOps.SET_POLICY, composer, policy);
                ComposeUpdaters.update(NodeOps.SET_LOCALS, composer, locals);
                Integer hash = hashCode;
                ComposeUpdaters.update(NodeOps.SET_HASH, composer, hash);
                ComposeUpdaters.initialize(composer, NodeOps.INIT);
                ComposeUpdaters.update(NodeOps.SET_MODIFIER, composer, materialized);
                ObjectUtils.image(icon, "App Icon", PaddingModifiers.size(modifierBase, DensityConverter.dp(16, composer)), null, composer, 48, 248);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(2071075999);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new StringRestart((byte) 14, changed, packageName);
        }
    }

    /**
     * Each pass builds a new image request for AppIconRequest(packageName) and passes it to
     * asyncImage. The image is 32dp, clipped to 10dp rounded corners and cropped to fill.
     */
    public static final void AppIconItem(String packageName, String appName, RealImageLoader imageLoader, Composer composer, int changed) {
        composer.d0(2075578287);
        // The slots are packageName 4 or 2, appName 32 or 16, and imageLoader 256 or 128. The skip
        // test, 0x93 against 146, needs all three at their lower values and bit 0 clear.
        int dirty = changed | (composer.f(packageName) ? 4 : 2) | (composer.f(appName) ? 32 : 16) | (composer.h(imageLoader) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            requestBuilder.data = new AppIconRequest(packageName);
            RequestDefaults.configure(requestBuilder);
            // appName is the second and imageLoader the third argument of asyncImage, so their
            // slots 0x70 and 0x380 are passed through unshifted. The other bits are fixed
            // constants.
            LayoutHelpers.asyncImage(requestBuilder.build(), appName, imageLoader, ObjectUtils.clip(PaddingModifiers.size(ModifierCompanion.INSTANCE, DensityConverter.dp(32, composer)), ShapeFactory.roundedCorner(DensityConverter.dp(10, composer))), null, ContentScales.CROP, composer,
                    dirty & 0x70 | 0xc00000 | dirty & 0x380, 0, 3952);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new SwitchedComposeLambda(packageName, appName, imageLoader, changed, (byte) 4);
        }
    }

    /**
     * This draws a row with a clickable 20dp back icon, an 8dp gap and a title, all tinted with
     * contentColor. A tap on the icon reaches onBack through ClickLambda tag 11.
     */
    public static final void BackHeader(long contentColor, Function0 onBack, Composer composer, int changed) {
        composer.d0(1990883891);
        int dirty = changed | (composer.e(contentColor) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        // 0x13 against 18 checks the contentColor slot (2) and the onBack slot (16). Both must sit
        // at their lower values, with bit 0 clear, for S to get false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            float verticalPadding = DensityConverter.dp(12, composer);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            LayoutModifier rowModifier = LayoutHelpers.paddingSymmetric(modifierBase, 0.0F, verticalPadding, 1);
            RowPolicy policy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.l();
            LayoutModifier materialized = SurfaceHelpers.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            ComposerKey constructor = NodeOps.CONSTRUCTOR;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeUpdaters.update(NodeOps.SET_POLICY, composer, policy);
            ComposeUpdaters.update(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(NodeOps.SET_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, NodeOps.INIT);
            ComposeUpdaters.update(NodeOps.SET_MODIFIER, composer, materialized);
            PainterHolder backIcon = ObjectUtils.painterResource(com.starstudio.android.mobilesecurity.antivirus.R.drawable.baseline_arrow_back_24, 0, composer);
            String backLabel = ComposeUpdaters.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_back, composer);
            LayoutModifier iconModifier = PaddingModifiers.size(modifierBase, DensityConverter.dp(20, composer));
            // The click object is rebuilt only when the onBack slot reads 32 or P() returns EMPTY.
            // Otherwise the earlier ClickLambda is reused.
            int onBackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedClick = composer.P();
            if (onBackChanged != 0 || cachedClick == ComposerCompanion.EMPTY) {
                cachedClick = new ClickLambda(onBack, (byte) 11);
                composer.l0(cachedClick);
            }
            // dirty << 9 & 0x1c00 moves the contentColor slot from bits 1 to 3 to bits 10 to 12,
            // the icon's fourth argument. For example 4 becomes 2048.
            IconComposables.icon(backIcon, backLabel, Clickables.clickable(iconModifier, false, null, (Function0) cachedClick, 15), contentColor, composer, 8 | dirty << 9 & 0x1c00, 0);
            Spacers.horizontalSpacer(8, composer, modifierBase, composer);
            // dirty << 6 & 0x380 moves the contentColor slot to bits 7 to 9, matching the text's
            // third argument, the color.
            TextComposables.text(ComposeUpdaters.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_app_list_title, composer),
                    null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.j(ThemeTypographyKey.LOCAL)).title, composer,
                    dirty << 6 & 0x380, 0, 65530);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new BackHeaderRestart(contentColor, onBack, changed, (byte) 0);
        }
    }

    /**
     * The card is a full-width surface with 14dp rounded corners, the theme surface color and zero
     * elevation. All of its content, including both callbacks and the query, is handed to
     * PinPadContentLambda tag 3.
     */
    public static final void ListItemCard(AppEntry app, String query, RealImageLoader imageLoader, Function0 onClick, Function0 onFilterToggle, LayoutModifier modifier, Composer composer, int changed) {
        composer.d0(-1354025756);
        // Six slots sit at bits 1, 4, 7, 10, 13 and 16. The skip test (0x12493 against 74898) is
        // false only when bit 0 is clear and every slot has its lower value: 2, 16, 128, 1024,
        // 8192 and 65536.
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(query) ? 32 : 16) | (composer.h(imageLoader) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onFilterToggle) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            RoundedShape shape = ShapeFactory.roundedCorner(DensityConverter.dp(14, composer));
            long surfaceColor = ((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).surface();
            float elevation = DensityConverter.dp(0, composer);
            SurfaceHelpers.surface(PaddingModifiers.fillMaxWidth(modifier, 1.0F), shape, surfaceColor, 0L, null, elevation, ObjectUtils.composableLambda(607995015, new PinPadContentLambda(onFilterToggle, app, onClick, imageLoader, query, (byte) 3), composer), composer,
                    1572864, 24);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new ListItemCardRestart(app, query, imageLoader, onClick, onFilterToggle, modifier, changed);
        }
    }

    /**
     * Unlike ListItemCard, the whole surface is clickable here, and a tap reaches onSelectApp
     * through ClickLambda tag 15. The row content comes from ComposableSwitchLambda tag 8 with the
     * app and the image loader.
     */
    public static final void ItemRow(NotificationApp app, RealImageLoader imageLoader, Function0 onSelectApp, LayoutModifier modifier, Composer composer, int changed) {
        composer.d0(1731203934);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.h(imageLoader) ? 32 : 16) | (composer.h(onSelectApp) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        int changedFlag = 1;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = ShapeFactory.roundedCorner(DensityConverter.dp(14, composer));
            long surfaceColor = ((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).surface();
            float elevation = DensityConverter.dp(0, composer);
            LayoutModifier rowModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
            // clickChanged takes changedFlag, which is 1, only when the onSelectApp slot reads
            // 256; otherwise it is 0.
            int clickChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object cachedClick = composer.P();
            if (clickChanged != 0 || cachedClick == ComposerCompanion.EMPTY) {
                cachedClick = new ClickLambda(onSelectApp, (byte) 15);
                composer.l0(cachedClick);
            }
            SurfaceHelpers.surface(Clickables.clickable(rowModifier, false, null, (Function0) cachedClick, 15), shape, surfaceColor, 0L, null, elevation,
                    ObjectUtils.composableLambda(-1616194111, new ComposableSwitchLambda(app, imageLoader, (byte) 8), composer), composer, 1572864, 24);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(app, imageLoader, onSelectApp, modifier, changed, (byte) 3);
        }
    }

    /**
     * This draws content centred inside a dashed rectangle painted on a canvas behind it. When bit
     * 2 of defaults is set, color is replaced by the theme's primary color.
     */
    public static final void DashedBorderBox(LayoutModifier modifier, long color, LambdaHolder content, Composer composer, int changed, int defaults) {
        composer.d0(-1791143885);
        int dirty;
        // A slot is checked only when the caller left it empty in changed. For example, changed =
        // 4 starts dirty at 4 and skips the modifier check.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted color always records 16, whatever its value, because the real value is
            // decided later.
            dirty |= (defaults & 2) == 0 && composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            // With changed bit 0 set and B() false, the passed color is kept even when defaulted,
            // and only its slot bits are cleared. Otherwise a defaulted color becomes the theme
            // primary.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).primary();
                dirty &= ~0x70;
            }
            composer.q();
            CompositionKey densityKey = PlatformLocals.LOCAL_DENSITY;
            // The stroke width is 2.0 converted through the current density. The dash intervals
            // below are 10 on, 10 off in pixels, the unit DashPathEffect works in.
            float strokeWidth = ((ScreenDensity) composer.j(densityKey)).toPx(2.0F);
            float[] intervals = {10.0F, 10.0F};
            PathEffectHolder dashEffect = new PathEffectHolder(new DashPathEffect(intervals, 0.0F));
            ScreenDensity density = (ScreenDensity) composer.j(densityKey);
            // The border area gets a transparent background, 8.0F padding and centred wrap-content
            // sizing. The dashes are drawn within that padded box.
            LayoutModifier paddedModifier = LayoutHelpers.paddingAll(TitleSpacing.background(modifier, ColorValues.TRANSPARENT, StreamCopier.RECTANGLE_SHAPE), 8.0F);
            BoxAlignment center = Alignments.CENTER;
            LayoutModifier wrappedModifier = PaddingModifiers.wrapContentSize(paddedModifier, center, 2);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.l();
            LayoutModifier materialized = SurfaceHelpers.materialize(composer, wrappedModifier);
            UiNodeFactory.COMPANION.getClass();
            ComposerKey constructor = NodeOps.CONSTRUCTOR;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            ComposeUpdaters.update(setPolicy, composer, policy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeUpdaters.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeOps.SET_HASH;
            ComposeUpdaters.update(setHash, composer, hash);
            NodeInit init = NodeOps.INIT;
            ComposeUpdaters.initialize(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUpdaters.update(setModifier, composer, materialized);
            FillModifier fillMaxSize = PaddingModifiers.FILL_MAX_SIZE;
            // The color part depends on the slot. A cleared slot gives 0 ^ 0x30 = 48 > 32, so
            // e(color) decides. A slot of 32 is taken as changed outright, and a slot of 16 counts
            // as unchanged.
            boolean drawChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.e(color) || (dirty & 0x30) == 32) | composer.c(strokeWidth) | composer.h(dashEffect) | composer.f(density);
            Object cachedDraw = composer.P();
            if (drawChanged || cachedDraw == ComposerCompanion.EMPTY) {
                // A new draw object capturing color, stroke width, dash effect and density is
                // built only when something changed or P() returned EMPTY.
                DashedBorderDraw draw = new DashedBorderDraw(color, strokeWidth, dashEffect, density);
                composer.l0(draw);
                cachedDraw = draw;
            }
            // The canvas fills the box and is emitted before the inner box, so the dashes lie
            // under the content.
            DrawHelpers.canvas(fillMaxSize, (Function1) cachedDraw, composer, 6);
            LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.l();
            LayoutModifier innerMaterialized = SurfaceHelpers.materialize(composer, fillMaxSize);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeUpdaters.update(setPolicy, composer, innerPolicy);
            ComposeUpdaters.update(setLocals, composer, innerLocals);
            LayoutSteps.setHash(innerHashCode, composer, setHash, composer, init);
            ComposeUpdaters.update(setModifier, composer, innerMaterialized);
            // dirty >> 6 & 0xe moves the content slot from bits 7 to 9 to bits 1 to 3. For example
            // 256 becomes 4 when content is invoked.
            content.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new DashedBoxRestart(modifier, color, content, changed, defaults);
        }
    }

    /**
     * The chip is an 8dp-rounded surface. Selected, it takes selectedBackground and
     * selectedContent with a transparent border; unselected, it has a transparent background,
     * unselectedContent and a 1dp muted border at half alpha. A tap runs onToggle through
     * ClickLambda tag 12.
     */
    public static final void FilterOption(String label, boolean selected, Function0 onToggle, long selectedBackground, long selectedContent, long unselectedContent, ConfirmDialogState icon, Composer composer, int changed, int defaults) {
        composer.d0(2087965603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(selectedBackground) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(selectedContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(unselectedContent) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks icon as defaulted. The icon slot is then forced to 0x180000,
        // and the icon is replaced by null once composing starts.
        int iconDefault = defaults & 0x40;
        ConfirmDialogState iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            iconValue = icon;
        } else if ((0x180000 & changed) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 1048576 : 524288;
        } else {
            iconValue = icon;
        }
        // The mask 0x92493 covers bit 0 plus the low bit of seven slots. It reads 599186 only when
        // each slot holds its lower value, for example 2, 16, 128, 1024, 8192, 65536 and 524288.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            long background = selected ? selectedBackground : ColorValues.TRANSPARENT;
            long contentColor = selected ? selectedContent : unselectedContent;
            long borderColor;
            // Both branches open and close a group with the same key pattern. Only the unselected
            // branch reads the theme, to derive the muted border color.
            if (selected) {
                composer.b0(785229326);
                composer.p(false);
                borderColor = ColorValues.TRANSPARENT;
            } else {
                composer.b0(785230741);
                borderColor = ColorValues.withAlpha(ColorUtils.muted((ThemeColors) composer.j(ThemeColorsKey.LOCAL)), 0.5F);
                composer.p(false);
            }
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedClick = composer.P();
            if (toggleChanged != 0 || cachedClick == ComposerCompanion.EMPTY) {
                cachedClick = new ClickLambda(onToggle, (byte) 12);
                composer.l0(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            LayoutModifier optionModifier = Clickables.clickable(ModifierCompanion.INSTANCE, false, null, clickAction, 15);
            RoundedShape shape = ShapeFactory.roundedCorner(DensityConverter.dp(8, composer));
            float elevation = DensityConverter.dp(0, composer);
            SurfaceHelpers.surface(optionModifier, shape, background, 0L, DrawHelpers.border(borderColor, DensityConverter.dp(1, composer)), elevation, ObjectUtils.composableLambda(1573727430, new FilterOptionContent(iconValue, label, contentColor), composer), composer, 1572864, 8);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // The restart passes iconValue, which is null after a composed pass with a defaulted
            // icon. A skipped pass keeps the icon argument as given.
            scope.updateBlock = new FilterOptionRestart(label, selected, onToggle, selectedBackground, selectedContent, unselectedContent, iconValue, changed, defaults);
        }
    }

    /**
     * This draws a horizontally scrollable row of three FilterOption chips: WHITELISTED,
     * MAX_NOTIFICATIONS and MAX_BLOCKED. Each chip reaches onSelectFilter through
     * FilterSelectLambda with its own tag, 0, 1 or 2, and only the whitelisted chip gets the check
     * icon.
     */
    public static final void NotificationFilterGroup(ServiceState selectedFilter, Function1 onSelectFilter, long selectedBackground, long selectedContent, long unselectedContent, Composer composer, int changed) {
        composer.d0(1067643383);
        // selectedFilter is read through ordinal(), so a null filter throws before any UI is
        // emitted.
        int dirty = changed | (composer.d(selectedFilter.ordinal()) ? 4 : 2) | (composer.h(onSelectFilter) ? 32 : 16) | (composer.e(selectedBackground) ? 256 : 128)
                | (composer.e(selectedContent) ? 2048 : 1024) | (composer.e(unselectedContent) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The row spans the full width, scrolls horizontally with a remembered scroll state
            // and has 12dp vertical padding. The chips are spaced 8dp apart.
            LayoutModifier rowModifier = LayoutHelpers.paddingSymmetric(ScrollHelpers.horizontalScroll(PaddingModifiers.fillMaxWidth(modifierBase, 1.0F), ScrollHelpers.rememberScrollState(composer), true, false), 0.0F, DensityConverter.dp(12, composer), 1);
            float spacing = DensityConverter.dp(8, composer);
            RowPolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(spacing, true, new CoroutineErrors((byte) 3)), Alignments.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.l();
            LayoutModifier materialized = SurfaceHelpers.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            ComposerKey constructor = NodeOps.CONSTRUCTOR;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeUpdaters.update(NodeOps.SET_POLICY, composer, policy);
            ComposeUpdaters.update(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(NodeOps.SET_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, NodeOps.INIT);
            ComposeUpdaters.update(NodeOps.SET_MODIFIER, composer, materialized);
            String whitelistedLabel = ComposeUpdaters.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_filter_whitelisted,
                    composer);
            boolean whitelistedSelected = selectedFilter == ServiceState.WHITELISTED;
            // All three chip callbacks are rebuilt only when the onSelectFilter slot reads 32 or
            // their P() value is EMPTY.
            int callbackFlags = dirty & 0x70;
            int whitelistedChanged = callbackFlags == 32 ? 1 : 0;
            Object cachedWhitelisted = composer.P();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (whitelistedChanged != 0 || cachedWhitelisted == empty) {
                cachedWhitelisted = new FilterSelectLambda(onSelectFilter, (byte) 0);
                composer.l0(cachedWhitelisted);
            }
            Function0 onWhitelisted = (Function0) cachedWhitelisted;
            ConfirmDialogState checkIcon = DefaultIcons.check();
            int notChanged = 0;
            // dirty << 3 & 0x7fc00 moves the three color slots three bits up, into FilterOption's
            // positions. For example selectedBackground 256 becomes 2048, and unselectedContent
            // 16384 becomes 131072. The label, selected and onToggle slots stay 0, so FilterOption
            // checks them itself.
            int optionFlags = dirty << 3 & 0x7fc00;
            FilterOption(whitelistedLabel, whitelistedSelected, onWhitelisted, selectedBackground, selectedContent, unselectedContent, checkIcon, composer, optionFlags, 0);
            String maxNotificationsLabel = ComposeUpdaters.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_filter_max_notifications,
                    composer);
            boolean maxNotificationsSelected = selectedFilter == ServiceState.MAX_NOTIFICATIONS;
            int maxNotificationsChanged = callbackFlags == 32 ? 1 : 0;
            Object cachedMaxNotifications = composer.P();
            if (maxNotificationsChanged != 0 || cachedMaxNotifications == empty) {
                cachedMaxNotifications = new FilterSelectLambda(onSelectFilter, (byte) 1);
                composer.l0(cachedMaxNotifications);
            }
            // Passing 64 in defaults sets bit 0x40, so FilterOption treats the null icon as
            // defaulted and draws no icon.
            FilterOption(maxNotificationsLabel, maxNotificationsSelected, (Function0) cachedMaxNotifications, selectedBackground, selectedContent, unselectedContent, null, composer, optionFlags, 64);
            String maxBlockedLabel = ComposeUpdaters.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_filter_max_blocked,
                    composer);
            boolean maxBlockedSelected = selectedFilter == ServiceState.MAX_BLOCKED;
            int maxBlockedChanged = callbackFlags == 32 ? 1 : notChanged;
            Object cachedMaxBlocked = composer.P();
            if (maxBlockedChanged != 0 || cachedMaxBlocked == empty) {
                cachedMaxBlocked = new FilterSelectLambda(onSelectFilter, (byte) 2);
                composer.l0(cachedMaxBlocked);
            }
            FilterOption(maxBlockedLabel, maxBlockedSelected, (Function0) cachedMaxBlocked, selectedBackground, selectedContent, unselectedContent, null, composer, optionFlags, 64);
            // A 2dp-wide spacer closes the row after the last chip.
            Spacing.spacer(composer, PaddingModifiers.width(modifierBase, DensityConverter.dp(2, composer)));
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new FilterGroupRestart(selectedFilter, onSelectFilter, selectedBackground, selectedContent, unselectedContent, changed, (byte) 0);
        }
    }

    /**
     * This draws a full-width row with 8dp vertical padding: a 16dp progress indicator in the
     * theme primary color with a 2dp stroke, an 8dp gap, then title in color using the body style.
     */
    public static final void SectionHeader(int changed, long color, Composer composer, String title) {
        composer.d0(-1393257110);
        // title fills bits 1 to 3 with 4 or 2 and color bits 4 to 6 with 32 or 16, even though
        // color comes second in the parameter list.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            LayoutModifier rowModifier = LayoutHelpers.paddingSymmetric(PaddingModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, DensityConverter.dp(8, composer), 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy policy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.l();
            LayoutModifier materialized = SurfaceHelpers.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            ComposerKey constructor = NodeOps.CONSTRUCTOR;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeUpdaters.update(NodeOps.SET_POLICY, composer, policy);
            ComposeUpdaters.update(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(NodeOps.SET_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, NodeOps.INIT);
            ComposeUpdaters.update(NodeOps.SET_MODIFIER, composer, materialized);
            long indicatorColor = ((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).primary();
            float strokeWidth = DensityConverter.dp(2, composer);
            ProgressIndicators.progressIndicator(PaddingModifiers.size(modifierBase, DensityConverter.dp(16, composer)), indicatorColor, strokeWidth, 0L, 0, composer, 0, 24);
            Spacers.horizontalSpacer(8, composer, modifierBase, composer);
            // The title slot keeps bits 1 to 3, and dirty << 3 & 0x380 lifts the color slot to
            // bits 7 to 9, the text's color argument. For example 32 becomes 256.
            TextComposables.text(title, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.j(ThemeTypographyKey.LOCAL)).body, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 65530);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(title, color, changed, (byte) 1);
        }
    }

    /**
     * This lays out the lock screen from top to bottom: optional app icon, title and hint chosen
     * by uiState.mode, an optional banner, the pattern grid, a fingerprint icon, an optional error
     * line and a forgot-password link. onPinCancel is wired to both the fingerprint icon and the
     * forgot-password link, each through its own click object.
     */
    public static final void PatternLockScreen(LockScreenState uiState, PermissionState pkgNameState, Function1 onPatternChanged, Function1 onPinCancel, Composer composer, int changed) {
        // mode and targetPackage are read before any check, so a null uiState throws here. The
        // getClass() calls that follow reject null callbacks and a null pkgNameState.
        LockMode mode = uiState.mode;
        String packageName = uiState.targetPackage;
        pkgNameState.getClass();
        onPatternChanged.getClass();
        onPinCancel.getClass();
        composer.d0(156599563);
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.f(pkgNameState) ? 32 : 16) | (composer.h(onPatternChanged) ? 256 : 128)
                | (composer.h(onPinCancel) ? 2048 : 1024);
        // The four slots are uiState (4 or 2), pkgNameState (32 or 16), onPatternChanged (256 or
        // 128) and onPinCancel (2048 or 1024). They are checked against 0x493 like the other
        // four-slot composables.
        boolean shouldCompose = (dirty & 0x493) != 1170;
        if (composer.S(dirty & 1, shouldCompose)) {
            // LApplication.isDarkMode is read only when P() returns EMPTY. Afterwards the stored
            // value is reused, so a later change of that static does not reach this composition.
            Object cachedFlag = composer.P();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (cachedFlag == empty) {
                cachedFlag = LApplication.isDarkMode;
                composer.l0(cachedFlag);
            }
            boolean appFlag = (Boolean) cachedFlag;
            // The host Activity comes from LOCAL_HOST and is passed to the fingerprint click. If
            // it changes, that click object is rebuilt.
            android.app.Activity host = (android.app.Activity) composer.j(PlatformLocals.LOCAL_HOST);
            FillModifier fillMaxSize = PaddingModifiers.FILL_MAX_SIZE;
            LayoutModifier rootModifier = LayoutHelpers.paddingSymmetric(fillMaxSize, 0.0F, DensityConverter.dp(16, composer), 1);
            LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.l();
            LayoutModifier rootMaterialized = SurfaceHelpers.materialize(composer, rootModifier);
            UiNodeFactory.COMPANION.getClass();
            ComposerKey constructor = NodeOps.CONSTRUCTOR;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            ComposeUpdaters.update(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeUpdaters.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeOps.SET_HASH;
            ComposeUpdaters.update(setHash, composer, hash);
            NodeInit init = NodeOps.INIT;
            ComposeUpdaters.initialize(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUpdaters.update(setModifier, composer, rootMaterialized);
            AlignScope alignScope = AlignScope.INSTANCE;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(topArrangement, centerHorizontally, composer, 48);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.l();
            LayoutModifier columnMaterialized = SurfaceHelpers.materialize(composer, fillMaxSize);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeUpdaters.update(setPolicy, composer, columnPolicy);
            ComposeUpdaters.update(setLocals, composer, columnLocals);
            LayoutSteps.setHash(columnHashCode, composer, setHash, composer, init);
            ComposeUpdaters.update(setModifier, composer, columnMaterialized);
            float verticalPadding = DensityConverter.dp(8, composer);
            float horizontalPadding = DensityConverter.dp(16, composer);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            LayoutModifier headerModifier = LayoutHelpers.padding(modifierBase, horizontalPadding, verticalPadding);
            ColumnPolicy headerPolicy = ColumnLayouts.columnPolicy(topArrangement, centerHorizontally, composer, 48);
            int headerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.l();
            LayoutModifier headerMaterialized = SurfaceHelpers.materialize(composer, headerModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeUpdaters.update(setPolicy, composer, headerPolicy);
            ComposeUpdaters.update(setLocals, composer, headerLocals);
            LayoutSteps.setHash(headerHashCode, composer, setHash, composer, init);
            ComposeUpdaters.update(setModifier, composer, headerMaterialized);
            // PackageIcon is emitted only for a non-empty targetPackage. An empty string takes the
            // branch that opens and closes an empty group.
            if (packageName.length() > 0) {
                composer.b0(-342171781);
                PackageIcon(packageName, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-342096823);
                composer.p(false);
            }
            CompositionKey contextKey = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(contextKey);
            LockMode setPattern = SetLockMode.INSTANCE;
            boolean isSetPattern = ObjectUtils.areEqual(mode, setPattern);
            LockMode unlockApp = UnlockOtherAppMode.INSTANCE;
            LockMode verify = VerifyContentMode.INSTANCE;
            UnlockMode unlock = UnlockMode.INSTANCE;
            LockMode confirmPattern = ConfirmLockMode.INSTANCE;
            String title;
            // Five known modes each map to a string resource. Any other mode, for example one
            // added later, falls back to the literal "Pattern Lock".
            if (isSetPattern) {
                title = context.getString(com.starstudio.android.mobilesecurity.antivirus.R.string.set_pattern);
                title.getClass();
            } else if (ObjectUtils.areEqual(mode, confirmPattern)) {
                title = context.getString(com.starstudio.android.mobilesecurity.antivirus.R.string.confirm_pattern);
                title.getClass();
            } else if (ObjectUtils.areEqual(mode, unlock)) {
                title = context.getString(com.starstudio.android.mobilesecurity.antivirus.R.string.unlock);
                title.getClass();
            } else if (ObjectUtils.areEqual(mode, verify)) {
                title = context.getString(com.starstudio.android.mobilesecurity.antivirus.R.string.verify_access);
                title.getClass();
            } else if (ObjectUtils.areEqual(mode, unlockApp)) {
                title = context.getString(com.starstudio.android.mobilesecurity.antivirus.R.string.unlock_app);
                title.getClass();
            } else {
                title = "Pattern Lock";
            }
            // The title uses a bold copy of the headline style. The long final argument selects
            // which fields the copy overrides.
            TextStyleSpec titleStyle = TextStyleSpec.copy(MaterialHelpers.typography(composer).headline, 0L, 0L, ColorDefaults.BOLD, null, 0L, 0L, null, null, 16777211);
            TextComposables.text(title, null, MaterialHelpers.colors(composer).content(), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65018);
            Spacing.spacer(composer, PaddingModifiers.height(modifierBase, DensityConverter.dp(8, composer)));
            Context hintContext = (Context) composer.j(contextKey);
            String hint;
            // The hint shares one resource for unlock, verify and unlock-app. Set and confirm have
            // their own, and any other mode shows the literal "Draw a pattern".
            if (ObjectUtils.areEqual(mode, setPattern)) {
                hint = hintContext.getString(com.starstudio.android.mobilesecurity.antivirus.R.string.draw_a_pattern_to_set_your_password);
                hint.getClass();
            } else if (ObjectUtils.areEqual(mode, confirmPattern)) {
                hint = hintContext.getString(com.starstudio.android.mobilesecurity.antivirus.R.string.redraw_the_pattern_to_confirm);
                hint.getClass();
            } else if (!ObjectUtils.areEqual(mode, unlock) && !ObjectUtils.areEqual(mode, verify) && !ObjectUtils.areEqual(mode, unlockApp)) {
                hint = "Draw a pattern";
            } else {
                hint = hintContext.getString(com.starstudio.android.mobilesecurity.antivirus.R.string.draw_your_pattern_to_unlock);
                hint.getClass();
            }
            TextStyleSpec hintStyle = MaterialHelpers.typography(composer).caption;
            TextComposables.text(hint, null, ColorValues.withAlpha(MaterialHelpers.colors(composer).content(), 0.7F), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 65018);
            Spacing.spacer(composer, SpacerHeights.height(8, composer, composer, modifierBase, true));
            // The banner is emitted only when uiState.hidden is false. Its animated visibility
            // follows the visible field of the BannerState read from pkgNameState.
            if (!uiState.hidden) {
                composer.b0(1172283961);
                ComposeSupport.animatedVisibilityColumn(((BannerState) pkgNameState.getValue()).visible, null, null, null, null, ObjectUtils.composableLambda(1856662332, new BannerContent(pkgNameState, (byte) 13), composer), composer,
                        1572870, 30);
                composer.p(false);
            } else {
                composer.b0(1172647219);
                composer.p(false);
            }
            LayoutModifier patternModifier = LayoutHelpers.paddingSymmetric(PaddingModifiers.wrapContentSize(PaddingModifiers.fillMaxWidth(modifierBase, 1.0F), null, 3), DensityConverter.dp(16, composer), 0.0F, 2);
            LayoutPolicy patternPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int patternHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap patternLocals = composer.l();
            LayoutModifier patternMaterialized = SurfaceHelpers.materialize(composer, patternModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeUpdaters.update(setPolicy, composer, patternPolicy);
            ComposeUpdaters.update(setLocals, composer, patternLocals);
            LayoutSteps.setHash(patternHashCode, composer, setHash, composer, init);
            ComposeUpdaters.update(setModifier, composer, patternMaterialized);
            // The grid content is rebuilt when h(uiState) is true or the onPatternChanged slot
            // reads 256. It captures the uiState, the remembered appFlag and the callback.
            boolean patternChanged = composer.h(uiState) | (dirty & 0x380) == 256;
            Object cachedPattern = composer.P();
            if (patternChanged || cachedPattern == empty) {
                cachedPattern = new PatternGridContent(uiState, appFlag, onPatternChanged);
                composer.l0(cachedPattern);
            }
            MaterialHelpers.patternLayout((Function1) cachedPattern, PaddingModifiers.wrapContentSize(modifierBase, null, 3), null, composer, 48, 4);
            Spacing.spacer(composer, SpacerHeights.height(8, composer, composer, modifierBase, true));
            PainterHolder fingerprintIcon = ObjectUtils.painterResource(com.starstudio.android.mobilesecurity.antivirus.R.drawable.baseline_fingerprint_24, 0, composer);
            long primaryColor = MaterialHelpers.colors(composer).primary();
            LayoutModifier fingerprintModifier = PaddingModifiers.size(modifierBase, DensityConverter.dp(32, composer)).then(new PointerElement());
            boolean hostChanged = composer.h(host);
            int cancelFlags = dirty & 0x1c00;
            // The fingerprint click is rebuilt when h(host) is true or the onPinCancel slot reads
            // 2048. FingerprintClick tag 18 holds both the host and onPinCancel.
            boolean fingerprintChanged = hostChanged | cancelFlags == 2048;
            Object cachedFingerprint = composer.P();
            if (fingerprintChanged || cachedFingerprint == empty) {
                cachedFingerprint = new FingerprintClick(host, onPinCancel, (byte) 18);
                composer.l0(cachedFingerprint);
            }
            IconComposables.icon(fingerprintIcon, "Lock", Clickables.clickable(fingerprintModifier, false, null, (Function0) cachedFingerprint, 15), primaryColor, composer, 56, 0);
            // The error line appears only for a non-null uiState.error, drawn in the theme's
            // secondary color. A null error takes the empty group branch.
            String errorMessage = uiState.error;
            if (errorMessage == null) {
                composer.b0(1176292167);
                composer.p(false);
            } else {
                composer.b0(1176292168);
                TextStyleSpec errorStyle = MaterialHelpers.typography(composer).caption;
                TextComposables.text(errorMessage, null, MaterialHelpers.colors(composer).secondary(), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, errorStyle, composer,
                        0, 0, 65018);
                composer.p(false);
            }
            SpacerShortcuts.verticalSpacer(16, composer, composer, modifierBase, true);
            String forgotLabel = ComposeUpdaters.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.forgot_password, composer);
            TextStyleSpec forgotStyle = TextStyleSpec.copy(MaterialHelpers.typography(composer).caption, MaterialHelpers.colors(composer).primary(), 0L, null, null, 0L, 0L, null, null, 16777214);
            // The link is aligned to the end of the column with 16dp padding and uses the caption
            // style tinted primary. ForgotPasswordClick tag 1 is rebuilt only when the onPinCancel
            // slot reads 2048.
            LayoutModifier forgotModifier = LayoutHelpers.paddingAll(alignScope.align(modifierBase, Alignments.END), DensityConverter.dp(16, composer)).then(new PointerElement());
            int forgotChanged = cancelFlags == 2048 ? 1 : 0;
            Object cachedForgot = composer.P();
            if (forgotChanged != 0 || cachedForgot == empty) {
                cachedForgot = new ForgotPasswordClick(onPinCancel, (byte) 1);
                composer.l0(cachedForgot);
            }
            TextComposables.text(forgotLabel, Clickables.clickable(forgotModifier, false, null, (Function0) cachedForgot, 15), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    forgotStyle, composer, 0, 0, 65532);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new PatternLockRestart(uiState, pkgNameState, onPatternChanged, onPinCancel, changed, (byte) 1);
        }
    }

    /**
     * This draws a search field: a full-width box with an 18dp-rounded background and 12dp
     * padding, holding a row with a 16dp search icon, an 8dp gap and a basicTextField. The field
     * shows item as its value and calls onClick with edits.
     */
    public static final void SearchResultItem(String item, Function1 onClick, String searchText, long background, long textColor, long iconColor, Composer composer, int changed) {
        composer.d0(-1005056746);
        // The slots are item at bits 1 to 3, searchText at 7 to 9, the three colors at 10, 13 and
        // 16, and onClick's slot at bits 4 to 6. The skip mask 0x12493 spans all six slots.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(searchText) ? 256 : 128) | (composer.e(background) ? 2048 : 1024) | (composer.e(textColor) ? 16384 : 8192)
                | (composer.e(iconColor) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            LayoutModifier boxModifier = LayoutHelpers.paddingAll(TitleSpacing.background(PaddingModifiers.fillMaxWidth(modifierBase, 1.0F), background, ShapeFactory.roundedCorner(DensityConverter.dp(18, composer))), DensityConverter.dp(12, composer));
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.l();
            LayoutModifier boxMaterialized = SurfaceHelpers.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            ComposerKey constructor = NodeOps.CONSTRUCTOR;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            ComposeUpdaters.update(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposeUpdaters.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeOps.SET_HASH;
            ComposeUpdaters.update(setHash, composer, hash);
            NodeInit init = NodeOps.INIT;
            ComposeUpdaters.initialize(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUpdaters.update(setModifier, composer, boxMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.l();
            LayoutModifier rowMaterialized = SurfaceHelpers.materialize(composer, modifierBase);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeUpdaters.update(setPolicy, composer, rowPolicy);
            ComposeUpdaters.update(setLocals, composer, rowLocals);
            LayoutSteps.setHash(rowHashCode, composer, setHash, composer, init);
            ComposeUpdaters.update(setModifier, composer, rowMaterialized);
            // dirty >> 6 & 0x1c00 moves the iconColor slot from bits 16 to 18 down to bits 10 to
            // 12, the icon's fourth argument, the tint.
            IconComposables.iconVector(IconVectors.searchIcon(), ComposeUpdaters.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_search, composer),
                    PaddingModifiers.size(modifierBase, DensityConverter.dp(16, composer)), iconColor, composer, dirty >> 6 & 0x1c00, 0);
            Spacing.spacer(composer, PaddingModifiers.width(modifierBase, DensityConverter.dp(8, composer)));
            // The cursor is a solid brush in the theme primary color. The text keeps textColor
            // with the caption style's font size.
            SolidColorBrush cursorBrush = new SolidColorBrush(((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).primary());
            TextStyleSpec textStyle;
            textStyle = new TextStyleSpec(textColor, ((ThemeTypography) composer.j(ThemeTypographyKey.LOCAL)).caption.spanStyle.fontSize, null, null, 0L, 0, 0L, 16777212);
            // The placeholder lambda gets item, searchText and iconColor, so it can draw
            // differently depending on the current value. Only the item slot (dirty & 0xe) is
            // passed on, alongside fixed bits.
            TextFields.basicTextField(item, onClick, PaddingModifiers.fillMaxWidth(modifierBase, 1.0F), false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    ObjectUtils.composableLambda(1815035517, new SearchPlaceholder(item, searchText, iconColor), composer), composer, dirty & 0xe | 0x60001b0, 196608, 16088);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new SearchRestart(item, onClick, searchText, background, textColor, iconColor, changed);
        }
    }

    /**
     * This draws text in the muted theme color, medium weight and body style. When bit 2 of
     * defaults is set, the modifier argument is ignored and ModifierCompanion.INSTANCE is used
     * instead.
     */
    public static final void TitleText(LayoutModifier modifier, String text, Composer composer, int changed, int defaults) {
        composer.d0(-205164469);
        int textFlags = changed | (composer.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        LayoutModifier actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier records 0x30 in its slot without checking the value, which also
            // sets bit 4, the bit the skip test looks at.
            dirty = textFlags | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = textFlags | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The swap to INSTANCE happens only in the composing branch. A skipped pass leaves
            // actualModifier as the passed value, and that is what the restart record stores.
            actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : actualModifier;
            TextStyleSpec style = ((ThemeTypography) composer.j(ThemeTypographyKey.LOCAL)).body;
            // dirty & 0xe and dirty & 0x70 pass the text and modifier slots straight through,
            // because text and modifier are the first two text arguments. 0x30000 is fixed.
            TextComposables.text(text, actualModifier, ColorUtils.muted((ThemeColors) composer.j(ThemeColorsKey.LOCAL)), 0L, ColorDefaults.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70, 0, 65496);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new TitleRestart(text, actualModifier, changed, defaults);
        }
    }

    /**
     * This draws a full-width row: title through TitleText with weight 1, then an optional
     * subtitle. Only the subtitle is clickable, so with a null subtitle onClick cannot be reached
     * from this row.
     */
    public static final void SettingItem(int changed, long subtitleColor, Function0 onClick, Composer composer, String title, String subtitle) {
        composer.d0(-408682268);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.e(subtitleColor) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            LayoutModifier rowModifier = PaddingModifiers.fillMaxWidth(modifierBase, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy policy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.l();
            LayoutModifier materialized = SurfaceHelpers.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            ComposerKey constructor = NodeOps.CONSTRUCTOR;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeUpdaters.update(NodeOps.SET_POLICY, composer, policy);
            ComposeUpdaters.update(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(NodeOps.SET_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, NodeOps.INIT);
            // Weight 1 lets the title take all space the subtitle leaves. dirty & 0xe hands the
            // title slot to TitleText's text slot, and its modifier slot is left for TitleText to
            // check.
            TitleText(LayoutSteps.setModifierWithWeight(composer, materialized, NodeOps.SET_MODIFIER, 1.0F, true), title, composer, dirty & 0xe, 0);
            if (subtitle != null) {
                composer.b0(1091349021);
                TextStyleSpec style = ((ThemeTypography) composer.j(ThemeTypographyKey.LOCAL)).body;
                ColorDefaults medium = ColorDefaults.MEDIUM;
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedClick = composer.P();
                if (clickChanged != 0 || cachedClick == ComposerCompanion.EMPTY) {
                    cachedClick = new ClickLambda(onClick, (byte) 10);
                    composer.l0(cachedClick);
                }
                LayoutModifier subtitleModifier = LayoutHelpers.paddingSymmetric(Clickables.clickable(modifierBase, false, null, (Function0) cachedClick, 15), 0.0F, DensityConverter.dp(2, composer), 1);
                // dirty >> 3 moves subtitle from bits 4 to 6 to bits 1 to 3 and subtitleColor from
                // 10 to 12 to 7 to 9. For example 2048 becomes 256, matching the text call's first
                // and third arguments.
                int shiftedFlags = dirty >> 3;
                TextComposables.text(subtitle, subtitleModifier, subtitleColor, 0L, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                        shiftedFlags & 0xe | 0x30000 | shiftedFlags & 0x380, 3120, 55256);
                composer.p(false);
            } else {
                composer.b0(1091755834);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new SettingRestart(title, subtitle, onClick, subtitleColor, changed);
        }
    }

    /**
     * Each option takes weight 1 inside its row, so options placed together share the width
     * equally. It is clipped to 12dp corners, and selection only swaps background and text color.
     */
    public static final void TimeOption(String label, boolean selected, Function0 onFilterChange, long selectedBackground, long selectedContent, long unselectedContent, Composer composer, int changed) {
        composer.d0(686944365);
        WeightScope weightScope = WeightScope.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            // WeightScope.INSTANCE takes the first slot even though it is not a parameter. A
            // caller that passes bits there, as TimeFilterGroup does with 6, skips that check.
            dirty = (composer.f(weightScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFilterChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(selectedBackground) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(selectedContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(unselectedContent) ? 1048576 : 524288;
        }
        // The seven slots are weightScope, label, selected, onFilterChange and the three colors.
        // 599186 means each is at its lower value with bit 0 clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            long background = selected ? selectedBackground : ColorValues.TRANSPARENT;
            long contentColor = selected ? selectedContent : unselectedContent;
            LayoutModifier weightedModifier = ObjectUtils.clip(weightScope.weight(ModifierCompanion.INSTANCE, 1.0F), ShapeFactory.roundedCorner(DensityConverter.dp(12, composer)));
            // The onFilterChange slot sits at bits 10 to 12 here, so 2048 signals the changed
            // value. ClickLambda tag 13 is rebuilt then or when P() returns EMPTY.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composer.P();
            if (clickChanged != 0 || cachedClick == ComposerCompanion.EMPTY) {
                cachedClick = new ClickLambda(onFilterChange, (byte) 13);
                composer.l0(cachedClick);
            }
            // The background is drawn after clipping and the click modifier, and 6dp vertical
            // padding sits inside it around the centred label.
            LayoutModifier optionModifier = LayoutHelpers.paddingSymmetric(TitleSpacing.background(Clickables.clickable(weightedModifier, false, null, (Function0) cachedClick, 15), background, StreamCopier.RECTANGLE_SHAPE), 0.0F, DensityConverter.dp(6, composer), 1);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.l();
            LayoutModifier materialized = SurfaceHelpers.materialize(composer, optionModifier);
            UiNodeFactory.COMPANION.getClass();
            ComposerKey constructor = NodeOps.CONSTRUCTOR;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeUpdaters.update(NodeOps.SET_POLICY, composer, policy);
            ComposeUpdaters.update(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(NodeOps.SET_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, NodeOps.INIT);
            ComposeUpdaters.update(NodeOps.SET_MODIFIER, composer, materialized);
            // dirty >> 3 & 0xe moves the label slot from bits 4 to 6 to bits 1 to 3, the text
            // argument.
            TextComposables.text(label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.j(ThemeTypographyKey.LOCAL)).body, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new TimeOptionRestart(label, selected, onFilterChange, selectedBackground, selectedContent, unselectedContent, changed);
        }
    }

    /**
     * This draws four equal TimeOption tabs (today, week, month, year) in a container-colored row
     * with 16dp corners, 4dp inner padding and 8dp bottom margin. Each tab reaches
     * onFilterSelected through FilterSelectLambda tags 3 to 6.
     */
    public static final void TimeFilterGroup(TimeRange currentFilter, Function1 onFilterSelected, long selectedBackground, long selectedContent, long unselectedContent, Composer composer, int changed) {
        composer.d0(-72545297);
        // currentFilter is read through ordinal(), so a null value throws before the row is
        // emitted.
        int dirty = changed | (composer.d(currentFilter.ordinal()) ? 4 : 2) | (composer.h(onFilterSelected) ? 32 : 16) | (composer.e(selectedBackground) ? 256 : 128)
                | (composer.e(selectedContent) ? 2048 : 1024) | (composer.e(unselectedContent) ? 16384 : 8192);
        int notChanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            float bottomPadding = DensityConverter.dp(8, composer);
            LayoutModifier rowModifier = LayoutHelpers.paddingAll(TitleSpacing.background(PaddingModifiers.fillMaxWidth(LayoutHelpers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 1.0F), ColorUtils.container((ThemeColors) composer.j(ThemeColorsKey.LOCAL)),
                    ShapeFactory.roundedCorner(DensityConverter.dp(16, composer))), DensityConverter.dp(4, composer));
            // EVENLY spreads any leftover space, though each TimeOption already takes weight 1.
            RowPolicy policy = RowLayouts.rowPolicy(Arrangements.EVENLY, Alignments.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.l();
            LayoutModifier materialized = SurfaceHelpers.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            ComposerKey constructor = NodeOps.CONSTRUCTOR;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ComposeUpdaters.update(NodeOps.SET_POLICY, composer, policy);
            ComposeUpdaters.update(NodeOps.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeUpdaters.update(NodeOps.SET_HASH, composer, hash);
            ComposeUpdaters.initialize(composer, NodeOps.INIT);
            ComposeUpdaters.update(NodeOps.SET_MODIFIER, composer, materialized);
            String todayLabel = ComposeUpdaters.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_time_today, composer);
            boolean todaySelected = currentFilter == TimeRange.TODAY;
            int callbackFlags = dirty & 0x70;
            int todayChanged = callbackFlags == 32 ? 1 : 0;
            Object cachedToday = composer.P();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (todayChanged != 0 || cachedToday == empty) {
                cachedToday = new FilterSelectLambda(onFilterSelected, (byte) 3);
                composer.l0(cachedToday);
            }
            Function0 onToday = (Function0) cachedToday;
            int shiftedFlags = dirty << 6;
            // The 6 fills TimeOption's weightScope slot. dirty << 6 lifts the color slots from
            // bits 7 to 15 to bits 13 to 21, for example selectedBackground 256 becomes 16384. The
            // label, selected and callback slots stay 0, so TimeOption checks them itself.
            int optionFlags = 6 | 0xe000 & shiftedFlags | shiftedFlags & 0x70000 | shiftedFlags & 0x380000;
            TimeOption(todayLabel, todaySelected, onToday, selectedBackground, selectedContent, unselectedContent, composer, optionFlags);
            String weekLabel = ComposeUpdaters.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_time_week, composer);
            boolean weekSelected = currentFilter == TimeRange.WEEK;
            int weekChanged = callbackFlags == 32 ? 1 : 0;
            Object cachedWeek = composer.P();
            if (weekChanged != 0 || cachedWeek == empty) {
                cachedWeek = new FilterSelectLambda(onFilterSelected, (byte) 4);
                composer.l0(cachedWeek);
            }
            TimeOption(weekLabel, weekSelected, (Function0) cachedWeek, selectedBackground, selectedContent, unselectedContent, composer, optionFlags);
            String monthLabel = ComposeUpdaters.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_time_month, composer);
            boolean monthSelected = currentFilter == TimeRange.MONTH;
            int monthChanged = callbackFlags == 32 ? 1 : 0;
            Object cachedMonth = composer.P();
            if (monthChanged != 0 || cachedMonth == empty) {
                cachedMonth = new FilterSelectLambda(onFilterSelected, (byte) 5);
                composer.l0(cachedMonth);
            }
            TimeOption(monthLabel, monthSelected, (Function0) cachedMonth, selectedBackground, selectedContent, unselectedContent, composer, optionFlags);
            String yearLabel = ComposeUpdaters.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_time_year, composer);
            boolean yearSelected = currentFilter == TimeRange.YEAR;
            // As with the other three tabs, the year callback is rebuilt only when the
            // onFilterSelected slot reads 32 or P() returns EMPTY.
            int yearChanged = callbackFlags == 32 ? 1 : notChanged;
            Object cachedYear = composer.P();
            if (yearChanged != 0 || cachedYear == empty) {
                cachedYear = new FilterSelectLambda(onFilterSelected, (byte) 6);
                composer.l0(cachedYear);
            }
            TimeOption(yearLabel, yearSelected, (Function0) cachedYear, selectedBackground, selectedContent, unselectedContent, composer, optionFlags);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new FilterGroupRestart(currentFilter, onFilterSelected, selectedBackground, selectedContent, unselectedContent, changed, (byte) 1);
        }
    }

    /**
     * A HandlerElement is appended after the existing chain, leaving the incoming modifier itself
     * as it was.
     */
    public static final LayoutModifier withHandler(LayoutModifier modifier, ModifierHandler handler) {
        return modifier.then(new HandlerElement(handler));
    }

    /**
     * Exactly 1.0F returns the same modifier object, with no graphics layer added. Any other
     * value, including 0, adds a graphicsLayer carrying that alpha.
     */
    public static final LayoutModifier withAlpha(LayoutModifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return MaterialHelpers.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, null, 520187);
    }

    /**
     * A NamedElementsCache supplies its own set directly. Otherwise the names of every index from
     * 0 to elementCount() - 1 are collected, so duplicate names collapse to one entry and a count
     * of 0 gives an empty set.
     */
    public static final Set elementNames(IndexedItem descriptor) {
        descriptor.getClass();
        if (descriptor instanceof NamedElementsCache) {
            return ((NamedElementsCache) descriptor).names();
        }
        HashSet set = new HashSet<>(descriptor.elementCount());
        int count = descriptor.elementCount();
        for (int index = 0; index < count; index++) {
            set.add(descriptor.elementName(index));
        }
        return set;
    }

    /**
     * A null or empty list is first set to null, so both cases return the shared emptyItems array.
     * A non-empty list is copied into a new IndexedItem array, and the list must hold only
     * IndexedItem elements or toArray throws.
     */
    public static final IndexedItem[] toItemArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            IndexedItem[] items = (IndexedItem[]) list.toArray(new IndexedItem[0]);
            if (items != null) {
                return items;
            }
        }
        return emptyItems;
    }

    /**
     * From API 31 the platform array is returned directly. Below that the result is built by
     * testing each id, and matches keep the order of capabilityIds, not numeric order.
     */
    public static final int[] getCapabilities(NetworkRequest request) {
        request.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            int[] capabilities = request.getCapabilities();
            capabilities.getClass();
            return capabilities;
        }
        // Older platforms have no getter, so each known capability is probed.
        int[] capabilityIds = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14,
                16, 6, 9};
        ArrayList list = new ArrayList<>();
        // The bound 30 equals the length of capabilityIds. Adding or removing an id means changing
        // it too, or entries are skipped or the index runs past the end.
        for (int index = 0; index < 30; index++) {
            int capability = capabilityIds[index];
            if (request.hasCapability(capability)) {
                list.add(Integer.valueOf(capability));
            }
        }
        return ListUtils.toIntArray(list);
    }

    /**
     * The first call builds a LazyInstance with tag 2 and stores it in LazyInstance.instance.
     * Every later call returns that stored object, including one placed there by other code.
     */
    public static LazyInstance getInstance() {
        LazyInstance instance = LazyInstance.instance;
        if (instance == null) {
            instance = new LazyInstance((byte) 2);
            LazyInstance.instance = instance;
        }
        return instance;
    }

    /**
     * This mirrors getCapabilities: the platform array from API 31, otherwise each transport id is
     * tested with hasTransport, in the listed order.
     */
    public static final int[] getTransportTypes(NetworkRequest request) {
        request.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            int[] transportTypes = request.getTransportTypes();
            transportTypes.getClass();
            return transportTypes;
        }
        // Older platforms have no getter, so each known transport is probed.
        int[] transportIds = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
        ArrayList list = new ArrayList<>();
        // The bound 10 matches the length of transportIds and has to change with it.
        for (int index = 0; index < 10; index++) {
            int transport = transportIds[index];
            if (request.hasTransport(transport)) {
                list.add(Integer.valueOf(transport));
            }
        }
        return ListUtils.toIntArray(list);
    }
}
