/*
 * Supplies a set of composable content bodies behind one three-argument function object, and the
 * byte kind chosen at construction decides which piece of UI each invoke emits into the Composer
 * passed as the second argument. Most bodies read the third argument as an int of change flags and
 * ask the composer whether to render. They then either emit text, icons, spacers or ads styled
 * from the theme locals, or call skipRest. A few bodies also cast the first argument to a scope or
 * ad object. Two build a layout node by hand: they start it, set its policy, locals, key hash and
 * modifier, emit children and end it, in that order, and every call returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import com.android.commonlib.utils.AdConfig;
import com.google.android.gms.ads.nativead.NativeAd;
import com.starstudio.android.mobilesecurity.antivirus.R;

// Composable content lambdas shared by several screens; kind selects which content is emitted.
public final class ActionDialogRenderer implements Function3 {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always emits the
     * same content. Values 0 to 28 have their own cases, and every other byte, including negative
     * ones, reaches the default branch.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking; an out-of-range value does not fail here but renders the
     * default vault unlock row when invoked.
     */
    public ActionDialogRenderer(byte b) {
        this.kind = b;
    }


    /**
     * Called with a scope or ad object as p1, a Composer as p2 and an Integer flag word as p3. p2
     * is cast in every case, so a non-Composer argument throws ClassCastException. p3 is unboxed
     * in all cases except 0, 1, 2, 16 and 22, so a null there throws NullPointerException. p1 is
     * read only in cases 20, 21, 23 and 28.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Base modifier that the padding and size helpers below extend; every branch that needs a
        // modifier starts its chain from this one value.
        ModifierCompanion companion = ModifierRoot.INSTANCE;
        // Every branch returns this same Unit, so callers get nothing back beyond the emitted
        // content.
        Unit unit = Unit.INSTANCE;

        // Each case ends in its own return, so no case falls through into the next one.
        switch (this.kind) {
            case 0: {
                // Cases 0 to 2 use only the composer and ignore p1 and p3, so they have no skip
                // check and always emit an 8-unit spacer followed by a notice.
                Composer composer = (Composer) p2;
                Spacers.place(composer, SizeModifiers.height(companion, Dimens.scaled(8, composer)));
                NoticeText.show(ComposeUtil.string(R.string.msg_no_internet, composer), 0L, composer, 0, 2);
            }
            return unit;
            case 1: {
                Composer composer = (Composer) p2;
                Spacers.place(composer, SizeModifiers.height(companion, Dimens.scaled(8, composer)));
                // Reads the theme colors local and derives the warning color from it, so this
                // notice differs from case 0 in color and message; case 2 is the same with the
                // slow-connection string.
                NoticeText.show(ComposeUtil.string(R.string.warning_mobile_network, composer), ExtraColors.warning((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)), composer, 0, 0);
            }
            return unit;
            case 2: {
                Composer composer = (Composer) p2;
                Spacers.place(composer, SizeModifiers.height(companion, Dimens.scaled(8, composer)));
                NoticeText.show(ComposeUtil.string(R.string.warning_slow_internt, composer), ExtraColors.warning((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)), composer, 0, 0);
            }
            return unit;
            case 3: {
                Composer composer = (Composer) p2;
                // Flag word supplied by the caller; in this and most later cases only bits 0 and 4
                // of it are inspected.
                int intValue = ((Integer) p3).intValue();
                // Rendering is skipped only when bit 0 is 0 and bit 4 is 1. With intValue 16, (16
                // & 17) is 16, so false is passed together with bit 0 = 0 and the composer may
                // skip. With 0 or 17, the second argument is true and the body is emitted.
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    TextComposable.text(ComposeUtil.string(R.string.intruder_alert_view_all, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).bodyMedium, ((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).primary(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                } else {
                    // Lets the composer keep what an earlier pass emitted for this body instead of
                    // emitting anything new.
                    composer.skipRest();
                }
            }
            return unit;
            case 4: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    // Verify button label uses onPrimary color, labelMedium style and
                    // ButtonStyle(3). Case 5 is identical apart from the close string, so a change
                    // to one button's look usually needs the same change in the other.
                    TextComposable.text(ComposeUtil.string(R.string.verify, composer), null, ((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).onPrimary(), 0L, null, null, 0L, null, new ButtonStyle(3), 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).labelMedium, composer, 0, 0, 65018);
                } else {
                    composer.skipRest();
                }
            }
            return unit;
            case 5: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    TextComposable.text(ComposeUtil.string(R.string.close, composer), null, ((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).onPrimary(), 0L, null, null, 0L, null, new ButtonStyle(3), 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).labelMedium, composer, 0, 0, 65018);
                } else {
                    composer.skipRest();
                }
            }
            return unit;
            case 6: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender((intValue & 1), (intValue & 17) != 16))) {
                    // Dimmed caption style: small typography with onSurface at 60% alpha. Case 8
                    // builds exactly the same style and differs only in its padding.
                    TextStyleSpec style = TextStyleSpec.copy(TypographyStyles.small((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)), ColorValues.withAlpha(((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).onSurface(), 0.6F), 0L, null, null, 0L, 0L, null, null, 16777214);
                    // Padded by 12 scaled units on all sides through the uniform padding helper.
                    TextComposable.text(ComposeUtil.string(R.string.msg_allowed_url, composer), Paddings.all(companion, Dimens.scaled(12, composer)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                } else {
                    composer.skipRest();
                }
            }
            return unit;
            case 7: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender((intValue & 1), (intValue & 17) != 16))) {
                    // Literal label and a fixed white color, so this text follows neither string
                    // resources nor the theme colors. The 390 passed below differs from the 0 most
                    // other calls use.
                    TextComposable.text("Add", null, ColorValues.WHITE, 0L, null, null, 0L, null, new ButtonStyle(3), 0L, 0, false, 0, 0, null, TypographyStyles.small((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)), composer, 390, 0, 65018);
                } else {
                    composer.skipRest();
                }
            }
            return unit;
            case 8: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender((intValue & 1), (intValue & 17) != 16))) {
                    TextStyleSpec style = TextStyleSpec.copy(TypographyStyles.small((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)), ColorValues.withAlpha(((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).onSurface(), 0.6F), 0L, null, null, 0L, 0L, null, null, 16777214);
                    // Uses the per-side padding helper with 0 for its second edge and 12 scaled
                    // units for the other three, in contrast to the uniform 12 of case 6.
                    TextComposable.text(ComposeUtil.string(R.string.msg_blocked_url, composer), Paddings.sides(companion, Dimens.scaled(12, composer), 0.0F, Dimens.scaled(12, composer), Dimens.scaled(12, composer), 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                } else {
                    composer.skipRest();
                }
            }
            return unit;
            case 9: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    // Takes labelMedium and swaps in the theme onPrimary color, so the button text
                    // follows the theme even though the label itself is a literal.
                    TextStyleSpec style = TextStyleSpec.copy(((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).labelMedium, ((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).onPrimary(), 0L, null, null, 0L, 0L, null, null, 16777214);
                    // Symmetric padding of 8 scaled units on its first axis and 0 on the second;
                    // the 6 passed to the composer is specific to this call.
                    TextComposable.text("Install Now", Paddings.symmetric(companion, Dimens.scaled(8, composer), 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65532);
                } else {
                    composer.skipRest();
                }
            }
            return unit;
            case 10: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    // Body text forced to white rather than a theme color; case 11 does the same
                    // with labelLarge and the create string.
                    TextComposable.text(ComposeUtil.string(R.string.mail_us, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).bodyMedium, ColorValues.WHITE, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                } else {
                    composer.skipRest();
                }
            }
            return unit;
            case 11: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    TextComposable.text(ComposeUtil.string(R.string.create, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).labelLarge, ColorValues.WHITE, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                } else {
                    composer.skipRest();
                }
            }
            return unit;
            case 12: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    // Uses DefaultText instead of TextComposable, so no theme style or color is
                    // passed for this close label.
                    DefaultText.text(ComposeUtil.string(R.string.close, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
            }
            return unit;
            case 13: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    // Allow label in the theme primary color with bodyMedium style, without the
                    // ButtonStyle used by the other button labels.
                    TextComposable.text(ComposeUtil.string(R.string.allow, composer), null, ((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).primary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).bodyMedium, composer, 0, 0, 65530);
                } else {
                    composer.skipRest();
                }
            }
            return unit;
            case 14: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    String text = ComposeUtil.string(R.string.buy_premium, composer);
                    TextStyleSpec style = ((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).labelLarge;
                    // The 8 here is a raw value passed straight to the padding helper, whereas
                    // case 15 scales its 8 through Dimens, so the two premium buttons can space
                    // differently on different screens.
                    TextComposable.text(text, Paddings.symmetric(companion, 0.0F, 8.0F, 1), ColorValues.WHITE, 0L, null, null, 0L, null, new ButtonStyle(3), 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65016);
                } else {
                    composer.skipRest();
                }
            }
            return unit;
            case 15: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    TextComposable.text(ComposeUtil.string(R.string.bt_try_premium, composer), Paddings.symmetric(companion, 0.0f, Dimens.scaled(8, composer), 1), ((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).onPrimary(), 0L, null, null, 0L, null, new ButtonStyle(3), 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).labelMedium, composer, 0, 0, 65018);
                } else {
                    composer.skipRest();
                }
            }
            return unit;
            case 16: {
                Composer composer = (Composer) p2;
                // Plain no-internet notice with no spacer and no skip check, unlike cases 0 to 2.
                NoticeText.show(ComposeUtil.string(R.string.no_internet, composer), 0L, composer, 0, 2);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((composer.shouldRender((intValue & 1), (intValue & 17) != 16))) {
                    // Delete-all row made of a 16-unit icon, a 6-unit gap and bold body text. Both
                    // the icon and the label read the theme error color, so they stay matched.
                    IconComposable.vector(AppIcons.delete(), null, SizeModifiers.size(companion, 16), ((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).error(), composer, 432, 0);
                    Spacers.place(composer, SizeModifiers.width(companion, 6));
                    TextComposable.text(ComposeUtil.string(R.string.recycle_bin_delete_all, composer), null, ((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).error(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).bodyMedium, 0L, 0L, FontWeights.BOLD, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 65530);
                } else {
                    composer.skipRest();
                }
                return unit;
            }

            case 18: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((composer.shouldRender((intValue & 1), (intValue & 17) != 16))) {
                    String text = ComposeUtil.string(R.string.confirm, composer);
                    TextStyleSpec style = ((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).labelMedium;
                    // Confirm and cancel labels (cases 18 and 19) share labelMedium and onSurface
                    // and differ only in their string.
                    TextComposable.text(text, null, ((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).onSurface(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((composer.shouldRender((intValue & 1), (intValue & 17) != 16))) {
                    String text = ComposeUtil.string(R.string.cancel, composer);
                    TextStyleSpec style = ((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).labelMedium;
                    TextComposable.text(text, null, ((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).onSurface(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.skipRest();
                }
                return unit;
            }

            case 20: {
                AnimatedItemScope animatedItemScope = (AnimatedItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // When bits 1 and 2 are both clear, the caller has not said whether the scope
                // changed, so the composer compares it and ORs in 4 if it changed or 2 if not. For
                // example, intValue 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.hasChanged(animatedItemScope) ? 2 : 4;
                }
                // Skip only when bits 0, 1 and 4 read 0, 1 and 1. intValue 18 (unchanged scope,
                // bit 4 set) gives (18 & 19) = 18 and so false. A changed scope gives 20, and (20
                // & 19) = 16, which is not 18, so the body renders.
                if ((composer.shouldRender(intValue & 1, (intValue & 19) != 18))) {
                    // intValue & 14 forwards only bits 1 to 3, which hold the scope's change state
                    // just worked out, to the switch renderer.
                    SwitchComposable.render(animatedItemScope, null, null, composer, intValue & 14);
                } else {
                    composer.skipRest();
                }
                return unit;
            }

            case 21: {
                AnimatedItemScope animatedItemScope = (AnimatedItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    // Same self-check of the scope as case 20, so the two cases behave identically
                    // apart from where they return.
                    intValue |= !composer.hasChanged(animatedItemScope) ? 2 : 4;
                }
                if ((composer.shouldRender(intValue & 1, (intValue & 19) != 18))) {
                    SwitchComposable.render(animatedItemScope, null, null, composer, intValue & 14);
                    return unit;
                } else {
                    composer.skipRest();
                    return unit;
                }
            }

            case 22: {
                Composer composer = (Composer) p2;
                // Raw 16 scaled units on the second axis of the symmetric padding, applied to the
                // column node built below.
                LayoutModifier modifier = Paddings.symmetric(companion, 0.0F, Dimens.scaled(16, composer), 1);
                // Column policy with top arrangement and horizontally centered children, created
                // before the node so it can be stored in the node's measure-policy slot.
                ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0);
                // Long.hashCode folds the 64-bit compound key into an int by xoring its two
                // halves; the result is stored in the node's key-hash slot below.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap currentCompositionLocalMap = composer.currentLocals();
                LayoutModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory nodeFactory = ComposeInternalKeys.NODE_FACTORY;
                // Emits the column layout node inline
                composer.startNode();
                // While inserting, a fresh node is created from the factory; on recomposition the
                // existing node is reused. Either way the node has to exist before the set calls
                // that follow.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                // Slot order is measure policy, locals, key hash with its update hook, then the
                // materialized modifier; children are emitted only after all of these are set.
                ComposeUtil.set(ComposeInternalKeys.MEASURE_POLICY, composer, columnPolicy);
                ComposeUtil.set(ComposeInternalKeys.LOCALS, composer, currentCompositionLocalMap);
                Integer valueOf = keyHash;
                ComposeUtil.set(ComposeInternalKeys.KEY_HASH, composer, valueOf);
                ComposeUtil.update(composer, ComposeInternalKeys.KEY_HASH_UPDATE);
                ComposeUtil.set(ComposeInternalKeys.MODIFIER, composer, materialized);
                // The notice is the column's only child and must be emitted between startNode and
                // endNode to land inside the column.
                NoticeText.show(ComposeUtil.string(R.string.no_internet_limited_functionality, composer), 0L, composer, 0, 2);
                composer.endNode(true);
            }
            return unit;

            case 23: {
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    // Bit 8 picks the comparison: when it is clear the composer uses hasChanged,
                    // and when it is set it uses hasChangedInstance. The result ORs in 4 for
                    // changed or 2 for unchanged, as in case 20.
                    intValue |= !((intValue & 8) == 0 ? composer.hasChanged(itemScope) : composer.hasChangedInstance(itemScope)) ? 2 : 4;
                }
                if ((composer.shouldRender(intValue & 1, (intValue & 19) != 18))) {
                    // intValue & 14 again passes only the scope's change bits to the list item
                    // renderer.
                    ListItems.item(itemScope, null, null, 0L, 0L, 0L, 0.0f, composer, intValue & 14);
                } else {
                    composer.skipRest();
                }
                return unit;
            }

            case 24: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    LayoutModifier m = Paddings.symmetric(companion, 0.0F, 8.0F, 1);
                    // Banner ad whose id AdConfig looks up from the key string, wrapped in a raw 8
                    // of padding on the second axis of the symmetric helper.
                    AdComposable.banner(m, AdConfig.Companion.adIdFor("socialCleaner"), composer, 6, 0);
                } else {
                    composer.skipRest();
                }
                return unit;
            }

            case 25: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    // Fixed color literal instead of a theme color, so this delete label keeps its
                    // color in every theme.
                    TextComposable.text(ComposeUtil.string(R.string.delete, composer), null, ColorFactory.fromArgb(4292030255L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipRest();
                }
                return unit;
            }

            case 26: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    TextComposable.text(ComposeUtil.string(R.string.use_biometric, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).bodyLarge, composer, 0, 0, 65534);
                } else {
                    composer.skipRest();
                }
                return unit;
            }

            case 27: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    // Full-width box with raw side paddings of 16, 32, 16 and 0 given in the
                    // helper's parameter order; no Dimens scaling is applied here.
                    LayoutModifier modifier = Paddings.sides(SizeModifiers.fillWidth(companion, 1.0F), 16.0F, 32.0F, 16.0F, 0.0F, 8);
                    // Box policy with centered alignment, stored in the node below so the single
                    // text child is placed by it.
                    LayoutPolicy boxMeasurePolicy = BoxPolicies.create(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap = composer.currentLocals();
                    LayoutModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory nodeFactory = ComposeInternalKeys.NODE_FACTORY;
                    // Emits the box layout node inline
                    composer.startNode();
                    // Same create-or-reuse step as case 22; this node is only built when the skip
                    // check passes.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtil.set(ComposeInternalKeys.MEASURE_POLICY, composer, boxMeasurePolicy);
                    ComposeUtil.set(ComposeInternalKeys.LOCALS, composer, currentCompositionLocalMap);
                    Integer valueOf = keyHash;
                    ComposeUtil.set(ComposeInternalKeys.KEY_HASH, composer, valueOf);
                    ComposeUtil.update(composer, ComposeInternalKeys.KEY_HASH_UPDATE);
                    ComposeUtil.set(ComposeInternalKeys.MODIFIER, composer, materialized);
                    // Empty-state message for unused apps, in onPrimary at 60% alpha with
                    // bodyMedium style, emitted as the box's only child.
                    TextComposable.text(ComposeUtil.string(R.string.unused_apps_empty, composer), null, ColorValues.withAlpha(((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).onPrimary(), 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.readLocal(ThemeTypographyKey.LOCAL)).bodyMedium, composer, 0, 0, 65530);
                    // Closes the box opened above; the text must come before this call to be
                    // inside the box.
                    composer.endNode(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }

            case 28: {
                NativeAd nativeAd = (NativeAd) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // The first argument to the native ad view is 80 scaled units, and the theme
                // colors are converted to ARGB ints before being passed.
                float f = Dimens.scaled(80, composer);
                // (intValue << 3) & 112 shifts the caller's flag bits up three places and keeps
                // bits 4 to 6. For example, intValue 6 becomes 48. This body has no skip check and
                // always emits the ad view for the given ad.
                MainScreenContent.NativeAdView(f, nativeAd, ColorFactory.toArgb(((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).onPrimary()), ColorFactory.toArgb(ExtraColors.card((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL))), ColorFactory.toArgb(((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).onSurface()), false, composer, (intValue << 3) & 112, 32);
                return unit;
            }

            // Reached for kind 29 and above and for every negative kind. It emits the vault unlock
            // row: a white 18-unit lock icon, an 8-unit gap and a bold white 15 sp label.
            default: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if ((composer.shouldRender(intValue & 1, (intValue & 17) != 16))) {
                    IconComposable.painter(Painters.fromResource(R.drawable.baseline_lock_open_24, 0, composer), null, SizeModifiers.size(companion, 18), ColorValues.WHITE, composer, 3512, 0);
                    Spacers.place(composer, SizeModifiers.width(companion, 8));
                    // Explicit size and weight are passed with no style argument, unlike the
                    // theme-typography labels in the other cases.
                    TextComposable.text(ComposeUtil.string(R.string.vault_unlock, composer), null, ColorValues.WHITE, TextUnits.sp(15), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }


}
