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
     * Selects which body invoke runs. Kind 9 (MailScreenKt's attachment chip), 12 (the home's
     * promotions), 1 (a promoted app's small card) and 13 (the screen-protector row) are
     * constructed; the other kinds' bodies are kept aside in ComposeScreenLambdaInternals.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the chosen kind casts it to. A mismatch throws
     * ClassCastException on the first invoke.
     */
    public final Object payload;

    /**
     * The payload and kind are fixed for the lifetime of the instance. Pick a kind whose branch
     * casts to the payload's actual type.
     */
    public ComposeScreenLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        VerticalArrangement top = Arrangements.top;
        SpacedArrangement center = Arrangements.center;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // The meaning of first, second and third depends on kind. Each built kind takes a row or
        // column scope, a Composer and Integer change flags.
        switch (kind) {
            case 1: {
                NewAppPromotionConfig newAppPromotionConfig = (NewAppPromotionConfig) payload;
                ComposeRowScope composeRowScope = (ComposeRowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeRowScope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    LayoutModifier padded = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingAll(modifier, DensityConverter.scaledDp(4, composer)), 1.0F);
                    // The promotion click lambda is rebuilt when the config changes, so a tap
                    // always acts on the config currently shown.
                    boolean changed = composer.changed(newAppPromotionConfig);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PromotionClickLambda(newAppPromotionConfig, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LayoutModifier clickable = ClickModifiers.clickable(padded, false, null, (Function0) rememberedValue, 15);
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
                    DefaultBoxScope arrangementSpec = DefaultBoxScope.INSTANCE;
                    // "Promo" is pinned to the top-end corner and "#NewApp" to the top-start
                    // corner. Both overlay the centred column inside the same box.
                    LayoutModifier promoAlign = arrangementSpec.align(modifier, LayoutAlignment.TopEnd);
                    LocalKey themeTypographyKey = ThemeTypographyKey.local;
                    TextStyleSpec captionStyle = TypographyStyles.caption((ThemeTypography) composer.consume(themeTypographyKey));
                    LocalKey colorsKey = ThemeColorsKey.local;
                    TextComposable.text("Promo", promoAlign, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(captionStyle, ColorUtils.secondaryTextColor((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6,
                            0, 65532);
                    TextComposable.text("#NewApp", arrangementSpec.align(modifier, LayoutAlignment.TopStart), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(TypographyStyles.caption((ThemeTypography) composer.consume(themeTypographyKey)), ColorUtils.secondaryTextColor((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null,
                                    16777214), composer, 6, 0, 65532);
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
                    String smallCardTitle = newAppPromotionConfig.getSmallCardTitle();
                    TextStyleSpec titleStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(themeTypographyKey)).labelSmall, ColorUtils.secondaryTextColor((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null,
                            16777214);
                    // The title spans the full card width, so the text alignment centres it within
                    // the card and not within its own text bounds.
                    TextComposable.text(smallCardTitle, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                            0, null, titleStyle, composer, 48, 0, 65020);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Attachment attachment = (Attachment) payload;
                ComposeRowScope composeRowScope = (ComposeRowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeRowScope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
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
                    long fontSize = TextUnits.sp(10);
                    long primary = AppThemeAccess.colors(composer).primary();
                    LayoutModifier bordered = PaddingModifiers.paddingAll(BorderSpec.border(modifier, 0.5F, AppThemeAccess.colors(composer).primary(), RoundedShapes.rounded(4.0F)), 4.0F);
                    TextStyleSpec extensionStyle = TextStyleSpec.copy(TypographyStyles.body(AppThemeAccess.typography(composer)), AppThemeAccess.colors(composer).primary(), 0L, null, null, 0L, 0L, null, null, 16777214);
                    TextComposable.text(s, bordered, primary, fontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, extensionStyle, composer, 3072,
                            0, 65008);
                    RowSpacers.spacerWidth(2, composer, modifier, composer);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(center, LayoutAlignment.Start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerScope currentRecomposeScope2 = composer.currentRecomposeScope();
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
                    // Filenames longer than 12 characters are cut to 12 and get "..." appended.
                    // "quarterly_report.pdf" becomes "quarterly_re...", while a name of exactly 12
                    // characters is shown unchanged.
                    TextComposable.text(StringUtils.take(12, attachment.getFilename())
                                    .concat(attachment.getFilename().length() > 12 ? "..." : ""), null, AppThemeAccess.colors(composer).onSurface(), 0L,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            TextStyleSpec.copy(TypographyStyles.body(AppThemeAccess.typography(composer)), AppThemeAccess.colors(composer).onSurface(), 0L, null, null, 0L, 0L, null, null, 16777214),
                            composer, 0, 3120, 55290);
                    CommonUtil commonUtil = CommonUtil.INSTANCE;
                    // The size is multiplied by 1024 before it is formatted. An attachment size of
                    // 5 is passed on as 5120.
                    TextComposable.text(CommonUtil.formatFileSize(attachment.getSize() * 1024L), null, ColorUtils.secondaryTextColor(AppThemeAccess.colors(composer)), TextUnits.sp(8), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(TypographyStyles.body(AppThemeAccess.typography(composer)), ColorUtils.secondaryTextColor(AppThemeAccess.colors(composer)), 0L, null, null, 0L, 0L, null, null, 16777214),
                            composer, 3072, 0, 65522);
                    // This closes only the column with the filename and size, so the download icon
                    // becomes a sibling inside the row. The following endGroup(true) closes the
                    // row itself.
                    composer.endGroup(true);
                    ImageComposable.icon(ObjectUtils.painterResource(R.drawable.baseline_downloading_24, 0, composer), "", SizeModifiers.size(modifier, DensityConverter.scaledDp(12, composer)), 0L, composer, 56,
                            8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                PromoScreenState settingsUiState = (PromoScreenState) payload;
                ComposeColumnScope composeColumnScope = (ComposeColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeColumnScope.getClass();
                // alwaysFalse is never reassigned, so this condition behaves exactly like the
                // plain comparison used in the other kinds.
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    PromoSection.promoList(settingsUiState.promoData.getPromoApps(), settingsUiState.promoData.getPromoAds(), 0L, settingsUiState.onPromoClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) payload;
                ComposeColumnScope composeColumnScope = (ComposeColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeColumnScope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16 ? true : alwaysFalse)) {
                    // The remembered click action is keyed on the view model instance. A new
                    // instance produces a new action, while the same instance reuses it.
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
            default:
                // The other variants are in ComposeScreenLambdaInternals: nothing constructs them.
                throw new IllegalStateException("ComposeScreenLambda kind " + kind);
        }
    }
}
