package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class HomeScreenKt {
    public static VectorAsset cachedAsset;
    public static final long ColorSecureAlt = ComposeUtils.color(4282622023L);
    public static final long ColorWarning = ComposeUtils.color(4284922730L);
    public static final long alertPink = ComposeUtils.color(4293457385L);
    public static final long ColorAlert = ComposeUtils.color(4294962158L);
    public static final long ColorCaution = ComposeUtils.color(4290190364L);
    public static final long ColorNeutral = ComposeUtils.color(4293781494L);
    public static final long ColorInfo = ComposeUtils.color(4282722208L);
    public static final long alertGreen = ComposeUtils.color(4279060385L);
    public static final long ColorOverlay;

    /**
     * Shows an icon card, a bold title and a body text, then a button row. onPrimaryAction drives
     * the outlined button; the filled button uses a ContextAction built from the current Context.
     */
    public static final void ShowContent(int titleResId, int bodyResId, Function0 onPrimaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1241137111);
        // Each parameter gets three bits on top of the caller's flags. titleResId gets 4 or 2,
        // bodyResId 32 or 16, and onPrimaryAction 256 or 128, depending on whether the composer
        // saw a change.
        int n = changed | (composer.changed(titleResId) ? 4 : 2) | (composer.changed(bodyResId) ? 32 : 16) | (composer.changedInstance(onPrimaryAction) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the "same" bit of each parameter (2, 16, 128). It equals 146
        // only when all three parameters are unchanged and bit 0 is clear; only then may the body
        // be skipped.
        if (composer.shouldExecute(n & 1, (n & 0x93) != 146)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            LayoutModifier backgroundModifier = BackgroundModifiers.background(MathUtils.padding(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 16.0F, 32.0F, 2), ThemeAccess.colorScheme(composer).background(), ShapeConstants.rectangle);
            HorizontalAlignment alignment = Alignments.start;
            VerticalArrangement arrangement = Arrangements.top;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
            // The long key hash is folded to an int, high word XOR low word, for the key-hash
            // setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            // Outer column node
            composer.startReusableNode();
            // On first composition a fresh node is created from the factory; afterwards the
            // existing node is reused. The setters below then update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeTask attachTask = NodeUpdaters.attachTask;
            NodeUpdater.apply(composer, attachTask);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            HorizontalAlignment alignment2 = Alignments.centerHorizontally;
            LayoutModifier innerModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy measurePolicy2 = ColumnLayout.measurePolicy(arrangement, alignment2, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            LayoutModifier materialized2 = ModifierMaterializer.materialize(composer, innerModifier);
            // Centered inner column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            // This does the same key-hash set and attach step that the outer node spells out
            // above.
            LayoutHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, attachTask);
            NodeUpdater.set(setModifier, composer, materialized2);
            LayoutModifier iconModifier = PaddingModifiers.size(modifierCompanion, 56.0F);
            SurfaceColors iconColors = SurfaceDefaults.colors(48, 12, ColorOps.withAlpha(ThemeAccess.colorScheme(composer).accent(), 0.5F), ColorOps.black, composer);
            MaterialComponents.card(iconModifier, CornerShapes.rounded(8.0F), iconColors, null, ComposableSingletons.iconContent, composer, 196614, 24);
            String string2 = ComposeShortcuts.spaceThenString(8.0F, titleResId, composer, composer, modifierCompanion);
            TextStyleSpec titleStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).headline, ThemeAccess.colorScheme(composer).onSurface(), 0L, null, null, 0L, 0L, null, null, 16777214);
            TextComponents.text(string2, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            ComposeShortcuts.closeAndSpace(composer, true, modifierCompanion, 16.0F, composer);
            TextComponents.text(NodeUpdater.stringResource(bodyResId, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(ThemeAccess.typography(composer).body, ThemeAccess.colorScheme(composer).onSurface(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
            Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 16.0F));
            LayoutModifier rowModifier = MathUtils.padding(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            VerticalAlignment alignment3 = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment3, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            LayoutModifier materialized3 = ModifierMaterializer.materialize(composer, rowModifier);
            // Button row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            LayoutHelpers.updateKeyHash(keyHash3, composer, setKeyHash, composer, attachTask);
            NodeUpdater.set(setModifier, composer, materialized3);
            long gray = ColorOps.gray;
            Border border = Borders.stroke(gray, 1.0F);
            RoundedShape outlinedShape = CornerShapes.rounded(8.0F);
            // Shifting right by 6 moves onPrimaryAction's bits (7–9) down to bits 1–3. The button
            // reads them as the change state of its own first parameter, so an unchanged action
            // lets it skip too.
            ComposeUtils.outlinedButton(onPrimaryAction, null, false, outlinedShape, border, ButtonColorDefaults.outlinedColors(0L, ThemeAccess.colorScheme(composer).onSurface(), composer, 5), null, ComposableSingletons.secondaryButtonContent, composer, n >> 6 & 0xe | 0x30180000,
                    286);
            Spacers.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0F));
            long white;
            ButtonColorSet buttonColors = new ButtonColorSet(ThemeAccess.colorScheme(composer).primary(), white = ColorOps.white, gray, white, 0);
            RoundedShape buttonShape = CornerShapes.rounded(8.0F);
            // The ContextAction is kept across recompositions. It is rebuilt only on first
            // composition, when the slot holds the empty marker, or when a different Context
            // instance arrives.
            boolean contextChanged = composer.changedInstance(ctx);
            Object rememberBrowserLauncher = composer.rememberedValue();
            if (contextChanged || rememberBrowserLauncher == ComposerMarkers.empty) {
                rememberBrowserLauncher = new ContextAction(ctx, (byte) 5);
                composer.updateRememberedValue(rememberBrowserLauncher);
            }
            MaterialComponents.button((Function0) rememberBrowserLauncher, null, false, buttonShape, buttonColors, null, null, null, ComposableSingletons.primaryButtonContent, composer, 805306368, 486);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when no restart is needed. Otherwise the stored block
        // re-runs this call with the original arguments and the caller's changed flags, not n.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(titleResId, bodyResId, onPrimaryAction, changed, (byte) 1);
        }
    }
}
