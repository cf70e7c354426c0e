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
     * Selects which body invoke runs. Only kinds 9 (MailScreenKt's attachment chip) and 14 (an
     * infected file's action label, RowBlock 5) are constructed; the other kinds' bodies are kept
     * aside in ComposeScreenLambdaInternals.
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
        // The meaning of first, second and third depends on kind. Kind 9 takes a row scope, a
        // Composer and Integer change flags.
        switch (kind) {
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
            case 14: {
                InfectedFileModel infectedFileModel = (InfectedFileModel) payload;
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeScopeBox.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    int groupKey;
                    int labelRes;
                    // APK files are labelled "uninstall" and other files "delete". Each label sits
                    // under its own group key so that switching between them replaces the group.
                    if (infectedFileModel.isApk()) {
                        groupKey = -97791446;
                        labelRes = R.string.uninstall;
                    } else {
                        groupKey = -97790115;
                        labelRes = R.string.delete;
                    }
                    // The string lookup opens and closes its own group with the given key. The key
                    // must differ between the two branches.
                    String label = FileNamesKt.stringInGroup(composer, groupKey, labelRes, composer, false);
                    TextStyleSpec labelStyle = ((ThemeTypography) composer.consume(ThemeTypographyKey.local)).labelLarge;
                    TextComposable.text(label, null, ColorValues.white, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer,
                            384, 0, 65018);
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
