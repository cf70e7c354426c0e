/*
 * Supplies many small composable content bodies through one two-argument function object, and the
 * byte given to the constructor picks which body runs. Each call receives a Composer and an
 * Integer of change flags. Every branch first asks the composer whether it should run, and if not
 * it calls skipToGroupEnd so the composer moves past the group. Branches that run read theme
 * typography and colors from the composer, load string or drawable resources, and emit text, icon,
 * button, progress or nested layout nodes; several selectors emit nothing. The share icon is built
 * once into a static cache that all instances share, and every path returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * An instance renders one fixed body for its whole life, because type is final and set only in the
 * constructor. Callers get a different body by creating an instance with a different byte, not by
 * changing an existing one.
 */
public final class ComposeScreenBodies implements Function2 {
    /**
     * Selector read by the switch in invoke. Values 0 to 28 have explicit cases. Any other byte,
     * including negative ones, falls to the default branch, which shows the password-breach title
     * button.
     */
    public final byte type;

    /**
     * Stores the selector without range checking. An out-of-range byte is not rejected here; it
     * reaches the default branch on every invoke.
     */
    public ComposeScreenBodies(byte b) {
        this.type = b;
    }

    /**
     * Builds a full-width text button labelled with the verify string. The title style starts from
     * bodyMedium with the theme primary color supplied as the only non-default argument to the
     * copy. invoke reaches this through selector 22 and returns this method's result directly.
     */
    private final Object showVerifyDialog(Object obj, Object obj2) {
        // Both arguments arrive as Object because Function2 is used raw. A first argument that is
        // not a Composer throws ClassCastException, and a null second argument throws
        // NullPointerException when it is unboxed to int. The same contract holds for every branch
        // in this class.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Passes bit 0 of the flags, and whether the low two bits differ from 2. For flags 3 the
        // pair is (1, true), for flags 2 it is (0, false), and for flags 0 it is (0, true). When
        // the composer answers false nothing is emitted and the else branch skips the group
        // instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String title = ComposeUtils.stringResource(R.string.verify, composer);
            // consume reads the value registered under the typography key in the current
            // composition, so the style follows whatever theme encloses this body rather than a
            // fixed style.
            TextStyleSpec textStyle = ((ThemeTypography) composer.consume(ThemeTypographyKey.INSTANCE)).bodyMedium;
            long primary = ((ThemeColors) composer.consume(ThemeColorsKey.INSTANCE)).getPrimary();
            TextStyleSpec titleStyle = TextStyleSpec.copy$default(textStyle, primary, 0L, null, null, 0L, 0L, null, null, 16777214);
            // fillMaxWidth with fraction 1.0f lets the button span all available width. The text,
            // the modifier and the derived title style are the only non-default inputs passed to
            // textButton.
            ButtonComposable.textButton(title, PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, null, 0L, null, new ButtonStyle(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
        } else {
            // Skipping keeps the composer's position in step with the group it would have
            // produced. No resources or theme values are read on this path.
            composer.skipToGroupEnd();
        }
        // Returned on both branches, so the value does not tell the caller whether anything was
        // emitted.
        return Unit.INSTANCE;
    }

    /**
     * Shows the password label as plain text in the titleLarge style. Its color comes from
     * ThemeColorHelpers.onBackground applied to the current theme colors, not from a direct
     * getter. Selector 23 routes here.
     */
    private final Object showPasswordDialog(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String stringResource = ComposeUtils.stringResource(R.string.password, composer);
            TextStyleSpec t = ((ThemeTypography) composer.consume(ThemeTypographyKey.INSTANCE)).titleLarge;
            long onBackground = ThemeColorHelpers.onBackground((ThemeColors) composer.consume(ThemeColorsKey.INSTANCE));
            // The recolored style is built inline as the style argument. The modifier argument is
            // null, so no size or padding is requested for this text.
            TextComposable.text(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy$default(t, onBackground, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing. When the composer allows execution the body is empty, and otherwise it only
     * skips to the group end. Selector 24 routes here.
     */
    private final Object emptyContentForCase24(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the negative branch does work, because there is nothing to draw when execution is
        // allowed.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a progress indicator through ProgressIndicators.INSTANCE with nulls, zeros and 196608
     * as the flags, the same call that selector 7 makes inline. Selectors 7 and 25 therefore
     * produce the same output.
     */
    private final Object showSpacer(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ProgressIndicators.INSTANCE.show(null, 0.0f, 0.0f, null, 0L, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same empty body as the selector 24 helper, reached through selector 26.
     */
    private final Object emptyContentForCase26(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same empty body again, reached through selector 27.
     */
    private final Object emptyContentForCase27(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same empty body again, reached through selector 28. Any change to one of these four empty
     * helpers has to be repeated in the others if the selectors should stay alike.
     */
    private final Object emptyContentForCase28(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the stored selector. Each call rereads the composer and flags, so one instance
     * can be invoked on every recomposition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selectors 0 to 21 and the default are handled inline; they break and fall through to the
        // shared Unit return. Selectors 22 to 28 return their helper's result directly.
        switch (this.type) {
            // Selector 0 draws nothing. It only consults the composer and skips when told to.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            // Selector 1 is identical to selector 0: no content, only the skip check.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                break;
            // Selector 2 shows the change-language label as plain text in bodyMedium, tinted with
            // the theme primary.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String stringResource = ComposeUtils.stringResource(R.string.change_language, composer3);
                    TextStyleSpec bodyMedium = ((ThemeTypography) composer3.consume(ThemeTypographyKey.INSTANCE)).bodyMedium;
                    long primary = ((ThemeColors) composer3.consume(ThemeColorsKey.INSTANCE)).getPrimary();
                    TextStyleSpec titleStyle = TextStyleSpec.copy$default(bodyMedium, primary, 0L, null, null, 0L, 0L, null, null, 16777214);
                    TextComposable.text(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // Selector 3 builds a feature-request card as three nested nodes: an outer box with
            // the bare modifier, a middle node with a translucent background and padding, and a
            // full-width box holding an icon, a title, a divider, a subtitle and a share-idea
            // label.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    VerticalAlignment alignment = Alignments.defaultAlignment;
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered before startNode. They are then applied to the node that startNode
                    // opens.
                    RowPolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(CompositionDefaults.scopeHolder, alignment, composer4, 0);
                    // The composer's long compound key hash is folded to an int with
                    // Long.hashCode, which XORs the upper and lower 32 bits. For example, a hash
                    // of 0x1_0000_0002 becomes 1 ^ 2 = 3. The result is stored on the node below.
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalValuesMap localMap = composer4.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer node materializes the bare companion modifier, so it adds no size,
                    // padding or background of its own.
                    LayoutModifier modifierMaterialize = ModifierMaterializer.materialize(composer4, modifierCompanion);
                    composer4.startNode();
                    // inserting is true when this spot is being composed for the first time, and
                    // then a new node is created. Otherwise useNode takes up the node already in
                    // place.
                    if (composer4.inserting) {
                        composer4.createNode(ComposeInternalKeys.composerKey);
                    } else {
                        composer4.useNode();
                    }
                    // Node properties are set in a fixed order: measure policy, local map, key
                    // hash with the init step, then the modifier. Every node in this class repeats
                    // that order.
                    ComposeUtils.setValue(ComposeInternalKeys.setMeasurePolicy, composer4, measurePolicy);
                    ComposeUtils.setValue(ComposeInternalKeys.setLocalMap, composer4, localMap);
                    ComposeUtils.setValue(ComposeInternalKeys.setCompositeKeyHash, composer4, keyHash);
                    ComposeUtils.applyInitializer(composer4, ComposeInternalKeys.initNode);
                    ComposeUtils.setValue(ComposeInternalKeys.setModifier, composer4, modifierMaterialize);
                    ThemeColors colors = ThemeAccessors.colors(composer4);
                    ThemeColors defaultColors = ThemeColorHelpers.DEFAULT;
                    // The background color depends on the theme. It is ColorPalette.Dark when
                    // colors.isDark() is true and ColorPalette.Light otherwise, then set to alpha
                    // 0.7 and drawn with a rectangle shape.
                    LayoutModifier backgroundModifierBackground = BackgroundModifiers.background(modifierCompanion, ColorValues.withAlpha(colors.isDark() ? ColorPalette.Dark : ColorPalette.Light, 0.7f), StreamCopier.RectangleShape);
                    // Both padding amounts are dp(12), so the two arguments of paddingPair are
                    // equal and their order has no effect.
                    float paddingValue = AppRenderUtils.dp(12, composer4);
                    LayoutModifier layoutModifierPaddingPair = Paddings.paddingPair(backgroundModifierBackground, AppRenderUtils.dp(12, composer4), paddingValue);
                    // The middle node's measure policy comes from
                    // CompositionLocalProviders.provide with horizontalStart alignment, unlike the
                    // outer and inner nodes, which use box measure policies.
                    ProvidedValues values = CompositionLocalProviders.provide(CompositionDefaults.localValues, Alignments.horizontalStart, composer4, 0);
                    int keyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValuesMap localMap2 = composer4.currentCompositionLocalMap();
                    LayoutModifier layoutModifierMaterialize = ModifierMaterializer.materialize(composer4, layoutModifierPaddingPair);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeInternalKeys.composerKey);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.setValue(ComposeInternalKeys.setMeasurePolicy, composer4, values);
                    ComposeUtils.setValue(ComposeInternalKeys.setLocalMap, composer4, localMap2);
                    // For nested nodes, one helper combines storing the key hash and running the
                    // init step, taking both internal keys.
                    BuilderAppendUtils.updateCompositeKeyHash(keyHash2, composer4, ComposeInternalKeys.setCompositeKeyHash, composer4, ComposeInternalKeys.initNode);
                    ComposeUtils.setValue(ComposeInternalKeys.setModifier, composer4, layoutModifierMaterialize);
                    // The innermost node fills the full width and reuses the same default
                    // alignment as the outer box.
                    LayoutModifier modifierChainFillMaxWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    RowPolicy measurePolicy2 = BoxMeasurePolicies.rememberBoxMeasurePolicy(CompositionDefaults.scopeHolder, alignment, composer4, 0);
                    int keyHash3 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValuesMap localMap3 = composer4.currentCompositionLocalMap();
                    LayoutModifier layoutModifierMaterialize2 = ModifierMaterializer.materialize(composer4, modifierChainFillMaxWidth);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeInternalKeys.composerKey);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.setValue(ComposeInternalKeys.setMeasurePolicy, composer4, measurePolicy2);
                    ComposeUtils.setValue(ComposeInternalKeys.setLocalMap, composer4, localMap3);
                    BuilderAppendUtils.updateCompositeKeyHash(keyHash3, composer4, ComposeInternalKeys.setCompositeKeyHash, composer4, ComposeInternalKeys.initNode);
                    ComposeUtils.setValue(ComposeInternalKeys.setModifier, composer4, layoutModifierMaterialize2);
                    // The new_ic drawable is tinted with the theme primary and padded by dp(20).
                    // It is given an empty content description.
                    ImageComposables.painterIcon(PainterResources.painterResource(R.drawable.new_ic, 0, composer4), "", PaddingModifiers.padding(modifierCompanion, AppRenderUtils.dp(20, composer4)), ThemeAccessors.colors(composer4).getPrimary(), composer4, 56, 0);
                    // A 12 spacer separates the icon from the title.
                    SpacerUtils.spacerHeight(12, composer4, modifierCompanion, composer4);
                    String stringResource2 = ComposeUtils.stringResource(R.string.feature_request, composer4);
                    long primary2 = ThemeAccessors.colors(composer4).getPrimary();
                    TextStyleSpec titleLarge = ThemeAccessors.typography(composer4).titleLarge;
                    // The title uses titleLarge, with the primary color passed as a direct color
                    // argument. paddingEdges is given 2.0f as its only nonzero amount.
                    TextComposable.text(stringResource2, Paddings.paddingEdges(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), primary2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer4, 48, 0, 65528);
                    // A divider built with 8 sits between the title and the subtitle.
                    SpacerCompose.divider(composer4, BuilderUtils.dividerModifier(8, composer4, composer4, modifierCompanion, true));
                    String stringResource3 = ComposeUtils.stringResource(R.string.feature_request_sub, composer4);
                    TextStyleSpec labelSmall = ThemeAccessors.typography(composer4).labelSmall;
                    // The subtitle uses the primary color at alpha 0.8, so it shows weaker than
                    // the title's full primary.
                    TextComposable.text(stringResource3, null, ColorValues.withAlpha(ThemeAccessors.colors(composer4).getPrimary(), 0.8f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer4, 0, 0, 65530);
                    // An 8 spacer separates the subtitle from the share-idea label.
                    FileNamesKt.spacer(8, composer4, modifierCompanion, composer4);
                    LayoutModifier modifierChainFillMaxWidth2 = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    String stringResource4 = ComposeUtils.stringResource(R.string.share_idea, composer4);
                    // The label style starts from TypographyStyles.buttonText of the theme
                    // typography, with the same 0.8-alpha primary as the subtitle swapped in.
                    TextStyleSpec buttonTextStyle = TextStyleSpec.copy$default(TypographyStyles.buttonText(ThemeAccessors.typography(composer4)), ColorValues.withAlpha(ThemeAccessors.colors(composer4).getPrimary(), 0.8f), 0L, null, null, 0L, 0L, null, null, 16777214);
                    ButtonStyle buttonStyle = new ButtonStyle(6);
                    // The share-idea label is emitted through TextComposable.text with a
                    // full-width modifier, ComposeCallbacks.EMPTY and ButtonStyle(6).
                    TextComposable.text(stringResource4, modifierChainFillMaxWidth2, 0L, 0L, null, null, 0L, ComposeCallbacks.EMPTY, buttonStyle, 0L, 0, false, 0, 0, null, buttonTextStyle, composer4, 100663344, 0, 64764);
                    // These endGroup calls run only on the executing branch. The skip branch calls
                    // skipToGroupEnd instead, so the node groups are never closed there.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            // Selector 4 builds an app-locker card with the same nested node layout as selector 3,
            // with these differences: the outer node fills the width, the background is the card
            // color, the fingerprint icon is tinted with the accent color, and the label reads
            // take-action.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    LayoutModifier modifierChainFillMaxWidth3 = PaddingModifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                    VerticalAlignment alignment2 = Alignments.defaultAlignment;
                    RowPolicy measurePolicy3 = BoxMeasurePolicies.rememberBoxMeasurePolicy(CompositionDefaults.scopeHolder, alignment2, composer5, 0);
                    int keyHash4 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValuesMap localMap4 = composer5.currentCompositionLocalMap();
                    LayoutModifier modifierChainMaterialize = ModifierMaterializer.materialize(composer5, modifierChainFillMaxWidth3);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(ComposeInternalKeys.composerKey);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.setValue(ComposeInternalKeys.setMeasurePolicy, composer5, measurePolicy3);
                    ComposeUtils.setValue(ComposeInternalKeys.setLocalMap, composer5, localMap4);
                    ComposeUtils.setValue(ComposeInternalKeys.setCompositeKeyHash, composer5, keyHash4);
                    ComposeUtils.applyInitializer(composer5, ComposeInternalKeys.initNode);
                    ComposeUtils.setValue(ComposeInternalKeys.setModifier, composer5, modifierChainMaterialize);
                    // The middle node's background is ThemeColorHelpers.cardColor of the current
                    // theme with a rectangle shape, in place of selector 3's translucent palette
                    // color.
                    LayoutModifier backgroundModifierBackground2 = ModifierOps.background(BackgroundModifiers.background(modifierCompanion2, ThemeColorHelpers.cardColor(ThemeAccessors.colors(composer5)), StreamCopier.RectangleShape), ThemeColorHelpers.cardColor(ThemeAccessors.colors(composer5)), StreamCopier.RectangleShape);
                    float paddingValue2 = AppRenderUtils.dp(12, composer5);
                    // As in selector 3, both padding amounts are dp(12).
                    LayoutModifier layoutModifierPaddingPair2 = Paddings.paddingPair(backgroundModifierBackground2, AppRenderUtils.dp(12, composer5), paddingValue2);
                    ProvidedValues values2 = CompositionLocalProviders.provide(CompositionDefaults.localValues, Alignments.horizontalStart, composer5, 0);
                    int keyHash5 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValuesMap localMap5 = composer5.currentCompositionLocalMap();
                    LayoutModifier layoutModifierMaterialize3 = ModifierMaterializer.materialize(composer5, layoutModifierPaddingPair2);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(ComposeInternalKeys.composerKey);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.setValue(ComposeInternalKeys.setMeasurePolicy, composer5, values2);
                    ComposeUtils.setValue(ComposeInternalKeys.setLocalMap, composer5, localMap5);
                    BuilderAppendUtils.updateCompositeKeyHash(keyHash5, composer5, ComposeInternalKeys.setCompositeKeyHash, composer5, ComposeInternalKeys.initNode);
                    ComposeUtils.setValue(ComposeInternalKeys.setModifier, composer5, layoutModifierMaterialize3);
                    LayoutModifier modifierChainFillMaxWidth4 = PaddingModifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                    RowPolicy measurePolicy4 = BoxMeasurePolicies.rememberBoxMeasurePolicy(CompositionDefaults.scopeHolder, alignment2, composer5, 0);
                    int keyHash6 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValuesMap localMap6 = composer5.currentCompositionLocalMap();
                    LayoutModifier layoutModifierMaterialize4 = ModifierMaterializer.materialize(composer5, modifierChainFillMaxWidth4);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(ComposeInternalKeys.composerKey);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.setValue(ComposeInternalKeys.setMeasurePolicy, composer5, measurePolicy4);
                    ComposeUtils.setValue(ComposeInternalKeys.setLocalMap, composer5, localMap6);
                    BuilderAppendUtils.updateCompositeKeyHash(keyHash6, composer5, ComposeInternalKeys.setCompositeKeyHash, composer5, ComposeInternalKeys.initNode);
                    ComposeUtils.setValue(ComposeInternalKeys.setModifier, composer5, layoutModifierMaterialize4);
                    // The fingerprint drawable is padded by dp(20) and tinted with the theme
                    // accent, not the primary.
                    ImageComposables.painterIcon(PainterResources.painterResource(R.drawable.baseline_fingerprint_24, 0, composer5), "", PaddingModifiers.padding(modifierCompanion2, AppRenderUtils.dp(20, composer5)), ThemeAccessors.colors(composer5).getAccent(), composer5, 56, 0);
                    SpacerUtils.spacerHeight(12, composer5, modifierCompanion2, composer5);
                    String stringResource5 = ComposeUtils.stringResource(R.string.feature_app_locker, composer5);
                    long primary3 = ThemeAccessors.colors(composer5).getPrimary();
                    TextStyleSpec titleLarge2 = ThemeAccessors.typography(composer5).titleLarge;
                    // The title sets up padding and color the same way as selector 3, using the
                    // app-locker feature string.
                    TextComposable.text(stringResource5, Paddings.paddingEdges(modifierCompanion2, 0.0f, 2.0f, 0.0f, 0.0f, 13), primary3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge2, composer5, 48, 0, 65528);
                    SpacerCompose.divider(composer5, BuilderUtils.dividerModifier(8, composer5, composer5, modifierCompanion2, true));
                    String stringResource6 = ComposeUtils.stringResource(R.string.feature_app_locker_sub, composer5);
                    TextStyleSpec labelSmall2 = ThemeAccessors.typography(composer5).labelSmall;
                    // The subtitle color is ThemeColorHelpers.onBackground, with no alpha change,
                    // unlike selector 3's faded primary.
                    TextComposable.text(stringResource6, null, ThemeColorHelpers.onBackground(ThemeAccessors.colors(composer5)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, composer5, 0, 0, 65530);
                    // Two spacers in a row, 12 and then 8, separate the subtitle from the label.
                    FileNamesKt.spacer(12, composer5, modifierCompanion2, composer5);
                    FileNamesKt.spacer(8, composer5, modifierCompanion2, composer5);
                    LayoutModifier modifierChainFillMaxWidth5 = PaddingModifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                    String stringResource7 = ComposeUtils.stringResource(R.string.take_action, composer5);
                    // The label style is buttonText recolored with the theme accent, matching the
                    // icon tint.
                    TextStyleSpec buttonTextStyle2 = TextStyleSpec.copy$default(TypographyStyles.buttonText(ThemeAccessors.typography(composer5)), ThemeAccessors.colors(composer5).getAccent(), 0L, null, null, 0L, 0L, null, null, 16777214);
                    ButtonStyle buttonStyle2 = new ButtonStyle(6);
                    // The take-action label uses the same full-width modifier, EMPTY callback and
                    // ButtonStyle(6) as selector 3.
                    TextComposable.text(stringResource7, modifierChainFillMaxWidth5, 0L, 0L, null, null, 0L, ComposeCallbacks.EMPTY, buttonStyle2, 0L, 0, false, 0, 0, null, buttonTextStyle2, composer5, 100663344, 0, 64764);
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            // Selector 5 builds an enable-app-locker card. The outer node uses the bare modifier
            // as in selector 3, the background is the card color as in selector 4, the fingerprint
            // icon is tinted through ThemeColorHelpers.iconColor, and the label reads
            // enable-biometrics.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    VerticalAlignment alignment3 = Alignments.defaultAlignment;
                    RowPolicy measurePolicy5 = BoxMeasurePolicies.rememberBoxMeasurePolicy(CompositionDefaults.scopeHolder, alignment3, composer6, 0);
                    int keyHash7 = Long.hashCode(composer6.compoundKeyHash);
                    LocalValuesMap localMap7 = composer6.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    LayoutModifier modifierChainMaterialize5 = ModifierMaterializer.materialize(composer6, modifierCompanion3);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(ComposeInternalKeys.composerKey);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils.setValue(ComposeInternalKeys.setMeasurePolicy, composer6, measurePolicy5);
                    ComposeUtils.setValue(ComposeInternalKeys.setLocalMap, composer6, localMap7);
                    ComposeUtils.setValue(ComposeInternalKeys.setCompositeKeyHash, composer6, keyHash7);
                    ComposeUtils.applyInitializer(composer6, ComposeInternalKeys.initNode);
                    ComposeUtils.setValue(ComposeInternalKeys.setModifier, composer6, modifierChainMaterialize5);
                    // The background comes from cardColor, the same as selector 4.
                    LayoutModifier backgroundModifierBackground3 = ModifierOps.background(BackgroundModifiers.background(modifierCompanion3, ThemeColorHelpers.cardColor(ThemeAccessors.colors(composer6)), StreamCopier.RectangleShape), ThemeColorHelpers.cardColor(ThemeAccessors.colors(composer6)), StreamCopier.RectangleShape);
                    float paddingValue3 = AppRenderUtils.dp(12, composer6);
                    LayoutModifier layoutModifierPaddingPair3 = Paddings.paddingPair(backgroundModifierBackground3, AppRenderUtils.dp(12, composer6), paddingValue3);
                    ProvidedValues values3 = CompositionLocalProviders.provide(CompositionDefaults.localValues, Alignments.horizontalStart, composer6, 0);
                    int keyHash8 = Long.hashCode(composer6.compoundKeyHash);
                    LocalValuesMap localMap8 = composer6.currentCompositionLocalMap();
                    LayoutModifier modifierChainMaterialize6 = ModifierMaterializer.materialize(composer6, layoutModifierPaddingPair3);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(ComposeInternalKeys.composerKey);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils.setValue(ComposeInternalKeys.setMeasurePolicy, composer6, values3);
                    ComposeUtils.setValue(ComposeInternalKeys.setLocalMap, composer6, localMap8);
                    BuilderAppendUtils.updateCompositeKeyHash(keyHash8, composer6, ComposeInternalKeys.setCompositeKeyHash, composer6, ComposeInternalKeys.initNode);
                    ComposeUtils.setValue(ComposeInternalKeys.setModifier, composer6, modifierChainMaterialize6);
                    LayoutModifier modifierChainFillMaxWidth6 = PaddingModifiers.fillMaxWidth(modifierCompanion3, 1.0f);
                    RowPolicy measurePolicy6 = BoxMeasurePolicies.rememberBoxMeasurePolicy(CompositionDefaults.scopeHolder, alignment3, composer6, 0);
                    int keyHash9 = Long.hashCode(composer6.compoundKeyHash);
                    LocalValuesMap localMap9 = composer6.currentCompositionLocalMap();
                    LayoutModifier modifierChainMaterialize7 = ModifierMaterializer.materialize(composer6, modifierChainFillMaxWidth6);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(ComposeInternalKeys.composerKey);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils.setValue(ComposeInternalKeys.setMeasurePolicy, composer6, measurePolicy6);
                    ComposeUtils.setValue(ComposeInternalKeys.setLocalMap, composer6, localMap9);
                    BuilderAppendUtils.updateCompositeKeyHash(keyHash9, composer6, ComposeInternalKeys.setCompositeKeyHash, composer6, ComposeInternalKeys.initNode);
                    ComposeUtils.setValue(ComposeInternalKeys.setModifier, composer6, modifierChainMaterialize7);
                    // The icon tint comes from ThemeColorHelpers.iconColor, which is the main
                    // visual difference from selector 4's accent-tinted icon.
                    ImageComposables.painterIcon(PainterResources.painterResource(R.drawable.baseline_fingerprint_24, 0, composer6), "", PaddingModifiers.padding(modifierCompanion3, AppRenderUtils.dp(20, composer6)), ThemeColorHelpers.iconColor(ThemeAccessors.colors(composer6)), composer6, 56, 0);
                    SpacerUtils.spacerHeight(12, composer6, modifierCompanion3, composer6);
                    String stringResource8 = ComposeUtils.stringResource(R.string.enable_app_locker, composer6);
                    long primary4 = ThemeAccessors.colors(composer6).getPrimary();
                    TextStyleSpec titleLarge3 = ThemeAccessors.typography(composer6).titleLarge;
                    TextComposable.text(stringResource8, Paddings.paddingEdges(modifierCompanion3, 0.0f, 2.0f, 0.0f, 0.0f, 13), primary4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge3, composer6, 48, 0, 65528);
                    SpacerCompose.divider(composer6, BuilderUtils.dividerModifier(8, composer6, composer6, modifierCompanion3, true));
                    // The subtitle is the fingerprint or face unlock setup text, colored
                    // onBackground in labelSmall.
                    String stringResource9 = ComposeUtils.stringResource(R.string.set_up_fingerprint_or_face_unlock_to_secure_your_apps_with_app_locker, composer6);
                    TextStyleSpec labelSmall3 = ThemeAccessors.typography(composer6).labelSmall;
                    TextComposable.text(stringResource9, null, ThemeColorHelpers.onBackground(ThemeAccessors.colors(composer6)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall3, composer6, 0, 0, 65530);
                    FileNamesKt.spacer(12, composer6, modifierCompanion3, composer6);
                    FileNamesKt.spacer(8, composer6, modifierCompanion3, composer6);
                    LayoutModifier modifierChainFillMaxWidth7 = PaddingModifiers.fillMaxWidth(modifierCompanion3, 1.0f);
                    String stringResource10 = ComposeUtils.stringResource(R.string.enable_biometrics, composer6);
                    // As in selector 4, the label style is buttonText with the accent color.
                    TextStyleSpec buttonTextStyle3 = TextStyleSpec.copy$default(TypographyStyles.buttonText(ThemeAccessors.typography(composer6)), ThemeAccessors.colors(composer6).getAccent(), 0L, null, null, 0L, 0L, null, null, 16777214);
                    ButtonStyle buttonStyle3 = new ButtonStyle(6);
                    TextComposable.text(stringResource10, modifierChainFillMaxWidth7, 0L, 0L, null, null, 0L, ComposeCallbacks.EMPTY, buttonStyle3, 0L, 0, false, 0, 0, null, buttonTextStyle3, composer6, 100663344, 0, 64764);
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            // Selector 6 builds one full-width row node whose only child is the new_ic icon.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                    LayoutModifier modifierChainFillMaxWidth8 = PaddingModifiers.fillMaxWidth(modifierCompanion4, 1.0f);
                    // The row policy is built directly from RowColumnPolicies.rowPolicy with start
                    // alignment and false, not through a box measure policy helper.
                    LayoutPolicy measurePolicyRowPolicy = RowColumnPolicies.rowPolicy(Alignments.start, false);
                    int keyHash10 = Long.hashCode(composer7.compoundKeyHash);
                    LocalValuesMap localMap10 = composer7.currentCompositionLocalMap();
                    LayoutModifier modifierChainMaterialize8 = ModifierMaterializer.materialize(composer7, modifierChainFillMaxWidth8);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(ComposeInternalKeys.composerKey);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.setValue(ComposeInternalKeys.setMeasurePolicy, composer7, measurePolicyRowPolicy);
                    ComposeUtils.setValue(ComposeInternalKeys.setLocalMap, composer7, localMap10);
                    ComposeUtils.setValue(ComposeInternalKeys.setCompositeKeyHash, composer7, keyHash10);
                    ComposeUtils.applyInitializer(composer7, ComposeInternalKeys.initNode);
                    ComposeUtils.setValue(ComposeInternalKeys.setModifier, composer7, modifierChainMaterialize8);
                    Arrangements arrangements = Arrangements.INSTANCE;
                    // The icon is padded by dp(24), centered through Arrangements.alignedBy, and
                    // tinted with ThemeColorHelpers.highlight of the consumed theme colors.
                    ImageComposables.painterIcon(PainterResources.painterResource(R.drawable.new_ic, 0, composer7), "", arrangements.alignedBy(PaddingModifiers.padding(modifierCompanion4, AppRenderUtils.dp(24, composer7)), Alignments.center), ThemeColorHelpers.highlight((ThemeColors) composer7.consume(ThemeColorsKey.INSTANCE)), composer7, 56, 0);
                    // One endGroup matches the single startNode of this selector.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            // Selector 7 shows the same all-default progress indicator as the selector 25 helper.
            // Writing the operands of the first check as 1 & flags gives the same result as flags
            // & 1.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(1 & intValue8, (intValue8 & 3) != 2)) {
                    ProgressIndicators.INSTANCE.show(null, 0.0f, 0.0f, null, 0L, composer8, 196608);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            // Selector 8 shows a daily-limit notice: one node padded by dp(16), with a
            // centerDefault policy provided with flag 48, holding two texts separated by an 8
            // spacer.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ModifierCompanion modifierCompanion5 = ModifierCompanion.INSTANCE;
                    LayoutModifier modifierChainPaddingAll = Paddings.paddingAll(modifierCompanion5, AppRenderUtils.dp(16, composer9));
                    ProvidedValues values4 = CompositionLocalProviders.provide(CompositionDefaults.localValues, Alignments.centerDefault, composer9, 48);
                    int keyHash11 = Long.hashCode(composer9.compoundKeyHash);
                    LocalValuesMap localMap11 = composer9.currentCompositionLocalMap();
                    LayoutModifier modifierChainMaterialize9 = ModifierMaterializer.materialize(composer9, modifierChainPaddingAll);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(ComposeInternalKeys.composerKey);
                    } else {
                        composer9.useNode();
                    }
                    ComposeUtils.setValue(ComposeInternalKeys.setMeasurePolicy, composer9, values4);
                    ComposeUtils.setValue(ComposeInternalKeys.setLocalMap, composer9, localMap11);
                    ComposeUtils.setValue(ComposeInternalKeys.setCompositeKeyHash, composer9, keyHash11);
                    ComposeUtils.applyInitializer(composer9, ComposeInternalKeys.initNode);
                    ComposeUtils.setValue(ComposeInternalKeys.setModifier, composer9, modifierChainMaterialize9);
                    String stringResource11 = ComposeUtils.stringResource(R.string.daily_limit_reached, composer9);
                    // The typography and colors keys are held in locals because each one is
                    // consumed twice below.
                    CompositionLocalKey typographyKey = ThemeTypographyKey.INSTANCE;
                    TextStyleSpec titleMedium = ((ThemeTypography) composer9.consume(typographyKey)).titleMedium;
                    CompositionLocalKey colorsKey = ThemeColorsKey.INSTANCE;
                    long onSurface = ((ThemeColors) composer9.consume(colorsKey)).getOnSurface();
                    // The headline text uses titleMedium in the onSurface color, with
                    // ButtonStyle(3).
                    TextComposable.text(stringResource11, null, onSurface, 0L, null, null, 0L, null, new ButtonStyle(3), 0L, 0, false, 0, 0, null, titleMedium, composer9, 0, 0, 65018);
                    FileNamesKt.spacer(8, composer9, modifierCompanion5, composer9);
                    String stringResource12 = ComposeUtils.stringResource(R.string.images_limit_per_day, composer9);
                    TextStyleSpec labelSmall4 = ((ThemeTypography) composer9.consume(typographyKey)).labelSmall;
                    // The detail text uses labelSmall in the secondary color at alpha 0.7, with
                    // the same ButtonStyle(3).
                    TextComposable.text(stringResource12, null, ColorValues.withAlpha(((ThemeColors) composer9.consume(colorsKey)).getSecondary(), 0.7f), 0L, null, null, 0L, null, new ButtonStyle(3), 0L, 0, false, 0, 0, null, labelSmall4, composer9, 0, 0, 65018);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            // Selector 9 shows the internet-speed heading in the headline style, recolored to
            // ColorValues.Neutral through copy$default.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(1 & intValue10, (intValue10 & 3) != 2)) {
                    String stringResource13 = ComposeUtils.stringResource(R.string.internet_speed, composer10);
                    TextStyleSpec headline = ((ThemeTypography) composer10.consume(ThemeTypographyKey.INSTANCE)).headline;
                    long neutral = ColorValues.Neutral;
                    TextStyleSpec titleStyle2 = TextStyleSpec.copy$default(headline, neutral, 0L, null, null, 0L, 0L, null, null, 16777214);
                    TextComposable.text(stringResource13, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer10, 0, 0, 65534);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            // Selector 10 draws the navigation icon with content description Back. It passes 0L as
            // the color and flags 12, unlike the other icon cases.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(1 & intValue11, (intValue11 & 3) != 2)) {
                    VectorIcon imageVectorArrowBack = VectorIcons.navigationIcon();
                    ImageComposables.icon(imageVectorArrowBack, "Back", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            // Selector 11 draws the close icon with description Close, tinted with the theme
            // secondary color.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(1 & intValue12, (intValue12 & 3) != 2)) {
                    VectorIcon imageVectorClose = CloseIcons.close();
                    long secondary = ((ThemeColors) composer12.consume(ThemeColorsKey.INSTANCE)).getSecondary();
                    ImageComposables.icon(imageVectorClose, "Close", null, secondary, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            // Selector 12 draws the same navigation icon as selector 10, but tinted with the theme
            // disabled color.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(1 & intValue13, (intValue13 & 3) != 2)) {
                    VectorIcon imageVectorArrowBack2 = VectorIcons.navigationIcon();
                    long disabled = ((ThemeColors) composer13.consume(ThemeColorsKey.INSTANCE)).getDisabled();
                    ImageComposables.icon(imageVectorArrowBack2, "Back", null, disabled, composer13, 48, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            // Selector 13 draws the delete icon with description Delete All, tinted with the theme
            // disabled color.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(1 & intValue14, (intValue14 & 3) != 2)) {
                    VectorIcon imageVectorDeleteIcon = VectorHolder.deleteIcon();
                    long disabled2 = ((ThemeColors) composer14.consume(ThemeColorsKey.INSTANCE)).getDisabled();
                    ImageComposables.icon(imageVectorDeleteIcon, "Delete All", null, disabled2, composer14, 48, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            // Selector 14 shows the notice about clearing old intruder photos in labelSmall, using
            // the theme background color as the text color.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(1 & intValue15, (intValue15 & 3) != 2)) {
                    String stringResource14 = ComposeUtils.stringResource(R.string.you_have_too_many_intruder_photos_old_photos_will_be_automatically_cleared_to_save_storage_space, composer15);
                    // The padding is the literal 16.0f passed straight to paddingAll, not a value
                    // converted through AppRenderUtils.dp as in the other branches.
                    LayoutModifier modifierChainPaddingAll2 = Paddings.paddingAll(ModifierCompanion.INSTANCE, 16.0f);
                    TextStyleSpec labelSmall5 = ((ThemeTypography) composer15.consume(ThemeTypographyKey.INSTANCE)).labelSmall;
                    long background = ((ThemeColors) composer15.consume(ThemeColorsKey.INSTANCE)).getBackground();
                    TextComposable.text(stringResource14, modifierChainPaddingAll2, background, 0L, null, null, 0L, null, new ButtonStyle(3), 0L, 0, false, 0, 0, null, labelSmall5, composer15, 48, 0, 65016);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            // Selector 15 draws the navigation icon in ColorValues.Neutral with description Close
            // and flags 3120.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(1 & intValue16, (intValue16 & 3) != 2)) {
                    VectorIcon imageVectorArrowBack3 = VectorIcons.navigationIcon();
                    long j = ColorValues.Neutral;
                    ImageComposables.icon(imageVectorArrowBack3, "Close", null, j, composer16, 3120, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            // Selector 16 draws a share icon in ColorValues.Neutral, building the vector on first
            // use.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(1 & intValue17, (intValue17 & 3) != 2)) {
                    // The icon lives in the static ShareIconCache.shareIconCache. Once built, it
                    // is reused across every instance and every recomposition. Only a null cache
                    // leads to the path build below.
                    VectorIcon imageVector = ShareIconCache.shareIconCache;
                    // Builds the share icon on first use and caches it.
                    if (imageVector == null) {
                        // The builder is named Filled.Share and is given 24 for both default
                        // dimensions and both viewport dimensions, so path coordinates below are
                        // in a 24-unit box.
                        IconBuilder iconBuilder = new IconBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = IconConstants.DefaultFillType;
                        // The path is filled with a solid ColorValues.Default. The icon call
                        // further down passes ColorValues.Neutral as its color.
                        SolidFill solidColor = new SolidFill(ColorValues.Default);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        // Relative commands offset from the current point. For example, after
                        // moveTo(18, 16.08), a relative curve ending at (-1.96, 0.77) leaves the
                        // pen at (16.04, 16.85).
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.relativeReflectiveCurveTo(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.relativeLineTo(7.05f, -4.11f);
                        pathBuilder.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.relativeReflectiveCurveTo(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        // This one curve uses absolute coordinates, so its end point (6, 9) is a
                        // viewport position, not an offset like its neighbors.
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.relativeLineTo(7.12f, 4.16f);
                        pathBuilder.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.relativeCurveTo(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.relativeReflectiveCurveTo(-1.31f, -2.92f, -2.92f, -2.92f);
                        // close joins the last point back to the start of the current subpath
                        // before the nodes are handed to the icon builder.
                        pathBuilder.close();
                        // The accumulated path nodes are added with the solid fill. Only one path
                        // is added, so the icon is a single filled shape.
                        IconBuilder.addPath$default(iconBuilder, pathBuilder.nodes, solidColor);
                        imageVector = iconBuilder.build();
                        ShareIconCache.shareIconCache = imageVector;
                    }
                    // The cached or freshly built vector is drawn with description Share, Neutral
                    // color and flags 3120, the same as selectors 15 and 17.
                    ImageComposables.icon(imageVector, "Share", null, ColorValues.Neutral, composer17, 3120, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            // Selector 17 draws the delete icon with description Delete, in ColorValues.Neutral.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute(1 & intValue18, (intValue18 & 3) != 2)) {
                    VectorIcon imageVectorDeleteIcon2 = VectorHolder.deleteIcon();
                    long j2 = ColorValues.Neutral;
                    ImageComposables.icon(imageVectorDeleteIcon2, "Delete", null, j2, composer18, 3120, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            // Selectors 18 to 21 draw nothing, like 0 and 1. Each only consults the composer and
            // skips when told to.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                }
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                }
                break;
            // Selectors 22 to 28 delegate to private helpers and return their result at once,
            // bypassing the shared return at the end.
            case 22:
                return showVerifyDialog(obj, obj2);
            case 23:
                return showPasswordDialog(obj, obj2);
            case 24:
                return emptyContentForCase24(obj, obj2);
            case 25:
                // Selector 25 uses the helper that shows the progress indicator.
                return showSpacer(obj, obj2);
            case 26:
                return emptyContentForCase26(obj, obj2);
            case 27:
                return emptyContentForCase27(obj, obj2);
            case 28:
                return emptyContentForCase28(obj, obj2);
            // Reached by any selector outside 0 to 28, including 29 and above and every negative
            // byte. It shows the password-breach title as a text button in titleMedium tinted with
            // the theme primary, with no modifier.
            default:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    String stringResource15 = ComposeUtils.stringResource(R.string.title_pass_breach, composer23);
                    TextStyleSpec titleMedium2 = ((ThemeTypography) composer23.consume(ThemeTypographyKey.INSTANCE)).titleMedium;
                    long primary5 = ((ThemeColors) composer23.consume(ThemeColorsKey.INSTANCE)).getPrimary();
                    TextStyleSpec titleStyle3 = TextStyleSpec.copy$default(titleMedium2, primary5, 0L, null, null, 0L, 0L, null, null, 16777214);
                    ButtonComposable.textButton(stringResource15, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle3, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
        }
        // Reached by every inline case after its break. The helper cases have already returned the
        // same Unit value.
        return Unit.INSTANCE;
    }
}
