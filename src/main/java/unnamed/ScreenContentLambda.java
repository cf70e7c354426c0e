/*
 * Holds one Function3 whose invoke method switches on the byte given to the constructor and emits
 * one small piece of UI through the Composer passed as the second argument. The first argument is
 * never read, and the third, when it is read, is unboxed as an int of flags. Most cases pass those
 * flags to composer.S and call composer.V instead of drawing when it returns false, but cases 2
 * and 6 skip that check. The output is text, an icon, a spacer or an ad view, and cases 0, 1 and 6
 * build a layout node between composer.f0 and composer.p(true), with zs5.j and zs5.h calls in
 * between. Every path returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import com.starstudio.android.mobilesecurity.antivirus.R;

// Composable content lambdas; the variant picks which one runs.
public final class ScreenContentLambda implements Function3 {
    /**
     * Set once at construction and read on each invoke. Values 0 through 28 select their own case,
     * and every other byte, negatives included, falls to the default branch, which shows
     * R.string.cancel through TextKt.b.
     */
    public final byte variant;

    /**
     * Stores the byte with no range check, so an out-of-range value is not rejected here but is
     * routed to the default branch on every call.
     */
    public ScreenContentLambda(byte b) {
        this.variant = b;
    }

    /**
     * Expects obj2 to be a Composer, and in every case except 2 and 6 expects obj3 to be a Number.
     * A wrong type throws ClassCastException, and a null obj3 throws NullPointerException when
     * intValue runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The only value ever returned, so callers get nothing back from any branch.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Worked values: flags 16 give composer.S(0, false) because 16 & 17 is 16; flags
                // 17 give (1, true); flags 0 give (0, true). The same expression guards every case
                // that reads obj3, so a change to it must be made in all of them.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    mi2 layoutModifier = SizeKt.c;
                    oa4 measurePolicy = BoxLayoutKt.c(AlignmentCompanion.f, false);
                    // The key hash, local map and materialized modifier are all read before
                    // composer.f0. Cases 1 and 6 keep the same order, so keep these reads ahead of
                    // composer.f0 when editing any of the three.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    j95 currentCompositionLocalMap = composer.l();
                    LayoutModifier materializedModifier = w87.I(composer, layoutModifier);
                    // The result is discarded, so the call's only effect is a NullPointerException
                    // if t41.k is null. It sits the same way in cases 1 and 6.
                    t41.k.getClass();
                    y51 constructor = ComposeUiNodeCompanion.b;
                    composer.f0();
                    // When composer.inserting is true, the constructor from
                    // ComposeUiNodeCompanion.b goes to composer.k; otherwise composer.o0 is called
                    // and no constructor is passed.
                    if (composer.inserting) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    // The five zs5.j calls and one zs5.h call hand the measure policy, local map,
                    // key hash and materialized modifier to slots named on ComposeUiNodeCompanion.
                    // Case 6 repeats this order but passes the result of RowPolicyHolder.a instead
                    // of the result of BoxLayoutKt.c.
                    zs5.j(ComposeUiNodeCompanion.f, composer, measurePolicy);
                    zs5.j(ComposeUiNodeCompanion.e, composer, currentCompositionLocalMap);
                    zs5.j(ComposeUiNodeCompanion.g, composer, Integer.valueOf(hashCode));
                    zs5.h(composer, ComposeUiNodeCompanion.h);
                    zs5.j(ComposeUiNodeCompanion.d, composer, materializedModifier);
                    // Shows the ic_error drawable with the description Icons, sized from
                    // DensityConverter.toDp(24, composer). The color argument is 0L, whereas case
                    // 1 reads its color from vz0.b() on the ThemeColorsLocal.a value.
                    IconVariants.b(ek3.E(R.drawable.ic_error, 0, composer), "Icons", SizeKt.m(ModifierCompanionHolder.b, DensityConverter.toDp(24, composer)), 0L, composer, 56, 8);
                    // Pairs with composer.f0 above. Cases 0, 1 and 6 each call both in the same
                    // branch, and edits must keep that pairing.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            // Follows the same node steps as case 0. It differs only in the ic_ai drawable, the
            // description text, a theme color in place of 0L, and a last integer argument of 0
            // rather than 8.
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    mi2 layoutModifier2 = SizeKt.c;
                    oa4 measurePolicy2 = BoxLayoutKt.c(AlignmentCompanion.f, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    j95 currentCompositionLocalMap2 = composer2.l();
                    LayoutModifier materializedModifier2 = w87.I(composer2, layoutModifier2);
                    t41.k.getClass();
                    y51 constructor2 = ComposeUiNodeCompanion.b;
                    composer2.f0();
                    if (composer2.inserting) {
                        composer2.k(constructor2);
                    } else {
                        composer2.o0();
                    }
                    zs5.j(ComposeUiNodeCompanion.f, composer2, measurePolicy2);
                    zs5.j(ComposeUiNodeCompanion.e, composer2, currentCompositionLocalMap2);
                    zs5.j(ComposeUiNodeCompanion.g, composer2, Integer.valueOf(hashCode2));
                    zs5.h(composer2, ComposeUiNodeCompanion.h);
                    zs5.j(ComposeUiNodeCompanion.d, composer2, materializedModifier2);
                    IconVariants.b(ek3.E(R.drawable.ic_ai, 0, composer2), "AI Active Protection", SizeKt.m(ModifierCompanionHolder.b, DensityConverter.toDp(24, composer2)), ((vz0) composer2.j(ThemeColorsLocal.a)).b(), composer2, 56, 0);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            // Unlike the other cases, this one never reads obj3 and calls neither composer.S nor
            // composer.V, so it always draws the crown image. The image is sized from
            // DensityConverter.toDp(8, ...) and placed with AlignmentCompanion.e through
            // BoxLayoutScope.b, and obj2 is cast to Composer three times inside this one
            // expression.
            case 2:
                ek3.b(ek3.E(R.drawable.crown, 0, (Composer) obj2), "", BoxLayoutScope.b.e(SizeKt.m(ModifierCompanionHolder.b, DensityConverter.toDp(8, (Composer) obj2)), AlignmentCompanion.e), null, null, 0.0f, (Composer) obj2, 56, 120);
                return unit;
            // Shows the literal Manage rather than a resource looked up through zs5.k. It also
            // passes ColorCompanion.e and TextAlign(3), with a flag value of 390 where most text
            // cases pass 0.
            case 3:
                Composer composer3 = (Composer) obj2;
                int manageFlags = ((Number) obj3).intValue();
                if (composer3.S(manageFlags & 1, (manageFlags & 17) != 16)) {
                    MaterialTextKt.b("Manage", null, ColorCompanion.e, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((ThemeTypography) composer3.j(TypographyLocal.b)).i, composer3, 390, 0, 65018);
                } else {
                    composer3.V();
                }
                return unit;
            // Shows the close label in the .i typography style, unchanged. Case 10 uses the same
            // shape with the .j style.
            case 4:
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    MaterialTextKt.b(zs5.k(R.string.close, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer4.j(TypographyLocal.b)).i, composer4, 0, 0, 65534);
                } else {
                    composer4.V();
                }
                return unit;
            // Shows the subtitle in the .j typography, copied through TextStyleCopy.a with vz0.c()
            // as its color. Case 6 and cases 26 to 29 use the same copy call with other colors.
            case 5:
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer5.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    MaterialTextKt.b(zs5.k(R.string.ai_active_protection_setup_subtitle, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleCopy.a(((ThemeTypography) composer5.j(TypographyLocal.b)).j, ((vz0) composer5.j(ThemeColorsLocal.a)).c(), 0L, null, null, 0L, 0L, null, null, 16777214), composer5, 0, 0, 65534);
                } else {
                    composer5.V();
                }
                return unit;
            // Builds a row with no composer.S guard and without reading obj3. The modifier chain
            // is ia4.d0 with 10.0f as its second value, then SizeKt.d with 1.0f, then
            // BackgroundKt.d with the primary color passed through ColorCompanion.b with 0.14f and
            // a RoundedCornerShapeKt.b(10.0f) shape, then ia4.a0 with 12.0f and 8.0f. Inside the
            // row are a shield icon of size 16, a spacer from SizeKt.q with 8.0f, and the
            // ai_active_protection_on text.
            case 6:
                Composer composer6 = (Composer) obj2;
                LayoutModifier weightedModifier = SizeKt.d(ia4.d0(ModifierCompanionHolder.b, 0.0f, 10.0f, 0.0f, 0.0f, 13), 1.0f);
                // Read once here and reused for the background, the icon tint and the text color,
                // so all three come from the same ThemeColorsLocal.a lookup.
                u32 colorsKey = ThemeColorsLocal.a;
                LayoutModifier paddedModifier = ia4.a0(BackgroundKt.d(weightedModifier, ColorCompanion.b(ColorUtils.primary((vz0) composer6.j(colorsKey)), 0.14f), RoundedCornerShapeKt.b(10.0f)), 12.0f, 8.0f);
                VerticalAlignment verticalAlignment = AlignmentCompanion.z;
                cw5 rowPolicy = RowPolicyHolder.a(ArrangementCompanion.a, verticalAlignment, composer6, 48);
                int hashCode3 = Long.hashCode(composer6.compoundKeyHash);
                j95 currentCompositionLocalMap3 = composer6.l();
                LayoutModifier materializedModifier3 = w87.I(composer6, paddedModifier);
                t41.k.getClass();
                y51 constructor3 = ComposeUiNodeCompanion.b;
                composer6.f0();
                if (composer6.inserting) {
                    composer6.k(constructor3);
                } else {
                    composer6.o0();
                }
                zs5.j(ComposeUiNodeCompanion.f, composer6, rowPolicy);
                zs5.j(ComposeUiNodeCompanion.e, composer6, currentCompositionLocalMap3);
                zs5.j(ComposeUiNodeCompanion.g, composer6, Integer.valueOf(hashCode3));
                zs5.h(composer6, ComposeUiNodeCompanion.h);
                zs5.j(ComposeUiNodeCompanion.d, composer6, materializedModifier3);
                IconVariants.b(ek3.E(R.drawable.ic_shield_allow, 0, composer6), zs5.k(R.string.ai_active_protection_on, composer6), SizeKt.m(ModifierCompanionHolder.b, 16.0f), ColorUtils.primary((vz0) composer6.j(colorsKey)), composer6, 392, 0);
                SpacerLayout.a(composer6, SizeKt.q(ModifierCompanionHolder.b, 8.0f));
                MaterialTextKt.b(zs5.k(R.string.ai_active_protection_on, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleCopy.a(((ThemeTypography) composer6.j(TypographyLocal.b)).j, ColorUtils.primary((vz0) composer6.j(colorsKey)), 0L, null, null, 0L, 0L, null, null, 16777214), composer6, 0, 0, 65534);
                composer6.p(true);
                return unit;
            // Cases 7, 8 and 9 differ only in the value given to SizeKt.e for the spacer: 12, 6
            // and 14.
            case 7:
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer7.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    SpacerLayout.a(composer7, SizeKt.e(ModifierCompanionHolder.b, 12.0f));
                } else {
                    composer7.V();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer8.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    SpacerLayout.a(composer8, SizeKt.e(ModifierCompanionHolder.b, 6.0f));
                } else {
                    composer8.V();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer9.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    SpacerLayout.a(composer9, SizeKt.e(ModifierCompanionHolder.b, 14.0f));
                } else {
                    composer9.V();
                }
                return unit;
            // Shows the allow label in the unmodified .j style. Cases 20, 24 and 25 show the same
            // string with other styling.
            case 10:
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer10.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    MaterialTextKt.b(zs5.k(R.string.allow, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer10.j(TypographyLocal.b)).j, composer10, 0, 0, 65534);
                } else {
                    composer10.V();
                }
                return unit;
            // Shows the ignore label with ColorUtils.secondary as its color and no text style.
            // Cases 12 and 15 follow this shape but take their color from vz0.i().
            case 11:
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer11.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    MaterialTextKt.b(zs5.k(R.string.ai_active_protection_ignore, composer11), null, ColorUtils.secondary((vz0) composer11.j(ThemeColorsLocal.a)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                } else {
                    composer11.V();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer12.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    MaterialTextKt.b(zs5.k(R.string.ai_active_protection_whitelist, composer12), null, ((vz0) composer12.j(ThemeColorsLocal.a)).i(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                } else {
                    composer12.V();
                }
                return unit;
            // Shows the review label in the .l typography, copied with FontWeightCompanion.v. The
            // last TextStyleCopy.a value here is 16777211, while copies that set only a color
            // argument pass 16777214.
            case 13:
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer13.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    MaterialTextKt.b(zs5.k(R.string.review, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleCopy.a(((ThemeTypography) composer13.j(TypographyLocal.b)).l, 0L, 0L, FontWeightCompanion.v, null, 0L, 0L, null, null, 16777211), composer13, 0, 0, 65534);
                } else {
                    composer13.V();
                }
                return unit;
            // Shows the open-settings label with no color and no style. Cases 18 and 19 match this
            // shape apart from the string.
            case 14:
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer14.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    MaterialTextKt.b(zs5.k(R.string.ai_active_protection_open_settings, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.V();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer15.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    MaterialTextKt.b(zs5.k(R.string.ai_notification_view_all_history, composer15), null, ((vz0) composer15.j(ThemeColorsLocal.a)).i(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131066);
                } else {
                    composer15.V();
                }
                return unit;
            // Cases 16 and 17 are identical. Both call AdComposable.AdView with null for its first
            // two arguments, so either variant gives the same output.
            case 16:
                Composer composer16 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer16.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    AdComposable.AdView(null, null, composer16, 0, 3);
                } else {
                    composer16.V();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (composer17.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    AdComposable.AdView(null, null, composer17, 0, 3);
                } else {
                    composer17.V();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer18.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    MaterialTextKt.b(zs5.k(R.string.ai_notification_delete, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.V();
                }
                return unit;
            // Uses the platform android.R.string.cancel, whereas case 27 and the default branch
            // use the app's own R.string.cancel.
            case 19:
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer19.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    MaterialTextKt.b(zs5.k(android.R.string.cancel, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.V();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (composer20.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Unlike case 10, which also shows R.string.allow, this case passes ColorCompanion.e,
                    // SpUnits.h(15) and FontWeightCompanion.v directly and no theme style.
                    MaterialTextKt.b(zs5.k(R.string.allow, composer20), null, ColorCompanion.e, SpUnits.h(15), FontWeightCompanion.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 200064, 0, 131026);
                } else {
                    composer20.V();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer21.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Same pattern as case 20, but with SpUnits.h(12) and no color argument.
                    MaterialTextKt.b(zs5.k(R.string.ai_usage_limit_cta, composer21), null, 0L, SpUnits.h(12), FontWeightCompanion.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 199680, 0, 131030);
                } else {
                    composer21.V();
                }
                return unit;
            // Cases 22 and 23 emit nothing. When composer.S returns true they return at once;
            // otherwise they only call composer.V.
            case 22:
                Composer composer22 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (!composer22.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer22.V();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (!composer23.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer23.V();
                }
                return unit;
            // Cases 24 and 25 are identical: both show the allow label in the .j style with the
            // vz0.f() color.
            case 24:
                Composer composer24 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (composer24.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    MaterialTextKt.b(zs5.k(R.string.allow, composer24), null, ((vz0) composer24.j(ThemeColorsLocal.a)).f(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer24.j(TypographyLocal.b)).j, composer24, 0, 0, 65530);
                } else {
                    composer24.V();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (composer25.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    MaterialTextKt.b(zs5.k(R.string.allow, composer25), null, ((vz0) composer25.j(ThemeColorsLocal.a)).f(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer25.j(TypographyLocal.b)).j, composer25, 0, 0, 65530);
                } else {
                    composer25.V();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (composer26.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // TextKt.b takes a shorter argument list than MaterialTextKt.b: the text style is the 14th
                    // argument here rather than the 16th.
                    TextKt.b(zs5.k(R.string.ok, composer26), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleCopy.a(((ThemeTypography) composer26.j(TypographyLocal.b)).k, ((vz0) composer26.j(ThemeColorsLocal.a)).i(), 0L, null, null, 0L, 0L, null, null, 16777214), composer26, 0, 0, 131070);
                } else {
                    composer26.V();
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (composer27.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextKt.b(zs5.k(R.string.cancel, composer27), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleCopy.a(((ThemeTypography) composer27.j(TypographyLocal.b)).k, ((vz0) composer27.j(ThemeColorsLocal.a)).i(), 0L, null, null, 0L, 0L, null, null, 16777214), composer27, 0, 0, 131070);
                } else {
                    composer27.V();
                }
                return unit;
            // Identical to case 26. Cases 26 through 28 and the default alternate between
            // R.string.ok and R.string.cancel, all with one style built from the .k typography and
            // vz0.i().
            case 28:
                Composer composer28 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if (composer28.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextKt.b(zs5.k(R.string.ok, composer28), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleCopy.a(((ThemeTypography) composer28.j(TypographyLocal.b)).k, ((vz0) composer28.j(ThemeColorsLocal.a)).i(), 0L, null, null, 0L, 0L, null, null, 16777214), composer28, 0, 0, 131070);
                } else {
                    composer28.V();
                }
                return unit;
            // Runs the same code as case 27. It returns inside the if and calls composer.V after
            // it, which gives the same result as the if/else form used by the other cases.
            default:
                Composer composer29 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if (composer29.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextKt.b(zs5.k(R.string.cancel, composer29), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleCopy.a(((ThemeTypography) composer29.j(TypographyLocal.b)).k, ((vz0) composer29.j(ThemeColorsLocal.a)).i(), 0L, null, null, 0L, 0L, null, null, 16777214), composer29, 0, 0, 131070);
                    return unit;
                }
                composer29.V();
                return unit;
        }
    }
}
