package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.data.CleanCacheType;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** Members of DeepCleanComposables that nothing calls (library internals and unused values), kept aside unchanged. */
public abstract class DeepCleanComposablesInternals {

    /**
     * A fixed, ordered list of three deep-clean features. Each entry pairs an icon resource with
     * its label string.
     */
    public static final List<FeatureItem> deepCleanFeatures;

    static {
        List<FeatureItem> features;
        features = yy0.O(new FeatureItem[]{
                new FeatureItem(R.drawable.ic_similar,    R.string.deep_clean_similar_images),
                new FeatureItem(R.drawable.ic_apps,       R.string.deep_clean_unused_apps),
                new FeatureItem(R.drawable.ic_encrypted_file, R.string.deep_clean_large_files)
        });
        deepCleanFeatures = features;
    }

    /**
     * Two full-width buttons stacked with a 24-unit element between them. The filled one calls
     * onClick and takes its content from active; the outlined one calls onMoreClick.
     */
    public static final void DeepCleanHeader(boolean active, Function0 onClick, Function0 onMoreClick, Composer composer, int changed) {
        composer.d0(-1360488164);
        // Each parameter gets a 3-bit slot in dirty: active at 0xe (4 or 2), onClick at 0x70 (32
        // or 16), onMoreClick at 0x380 (256 or 128). The high value of a slot is chosen when the
        // check on that argument returns true.
        int dirty = changed | (composer.g(active) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.h(onMoreClick) ? 256 : 128);
        // The second argument is false only when bit value 1 is clear and all three slots hold
        // their low mark: 2 + 16 + 128 = 146. Any slot at its high mark (4, 32 or 256) makes it
        // true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanionHolder.b;
            LayoutModifier columnModifier = ia4.b0(SizeKt.d(modifier, 1.0F), 24.0F, 0.0F, 2);
            zz0 columnPolicy = ColumnPolicyHolder.a(ArrangementCompanion.e, AlignmentCompanion.C, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 columnLocals = composer.l();
            LayoutModifier columnMaterialized = w87.I(composer, columnModifier);
            y51 constructor = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(ComposeUiNodeCompanion.f, composer, columnPolicy);
            zs5.j(ComposeUiNodeCompanion.e, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            zs5.j(ComposeUiNodeCompanion.g, composer, columnHash);
            zs5.h(composer, ComposeUiNodeCompanion.h);
            zs5.j(ComposeUiNodeCompanion.d, composer, columnMaterialized);
            sv5 buttonShape = RoundedCornerShapeKt.b(12.0F);
            ButtonDefaultsInstance buttonDefaults = FilledButtonDefaults.a;
            u32 colorSchemeLocal = ThemeColorsLocal.a;
            kq1 buttonColors = FilledButtonDefaults.a(0, 14, AppThemeKt.e((vz0) composer.j(colorSchemeLocal)), 0L, 0L, 0L, composer);
            // dirty >> 3 & 0xe moves the onClick slot into the first slot, because onClick is the
            // first argument here. For example, 32 becomes 4.
            yy7.a(onClick, SizeKt.g(SizeKt.d(modifier, 1.0F), 48.0F, 0.0F, 2), false, null, buttonShape, null, buttonColors,
                    null, ek3.G(-641098750, new FlagContentLambda((byte) 1, active), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 348);
            SpacerLayout.a(composer, SizeKt.e(modifier, 24.0F));
            sv5 outlinedShape = RoundedCornerShapeKt.b(DimensionResources.q(12, composer));
            gk0 border = os.b(AppThemeKt.e((vz0) composer.j(colorSchemeLocal)), 1.0F);
            ButtonDefaultsInstance outlinedDefaults = in0.a;
            long contentColor = AppThemeKt.e((vz0) composer.j(colorSchemeLocal));
            long transparent = ColorCompanion.j;
            ButtonColorScheme scheme = (ButtonColorScheme) composer.j(ColorSchemeFunctions.a);
            hn0 defaultColors = scheme.X;
            // The outlined-button defaults are built once per scheme object and stored in
            // scheme.X. Every later call reads the stored value.
            if (defaultColors == null) {
                long unspecified = ColorCompanion.i;
                defaultColors = new hn0(unspecified, ColorSchemeFunctions.c(scheme, vq7.b0), unspecified,
                        ColorCompanion.b(ColorSchemeFunctions.c(scheme, vq7.Z), vq7.a0));
                scheme.X = defaultColors;
            }
            hn0 outlinedColors = defaultColors.a(transparent, contentColor, transparent, transparent);
            // dirty >> 6 & 0xe moves the onMoreClick slot into the first slot, because onMoreClick
            // is the first argument here. For example, 256 becomes 4.
            rp.e(onMoreClick, SizeKt.g(SizeKt.d(modifier, 1.0F), DimensionResources.q(48, composer), 0.0F, 2), false, outlinedShape,
                    outlinedColors, border, null, composer, dirty >> 6 & 0xe | 0x30000000);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            // The rerun lambda captures the caller's changed bits, not dirty.
            restartScope.d = new FlagActionsLambda(active, onClick, onMoreClick, changed, (byte) 3);
        }
    }

    public static final void StepList(String title, List steps, Function0 onMoreClick, Composer composer, int changed) {
        composer.d0(-2137427845);
        int dirty = changed | (composer.h(steps) ? 32 : 16) | (composer.h(onMoreClick) ? 256 : 128);
        // title gets no check at all, and 0x91 covers only bit value 1 plus the steps and
        // onMoreClick slots. So title never affects this test, and 144 = 16 + 128 is the all-low
        // value of the other two.
        if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
            w87.c(SizeKt.d(ModifierCompanionHolder.b, 1.0F), RoundedCornerShapeKt.b(DimensionResources.q(18, composer)), ((vz0) composer.j(ThemeColorsLocal.a)).j(), 0L, null,
                    DimensionResources.q(4, composer), ek3.G(-809698120, new ComposableSwitchLambda(steps, onMoreClick, (byte) 21),
                            composer), composer, 1572870, 24);
        } else {
            composer.V();
        }
        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TwoArgLambdaDispatcher(title, steps, onMoreClick, changed, (byte) 16);
        }
    }

