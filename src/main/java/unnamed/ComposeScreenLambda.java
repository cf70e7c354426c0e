/*
 * Implements Kotlin's three-argument function type so that one class can stand in for many Compose
 * content lambdas, choosing the body by the kind byte fixed at construction and reading that
 * body's data from payload. Each call casts first to a layout scope, second to the Composer and
 * third to the Integer change flags. Most cases first ask the composer whether to emit, and
 * otherwise skip to the group's end. Several bodies build layout nodes by hand with the same open,
 * create-or-reuse, set-properties, close sequence. Click callbacks are cached in the Composer's
 * remembered slots so the same object is reused across recompositions, and a kind with no case
 * throws IllegalStateException.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity;
import com.android.antivirus.data.model.Attachment;
import com.android.antivirus.domain.model.InfectedFileModel;
import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;
import com.android.antivirus.screens.cameralogs.CameraLogsActivity;
import com.android.antivirus.utils.NewAppPromotionConfig;
import com.android.antivirus.utils.WhatsNewRelease;
import com.android.commonlib.utils.CommonUtil;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

/**
 * Shared three-argument lambda; {@code kind} selects which composable body runs.
 */
public final class ComposeScreenLambda implements Function3 {
    /**
     * Selects which body invoke runs: 0 a camera logs row, 1 a promoted app's small card, 3 the app
     * locker list's run-in-background note, 6 a lock settings row's label, 8 the temp-mail inbox
     * section, 9 MailScreenKt's attachment chip, 11 the export destinations' preparing progress, 12
     * the home's promotions, 13 the screen-protector row, 14 an infected file's action label (RowBlock
     * 5), 15 the confirm button of the lock settings' camera sheet. The other kinds' bodies are kept
     * aside in ComposeScreenLambdaInternals.
     */
    public final byte kind;
    /**
     * Data for the selected body. Its runtime type must match kind because each case casts it
     * directly, for example a CameraRow for kind 0 or an Attachment for kind 9, and a mismatch
     * fails with ClassCastException only when invoke runs. For kind 11 a null payload is allowed
     * and means there is no known progress fraction.
     */
    public final Object payload;

