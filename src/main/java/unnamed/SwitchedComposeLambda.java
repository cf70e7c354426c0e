/*
 * Builds several Compose UI pieces behind one Function2 whose invoke takes a Composer and an int
 * of changed flags, then picks a branch by the variant byte and reads the three captured objects
 * first, second and third. Some branches emit layout nodes directly. For each node they start a
 * reusable node, create or reuse it, set its measure policy, locals, key hash and modifier, emit
 * the children, and then end the node. Other branches only call another composable, passing the
 * stored changed flags with bit 0 set. Callbacks are cached in the composer's remembered slots and
 * rebuilt only when an input is reported changed or the slot still holds the EMPTY marker. On
 * every path each group or node start is matched by an end, so both arms of a condition leave the
 * same group structure.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.android.antivirus.LApplication;
import com.android.antivirus.data.data_source.db.entities.DataBreachEntity;
import com.android.antivirus.domain.model.AnalyzedPermissionData;
import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;
import com.android.antivirus.screens.appblockerapps.AppLockerViewModel;
import k7.AppLockerUiState;
import l7.CameraLogsUiState;
import com.android.antivirus.screens.cameralogs.CameraLogsActivity;
import com.android.antivirus.utils.NewAppPromotionConfig;
import com.android.commonlib.utils.coil.AppIconRequest;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and set once by a constructor; invoke and renderBreachCard only read them.
 */