    /**
     * One feature row: a 36-unit circular badge holding a 20-unit tinted icon, a 12-unit gap, then
     * the label.
     */
    public static final void FeatureRow(FeatureItem feature, Composer composer, int changed) {
        composer.d0(-501523499);
        int dirty = changed | (composer.f(feature) ? 4 : 2);
        // With a single slot, the second argument is false only when bit value 1 is clear and the
        // feature slot holds 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanionHolder.b;
            LayoutModifier rowModifier = SizeKt.d(modifier, 1.0F);
            VerticalAlignment rowAlignment = AlignmentCompanion.z;
            cw5 rowPolicy = RowPolicyHolder.a(ArrangementCompanion.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 rowLocals = composer.l();
            LayoutModifier rowMaterialized = w87.I(composer, rowModifier);
            y51 constructor = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, composer, rowPolicy);
            qq setLocals = ComposeUiNodeCompanion.e;
            zs5.j(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            qq setKeyHash = ComposeUiNodeCompanion.g;
            zs5.j(setKeyHash, composer, rowHash);
            zk applyKeyHash = ComposeUiNodeCompanion.h;
            zs5.h(composer, applyKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, composer, rowMaterialized);
            LayoutModifier iconClip = ek3.n(SizeKt.m(modifier, 36.0F), RoundedCornerShapeKt.a);
            u32 colorSchemeLocal = ThemeColorsLocal.a;
            LayoutModifier iconBackground = BackgroundKt.d(iconClip, ColorCompanion.b(((vz0) composer.j(colorSchemeLocal)).i(), 0.2F), bz7.d);
            oa4 boxPolicy = BoxLayoutKt.c(AlignmentCompanion.f, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 boxLocals = composer.l();
            LayoutModifier boxMaterialized = w87.I(composer, iconBackground);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, boxPolicy);
            zs5.j(setLocals, composer, boxLocals);
            ud1.w(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zs5.j(setModifier, composer, boxMaterialized);
            PainterHolder icon = ek3.E(feature.iconRes, 0, composer);
            long iconTint = ((vz0) composer.j(colorSchemeLocal)).i();
            IconVariants.b(icon, null, SizeKt.m(modifier, 20.0F), iconTint, composer, 440, 0);
            composer.p(true);
            SpacerLayout.a(composer, SizeKt.q(modifier, 12.0F));
            String label = zs5.k(feature.titleRes, composer);
            TextStyleSpec labelStyle = ((ThemeTypography) composer.j(TypographyLocal.b)).j;
            MaterialTextKt.b(label, null, ((vz0) composer.j(colorSchemeLocal)).g(), 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemRestartLambda(feature, changed, (byte) 6);
        }
    }
}