    /**
     * Stores both values without checking them, so an unsupported kind is reported only later, by
     * invoke's default branch.
     */
    public ComposeScreenLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Copies the fields, shared arrangements, the modifier companion, the empty-slot marker
        // and Unit into locals once, so each case can use them; none of these locals is reassigned
        // inside invoke.
        byte kind = this.kind;
        VerticalArrangement top = Arrangements.top;
        SpacedArrangement center = Arrangements.center;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        // Used only as the else arm of cond ? true : alwaysFalse in kinds 15, 12 and 13, which
        // therefore evaluates to cond itself, the same test the other cases pass directly.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // The meaning of first, second and third depends on kind: a scope, a Composer and Integer
        // change flags.
        switch (kind) {
            // Camera log row: a padded, surface-colored row holding an optional app icon, a
            // 12-unit spacer, and a column with the app name, the formatted start and end times,
            // and the total duration.
            case 0: {
                CameraRow cameraLogItem = (CameraRow) payload;
                ComposeRowScope composeRowScope = (ComposeRowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                int stable = CameraLogsActivity.stable;
                // getClass() is called only for its side effect: it throws NullPointerException if
                // the scope argument is null, before anything is emitted into the composer.
                composeRowScope.getClass();
                // The row is emitted only when shouldSkip returns true. Its second argument is
                // false exactly when flags has the 0x10 bit set and the 0x1 bit clear, so flags 16
                // gives false, while 0, 1 and 17 give true.
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    float vertical = DensityConverter.scaledDp(4, composer);
                    LayoutModifier padded = PaddingModifiers.paddingSymmetric(modifier, DensityConverter.scaledDp(4, composer), vertical);
                    LocalKey colorsKey = ThemeColorsKey.local;
                    // Builds the row's modifier chain in this order: symmetric 4-unit padding, a
                    // background in the theme's surface color with a rectangle shape, then
                    // fillMaxSize chained on with then.
                    LayoutModifier t = BackgroundModifiers.background(padded, ColorUtils.surfaceColor((ThemeColors) composer.consume(colorsKey)), Shapes.rectangle).then(SizeModifiers.fillMaxSize);
                    MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(center, LayoutAlignment.CenterVertically, composer, 6);
                    // The composer's compound key hash is a long, and Long.hashCode folds it into
                    // an int by XORing its high and low 32-bit halves. For example, 1L << 32
                    // hashes to 1.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerScope currentRecomposeScope = composer.currentRecomposeScope();
                    LayoutModifier materialized = ComposedModifiers.materialize(composer, t);
                    ComposerFactory.Companion.getClass();
                    ComposerKey composerKey = ComposerInternalKeys.constructor;
                    // Opens the row's layout node. While the composer is inserting, a new node is
                    // created with the constructor key; otherwise the node already at this
                    // position is reused. The setters that follow apply to whichever node is
                    // current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposerInternalKeys.setMeasurePolicy;
                    // Sets the measure policy, recompose scope, compound key hash and materialized
                    // modifier on the node just opened. They run before any child is emitted, so
                    // they configure this node rather than one of its children.
                    ResultChecker.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setRecomposeScope = ComposerInternalKeys.setRecomposeScope;
                    ResultChecker.set(setRecomposeScope, composer, currentRecomposeScope);
                    Integer integer = hashCode;
                    NodeSetter setCompositeKeyHash = ComposerInternalKeys.setCompositeKeyHash;
                    ResultChecker.set(setCompositeKeyHash, composer, integer);
                    ComposerSetterBlock composerSetterBlock = ComposerInternalKeys.applyKeyHash;
                    ResultChecker.update(composer, composerSetterBlock);
                    NodeSetter setModifier = ComposerInternalKeys.setModifier;
                    ResultChecker.set(setModifier, composer, materialized);
                    android.graphics.Bitmap imageSource = cameraLogItem.bitmap;
                    CameraAccessLogEntity cameraAccessLogEntity = cameraLogItem.log;
                    // The icon is drawn only for rows that carry a bitmap. Each branch opens and
                    // closes its own replace group with a distinct key, so the group structure
                    // stays balanced and the composer can tell the with-icon and without-icon
                    // layouts apart between recompositions.
                    if (imageSource != null) {
                        composer.startReplaceGroup(1825781470);
                        // Draws the payload's bitmap with a fixed content description at a 28-unit
                        // square size.
                        ObjectUtils.imageFromSource(cameraLogItem.bitmap, "App Icon", SizeModifiers.size(modifier, DensityConverter.scaledDp(28, composer)), null, composer, 48, 248);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(764831392);
                        composer.endGroup(false);
                    }
                    // Leaves a 12-unit horizontal gap before the text column, including when no
                    // icon was drawn.
                    RowSpacers.spacerWidth(12, composer, modifier, composer);
                    LayoutModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Inner full-width column for the three texts. It reuses the row's constructor
                    // key and setters, and NodeUpdates.setKeyHash performs the key-hash set and
                    // the update step in a single call.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, LayoutAlignment.Start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerScope currentRecomposeScope2 = composer.currentRecomposeScope();
                    LayoutModifier materialized2 = ComposedModifiers.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    ResultChecker.set(setMeasurePolicy, composer, columnPolicy);
                    ResultChecker.set(setRecomposeScope, composer, currentRecomposeScope2);
                    NodeUpdates.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer, composerSetterBlock);
                    ResultChecker.set(setModifier, composer, materialized2);
                    // All three texts read from the CameraAccessLogEntity in the payload. Theme
                    // colors and typography come from composition locals through consume, so a
                    // theme change is picked up on recomposition.
                    String app = cameraAccessLogEntity.getApp();
                    LocalKey themeTypographyKey = ThemeTypographyKey.local;
                    TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(themeTypographyKey)).titleMedium;
                    TextComposable.text(app, null, ((ThemeColors) composer.consume(colorsKey)).onSurface(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65530);
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                    // Formats camera_logs_info with the start time as the first argument and the
                    // end time as the second, matching the order of the array.
                    String info = ResultChecker.stringResourceFormatted(R.string.camera_logs_info,
                            new Object[]{cameraAccessLogEntity.getStartTimeFormatted(), cameraAccessLogEntity.getEndTimeFormatted()}, composer);
                    TextStyleSpec infoStyle = TypographyStyles.body((ThemeTypography) composer.consume(themeTypographyKey));
                    TextComposable.text(info, null, ColorUtils.secondaryTextColor((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            infoStyle, composer, 0, 0, 65530);
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, DensityConverter.scaledDp(4, composer)));
                    // The total time is passed as the single format argument of
                    // camera_logs_total_duration and drawn in onSurface, while the time range
                    // above uses the secondary text color.
                    String totalDuration = ResultChecker.stringResourceFormatted(R.string.camera_logs_total_duration, new Object[]{cameraAccessLogEntity.getTotalTime()}, composer);
                    TextStyleSpec durationStyle = TypographyStyles.body((ThemeTypography) composer.consume(themeTypographyKey));
                    TextComposable.text(totalDuration, null, ((ThemeColors) composer.consume(colorsKey)).onSurface(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            durationStyle, composer, 0, 0, 65530);
                    // Closes the inner column and then the outer row. The two endGroup(true) calls
                    // mirror the two startNode calls in reverse order, and dropping one would
                    // leave the node structure unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Reached when shouldSkip returns false: nothing is emitted, and the composer
                    // moves past this group's existing content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Run-in-background note for the app locker list: one annotated text made of the
            // permission note, a space and a primary-colored more-info part, with the whole text
            // made clickable.
            case 3: {
                AppLockerListActivity appLockerListActivity = (AppLockerListActivity) payload;
                ComposeColumnScope composeColumnScope = (ComposeColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                int stable = AppLockerListActivity.STABILITY;
                composeColumnScope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    // The annotated string is built inside its own replace group, so the string
                    // resources and theme values it reads are recorded within that group.
                    composer.startReplaceGroup(1148137316);
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    LocalKey themeTypographyKey = ThemeTypographyKey.local;
                    TextStyleSpec bodySmall = ((ThemeTypography) composer.consume(themeTypographyKey)).bodySmall;
                    LocalKey colorsKey = ThemeColorsKey.local;
                    builder.pushStyle(TextStyleSpec.copy(bodySmall, ColorUtils.secondaryTextColor((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null, 16777214).spanStyle);
                    builder.pop();
                    builder.append(ResultChecker.stringResource(R.string.bg_permission_note, composer));
                    builder.append(" ");
                    // The more-info text is appended between this pushStyle and the pop below, so
                    // it alone takes the primary color, with its span style further adjusted by
                    // copyStyle.
                    builder.pushStyle(SpanStyles.copyStyle(TextStyleSpec.copy(((ThemeTypography) composer.consume(themeTypographyKey)).bodySmall, ((ThemeColors) composer.consume(colorsKey)).primary(), 0L, null, null, 0L, 0L, null, null,
                            16777214).spanStyle, 61439));
                    builder.append(ResultChecker.stringResource(R.string.click_more_info, composer));
                    builder.pop();
                    AnnotatedText annotatedString = builder.build();
                    composer.endGroup(false);
                    LayoutModifier padded = PaddingModifiers.paddingSymmetricDefault(modifier, 0.0F, DensityConverter.scaledDp(12, composer), 1);
                    // The click callback is remembered. A new ActivityAction of kind 1 is created
                    // only when the activity instance differs from the one seen in the previous
                    // composition or when no value has been stored yet, so recompositions reuse
                    // one Function0 object.
                    boolean changed = composer.changedInstance(appLockerListActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActivityAction(appLockerListActivity, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action becomes the click handler in a clickable modifier
                    // wrapped around the padded modifier, and the annotated string is drawn with
                    // it.
                    TextComposable.annotatedText(annotatedString, ClickModifiers.clickable(padded, false, null, (Function0) rememberedValue, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lock settings row label: resolves the item's titleRes string and draws it with
            // ButtonTextDraw.label. There is no layout of its own.
            case 6: {
                PinMenuItem pinMenuItem = (PinMenuItem) payload;
                ComposeColumnScope composeColumnScope = (ComposeColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeColumnScope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    ButtonTextDraw.label(ResultChecker.stringResource(pinMenuItem.titleRes, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Confirm button of the camera sheet. The payload is kept as a plain Object and is
            // only wrapped, never cast, so any callback object can be passed in for this kind.
            case 15: {
                Object confirmCallback = payload;
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeScopeBox.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // Wraps the payload in a remembered ConfirmAction of kind 1, rebuilt only when
                    // the payload instance changes. It is passed as the button's click handler,
                    // with LockScreenSlots supplying the button content.
                    boolean changed = composer.changedInstance(confirmCallback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ConfirmAction(confirmCallback, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DialogHost.button((Function0) rememberedValue, null, false, new LockScreenSlots((byte) 0), composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Promoted app small card: a clickable, padded, full-width box with a Promo tag at the
            // top end, a #NewApp tag at the top start, and a column with the card icon and title.
            case 1: {
                NewAppPromotionConfig newAppPromotionConfig = (NewAppPromotionConfig) payload;
                ComposeRowScope composeRowScope = (ComposeRowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeRowScope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    LayoutModifier padded = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingAll(modifier, DensityConverter.scaledDp(4, composer)), 1.0F);
                    // Unlike the other remembered callbacks in this class, this one is keyed with
                    // changed instead of changedInstance. A new PromotionClickLambda of kind 1 is
                    // built only when that check reports a change or the slot is empty.
                    boolean changed = composer.changed(newAppPromotionConfig);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PromotionClickLambda(newAppPromotionConfig, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LayoutModifier clickable = ClickModifiers.clickable(padded, false, null, (Function0) rememberedValue, 15);
                    // The box's content alignment is Center. The two tags below carry their own
                    // TopEnd and TopStart alignments, taken from the box scope.
                    BoxMeasurePolicy boxPolicy = BoxMeasures.boxMeasurePolicy(LayoutAlignment.Center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerScope currentRecomposeScope = composer.currentRecomposeScope();
                    LayoutModifier materialized = ComposedModifiers.materialize(composer, clickable);
                    ComposerFactory.Companion.getClass();
                    ComposerKey composerKey = ComposerInternalKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposerInternalKeys.setMeasurePolicy;
                    ResultChecker.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setRecomposeScope = ComposerInternalKeys.setRecomposeScope;
                    ResultChecker.set(setRecomposeScope, composer, currentRecomposeScope);
                    Integer integer = hashCode;
                    NodeSetter setCompositeKeyHash = ComposerInternalKeys.setCompositeKeyHash;
                    ResultChecker.set(setCompositeKeyHash, composer, integer);
                    ComposerSetterBlock composerSetterBlock = ComposerInternalKeys.applyKeyHash;
                    ResultChecker.update(composer, composerSetterBlock);
                    NodeSetter setModifier = ComposerInternalKeys.setModifier;
                    ResultChecker.set(setModifier, composer, materialized);
                    // align comes from the box scope singleton, so these modifiers position each
                    // tag within the box node opened above.
                    DefaultBoxScope arrangementSpec = DefaultBoxScope.INSTANCE;
                    LayoutModifier promoAlign = arrangementSpec.align(modifier, LayoutAlignment.TopEnd);
                    LocalKey themeTypographyKey = ThemeTypographyKey.local;
                    TextStyleSpec captionStyle = TypographyStyles.caption((ThemeTypography) composer.consume(themeTypographyKey));
                    LocalKey colorsKey = ThemeColorsKey.local;
                    // Both tags use the caption style recolored to the secondary text color. The
                    // text is fixed in code rather than taken from the config.
                    TextComposable.text("Promo", promoAlign, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(captionStyle, ColorUtils.secondaryTextColor((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6,
                            0, 65532);
                    TextComposable.text("#NewApp", arrangementSpec.align(modifier, LayoutAlignment.TopStart), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(TypographyStyles.caption((ThemeTypography) composer.consume(themeTypographyKey)), ColorUtils.secondaryTextColor((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null,
                                    16777214), composer, 6, 0, 65532);
                    // Column filling the box, spaced and aligned to the center. It holds the
                    // config's small-card icon at 20 units, a 4-unit spacer and the title.
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(center, LayoutAlignment.CenterHorizontally, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerScope currentRecomposeScope2 = composer.currentRecomposeScope();
                    LayoutModifier materialized2 = ComposedModifiers.materialize(composer, fillMaxSize);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    ResultChecker.set(setMeasurePolicy, composer, columnPolicy);
                    ResultChecker.set(setRecomposeScope, composer, currentRecomposeScope2);
                    NodeUpdates.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer, composerSetterBlock);
                    ResultChecker.set(setModifier, composer, materialized2);
                    IconComposable.icon(newAppPromotionConfig.getSmallCardIcon(), "", SizeModifiers.size(modifier, DensityConverter.scaledDp(20, composer)), null, composer, 48, 2040);
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, DensityConverter.scaledDp(4, composer)));
                    // The title comes from the config and is drawn full width in the labelSmall
                    // style, recolored to the secondary text color.
                    String smallCardTitle = newAppPromotionConfig.getSmallCardTitle();
                    TextStyleSpec titleStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(themeTypographyKey)).labelSmall, ColorUtils.secondaryTextColor((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null,
                            16777214);
                    TextComposable.text(smallCardTitle, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                            0, null, titleStyle, composer, 48, 0, 65020);
                    // Closes the icon-and-title column and then the box, in reverse order of
                    // opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Attachment chip on the mail screen: a surface-colored row aligned to the bottom,
            // holding a bordered extension badge, a column with the shortened file name and size,
            // and a 12-unit downloading icon.
            case 9: {
                Attachment attachment = (Attachment) payload;
                ComposeRowScope composeRowScope = (ComposeRowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeRowScope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    // Modifier chain: wrapContentWidth, wrapContentSize, 4-unit padding, then the
                    // surface-colored rectangle background.
                    LayoutModifier chip = BackgroundModifiers.background(PaddingModifiers.paddingAll(SizeModifiers.wrapContentSize(SizeModifiers.wrapContentWidth(modifier)), 4.0F), ColorUtils.surfaceColor(AppThemeAccess.colors(composer)), Shapes.rectangle);
                    AlignmentBias colorKey = LayoutAlignment.Bottom;
                    MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SurfaceSpec(4.0F, true, Alignments.START), colorKey, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerScope currentRecomposeScope = composer.currentRecomposeScope();
                    LayoutModifier materialized = ComposedModifiers.materialize(composer, chip);
                    ComposerFactory.Companion.getClass();
                    ComposerKey composerKey = ComposerInternalKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposerInternalKeys.setMeasurePolicy;
                    ResultChecker.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setRecomposeScope = ComposerInternalKeys.setRecomposeScope;
                    ResultChecker.set(setRecomposeScope, composer, currentRecomposeScope);
                    Integer integer = hashCode;
                    NodeSetter setCompositeKeyHash = ComposerInternalKeys.setCompositeKeyHash;
                    ResultChecker.set(setCompositeKeyHash, composer, integer);
                    ComposerSetterBlock composerSetterBlock = ComposerInternalKeys.applyKeyHash;
                    ResultChecker.update(composer, composerSetterBlock);
                    NodeSetter setModifier = ComposerInternalKeys.setModifier;
                    ResultChecker.set(setModifier, composer, materialized);
                    // First four characters of the file extension.
                    String s = StringUtils.take(4, (String) ListOps.last(StringUtils.split(attachment.getFilename(), new String[]{"."})));
                    // The extension badge uses a 10 sp font. The theme's primary color serves both
                    // for its text and for the 0.5-width border with 4-unit rounded corners,
                    // followed by 4-unit inner padding.
                    long fontSize = TextUnits.sp(10);
                    long primary = AppThemeAccess.colors(composer).primary();
                    LayoutModifier bordered = PaddingModifiers.paddingAll(BorderSpec.border(modifier, 0.5F, AppThemeAccess.colors(composer).primary(), RoundedShapes.rounded(4.0F)), 4.0F);
                    TextStyleSpec extensionStyle = TextStyleSpec.copy(TypographyStyles.body(AppThemeAccess.typography(composer)), AppThemeAccess.colors(composer).primary(), 0L, null, null, 0L, 0L, null, null, 16777214);
                    // For report.pdf the badge shows pdf and for archive.tar.gz it shows gz, since
                    // only the last dot-separated piece is kept; a longer extension such as jpeg5
                    // is cut to jpeg.
                    TextComposable.text(s, bordered, primary, fontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, extensionStyle, composer, 3072,
                            0, 65008);
                    RowSpacers.spacerWidth(2, composer, modifier, composer);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(center, LayoutAlignment.Start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerScope currentRecomposeScope2 = composer.currentRecomposeScope();
                    // The name-and-size column uses the bare modifier and is closed by the
                    // endGroup(true) after the size text, before the icon is added to the row.
                    LayoutModifier materialized2 = ComposedModifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composerKey);
                    } else {
                        composer.useNode();
                    }
                    ResultChecker.set(setMeasurePolicy, composer, columnPolicy);
                    ResultChecker.set(setRecomposeScope, composer, currentRecomposeScope2);
                    NodeUpdates.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer, composerSetterBlock);
                    ResultChecker.set(setModifier, composer, materialized2);
                    // Keeps at most 12 characters and appends an ellipsis only when the name is
                    // longer. holiday_photos.jpg, at 18 characters, becomes holiday_phot..., while
                    // a.txt is shown unchanged.
                    TextComposable.text(StringUtils.take(12, attachment.getFilename())
                                    .concat(attachment.getFilename().length() > 12 ? "..." : ""), null, AppThemeAccess.colors(composer).onSurface(), 0L,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            TextStyleSpec.copy(TypographyStyles.body(AppThemeAccess.typography(composer)), AppThemeAccess.colors(composer).onSurface(), 0L, null, null, 0L, 0L, null, null, 16777214),
                            composer, 0, 3120, 55290);
                    CommonUtil commonUtil = CommonUtil.INSTANCE;
                    // getSize is multiplied by 1024 before formatting, and the L suffix makes the
                    // product long arithmetic. A size of 3 is therefore passed to formatFileSize
                    // as 3072.
                    TextComposable.text(CommonUtil.formatFileSize(attachment.getSize() * 1024L), null, ColorUtils.secondaryTextColor(AppThemeAccess.colors(composer)), TextUnits.sp(8), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(TypographyStyles.body(AppThemeAccess.typography(composer)), ColorUtils.secondaryTextColor(AppThemeAccess.colors(composer)), 0L, null, null, 0L, 0L, null, null, 16777214),
                            composer, 3072, 0, 65522);
                    // Closing the column here makes the downloading icon the row's last child; the
                    // final endGroup(true) then closes the row itself.
                    composer.endGroup(true);
                    ImageComposable.icon(ObjectUtils.painterResource(R.drawable.baseline_downloading_24, 0, composer), "", SizeModifiers.size(modifier, DensityConverter.scaledDp(12, composer)), 0L, composer, 56,
                            8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action label of an infected file: uninstall for APK files, delete for everything
            // else, drawn in white with the labelLarge style.
            case 14: {
                InfectedFileModel infectedFileModel = (InfectedFileModel) payload;
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeScopeBox.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    int groupKey;
                    int labelRes;
                    // The two branches use different group keys, so the composer keeps separate
                    // slot groups for the uninstall and delete labels. stringInGroup receives the
                    // chosen key together with the resource id.
                    if (infectedFileModel.isApk()) {
                        groupKey = -97791446;
                        labelRes = R.string.uninstall;
                    } else {
                        groupKey = -97790115;
                        labelRes = R.string.delete;
                    }
                    String label = FileNamesKt.stringInGroup(composer, groupKey, labelRes, composer, false);
                    TextStyleSpec labelStyle = ((ThemeTypography) composer.consume(ThemeTypographyKey.local)).labelLarge;
                    TextComposable.text(label, null, ColorValues.white, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer,
                            384, 0, 65018);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Home promotions: forwards the promo apps and promo ads from the state's promoData,
            // together with its onPromoClick callback, to PromoSection.promoList.
            case 12: {
                PromoScreenState settingsUiState = (PromoScreenState) payload;
                ComposeColumnScope composeColumnScope = (ComposeColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeColumnScope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    PromoSection.promoList(settingsUiState.promoData.getPromoApps(), settingsUiState.promoData.getPromoAds(), 0L, settingsUiState.onPromoClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Screen protector row on the home screen: a feature row with fixed string and icon
            // resources, the accent color, and a remembered HomeAction of kind 8 bound to the view
            // model instance.
            case 13: {
                HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) payload;
                ComposeColumnScope composeColumnScope = (ComposeColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeColumnScope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    long accent = AppColors.accent;
                    boolean changed = composer.changedInstance(homeActivityViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new HomeAction(homeActivityViewModel, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MainScreenContent.featureRow(R.string.screen_protector, R.drawable.ic_screen_lock, true, accent, (Function0) rememberedValue, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Preparing progress for the export destinations: a column with a thin, full-width,
            // rounded bar and a 12 sp medium-weight label. It has no skip check, so it emits on
            // every call.
            case 11: {
                Float f = (Float) payload;
                ComposeScope composeScope = (ComposeScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composeScope.getClass();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                LayoutModifier padded = PaddingModifiers.paddingDefault(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, LayoutAlignment.Start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposerScope currentRecomposeScope = composer.currentRecomposeScope();
                LayoutModifier materialized = ComposedModifiers.materialize(composer, padded);
                ComposerFactory.Companion.getClass();
                ComposerKey composerKey = ComposerInternalKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composerKey);
                } else {
                    composer.useNode();
                }
                ResultChecker.set(ComposerInternalKeys.setMeasurePolicy, composer, columnPolicy);
                ResultChecker.set(ComposerInternalKeys.setRecomposeScope, composer, currentRecomposeScope);
                Integer integer = hashCode;
                ResultChecker.set(ComposerInternalKeys.setCompositeKeyHash, composer, integer);
                ResultChecker.update(composer, ComposerInternalKeys.applyKeyHash);
                ResultChecker.set(ComposerInternalKeys.setModifier, composer, materialized);
                // One bar modifier, 4 units high with 2-unit rounded clipping, is shared by both
                // progress branches, so the determinate and indeterminate bars have the same size
                // and shape.
                LayoutModifier bar = ObjectUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 4.0F), RoundedShapes.rounded(2.0F));
                // Assigned in both branches below, so Java sees it as definitely assigned when the
                // label's color is read after them.
                LocalKey colorsKey;
                // A non-null fraction drives a determinate bar animated toward it under the label
                // prepareProgress, while null shows an indeterminate bar. Both draw in primary,
                // with a 0.2-alpha copy of primary as the second color.
                if (f != null) {
                    composer.startReplaceGroup(-263203716);
                    float floatValue = ((Number) AnimationSpecs.animateFloat(f, AppThemeAccess.tween(300, 6, null), "prepareProgress", composer, 3120, 20)
                            .getValue()).floatValue();
                    colorsKey = ThemeColorsKey.local;
                    ProgressIndicators.linearProgress(floatValue, bar, ((ThemeColors) composer.consume(colorsKey)).primary(), ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.2F), composer, 0, 16);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-262492018);
                    colorsKey = ThemeColorsKey.local;
                    ProgressIndicators.indeterminateProgress(bar, ((ThemeColors) composer.consume(colorsKey)).primary(), ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.2F), 0, composer, 0, 8);
                    composer.endGroup(false);
                }
                SpacerCompose.spacer(composer, SizeModifiers.height(companion, 7.0F));
                String label;
                // The label follows the same null test: a fraction gives a percentage message, and
                // null gives a plain preparing message, each inside its own replace group.
                if (f != null) {
                    composer.startReplaceGroup(-262081361);
                    // The int cast truncates f * 100 toward zero before it is passed with bounds 0
                    // and 100 to coerceIn. For example, 0.456 gives 45 and 1.3 gives 130 before
                    // the bounds are applied.
                    label = ResultChecker.stringResourceFormatted(R.string.export_preparing_pct, new Object[]{PaddingModifiers.coerceIn((int) (f * 100.0F), 0, 100)}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-261855464);
                    label = ResultChecker.stringResource(R.string.export_preparing, composer);
                    composer.endGroup(false);
                }
                long fontSize = TextUnits.sp(12);
                FontWeights medium = FontWeights.medium;
                TextComposable.text(label, null, ((ThemeColors) composer.consume(colorsKey)).primary(), fontSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // Closes the column node opened above. With no skip branch, this group is opened
                // and closed on every call.
                composer.endGroup(true);
                return unit;
            }
            // Temp-mail inbox section: resolves the inbox and create-inbox strings, then passes
            // them with the view model's inboxes list and a remembered MailAction of kind 0, used
            // as a one-argument callback. Like kind 11, it composes on every call.
            case 8: {
                MailViewModel mailViewModel = (MailViewModel) payload;
                ComposeScope composeScope = (ComposeScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composeScope.getClass();
                String createInbox = ResultChecker.stringResource(R.string.create_mail_inbox, composer);
                String inbox = ResultChecker.stringResource(R.string.inbox, composer);
                // The list is read from the view model on each call. The remembered callback is
                // keyed only on the view model instance, so a new list alone does not rebuild it.
                List list = mailViewModel.inboxes;
                boolean changed = composer.changedInstance(mailViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new MailAction(mailViewModel, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiHelpers.inboxSection(inbox, createInbox, list, (Function1) rememberedValue, composer, 0);
                return unit;
            }
            default:
                // The other variants are in ComposeScreenLambdaInternals: nothing constructs them.
                throw new IllegalStateException("ComposeScreenLambda kind " + kind);
        }
    }
}