public final class SwitchedComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Only variants 0, 2, 3, 4, 9, 10, 11 and 22-24 are constructed; the other
     * variants' branches are kept aside in SwitchedComposeLambdaInternals.
     */
    public final byte variant;
    /**
     * Its type depends on variant: the CameraLogsActivity in 0, the AnalyzedPermissionData in 2,
     * an Activity in 3 and 22, the secondary-action callback in 23, and a view model or UI state
     * in 9 to 11.
     */
    public final Object first;
    /**
     * Its type depends on variant: the dialog ValueState in 0, a Context in 2, the promotion
     * config in 3, the breach item in 22 and the export path string in 23.
     */
    public final Object second;
    /**
     * Its type depends on variant: the coroutine scope in 0, the image loader in 2 and 4, the
     * dismiss callback in 3, the breach view model in 22 and the got-it callback in 23.
     */
    public final Object third;

    /** The restarted composable's changed flags (the five-argument constructor's marker). */
    public final int changed;

    /**
     * Takes second before first, so argument order at call sites differs from the field names.
     * changed is fixed at 0, so a forwarding variant built this way passes 0 | 1 = 1 to
     * updateChangedFlags.
     */
    public SwitchedComposeLambda(Object second, Object first, Object third, byte variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = 0;
    }

    /**
     * Like the four-argument form, but marker becomes the changed flags that variants 4, 9, 10 and
     * 24 forward with bit 0 set.
     */
    public SwitchedComposeLambda(Object second, Object first, Object third, int marker, byte variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = marker;
    }

    /**
     * Draws variant 22 as a padded column. It shows the breach title, a leaked-on caption, the
     * description (three lines unless expanded) and, when expanded, each listed field. It ends
     * with a centered icon that toggles expansion through a remembered lambda built from the view
     * model and the item. It returns Unit whether it drew the card or skipped it.
     */
    private final Object invoke$renderBreachCard(Object p1, Object p2) {
        DataBreachItem item = (DataBreachItem) this.second;
        android.app.Activity activity = (android.app.Activity) this.first;
        DataBreachViewModel model = (DataBreachViewModel) this.third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Passes bit 0 of changed and whether the low two bits differ from 2. For example, changed
        // = 2 gives 0 and false, while changed = 3 gives 1 and true. When shouldExecute returns
        // false, the whole group is skipped with skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both paddings are 12 dp scaled through DimenUtils, so the card inset is the same on
            // all four sides.
            float vertical = DimenUtils.scaledDp(12, composer);
            float horizontal = DimenUtils.scaledDp(12, composer);
            ModifierCompanion modifierBase = EmptyModifier.INSTANCE;
            LayoutModifier padded = LayoutHelpers.paddingSymmetric(modifierBase, horizontal, vertical);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.VERTICAL_TOP;
            // The outer column stacks its children from the top and aligns them to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // While the composer is inserting, a new node is built from the constructor factory;
            // on recomposition the existing node at this position is reused instead.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash and modifier are set in the same order for every node
            // in this class, and the key hash is applied through APPLY_KEY_HASH only after it has
            // been stored.
            NodeProperty setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeProperty setLocals = UiNodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            NodeProperty setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdate applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            Updaters.update(composer, applyKeyHash);
            NodeProperty setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // expanded comes from the item, not from composer state, so a new item must be
            // supplied to flip the card open or shut.
            DataBreachEntity entity = item.entity;
            boolean expanded = item.expanded;
            String title = entity.getTitle();
            // A null title is drawn as an empty string rather than passed on as null.
            TextComposables.text(title == null ? "" : title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(Theme.typography(composer).titleStyle, Theme.colors(composer).textColor(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
            Spacers.spacer(composer, SizeModifiers.height(modifierBase, DimenUtils.scaledDp(4, composer)));
            // This replace group wraps only the annotated-string building and is closed by the
            // end(false) right after toAnnotatedText.
            composer.startReplaceGroup(28614092);
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            builder.append("leaked on : ");
            String breachDate = entity.getBreachDate();
            // A null breach date leaves just the "leaked on : " prefix, which is 12 characters
            // long.
            builder.append(breachDate == null ? "" : breachDate);
            SpanStyleSpec dateStyle = TextStyleSpec.copy(Theme.typography(composer).bodyStyle, ColorExtensions.secondaryText(Theme.colors(composer)), 0L, null, null, 0L, 0L, null, null, 16777214).spanStyle;
            // The style range is pushed and popped right away, after the date has been appended.
            StyleRange range = new StyleRange(dateStyle, builder.text.length(), 0, null, 12);
            ArrayList styleStack = builder.styleStack;
            styleStack.add(range);
            builder.ranges.add(range);
            styleStack.size();
            builder.pop();
            // toAnnotatedText is called after pop, so the style stack is empty again when the text
            // is built.
            AnnotatedText leakedOn = builder.toAnnotatedText();
            composer.end(false);
            TextComposables.annotatedText(leakedOn, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyleSpec.copy(TypographyExtensions.captionStyle(Theme.typography(composer)), ColorExtensions.secondaryText(Theme.colors(composer)), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                    131070);
            Spacers.spacer(composer, SizeModifiers.height(modifierBase, DimenUtils.scaledDp(8, composer)));
            String description = entity.getDescription();
            if (description == null) {
                description = "";
            }
            // The description uses a 21 sp line height on top of the body style.
            TextStyleSpec descriptionStyle = TextStyleSpec.copy(Theme.typography(composer).bodyStyle, Theme.colors(composer).textColor(), 0L, null, null, 0L, TextUnits.sp(21), null, null, 16646142);
            // A collapsed card shows at most 3 lines, and an expanded one effectively has no line
            // limit.
            int maxLines = expanded ? Integer.MAX_VALUE : 3;
            // The text-event lambda is rebuilt only when the activity instance changes or nothing
            // has been remembered yet; otherwise the cached one is reused.
            boolean activityChanged = composer.changedInstance(activity);
            Object onTextEvent = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (activityChanged || onTextEvent == empty) {
                onTextEvent = new HostActivityLambda(activity, (byte) 12);
                composer.updateRememberedValue(onTextEvent);
            }
            TextWidgets.expandableText(description, null, descriptionStyle, false, 2, maxLines, null, (Function1) onTextEvent, 0L, 0, null, composer, 24576);
            // The field list appears only when the card is expanded and the entity has a non-null
            // fields string. In every other case the else branch opens and closes an empty group.
            if (expanded && entity.getFields() != null) {
                Spacers.spacer(composer, ComposeHelpers.groupedHeight(composer, 888095132, 6, composer, modifierBase));
                TextStyleSpec fieldsTitleStyle = TextStyleSpec.copy(Theme.typography(composer).bodyStyle, Theme.colors(composer).textColor(), 0L, null, null, 0L, 0L, null, null, 16777214);
                TextComposables.text("Breached data has below fields", null, 0L, 0L, null, null, 0L, TextDecoration.c, null, 0L, 0, false, 0, 0,
                        null, fieldsTitleStyle, composer, 100663302, 0, 65278);
                ComposeHelpers.spacerHeight(4, composer, modifierBase, composer);
                // The inner column uses the same top and start arrangement as the outer one, with
                // an unpadded modifier.
                ColumnPolicy fieldsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues fieldsLocals = composer.currentLocals();
                LayoutModifier fieldsModifier = ModifierMaterializer.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, fieldsPolicy);
                Updaters.set(setLocals, composer, fieldsLocals);
                NodeHelpers.setKeyHash(fieldsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, fieldsModifier);
                composer.startReplaceGroup(-676941171);
                // Each piece of the comma-separated fields string becomes its own text padded by 4
                // scaled dp; for example, "Email,Passwords" yields two rows.
                for (String field : (List<String>) StringUtils.split(entity.getFields(), new String[]{","})) {
                    TextComposables.text(field, LayoutHelpers.paddingAll(modifierBase, DimenUtils.scaledDp(4, composer)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(((ThemeTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).textColor(), 0L, null, null, 0L, 0L, null, null,
                            16777214), composer, 0, 0, 65532);
                }
                // Closes the groups opened in this branch, including the fields column node
                // started above, so the group depth matches the else branch.
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                // The empty replace group keeps the slot structure aligned with the expanded
                // branch, which opens groups of its own.
                composer.startReplaceGroup(888832219);
                composer.end(false);
            }
            ComposeHelpers.spacerHeight(4, composer, modifierBase, composer);
            // The icon shows expand_less while expanded and expand_more while collapsed.
            PainterHolder expandIcon = ComposeUtils.painterResource(expanded ? R.drawable.baseline_expand_less_24 : R.drawable.baseline_expand_more_24, 0, composer);
            long iconTint = ColorExtensions.secondaryText((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS));
            HorizontalAlignment centerHorizontal = Alignments.CENTER_HORIZONTAL;
            AlignModifier alignModifier = new AlignModifier(centerHorizontal);
            // The bitwise | runs both changed checks on every pass, so the composer reads its
            // stored values in the same order each time; a || would skip the second check once the
            // first reported a change.
            boolean toggleChanged = composer.changedInstance(model) | composer.changed(item);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                // The toggle lambda captures the view model and the current item, so a new item
                // makes the next click act on fresh data.
                onToggle = new PairLambda(model, item, (byte) 17);
                composer.updateRememberedValue(onToggle);
            }
            // The icon is centered horizontally in the column and has an empty content
            // description.
            IconComposables.painterIcon(expandIcon, "", ClickModifiers.clickable(alignModifier, false, null, (Function0) onToggle, 15), iconTint, composer, 56, 0);
            // Closes the outer column node started before the title.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        HorizontalArrangement horizontalStart = Arrangements.HORIZONTAL_START;
        VerticalArrangement verticalTop = Arrangements.VERTICAL_TOP;
        ModifierCompanion modifierBase = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        // The captured values are copied to locals once here, and each case below casts them to
        // its own types.
        Object second = this.second;
        // Each variant renders a different composable from the three captured values.
        switch (variant) {
            // Camera-logs screen root: it sets up the system bars, shows an optional dialog and an
            // optional usage-stats permission sheet, and then draws a full-size surface with the
            // logs content.
            case 0:
                {
                    ValueState dialogState = (ValueState) second;
                    CameraLogsActivity activity = (CameraLogsActivity) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SystemUi.setup(0, composer);
                        // The status bar color is chosen from the static LApplication.isDarkMode
                        // flag rather than from the composer's theme.
                        StatusBar.setColor(LApplication.isDarkMode ? ThemeColors.DARK.background() : ThemeColors.LIGHT.background(), false, composer, 0);
                        // The two arms use distinct group keys and each ends its group, so showing
                        // or hiding the dialog does not shift later remembered slots.
                        if (((CameraLogsDialogState) dialogState.getValue()).visible) {
                            composer.startReplaceGroup(-1655206152);
                            boolean activityChanged = composer.changedInstance(activity);
                            Object onDismiss = composer.rememberedValue();
                            if (activityChanged || onDismiss == empty) {
                                onDismiss = new CameraLogsActivityLambda(activity, (byte) 2);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Dialogs.show((Function0) onDismiss, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1655046626);
                            composer.end(false);
                        }
                        // Whether the permission prompt appears is read straight from the
                        // activity's view model state on each pass.
                        if (((CameraLogsUiState) activity.getViewModel().uiState.getValue()).showUsageStatsPrompt) {
                            composer.startReplaceGroup(-1654954525);
                            // The sheet state is remembered inside this group, so it is created
                            // again if the prompt disappears and later returns.
                            SheetState sheetState = SheetStates.remember(0, 3, composer, false);
                            // All three checks always run because of the bitwise |; a change to
                            // any of the scope, sheet state or activity rebuilds the result
                            // callback.
                            boolean callbackChanged = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changedInstance(activity);
                            Object onResult = composer.rememberedValue();
                            if (callbackChanged || onResult == empty) {
                                // The result callback carries the scope, the activity and the
                                // sheet state, so it can act on all three.
                                onResult = new LambdaDispatcher(scope, activity, sheetState, (byte) 10);
                                composer.updateRememberedValue(onResult);
                            }
                            PermissionSheets.permissionSheet(R.drawable.ic_screen_lock, R.string.title_usage_stats_permission,
                                    R.string.subtitle_usage_stats_permission, sheetState, 0, (Function1) onResult, composer, 0, 16);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1654036770);
                            composer.end(false);
                        }
                        // The background color comes from the LOCAL_COLORS composition local, and
                        // the content is wrapped by composableLambda under a fixed key so the
                        // composer tracks it as one group.
                        Surfaces.surface(Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).backgroundColor(), BasicShapes.RECTANGLE), null, 0L, 0L, null, 0.0F,
                                ComposeUtils.composableLambda(-1052614336, new CameraLogsContentLambda(activity, (byte) 0), composer), composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Permission-analysis row: an app icon loaded by package name, followed by a column
            // with the app name and the analysis message.
            case 2:
                {
                    Context context = (Context) second;
                    AnalyzedPermissionData data = (AnalyzedPermissionData) first;
                    RealImageLoader scale = (RealImageLoader) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float vertical = DimenUtils.scaledDp(4, composer);
                        // Padding is applied before fill-max-size, so the 4 dp insets sit inside
                        // the filled area.
                        LayoutModifier rowModifier = LayoutHelpers.paddingSymmetric(modifierBase, DimenUtils.scaledDp(4, composer), vertical).then(SizeModifiers.FILL_MAX_SIZE);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.HORIZONTAL_START, Alignments.TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(setPolicy, composer, rowPolicy);
                        NodeProperty setLocals = UiNodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        NodeProperty setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
                        NodeUpdate applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        Updaters.update(composer, applyKeyHash);
                        NodeProperty setModifier = UiNodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, materialized);
                        // The icon request is keyed by an AppIconRequest built from the package
                        // name, so the loader resolves the installed app's icon rather than a URL.
                        ImageRequestBuilder request = new ImageRequestBuilder(context);
                        request.data = new AppIconRequest(data.getAppPackageName());
                        ImageRequests.applyDefaults(request);
                        // The image is 28 dp, clipped to a circle, and shows ic_loading both while
                        // loading and as the fallback.
                        LayoutHelpers.asyncImage(request.build(), "App Icon", scale, ComposeUtils.clip(SizeModifiers.size(modifierBase, 28.0F), CornerShapes.CIRCLE),
                                ComposeUtils.painterResource(R.drawable.ic_loading, 0, composer), ComposeUtils.painterResource(R.drawable.ic_loading, 0, composer), null, composer,
                                294960, 48, 63424);
                        // A 12 dp spacer separates the icon from the text column.
                        RowHelpers.spacerWidth(12, composer, modifierBase, composer);
                        // The text column takes the full remaining width of the row.
                        LayoutModifier columnModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalTop, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        LayoutModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, columnPolicy);
                        Updaters.set(setLocals, composer, columnLocals);
                        NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, columnMaterialized);
                        String appName = data.getAppName();
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec nameStyle = ((ThemeTypography) composer.consume(typographyKey)).titleStyle;
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        TextComposables.text(appName, null, ((ColorPalette) composer.consume(colorsKey)).textColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, nameStyle, composer, 0, 0, 65530);
                        // This gap is a raw 4 dp, not scaled through DimenUtils like the other
                        // sizes in this branch.
                        Spacers.spacer(composer, SizeModifiers.height(modifierBase, 4.0F));
                        String message = data.getMessage();
                        // The message uses the caption style with the secondary text color from
                        // the palette.
                        TextStyleSpec messageStyle = TypographyExtensions.captionStyle((ThemeTypography) composer.consume(typographyKey));
                        TextComposables.text(message, null, ColorExtensions.secondaryText((ColorPalette) composer.consume(colorsKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, messageStyle, composer, 0, 0, 65530);
                        // Two ends are needed: the first closes the text column and the second
                        // closes the outer row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Promotion popup: a dimmed full-screen overlay holding a clickable image card with a
            // circular close button in its top-end corner.
            case 3:
                {
                    NewAppPromotionConfig config = (NewAppPromotionConfig) second;
                    android.app.Activity activity = (android.app.Activity) first;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        long black = ColorValues.BLACK;
                        // The scrim is black at 60% alpha over the whole screen.
                        long scrim = BasicColors.withAlpha(black, 0.6F);
                        ShapeSpec rectangle = BasicShapes.RECTANGLE;
                        LayoutModifier scrimModifier = Backgrounds.background(fillMaxSize, scrim, rectangle);
                        // This lambda has no inputs, so it is built only the first time this slot
                        // is empty and then reused.
                        Object consumeClick = composer.rememberedValue();
                        if (consumeClick == empty) {
                            consumeClick = new ConsumeClickLambda((byte) 0);
                            composer.updateRememberedValue(consumeClick);
                        }
                        // Clicks on the scrim go to that lambda without a ripple, so taps outside
                        // the card do not fall through to content behind the overlay.
                        LayoutModifier overlay = ClickModifiers.clickableNoIndication(scrimModifier, null, null, false, null, (Function0) consumeClick, 28);
                        BoxAlign center = Alignments.CENTER;
                        LayoutPolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        LayoutModifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlay);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(setPolicy, composer, overlayPolicy);
                        NodeProperty setLocals = UiNodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        NodeProperty setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
                        NodeUpdate applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        Updaters.update(composer, applyKeyHash);
                        NodeProperty setModifier = UiNodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, overlayMaterialized);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // The card is 88% of the screen width and is clipped to 20 dp rounded
                        // corners before it is made clickable.
                        LayoutModifier cardShape = ComposeUtils.clip(SizeModifiers.fillMaxWidth(modifierBase, 0.88F), CornerShapes.rounded(20.0F));
                        // Any change to the config, the activity or the dismiss callback rebuilds
                        // the card's click lambda; all three checks always run because of the
                        // bitwise |.
                        boolean cardChanged = composer.changed(config) | composer.changedInstance(activity) | composer.changed(onDismiss);
                        Object onCardClick = composer.rememberedValue();
                        if (cardChanged || onCardClick == empty) {
                            onCardClick = new TripleArgLambda(config, activity, onDismiss, (byte) 24);
                            composer.updateRememberedValue(onCardClick);
                        }
                        LayoutModifier card = ClickModifiers.clickable(cardShape, false, null, (Function0) onCardClick, 15);
                        // Inside the card, children are placed from the top-start corner, and the
                        // close button realigns itself with boxScope.align.
                        LayoutPolicy cardPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues cardLocals = composer.currentLocals();
                        LayoutModifier cardMaterialized = ModifierMaterializer.materialize(composer, card);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, cardPolicy);
                        Updaters.set(setLocals, composer, cardLocals);
                        NodeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, cardMaterialized);
                        // The popup image fills the card width, is cropped to fit, and uses the
                        // app name as its content description.
                        RemoteImages.image(config.getPopupImageUrl(), config.getAppName(), SizeModifiers.fillMaxWidth(modifierBase, 1.0F), ScaleModes.CROP, composer, 1573248, 1976);
                        // The close button is aligned top-end, padded 12 dp, sized 32 dp and
                        // clipped to a circle on a black background at 55% alpha.
                        LayoutModifier closeBackground = Backgrounds.background(ComposeUtils.clip(SizeModifiers.size(LayoutHelpers.paddingAll(boxScope.align(modifierBase, Alignments.TOP_END), 12.0F), 32.0F), CornerShapes.CIRCLE), BasicColors.withAlpha(black, 0.55F), rectangle);
                        boolean closeChanged = composer.changed(config) | composer.changed(onDismiss);
                        Object onClose = composer.rememberedValue();
                        if (closeChanged || onClose == empty) {
                            // The close lambda captures only the config and the dismiss callback,
                            // unlike the card lambda, which also holds the activity.
                            onClose = new PromotionClickLambda(config, onDismiss, (byte) 1);
                            composer.updateRememberedValue(onClose);
                        }
                        LayoutModifier closeButton = ClickModifiers.clickable(closeBackground, false, null, (Function0) onClose, 15);
                        LayoutPolicy closePolicy = BoxPolicies.boxMeasurePolicy(center, false);
                        int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues closeLocals = composer.currentLocals();
                        LayoutModifier closeMaterialized = ModifierMaterializer.materialize(composer, closeButton);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, closePolicy);
                        Updaters.set(setLocals, composer, closeLocals);
                        NodeHelpers.setKeyHash(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, closeMaterialized);
                        VectorIcon closeIcon = IconVectors.close();
                        long white = ColorValues.WHITE;
                        // The close glyph is drawn white at 18 dp, centered in the 32 dp circle.
                        IconComposables.vectorIcon(closeIcon, "Close", SizeModifiers.size(modifierBase, 18.0F), white, composer, 3504, 0);
                        // Closes the three nested nodes: the close button, the card and the
                        // overlay.
                        ComposeHelpers.endGroups(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Restart entry for the icon item: p2 is ignored, and the stored changed field with
            // bit 0 set is passed on, so a field value of 6 forwards 6 | 1 = 7.
            case 4:
                {
                    String label = (String) second;
                    String value = (String) first;
                    RealImageLoader scale = (RealImageLoader) third;
                    Composer composer = (Composer) p1;
                    ComposeScreens.AppIconItem(label, value, scale, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Restart entry for the permission dialog; like variant 4, it forwards the stored
            // flags with bit 0 set instead of p2.
            case 9:
                {
                    AppLockerListActivity activity = (AppLockerListActivity) second;
                    AppLockerViewModel controller = (AppLockerViewModel) first;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) p1;
                    activity.permissionDialog(controller, callback, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Restart entry for one app row, built from the view model and an installed-app entry.
            case 10:
                {
                    AppLockerListActivity activity = (AppLockerListActivity) second;
                    AppLockerViewModel controller = (AppLockerViewModel) first;
                    InstalledAppInfo entry = (InstalledAppInfo) third;
                    Composer composer = (Composer) p1;
                    activity.appRow(controller, entry, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    return unit;
                }
            // App-locker top bar. The title comes from a string resource, the lock switch state
            // from the UI state, and the back action is a lambda rebuilt only when the activity
            // changes.
            case 11:
                {
                    AppLockerListActivity activity = (AppLockerListActivity) second;
                    AppLockerUiState uiState = (AppLockerUiState) first;
                    AppLockerViewModel controller = (AppLockerViewModel) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = Updaters.stringResource(R.string.feature_app_locker, composer);
                        boolean lockEnabled = uiState.lockEnabled;
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onBack = composer.rememberedValue();
                        if (activityChanged || onBack == empty) {
                            onBack = new AppLockerActivityLambda(activity, (byte) 2);
                            composer.updateRememberedValue(onBack);
                        }
                        // The 512 is the changed-flags argument this call site passes to topBar.
                        activity.topBar(title, lockEnabled, controller, (Function0) onBack, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Restart entry for an export section header; it forwards icon, title and subtitle
            // with the stored flags plus bit 0.
            case 24:
                {
                    VectorIcon icon = (VectorIcon) second;
                    String title = (String) first;
                    String subtitle = (String) third;
                    Composer composer = (Composer) p1;
                    ExportScreensKt.exportSectionHeader(icon, title, subtitle, composer, ComposeFlags.updateChangedFlags(changed | 1));
                    return unit;
                }
            // Variant 22 is handled by the separate renderBreachCard method.
            case 22:
                return invoke$renderBreachCard(p1, p2);
            // Export introduction card: a title, a subtitle, a help section, an optional tutorial
            // link when an export path is set, and a got-it button.
            case 23:
                {
                    String exportPath = (String) second;
                    Function0 onSecondary = (Function0) first;
                    Function0 onGotIt = (Function0) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The order of modifiers matters here. The card is clipped to 20 dp
                        // corners, then filled with the card color, then made vertically
                        // scrollable, and only then padded 22 dp, so the padding scrolls with the
                        // content.
                        LayoutModifier container = LayoutHelpers.paddingAll(Scrolls.verticalScroll(Backgrounds.background(ComposeUtils.clip(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), CornerShapes.rounded(20.0F)), ExportUiKt.resolveCardColor(composer), BasicShapes.RECTANGLE), Scrolls.rememberScrollState(composer),
                                true, true), 22.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalTop, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, container);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        Updaters.update(composer, UiNodeSetters.APPLY_KEY_HASH);
                        Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // The title is 17 sp in Black weight, colored with the palette's text
                        // color.
                        String title = Updaters.stringResource(R.string.export_intro_title, composer);
                        long titleSize = TextUnits.sp(17);
                        FontWeight weight = FontWeight.Black;
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        TextComposables.text(title, null, ((ColorPalette) composer.consume(colorsKey)).textColor(), titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        String subtitle = ComposeHelpers.spacerThenString(4.0F, R.string.export_intro_sub, composer, composer, modifierBase);
                        // The subtitle is 12.5 sp and uses the text color at 60% alpha.
                        long subtitleSize = TextUnits.spDecimal(12.5);
                        TextComposables.text(subtitle, null, BasicColors.withAlpha(((ColorPalette) composer.consume(colorsKey)).textColor(), 0.6F), subtitleSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        Spacers.spacer(composer, SizeModifiers.height(modifierBase, 18.0F));
                        // The help section is surrounded by fixed 18 dp and 20 dp gaps.
                        ExportHelperScreensKt.HelpSection(true, null, composer, 6, 2);
                        Spacers.spacer(composer, SizeModifiers.height(modifierBase, 20.0F));
                        // The tutorial link appears only for a non-blank export path; each arm
                        // closes its own replace group, the first one inside spacerAndEnd.
                        if (!StringUtils.isBlank(exportPath)) {
                            composer.startReplaceGroup(-472259601);
                            ExportHelperScreensKt.WatchVideoTutorial(onSecondary, composer, 0);
                            ComposeHelpers.spacerAndEnd(modifierBase, 10.0F, composer, false);
                        } else {
                            composer.startReplaceGroup(-472139476);
                            composer.end(false);
                        }
                        // The got-it button runs the onGotIt callback captured in third.
                        ExportHelperScreensKt.ActionButton(0, 14, onGotIt, composer, null, null, Updaters.stringResource(R.string.export_intro_got_it, composer), false);
                        // Closes the card column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // An unhandled variant fails at once, and the message carries the number; for example,
            // variant 1 gives "SwitchedComposeLambda variant 1".
            default:
                // The other variants are in SwitchedComposeLambdaInternals: nothing constructs them.
                throw new IllegalStateException("SwitchedComposeLambda variant " + variant);
        }
    }
}
