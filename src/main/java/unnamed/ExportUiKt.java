/*
 * Builds the export screen and its parts with Jetpack Compose. ExportScreen reads ExportUiState
 * from an ExportViewModel and shows the first view that applies: the Wi-Fi transfer page, the
 * error screen, the finished result, or the preview. The preview holds RuleSummary, an optional ad
 * slot, and then either ExportProgress or ExportDestinations. ExportDestinations builds three
 * DestinationOption cards (USB, Wi-Fi, phone) and turns the phone card off when free space is
 * short. Each composable packs its arguments into a dirty bitmask with one 3-bit slot per
 * argument, uses that mask to build or skip its body, and forwards slot bits to the composables it
 * calls. At every exit but one, each composable stores an updater object built from its own
 * arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.antivirus.screens.exporthelper.ExportDestination;
import com.android.antivirus.screens.exporthelper.ExportFileType;
import com.android.antivirus.screens.exporthelper.ExportRule;
import com.android.commonlib.utils.AdConfig;
import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.RemoteLogger;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

/**
 * Holds only static members: the composables of the export screen, two color helpers and one
 * analytics helper.
 */
public abstract class ExportUiKt {

    public static final int stability = 0;

    /**
     * Card background used when resolveCardColor does not return ColorCompanion.e.
     */
    public static final long accentColor = yy7.d(4280164130L);

    /**
     * Draws one destination card: a tinted icon box, the title, an optional badge, and either the
     * subtitle or a warning row. enabled sets the opacity of most parts and goes to the click
     * modifier. enabled2 gives the card a thicker, primary-colored border and the
     * export_recommended badge. Bit 0x10 of defaults replaces enabled2 with false and bit 0x20
     * replaces str with null, so callers can leave those two arguments out.
     */
    public static final void DestinationOption(VectorIcon icon, String title, String subtitle, boolean enabled, boolean enabled2,
            String str, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.d0(-662591473);
        int dirty;
        // Each argument owns a 3-bit slot in dirty, starting at bit 1 for icon. When the caller
        // left a slot zero, the code fills it with the higher code if the test call returns true
        // and with the lower code if it returns false. For icon those codes are 4 and 2; for
        // title, 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // A defaulted enabled2 slot gets both codes (0x6000) and its test call is not made. For
        // example, defaults = 16 sets this branch and leaves the enabled2 passed in unused.
        int recommendedDefault = defaults & 0x10;
        if (recommendedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled2) ? 16384 : 8192;
        }
        int warningDefault = defaults & 0x20;
        String warning;
        // warning keeps str in every branch here. It becomes null only inside the drawing branch
        // below, so on the skip path the updater still receives str.
        if (warningDefault != 0) {
            dirty |= 0x30000;
            warning = str;
        } else if ((0x30000 & changed) == 0) {
            warning = str;
            dirty |= composer.f(str) ? 131072 : 65536;
        } else {
            warning = str;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 of dirty is clear and all seven slots hold
        // their lower code: 2+16+128+1024+8192+65536+524288 = 599186. Any higher code, or a
        // caller-set bit, makes it true. When composer.S returns false, only composer.V runs and
        // nothing below is built.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are applied before the first use of enabled2 or warning. The updater stored
            // at the end also receives these replaced values, not the raw arguments.
            if (recommendedDefault != 0) {
                enabled2 = false;
            }
            if (warningDefault != 0) {
                warning = null;
            }
            u32 colorsKey = ThemeColorsLocal.a;
            long primary = ((vz0) composer.j(colorsKey)).i();
            float alpha;
            // A disabled card is drawn at 45% opacity. alpha scales the icon box, icon tint,
            // title, badge, subtitle and recommended border. The warning row uses fixed colors and
            // ignores it.
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.45F;
            }
            ModifierCompanion modifier = ModifierCompanionHolder.b;
            LayoutModifier clipped = ek3.n(SizeKt.d(modifier, 1.0F), RoundedCornerShapeKt.b(16.0F));
            // The card background comes from resolveCardColor, so it follows the same light/dark
            // choice as the progress card, summary card and dialog.
            long cardColor = resolveCardColor(composer);
            kh7 rectangle = bz7.d;
            LayoutModifier background = BackgroundKt.d(clipped, cardColor, rectangle);
            // A recommended card gets a 1.5-wide border in primary at half of alpha (0.5 when
            // enabled, 0.225 when disabled). Other cards get a 1.0-wide border in a second theme
            // color at a fixed 0.1 opacity.
            float borderWidth = enabled2 ? 1.5F : 1.0F;
            long borderColor;
            if (enabled2) {
                composer.b0(-1095225175);
                composer.p(false);
                borderColor = ColorCompanion.b(primary, 0.5F * alpha);
            } else {
                composer.b0(-1095222559);
                borderColor = ColorCompanion.b(((vz0) composer.j(colorsKey)).c(), 0.1F);
                composer.p(false);
            }
            LayoutModifier bordered = np1.e(background, borderWidth, borderColor, RoundedCornerShapeKt.b(16.0F));
            // The onClick slot (bits 19-21) equals 1048576 only when its higher code was set. In
            // that case, or when composer.P() returns b51.a, a new ClickHandler with tag 19 wraps
            // onClick and is passed to composer.l0. Otherwise the object returned by composer.P()
            // is reused.
            int onClickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object clickHandler = composer.P();
            if (onClickChanged != 0 || clickHandler == b51.a) {
                clickHandler = new ClickHandler(onClick, (byte) 19);
                composer.l0(clickHandler);
            }
            // enabled goes into ClickableKt.M next to the handler, so the card's clickability
            // follows the same flag as its opacity.
            LayoutModifier rowModifier = ia4.Z(ClickableKt.M(bordered, enabled, null, (Function0) clickHandler, 14), 16.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.z;
            HorizontalArrangement start = ArrangementCompanion.a;
            // Each layout node here repeats one sequence: compute its policy, the compound key
            // hash, locals and materialized modifier; call composer.f0; call composer.k(factory)
            // when composer.inserting is true, else composer.o0; then apply the
            // ComposeUiNodeCompanion setters for policy, locals, hash, key hash and modifier, in
            // that order. Keep that order when adding a node.
            cw5 rowPolicy = RowPolicyHolder.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            j95 rowLocals = composer.l();
            LayoutModifier rowMaterialized = w87.I(composer, rowModifier);
            y51 factory = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            qq setPolicy = ComposeUiNodeCompanion.f;
            zs5.j(setPolicy, composer, rowPolicy);
            qq setLocals = ComposeUiNodeCompanion.e;
            zs5.j(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            qq setHash = ComposeUiNodeCompanion.g;
            zs5.j(setHash, composer, rowHashValue);
            zk setKeyHash = ComposeUiNodeCompanion.h;
            zs5.h(composer, setKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, composer, rowMaterialized);
            // The icon sits in a 44-unit box with 12-unit rounded corners, filled with primary at
            // 0.12 times alpha (0.054 when disabled).
            LayoutModifier iconBackground = BackgroundKt.d(ek3.n(SizeKt.m(modifier, 44.0F), RoundedCornerShapeKt.b(12.0F)), ColorCompanion.b(primary, 0.12F * alpha), rectangle);
            oa4 boxPolicy = BoxLayoutKt.c(AlignmentCompanion.f, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            j95 boxLocals = composer.l();
            LayoutModifier boxMaterialized = w87.I(composer, iconBackground);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            zs5.j(setPolicy, composer, boxPolicy);
            zs5.j(setLocals, composer, boxLocals);
            // Receives boxHash with the same setHash and setKeyHash objects the row used. Later
            // nodes in this file use the same call for those two steps.
            PathStrings.applyKeyHash(boxHash, composer, setHash, composer, setKeyHash);
            zs5.j(setModifier, composer, boxMaterialized);
            long iconTint = ColorCompanion.b(primary, alpha);
            // Passes the icon's slot (bits 1-3) through unshifted, because the icon is the first
            // argument of IconVariants.a as well.
            IconVariants.a(icon, null, SizeKt.m(modifier, 22.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
            // The 14-unit spacer separates the icon box from the text column.
            SpacerLayout.a(composer, SizeKt.m(modifier, 14.0F));
            // The text column is built with this vs3 value of 1.0 and true as its modifier, rather
            // than the companion modifier the title row uses.
            vs3 weight = new vs3(1.0F, true);
            zz0 textsPolicy = ColumnPolicyHolder.a(ArrangementCompanion.c, AlignmentCompanion.B, composer, 0);
            int textsHash = Long.hashCode(composer.compoundKeyHash);
            j95 textsLocals = composer.l();
            LayoutModifier textsMaterialized = w87.I(composer, weight);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            zs5.j(setPolicy, composer, textsPolicy);
            zs5.j(setLocals, composer, textsLocals);
            PathStrings.applyKeyHash(textsHash, composer, setHash, composer, setKeyHash);
            zs5.j(setModifier, composer, textsMaterialized);
            cw5 titleRowPolicy = RowPolicyHolder.a(start, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            j95 titleRowLocals = composer.l();
            LayoutModifier titleRowMaterialized = w87.I(composer, modifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            zs5.j(setPolicy, composer, titleRowPolicy);
            zs5.j(setLocals, composer, titleRowLocals);
            PathStrings.applyKeyHash(titleRowHash, composer, setHash, composer, setKeyHash);
            zs5.j(setModifier, composer, titleRowMaterialized);
            // Title: 14 sp, semi-bold, in the theme color from c() scaled by alpha.
            long titleSize = SpUnits.h(14);
            FontWeightCompanion semiBold = FontWeightCompanion.v;
            // dirty >> 3 & 0xe moves the title's slot (bits 4-6) down to bits 1-3, the
            // first-argument slot of MaterialTextKt.b. For example, 32 becomes 4.
            MaterialTextKt.b(title, null, ColorCompanion.b(((vz0) composer.j(colorsKey)).c(), alpha), titleSize, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            // The badge appears only on the recommended card. It is 9 sp bold text in
            // ColorCompanion.e on a primary background at alpha, with 5-unit rounded corners and
            // padding of 6 by 2.
            if (enabled2) {
                composer.b0(1498378416);
                SpacerLayout.a(composer, SizeKt.m(modifier, 8.0F));
                String badge = zs5.k(R.string.export_recommended, composer);
                long badgeSize = SpUnits.h(9);
                FontWeightCompanion bold = FontWeightCompanion.w;
                long badgeColor = ColorCompanion.e;
                MaterialTextKt.b(badge, ia4.a0(BackgroundKt.d(ek3.n(modifier, RoundedCornerShapeKt.b(5.0F)), ColorCompanion.b(primary, alpha), rectangle), 6.0F, 2.0F),
                        badgeColor, badgeSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                        0, 131024);
                composer.p(false);
            } else {
                composer.b0(1498932913);
                composer.p(false);
            }
            // Passes true, the companion modifier and a 3.0 gap, which separate the title row from
            // the line below it.
            FileNamesKt.endThenSpacer(composer, true, modifier, 3.0F, composer);
            // A non-null warning takes the subtitle's place, so a card never shows both.
            // ExportDestinations passes a warning only for the phone card when space is short.
            if (warning != null) {
                composer.b0(446014944);
                cw5 warningRowPolicy = RowPolicyHolder.a(start, AlignmentCompanion.y, composer, 48);
                int warningRowHash = Long.hashCode(composer.compoundKeyHash);
                j95 warningRowLocals = composer.l();
                LayoutModifier warningRowMaterialized = w87.I(composer, modifier);
                composer.f0();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                zs5.j(setPolicy, composer, warningRowPolicy);
                zs5.j(setLocals, composer, warningRowLocals);
                PathStrings.applyKeyHash(warningRowHash, composer, setHash, composer, setKeyHash);
                zs5.j(setModifier, composer, warningRowMaterialized);
                // The warning icon is 13 units with 1 unit of padding passed through ia4.d0, and
                // shares the fixed color of the warning text.
                VectorIcon warningIcon = WarningIconHolder.s();
                long warningColor = yy7.d(4293284096L);
                IconVariants.a(warningIcon, null, SizeKt.m(ia4.d0(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), 13.0F), warningColor,
                        composer, 3504, 0);
                SpacerLayout.a(composer, SizeKt.m(modifier, 6.0F));
                long warningSize = SpUnits.g(11.5);
                long warningLineHeight = SpUnits.h(16);
                // dirty >> 15 & 0xe moves the warning slot (bits 16-18) down to bits 1-3. For
                // example, 131072 becomes 4. The text is 11.5 sp with a 16 sp line height.
                MaterialTextKt.b(warning, null, yy7.d(4293284096L), warningSize, null, null, 0L, null, null, warningLineHeight, 0,
                        false, 0, 0, null, null, composer, dirty >> 15 & 0xe | 0xd80, 6, 130034);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(446733710);
                long subtitleSize = SpUnits.g(11.5);
                // Subtitle: 11.5 sp at 0.55 times alpha. dirty >> 6 & 0xe moves its slot (bits
                // 7-9) to bits 1-3; for example, 256 becomes 4.
                MaterialTextKt.b(subtitle, null, ColorCompanion.b(((vz0) composer.j(colorsKey)).c(), alpha * 0.55F), subtitleSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path: only composer.V runs, and enabled2 and warning keep the values the caller
            // passed.
            composer.V();
        }
        // When composer.t() returns a record, its d field gets a DestinationOptionUpdater holding
        // the arguments (after defaults), the caller's changed and defaults.
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.d = new DestinationOptionUpdater(icon, title, subtitle, enabled, enabled2, warning, onClick, changed,
                    defaults);
        }
    }

    /**
     * Lays out the destination section: a title, a block tied to preparing, then USB, Wi-Fi and
     * phone cards, spaced by 10 units. The Wi-Fi card is the only recommended one. The phone card
     * also depends on hasSpace and carries the no-space warning.
     */
    public static final void ExportDestinations(boolean enabled, boolean preparing, Float prepareProgress,
            boolean hasSpace, long availableBytes, long requiredBytes, Function0 onUsbClick, Function0 onPhoneClick,
            Function0 onWifiClick, Composer composer, int changed) {
        composer.d0(2137811317);
        // Unlike DestinationOption, every one of the nine slots is tested each time, and the
        // result is ORed over changed. For example, enabled = true adds 4 and onWifiClick adds
        // 67108864 or 33554432.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(preparing) ? 32 : 16)
                | (composer.f(prepareProgress) ? 256 : 128) | (composer.g(hasSpace) ? 2048 : 1024)
                | (composer.e(availableBytes) ? 16384 : 8192) | (composer.e(requiredBytes) ? 131072 : 65536)
                | (composer.h(onUsbClick) ? 1048576 : 524288) | (composer.h(onPhoneClick) ? 8388608 : 4194304)
                | (composer.h(onWifiClick) ? 67108864 : 33554432);
        // False only when bit 0 is clear and all nine slots hold their lower code, which sum to
        // 38347922. This adds 4194304 and 33554432 to DestinationOption's 599186.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            zz0 columnPolicy = ColumnPolicyHolder.a(ArrangementCompanion.c, AlignmentCompanion.B, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            j95 columnLocals = composer.l();
            ModifierCompanion modifier = ModifierCompanionHolder.b;
            LayoutModifier columnMaterialized = w87.I(composer, modifier);
            y51 factory = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            zs5.j(ComposeUiNodeCompanion.f, composer, columnPolicy);
            zs5.j(ComposeUiNodeCompanion.e, composer, columnLocals);
            Integer columnHashValue = columnHash;
            zs5.j(ComposeUiNodeCompanion.g, composer, columnHashValue);
            zs5.h(composer, ComposeUiNodeCompanion.h);
            zs5.j(ComposeUiNodeCompanion.d, composer, columnMaterialized);
            String sectionTitle = zs5.k(R.string.export_destination_title, composer);
            long sectionTitleSize = SpUnits.h(13);
            FontWeightCompanion semiBold = FontWeightCompanion.v;
            // Section title: 13 sp semi-bold in the theme's c() color at 0.6 opacity.
            MaterialTextKt.b(sectionTitle, null, ColorCompanion.b(((vz0) composer.j(ThemeColorsLocal.a)).c(), 0.6F), sectionTitleSize, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // preparing, two EnterExitTransitions pairs and a ComposeScreenLambda with tag 11 that
            // holds prepareProgress go to vy7.d. Only the preparing slot (dirty & 0x70) is
            // forwarded in its flags.
            vy7.d(preparing, null, EnterExitTransitions.c(null, 3).a(EnterExitTransitions.b(null, 15)), EnterExitTransitions.d(null, 3).a(EnterExitTransitions.f(null, 15)), null,
                    ek3.G(-1441480601, new ComposeScreenLambda(prepareProgress, (byte) 11), composer), composer,
                    0x186c06 | dirty & 0x70, 18);
            SpacerLayout.a(composer, SizeKt.e(modifier, 12.0F));
            VectorIcon usbIcon = p86.o();
            String usbTitle = zs5.k(R.string.export_dest_usb, composer);
            String usbSubtitle = zs5.k(R.string.export_dest_usb_sub, composer);
            // Moves enabled's slot (bits 1-3) to bits 10-12, the fourth-argument slot of
            // DestinationOption where its enabled flag sits. For example, 4 << 9 = 2048. The USB
            // and Wi-Fi cards pass enabled unchanged and reuse these bits.
            int enabledFlags = dirty << 9 & 0x1c00;
            // onUsbClick is the seventh argument here and onClick is the seventh of
            // DestinationOption, so its slot (0x380000) passes unshifted. defaults = 48 sets both
            // 0x10 and 0x20, so the card is never recommended and never shows a warning, whatever
            // is passed.
            DestinationOption(usbIcon, usbTitle, usbSubtitle, enabled, false, null, onUsbClick, composer,
                    enabledFlags | dirty & 0x380000, 48);
            SpacerLayout.a(composer, SizeKt.e(modifier, 10.0F));
            // The laptop icon is built once and stored in LaptopIconCache.b. Later calls reuse the stored
            // instance instead of rebuilding the path.
            VectorIcon laptopIcon = LaptopIconCache.b;
            if (laptopIcon == null) {
                hc3 builder = new hc3("Outlined.Laptop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int blendMode = PathFillTypes.a;
                sk6 fill = new sk6(ColorCompanion.b);
                n65 path = new n65((byte) 0);
                path.i(20.0F, 18.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(6.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e(4.0F);
                path.b(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                path.n(10.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(0.0F);
                path.n(2.0F);
                path.f(24.0F);
                path.n(-2.0F);
                path.e(20.0F);
                path.a();
                path.i(4.0F, 6.0F);
                path.f(16.0F);
                path.n(10.0F);
                path.e(4.0F);
                path.m(6.0F);
                path.a();
                hc3.a(builder, path.a, fill);
                laptopIcon = builder.b();
                LaptopIconCache.b = laptopIcon;
            }
            // onWifiClick's slot (bits 25-27) is shifted right by 6 into bits 19-21; for example,
            // 67108864 becomes 1048576. 0x6000 marks the literal true for enabled2 so its test is
            // not made. defaults = 32 defaults only the warning to null, so enabled2 stays true
            // and this card is the recommended one.
            DestinationOption(laptopIcon, zs5.k(R.string.export_dest_wifi, composer),
                    zs5.k(R.string.export_dest_wifi_sub, composer), enabled, true, null, onWifiClick, composer,
                    dirty >> 6 & 0x380000 | (enabledFlags | 0x6000), 32);
            SpacerLayout.a(composer, SizeKt.e(modifier, 10.0F));
            // Built once and stored in i13.c, as the laptop icon is, so later calls reuse the same
            // instance.
            VectorIcon phoneIcon = i13.c;
            if (phoneIcon == null) {
                hc3 builder = new hc3("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int blendMode = PathFillTypes.a;
                sk6 fill = new sk6(ColorCompanion.b);
                n65 path = new n65((byte) 0);
                path.i(16.0F, 1.0F);
                path.g(8.0F, 1.0F);
                path.b(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.n(16.0F);
                path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.f(8.0F);
                path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.g(19.0F, 4.0F);
                path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                PathStrings.closeMoveLine(path, 17.0F, 18.0F, 7.0F, 18.0F);
                path.g(7.0F, 4.0F);
                path.f(10.0F);
                path.n(14.0F);
                path.a();
                path.i(14.0F, 21.0F);
                path.f(-4.0F);
                path.n(-1.0F);
                path.f(4.0F);
                path.n(1.0F);
                path.a();
                hc3.a(builder, path.a, fill);
                phoneIcon = builder.b();
                i13.c = phoneIcon;
            }
            String phoneTitle = zs5.k(R.string.export_dest_phone, composer);
            String phoneSubtitle = zs5.k(R.string.export_dest_phone_sub, composer);
            // The phone card is enabled only when the section is enabled and there is enough
            // space. Its enabled slot is not taken from enabledFlags, because this value can
            // differ from enabled.
            boolean phoneEnabled = enabled && hasSpace;
            String noSpaceWarning;
            // The warning is built only when the section is enabled but space is short. A disabled
            // section shows the plain subtitle even if space is short.
            if (enabled && !hasSpace) {
                composer.b0(-500653811);
                CommonUtil commonUtil = CommonUtil.INSTANCE;
                // Fills export_dest_phone_no_space with the formatted required size and then the
                // available size. A negative availableBytes is clamped to 0 before formatting; for
                // example, -5 is shown as the size of 0.
                noSpaceWarning = zs5.l(R.string.export_dest_phone_no_space,
                        new Object[]{CommonUtil.formatSize(requiredBytes),
                                CommonUtil.formatSize(availableBytes >= 0L ? availableBytes : 0L)}, composer);
                composer.p(false);
            } else {
                composer.b0(1659835838);
                composer.p(false);
                noSpaceWarning = null;
            }
            // onPhoneClick's slot (bits 22-24) is shifted right by 3 into bits 19-21; for example,
            // 8388608 becomes 1048576. defaults = 16 forces enabled2 to false but keeps the
            // warning passed in. No other slot is passed, so their tests run inside
            // DestinationOption.
            DestinationOption(phoneIcon, phoneTitle, phoneSubtitle, phoneEnabled, false, noSpaceWarning, onPhoneClick,
                    composer, dirty >> 3 & 0x380000, 16);
            composer.p(true);
        } else {
            composer.V();
        }
        // The updater holds all nine arguments and the caller's changed value.
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.d = new ExportDestinationsUpdater(enabled, preparing, prepareProgress, hasSpace, availableBytes,
                    requiredBytes, onUsbClick, onPhoneClick, onWifiClick, changed);
        }
    }

    /**
     * Entry composable for the export flow. It gets or obtains the view model, starts three keyed
     * effects, then shows exactly one of four views in priority order: the Wi-Fi transfer page,
     * the error screen, the finished result, or the preview with destinations. An optional pending
     * dialog is drawn over the preview. contentCallback is not called here; it is only carried
     * into each updater.
     */
    public static final void ExportScreen(String privatePhoto, ExportViewModel exportViewModel, Function1 contentCallback,
            Function0 onBack, Composer composer, int changed) {
        composer.d0(1823849786);
        // privatePhoto's slot gets 4 or 2 from its test. The exportViewModel slot is fixed at
        // 0x10. contentCallback's slot keeps whatever changed held. onBack's slot gets 2048 or
        // 1024.
        int dirty = changed | (composer.f(privatePhoto) ? 4 : 2) | 0x10 | (composer.h(onBack) ? 2048 : 1024);
        ExportViewModel viewModel;
        // Mask 0x413 covers bit 0 and the privatePhoto, viewModel and onBack slots. The test is
        // false only when those hold 2, 16 and 1024 (sum 1042) and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x413) != 1042)) {
            composer.X();
            int flags;
            // When bit 0 of changed is set and composer.B() returns false, the exportViewModel
            // argument is used as given. In every other case a view model is obtained through the
            // ViewModelStoreOwner below. Both paths clear the viewModel slot from flags.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0x70;
                viewModel = exportViewModel;
            } else {
                composer.c0(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.a(composer);
                // Without an owner, j82.o receives the message and the method returns. This is the
                // only exit that stores no updater.
                if (owner == null) {
                    j82.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory providerFactory = vy7.m(owner, composer);
                composer.c0(1729797275);
                // The owner's default creation extras are used when it implements
                // HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = xt5.s(ExportViewModel.class, owner, providerFactory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ExportViewModel) created;
                flags = dirty & ~0x70;
            }
            composer.q();
            // All later reads go through state.getValue(), so each branch below reads the current
            // ExportUiState.
            DispatchHandler state = bz7.z(viewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            android.app.Activity stoppable = np1.u(context);
            // fileList is read once here. The free-space check, summary and destination actions
            // all use this same list.
            ExportFileList fileList = ((ExportUiState) state.getValue()).fileList;
            // A new ExportStartEffect is made when privatePhoto's slot holds 4 or
            // composer.h(viewModel) returns true. It goes to bz7.k with privatePhoto as the key
            // argument.
            boolean startChanged = (flags & 0xe) == 4 | composer.h(viewModel);
            Object startEffect = composer.P();
            h88 empty = b51.a;
            if (startChanged || startEffect == empty) {
                startEffect = new ExportStartEffect(viewModel, privatePhoto, null);
                composer.l0(startEffect);
            }
            bz7.k((Function2) startEffect, composer, privatePhoto);
            // The StoppableEffect (tag 1) is rebuilt only when stoppable changes. Its key argument
            // is the constant Unit.INSTANCE.
            boolean stoppableChanged = composer.h(stoppable);
            Object stoppableEffect = composer.P();
            if (stoppableChanged || stoppableEffect == empty) {
                stoppableEffect = new StoppableEffect(stoppable, null, (byte) 1);
                composer.l0(stoppableEffect);
            }
            bz7.k((Function2) stoppableEffect, composer, Unit.INSTANCE);
            boolean finished;
            // finished is true when either exportFinished or transferFinished is set. It feeds
            // both the finish effect key and the result branch below.
            if (!((ExportUiState) state.getValue()).exportFinished && !((ExportUiState) state.getValue()).transferFinished) {
                finished = false;
            } else {
                finished = true;
            }
            Object[] noInputs = new Object[0];
            Object initializer = composer.P();
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 22);
                composer.l0(initializer);
            }
            // handled comes from RememberSaveableHolder.q with no inputs and a StateInitializer of
            // tag 22. It is passed to ExportEffect together with finished, stoppable and state.
            DispatchHandler handled = (DispatchHandler) RememberSaveableHolder.q(noInputs, (Function0) initializer, composer, 48);
            Boolean finishedKey = finished;
            boolean finishChanged = composer.g(finished) | composer.f(handled) | composer.f(state) | composer.h(stoppable);
            Object finishEffect = composer.P();
            // The finish effect is rebuilt when finished, handled, state or stoppable changes, and
            // is keyed by finishedKey.
            if (finishChanged || finishEffect == empty) {
                finishEffect = new ExportEffect(finished, stoppable, handled, state, null);
                composer.l0(finishEffect);
            }
            bz7.k((Function2) finishEffect, composer, finishedKey);
            // A Wi-Fi transfer being served shows its address page in the preview's place, as on
            // the export screen, from the tap on its destination on (tag 1).
            if (((ExportUiState) state.getValue()).transferState.active) {
                composer.b0(-1319700112);
                // TransferScreen gets the transfer state, the running flag, a ViewModelCallback of
                // tag 2 and onBack. The method then returns, so none of the views below are built
                // while the transfer state is active.
                TransferScreenKt.TransferScreen(((ExportUiState) state.getValue()).transferState,
                        ((ExportUiState) state.getValue()).transferRunning, new ViewModelCallback(viewModel, (byte) 2), onBack,
                        composer, 0);
                composer.p(false);
                ScopeUpdateRecord scope = composer.t();
                if (scope != null) {
                    // Each early exit stores its own updater: tag 1 here, tag 2 for the error
                    // screen, tag 0 for the result. The normal path at the end also uses tag 1.
                    scope.d = new ExportScreenUpdater(privatePhoto, viewModel, contentCallback, onBack, changed, (byte) 1);
                }
                return;
            }
            composer.b0(-1319700113);
            composer.p(false);
            // An error outranks a finished state, because this branch returns before
            // exportFinished or transferFinished is checked.
            if (((ExportUiState) state.getValue()).error.visible) {
                composer.b0(-1319562688);
                ExportError error = ((ExportUiState) state.getValue()).error;
                boolean canRetry = ((ExportUiState) state.getValue()).canRetry;
                boolean viewModelChanged = composer.h(viewModel);
                Object onRetry = composer.P();
                if (viewModelChanged || onRetry == empty) {
                    // The retry action is a ViewModelAction of tag 6, rebuilt when
                    // composer.h(viewModel) returns true.
                    onRetry = new ViewModelAction(viewModel, (byte) 6);
                    composer.l0(onRetry);
                }
                // onBack is the fourth argument of both methods, so its slot (bits 10-12) passes
                // unshifted.
                ExportErrorDialogs.ErrorScreen(error, canRetry, (Function0) onRetry, onBack, composer, flags & 0x1c00);
                composer.p(false);
                ScopeUpdateRecord scope = composer.t();
                if (scope != null) {
                    scope.d = new ExportScreenUpdater(privatePhoto, viewModel, contentCallback, onBack, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.b0(-1319339736);
            composer.p(false);
            boolean exportFinished = ((ExportUiState) state.getValue()).exportFinished;
            long totalBytes = 0L;
            // Reached only when no transfer is active and no error is visible. Either finish flag
            // leads to the result view.
            if (exportFinished || ((ExportUiState) state.getValue()).transferFinished) {
                ValueState finishedState = state;
                composer.b0(-1319108538);
                int exportedCount = ((ExportUiState) finishedState.getValue()).exportedCount;
                // After a transfer, the total is the bytes actually sent. Otherwise it is the bytes
                // the export copied.
                if (((ExportUiState) finishedState.getValue()).transferFinished) {
                    totalBytes = ((ExportUiState) finishedState.getValue()).transferredBytes;
                } else {
                    totalBytes = ((ExportUiState) finishedState.getValue()).exportedBytes;
                }
                ExportDestination destination = ((ExportUiState) finishedState.getValue()).destination;
                String outputLocation = ((ExportUiState) finishedState.getValue()).outputLocation;
                long transferredBytes = ((ExportUiState) finishedState.getValue()).transferredBytes;
                long elapsedMillis = ((ExportUiState) finishedState.getValue()).elapsedMillis;
                boolean partial = ((ExportUiState) finishedState.getValue()).partial;
                // onDone is an ExportScreenLambda of tag 0 holding viewModel and finishedState,
                // rebuilt when either changes.
                boolean resultChanged = composer.f(finishedState) | composer.h(viewModel);
                Object onDone = composer.P();
                if (resultChanged || onDone == empty) {
                    onDone = new ExportScreenLambda(viewModel, finishedState, (byte) 0);
                    composer.l0(onDone);
                }
                // flags << 15 & 0xe000000 moves onBack's slot (bits 10-12) to bits 25-27, the
                // ninth-argument slot of ExportResult. For example, 2048 becomes 67108864.
                ExportScreenKt.ExportResult(exportedCount, totalBytes, destination, outputLocation, transferredBytes,
                        elapsedMillis, partial, (Function0) onDone, onBack, composer, flags << 15 & 0xe000000);
                composer.p(false);
                ScopeUpdateRecord scope = composer.t();
                if (scope != null) {
                    scope.d = new ExportScreenUpdater(privatePhoto, viewModel, contentCallback, onBack, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.b0(-1318184056);
            composer.p(false);
            // Free space is read again only when fileList changes, not on every pass. The computed
            // Long is passed to composer.l0.
            boolean fileListChanged = composer.f(fileList);
            Object freeSpace = composer.P();
            if (fileListChanged || freeSpace == empty) {
                Object result;
                try {
                    // Reads available bytes for the path of
                    // Environment.getExternalStorageDirectory() through StatFs. Any Throwable
                    // becomes a kotlin.Result failure instead of leaving the method.
                    result = new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // free space counts as unlimited when it can't be read
                Long fallback = Long.MAX_VALUE;
                // With the fallback, availableBytes is Long.MAX_VALUE, so hasSpace below is true
                // for any required size.
                freeSpace = ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).longValue();
                composer.l0(freeSpace);
            }
            long availableBytes = ((Number) freeSpace).longValue();
            // export size plus a 1 GiB margin
            long requiredBytes = (fileList != null ? fileList.totalBytes() : totalBytes) + 1073741824L;
            // For example, 3000000000 available against 3073741824 required gives false. That
            // disables the phone card and shows its no-space warning.
            boolean hasSpace = availableBytes >= requiredBytes;
            // The PickerContract (tag 1) and an ExportPickerCallback of tag 26 holding viewModel
            // and context go to yh4.N. The returned launcher is handed to the USB action below.
            PickerContract contract = new PickerContract((byte) 1);
            boolean pickerChanged = composer.h(context) | composer.h(viewModel);
            Object onPicked = composer.P();
            if (pickerChanged || onPicked == empty) {
                onPicked = new ExportPickerCallback(viewModel, context, (byte) 26);
                composer.l0(onPicked);
            }
            ActivityResultLauncher launcher = yh4.N(contract, (Function1) onPicked, composer, 0);
            mi2 fillMaxSize = SizeKt.c;
            // The screen column uses SizeKt.c with the theme's a() color as background, and holds
            // the top bar and the scrolling content.
            LayoutModifier screenModifier = BackgroundKt.d(fillMaxSize, ((vz0) composer.j(ThemeColorsLocal.a)).a(), bz7.d);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.B;
            VerticalArrangement top = ArrangementCompanion.c;
            zz0 screenPolicy = ColumnPolicyHolder.a(top, centerHorizontally, composer, 0);
            int screenHash = Long.hashCode(composer.compoundKeyHash);
            j95 screenLocals = composer.l();
            LayoutModifier screenMaterialized = w87.I(composer, screenModifier);
            y51 factory = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            qq setPolicy = ComposeUiNodeCompanion.f;
            zs5.j(setPolicy, composer, screenPolicy);
            qq setLocals = ComposeUiNodeCompanion.e;
            zs5.j(setLocals, composer, screenLocals);
            Integer screenHashValue = screenHash;
            qq setHash = ComposeUiNodeCompanion.g;
            zs5.j(setHash, composer, screenHashValue);
            zk setKeyHash = ComposeUiNodeCompanion.h;
            zs5.h(composer, setKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, composer, screenMaterialized);
            // flags >> 6 & 0x70 moves onBack's slot (bits 10-12) to bits 4-6, the second-argument
            // slot of TopBar. For example, 2048 becomes 32.
            ExportHelperScreensKt.TopBar(zs5.k(R.string.export_preview_title, composer), onBack, null, composer,
                    flags >> 6 & 0x70, 4);
            LayoutModifier scrollModifier = ia4.d0(dk3.M(fillMaxSize, dk3.L(composer), true, true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            zz0 scrollPolicy = ColumnPolicyHolder.a(top, centerHorizontally, composer, 0);
            int scrollHash = Long.hashCode(composer.compoundKeyHash);
            j95 scrollLocals = composer.l();
            LayoutModifier scrollMaterialized = w87.I(composer, scrollModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            zs5.j(setPolicy, composer, scrollPolicy);
            zs5.j(setLocals, composer, scrollLocals);
            PathStrings.applyKeyHash(scrollHash, composer, setHash, composer, setKeyHash);
            zs5.j(setModifier, composer, scrollMaterialized);
            ModifierCompanion modifier = ModifierCompanionHolder.b;
            LayoutModifier summaryModifier = ia4.b0(modifier, 20.0F, 0.0F, 2);
            zz0 summaryPolicy = ColumnPolicyHolder.a(top, centerHorizontally, composer, 0);
            int summaryHash = Long.hashCode(composer.compoundKeyHash);
            j95 summaryLocals = composer.l();
            LayoutModifier summaryMaterialized = w87.I(composer, summaryModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            zs5.j(setPolicy, composer, summaryPolicy);
            zs5.j(setLocals, composer, summaryLocals);
            PathStrings.applyKeyHash(summaryHash, composer, setHash, composer, setKeyHash);
            zs5.j(setModifier, composer, summaryMaterialized);
            // The summary sits in its own column padded by 20 through ia4.b0. It gets the rule,
            // the fileList snapshot and the counting flag.
            RuleSummary(((ExportUiState) state.getValue()).rule, fileList, ((ExportUiState) state.getValue()).counting,
                    composer, 0);
            composer.p(true);
            // The ad slot for the exportHelper unit is built only while neither exporting nor
            // error.visible holds. Otherwise a 20-unit spacer group takes its place.
            if (!((ExportUiState) state.getValue()).exporting && !((ExportUiState) state.getValue()).error.visible) {
                FileNamesKt.spacerThenGroup(14.0F, 207287134, composer, composer, modifier);
                AdComposable.AdSlot(null, AdConfig.Companion.getAdUnit("exportHelper"), composer, 0, 1);
                FileNamesKt.spacerThenEnd(modifier, 6.0F, composer, false);
            } else {
                FileNamesKt.spacerThenGroup(20.0F, 207531414, composer, composer, modifier);
                composer.p(false);
            }
            LayoutModifier destinationsModifier = ia4.b0(modifier, 20.0F, 0.0F, 2);
            zz0 destinationsPolicy = ColumnPolicyHolder.a(top, centerHorizontally, composer, 0);
            int destinationsHash = Long.hashCode(composer.compoundKeyHash);
            j95 destinationsLocals = composer.l();
            LayoutModifier destinationsMaterialized = w87.I(composer, destinationsModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            zs5.j(setPolicy, composer, destinationsPolicy);
            zs5.j(setLocals, composer, destinationsLocals);
            PathStrings.applyKeyHash(destinationsHash, composer, setHash, composer, setKeyHash);
            zs5.j(setModifier, composer, destinationsMaterialized);
            // While exporting, the progress card replaces the destination cards. Its cancel action
            // is a ViewModelAction of tag 3.
            if (((ExportUiState) state.getValue()).exporting) {
                composer.b0(1530821304);
                float progress = ((ExportUiState) state.getValue()).progress;
                int exportedCount = ((ExportUiState) state.getValue()).exportedCount;
                int totalCount = ((ExportUiState) state.getValue()).totalCount;
                boolean viewModelChanged = composer.h(viewModel);
                Object onCancel = composer.P();
                if (viewModelChanged || onCancel == empty) {
                    onCancel = new ViewModelAction(viewModel, (byte) 3);
                    composer.l0(onCancel);
                }
                ExportProgress(progress, exportedCount, totalCount, (Function0) onCancel, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1530830770);
                // Destinations are enabled only when the list has at least one candidate and
                // preparing is false. A null list counts as zero candidates, so the cards start
                // disabled.
                boolean destinationsEnabled = (fileList != null ? fileList.candidates.size() : 0) > 0
                        && !((ExportUiState) state.getValue()).preparing;
                boolean preparing = ((ExportUiState) state.getValue()).preparing;
                Float prepareProgress = ((ExportUiState) state.getValue()).prepareProgress;
                // The three click actions are rebuilt when fileList or their other capture
                // changes. USB gets an ExportPickAction of tag 29 with the launcher; phone and
                // Wi-Fi get ExportDestinationAction with tags 0 and 1 and the view model.
                boolean usbChanged = composer.h(fileList) | composer.h(launcher);
                Object usbHandler = composer.P();
                if (usbChanged || usbHandler == empty) {
                    usbHandler = new ExportPickAction(fileList, launcher, (byte) 29);
                    composer.l0(usbHandler);
                }
                Function0 usbAction = (Function0) usbHandler;
                boolean phoneChanged = composer.h(fileList) | composer.h(viewModel);
                Object phoneHandler = composer.P();
                if (phoneChanged || phoneHandler == empty) {
                    phoneHandler = new ExportDestinationAction(fileList, viewModel, (byte) 0);
                    composer.l0(phoneHandler);
                }
                Function0 phoneAction = (Function0) phoneHandler;
                boolean wifiChanged = composer.h(fileList) | composer.h(viewModel);
                Object wifiHandler = composer.P();
                if (wifiChanged || wifiHandler == empty) {
                    wifiHandler = new ExportDestinationAction(fileList, viewModel, (byte) 1);
                    composer.l0(wifiHandler);
                }
                Function0 wifiAction = (Function0) wifiHandler;
                // Passes 0 as changed, so ExportDestinations tests all nine of its slots itself.
                ExportDestinations(destinationsEnabled, preparing, prepareProgress, hasSpace, availableBytes,
                        requiredBytes, usbAction, phoneAction, wifiAction, composer, 0);
                composer.p(false);
            }
            // errorMessage, when not null, is passed as an int to FileNamesKt.spacerThenString
            // with a 14-unit gap. The returned text is drawn at 12 sp in a fixed color.
            Number errorMessage = ((ExportUiState) state.getValue()).errorMessage;
            if (errorMessage == null) {
                composer.b0(212108188);
                composer.p(false);
            } else {
                composer.b0(212108189);
                String message = FileNamesKt.spacerThenString(14.0F, errorMessage.intValue(), composer, composer, modifier);
                long messageSize = SpUnits.h(12);
                MaterialTextKt.b(message, null, yy7.d(4292030255L), messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.p(false);
            }
            SpacerLayout.a(composer, SizeKt.e(modifier, 16.0F));
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // A non-null pendingDialog adds a dialog drawn with resolveCardColor. Dismissing calls
            // a ViewModelAction of tag 5. Its two content lambdas are TwoArgLambdaDispatcher of
            // tags 11 (holding viewModel) and 12 (holding pendingDialog).
            InsufficientSpaceInfo pendingDialog = ((ExportUiState) state.getValue()).pendingDialog;
            if (pendingDialog == null) {
                composer.b0(-1313448435);
                composer.p(false);
            } else {
                composer.b0(-1313448434);
                long dialogColor = resolveCardColor(composer);
                boolean viewModelChanged = composer.h(viewModel);
                Object onDismiss = composer.P();
                if (viewModelChanged || onDismiss == empty) {
                    onDismiss = new ViewModelAction(viewModel, (byte) 5);
                    composer.l0(onDismiss);
                }
                dk3.c((Function0) onDismiss, ek3.G(59022699, new TwoArgLambdaDispatcher(viewModel, (byte) 11), composer), null, null,
                        zg3.q, ek3.G(-428617241, new TwoArgLambdaDispatcher(pendingDialog, (byte) 12), composer), null,
                        dialogColor, 0L, null, composer, 221232, 844);
                composer.p(false);
            }
        } else {
            // On the skip path the view model is the argument as passed, and the updater below
            // stores that.
            composer.V();
            viewModel = exportViewModel;
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.d = new ExportScreenUpdater(privatePhoto, viewModel, contentCallback, onBack, changed, (byte) 1);
        }
    }

    /**
     * Shows the export progress card: a title, an exportedCount/totalCount line, a bar, a
     * percentage and a cancel text. Bar and percentage both read the same ValueState built from
     * progress.
     */
    public static final void ExportProgress(float progress, int exportedCount, int totalCount, Function0 onCancel,
            Composer composer, int changed) {
        composer.d0(-225382903);
        // All four slots are tested each time and ORed over changed. The skip test then compares
        // against 2+16+128+1024 = 1170.
        int dirty = changed | (composer.c(progress) ? 4 : 2) | (composer.d(exportedCount) ? 32 : 16)
                | (composer.d(totalCount) ? 256 : 128) | (composer.h(onCancel) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // progress is the first argument here and in mr.b, so its slot (dirty & 0xe) passes
            // unshifted, along with the literal "exportProgress".
            ValueState animatedProgress = mr.b(progress, null, "exportProgress", composer, dirty & 0xe | 0xc00, 22);
            ModifierCompanion modifier = ModifierCompanionHolder.b;
            LayoutModifier cardModifier = ia4.Z(BackgroundKt.d(ek3.n(SizeKt.d(modifier, 1.0F), RoundedCornerShapeKt.b(18.0F)), resolveCardColor(composer), bz7.d),
                    20.0F);
            zz0 columnPolicy = ColumnPolicyHolder.a(ArrangementCompanion.c, AlignmentCompanion.B, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            j95 columnLocals = composer.l();
            LayoutModifier columnMaterialized = w87.I(composer, cardModifier);
            y51 factory = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            zs5.j(ComposeUiNodeCompanion.f, composer, columnPolicy);
            zs5.j(ComposeUiNodeCompanion.e, composer, columnLocals);
            Integer columnHashValue = columnHash;
            zs5.j(ComposeUiNodeCompanion.g, composer, columnHashValue);
            zs5.h(composer, ComposeUiNodeCompanion.h);
            zs5.j(ComposeUiNodeCompanion.d, composer, columnMaterialized);
            String title = zs5.k(R.string.export_in_progress, composer);
            long titleSize = SpUnits.h(15);
            FontWeightCompanion bold = FontWeightCompanion.w;
            u32 colorsKey = ThemeColorsLocal.a;
            MaterialTextKt.b(title, null, ((vz0) composer.j(colorsKey)).c(), titleSize, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            SpacerLayout.a(composer, SizeKt.e(modifier, 6.0F));
            // Fills export_notif_progress with exportedCount then totalCount, drawn at 12 sp in
            // the theme's c() color at 0.6 opacity.
            String counts = zs5.l(R.string.export_notif_progress, new Object[]{exportedCount, totalCount}, composer);
            long countsSize = SpUnits.h(12);
            MaterialTextKt.b(counts, null, ColorCompanion.b(((vz0) composer.j(colorsKey)).c(), 0.6F), countsSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            SpacerLayout.a(composer, SizeKt.e(modifier, 16.0F));
            // The bar value is clamped to 0..1 through ia4.v, so values outside that range do not
            // reach ProgressIndicatorKt. The bar is full width, 6 high, with 3-unit corners, in
            // primary on primary at 0.15.
            ProgressIndicatorKt.d(ia4.v(((Number) animatedProgress.getValue()).floatValue(), 0.0F, 1.0F),
                    ek3.n(SizeKt.e(SizeKt.d(modifier, 1.0F), 6.0F), RoundedCornerShapeKt.b(3.0F)), ((vz0) composer.j(colorsKey)).i(),
                    ColorCompanion.b(((vz0) composer.j(colorsKey)).i(), 0.15F), composer, 0, 16);
            SpacerLayout.a(composer, SizeKt.e(modifier, 8.0F));
            // The percentage uses the unclamped value, multiplied by 100 and truncated toward
            // zero. For example, 0.456 shows "45%" and 1.02 shows "102%".
            String percent = (int) (((Number) animatedProgress.getValue()).floatValue() * 100.0F) + "%";
            long percentSize = SpUnits.h(12);
            FontWeightCompanion semiBold = FontWeightCompanion.v;
            MaterialTextKt.b(percent, null, ((vz0) composer.j(colorsKey)).i(), percentSize, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            String cancel = FileNamesKt.spacerThenString(16.0F, R.string.export_cancel, composer, composer, modifier);
            long cancelSize = SpUnits.h(13);
            long cancelColor = yy7.d(4292030255L);
            LayoutModifier cancelShape = ek3.n(modifier, RoundedCornerShapeKt.b(10.0F));
            // onCancel's slot (bits 10-12) equals 2048 only for its higher code. Then, or when
            // composer.P() returns b51.a, a new ClickHandler of tag 18 is made.
            int onCancelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cancelHandler = composer.P();
            if (onCancelChanged != 0 || cancelHandler == b51.a) {
                cancelHandler = new ClickHandler(onCancel, (byte) 18);
                composer.l0(cancelHandler);
            }
            // The cancel text uses a 10-unit rounded shape, padding of 14 by 8, 13 sp semi-bold
            // and a fixed color. The handler is attached through ClickableKt.M.
            MaterialTextKt.b(cancel, ia4.a0(ClickableKt.M(cancelShape, false, null, (Function0) cancelHandler, 15), 14.0F, 8.0F), cancelColor,
                    cancelSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131024);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.d = new ExportProgressUpdater(progress, exportedCount, totalCount, onCancel, changed);
        }
    }

    /**
     * Draws the rule card: the file count and total size with an icon box, then a divider, then
     * either one source row for a pinned rule or two rows of two cells (time and size, then type
     * and grouping).
     */
    public static final void RuleSummary(ExportRule rule, ExportFileList exportFileList, boolean counting,
            Composer composer, int changed) {
        composer.d0(-1295783115);
        // Three slots are tested each time. The skip test compares mask 0x93 against 2+16+128 =
        // 146.
        int dirty = changed | (composer.h(rule) ? 4 : 2) | (composer.h(exportFileList) ? 32 : 16)
                | (composer.g(counting) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            u32 colorsKey = ThemeColorsLocal.a;
            long primary = ((vz0) composer.j(colorsKey)).i();
            long onSurface = ((vz0) composer.j(colorsKey)).c();
            composer.b0(292953918);
            // Maps every file type of the rule to its label string, in the rule's order. An empty
            // list later shows export_type_all instead of a joined list.
            Iterable<ExportFileType> fileTypes = (Iterable) rule.getFileTypes();
            ArrayList list = new ArrayList<>(yy0.s(fileTypes, 10));
            for (ExportFileType type : fileTypes) {
                list.add(zs5.k(ExportHelperScreensKt.fileTypeLabel(type), composer));
            }
            composer.p(false);
            ModifierCompanion modifier = ModifierCompanionHolder.b;
            LayoutModifier cardShape = ek3.n(ia4.d0(SizeKt.d(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedCornerShapeKt.b(18.0F));
            long cardColor = resolveCardColor(composer);
            kh7 rectangle = bz7.d;
            LayoutModifier cardModifier = ia4.Z(np1.e(BackgroundKt.d(cardShape, cardColor, rectangle), 1.0F, ColorCompanion.b(onSurface, 0.12F),
                    RoundedCornerShapeKt.b(18.0F)), 18.0F);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.B;
            VerticalArrangement top = ArrangementCompanion.c;
            zz0 cardPolicy = ColumnPolicyHolder.a(top, centerHorizontally, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            j95 cardLocals = composer.l();
            LayoutModifier cardMaterialized = w87.I(composer, cardModifier);
            y51 factory = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            qq setPolicy = ComposeUiNodeCompanion.f;
            zs5.j(setPolicy, composer, cardPolicy);
            qq setLocals = ComposeUiNodeCompanion.e;
            zs5.j(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            qq setHash = ComposeUiNodeCompanion.g;
            zs5.j(setHash, composer, cardHashValue);
            zk setKeyHash = ComposeUiNodeCompanion.h;
            zs5.h(composer, setKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, composer, cardMaterialized);
            composer.b0(1661919679);
            VerticalAlignment centerVertically = AlignmentCompanion.z;
            cw5 headerPolicy = RowPolicyHolder.a(ArrangementCompanion.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            j95 headerLocals = composer.l();
            LayoutModifier headerMaterialized = w87.I(composer, modifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            zs5.j(setPolicy, composer, headerPolicy);
            zs5.j(setLocals, composer, headerLocals);
            PathStrings.applyKeyHash(headerHash, composer, setHash, composer, setKeyHash);
            zs5.j(setModifier, composer, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.a;
            LayoutModifier weighted = rowScope.a(modifier, 1.0F);
            zz0 totalsPolicy = ColumnPolicyHolder.a(top, centerHorizontally, composer, 0);
            int totalsHash = Long.hashCode(composer.compoundKeyHash);
            j95 totalsLocals = composer.l();
            LayoutModifier totalsMaterialized = w87.I(composer, weighted);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            zs5.j(setPolicy, composer, totalsPolicy);
            zs5.j(setLocals, composer, totalsLocals);
            PathStrings.applyKeyHash(totalsHash, composer, setHash, composer, setKeyHash);
            zs5.j(setModifier, composer, totalsMaterialized);
            String summaryTitle = zs5.k(R.string.export_summary_title, composer);
            long summaryTitleSize = SpUnits.h(12);
            MaterialTextKt.b(summaryTitle, null, ColorCompanion.b(onSurface, 0.55F), summaryTitleSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            SpacerLayout.a(composer, SizeKt.e(modifier, 4.0F));
            String countText;
            // The count appears only once counting is false and a list exists. Otherwise
            // export_counting is shown, so a null list shows that text even when counting is
            // false.
            if (!counting && exportFileList != null) {
                composer.b0(1063872895);
                countText = zs5.l(R.string.export_files_count, new Object[]{exportFileList.candidates.size()}, composer);
                composer.p(false);
            } else {
                countText = FileNamesKt.groupedString(composer, 1063870765, R.string.export_counting, composer, false);
            }
            MaterialTextKt.b(countText, null, onSurface, SpUnits.h(26), FontWeightCompanion.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            CommonUtil commonUtil = CommonUtil.INSTANCE;
            // Total size in primary at 15 sp. A null list is formatted as 0 bytes, not left blank.
            MaterialTextKt.b(CommonUtil.formatSize(exportFileList != null ? exportFileList.totalBytes() : 0L), null, primary,
                    SpUnits.h(15), FontWeightCompanion.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            // The icon box is 56 units with 16-unit corners, filled with primary at 0.12. The icon
            // inside is 26 units.
            LayoutModifier iconBackground = BackgroundKt.d(ek3.n(SizeKt.m(modifier, 56.0F), RoundedCornerShapeKt.b(16.0F)), ColorCompanion.b(primary, 0.12F), rectangle);
            oa4 boxPolicy = BoxLayoutKt.c(AlignmentCompanion.f, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            j95 boxLocals = composer.l();
            LayoutModifier boxMaterialized = w87.I(composer, iconBackground);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            zs5.j(setPolicy, composer, boxPolicy);
            zs5.j(setLocals, composer, boxLocals);
            PathStrings.applyKeyHash(boxHash, composer, setHash, composer, setKeyHash);
            zs5.j(setModifier, composer, boxMaterialized);
            IconVariants.a(bz7.E(), null, SizeKt.m(modifier, 26.0F), primary, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            SpacerLayout.a(composer, SizeKt.e(modifier, 16.0F));
            yh4.c(null, ColorCompanion.b(onSurface, 0.08F), 1.0F, composer, 384, 9);
            SpacerLayout.a(composer, SizeKt.e(modifier, 14.0F));
            // A pinned rule shows only the source cell with export_source_selected. The time,
            // size, type and grouping cells are not built for it.
            if (rule.isPinned()) {
                composer.b0(1663719941);
                SummaryRow(OutlinedFolderIcon.m(), zs5.k(R.string.export_section_source, composer),
                        zs5.k(R.string.export_source_selected, composer), SizeKt.d(modifier, 1.0F), composer, 3072);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(1664025539);
                composer.p(false);
                LayoutModifier firstRowModifier = SizeKt.d(modifier, 1.0F);
                // Each row spaces its cells by 10 units and gives every cell weight 1.0 through
                // rowScope, so the two cells of a row share the width equally.
                SpacedByArrangement spacing = new SpacedByArrangement(10.0F, true, new j82((byte) 3));
                VerticalAlignment alignTop = AlignmentCompanion.y;
                cw5 firstRowPolicy = RowPolicyHolder.a(spacing, alignTop, composer, 6);
                int firstRowHash = Long.hashCode(composer.compoundKeyHash);
                j95 firstRowLocals = composer.l();
                LayoutModifier firstRowMaterialized = w87.I(composer, firstRowModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                zs5.j(setPolicy, composer, firstRowPolicy);
                zs5.j(setLocals, composer, firstRowLocals);
                PathStrings.applyKeyHash(firstRowHash, composer, setHash, composer, setKeyHash);
                zs5.j(setModifier, composer, firstRowMaterialized);
                // The time cell's value is the string resource id returned by
                // ExportHelperScreensKt.timeRangeLabel for the rule's time range.
                SummaryRow(os.z(), zs5.k(R.string.export_section_time, composer),
                        zs5.k(ExportHelperScreensKt.timeRangeLabel(rule.getTimeRange()), composer),
                        rowScope.a(modifier, 1.0F), composer, 0);
                VectorIcon sizeIcon = e66.d();
                String sizeLabel = zs5.k(R.string.export_section_size, composer);
                String sizeValue;
                // A positive minimum shows "> " followed by the formatted size; for example,
                // 10485760 becomes "> " plus formatSize(10485760). Zero or a negative value shows
                // export_size_any.
                if (rule.getMinBytes() > 0L) {
                    composer.b0(-1575985664);
                    composer.p(false);
                    sizeValue = "> ".concat(CommonUtil.formatSize(rule.getMinBytes()));
                } else {
                    sizeValue = FileNamesKt.groupedString(composer, -1575983060, R.string.export_size_any, composer, false);
                }
                SummaryRow(sizeIcon, sizeLabel, sizeValue, rowScope.a(modifier, 1.0F), composer, 0);
                FileNamesKt.endThenSpacer(composer, true, modifier, 10.0F, composer);
                LayoutModifier secondRowModifier = SizeKt.d(modifier, 1.0F);
                cw5 secondRowPolicy = RowPolicyHolder.a(new SpacedByArrangement(10.0F, true, new j82((byte) 3)), alignTop, composer, 6);
                int secondRowHash = Long.hashCode(composer.compoundKeyHash);
                j95 secondRowLocals = composer.l();
                LayoutModifier secondRowMaterialized = w87.I(composer, secondRowModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                zs5.j(setPolicy, composer, secondRowPolicy);
                zs5.j(setLocals, composer, secondRowLocals);
                PathStrings.applyKeyHash(secondRowHash, composer, setHash, composer, setKeyHash);
                zs5.j(setModifier, composer, secondRowMaterialized);
                VectorIcon typeIcon = OutlinedFolderIcon.m();
                String typeLabel = zs5.k(R.string.export_section_type, composer);
                String typeValue;
                // A non-empty list is joined with ", "; for example, two labels A and B give "A,
                // B".
                if (list.isEmpty()) {
                    typeValue = FileNamesKt.groupedString(composer, -1812613237, R.string.export_type_all, composer, false);
                } else {
                    composer.b0(-1812610923);
                    composer.p(false);
                    typeValue = ListUtils.joinToString(list, ", ", null, null, null, 62);
                }
                SummaryRow(typeIcon, typeLabel, typeValue, rowScope.a(modifier, 1.0F), composer, 0);
                // The grouping cell uses ExportHelperScreensKt.groupingLabel with the rule's
                // grouping, next to the type cell in the second row.
                SummaryRow(FolderIconHolder.k(), zs5.k(R.string.export_section_group, composer),
                        zs5.k(ExportHelperScreensKt.groupingLabel(rule.getGrouping()), composer),
                        rowScope.a(modifier, 1.0F), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // The record gets a RuleSummaryUpdater of tag 6 with the three arguments and changed.
            scope.d = new RuleSummaryUpdater(rule, exportFileList, counting, changed, (byte) 6);
        }
    }

    /**
     * Draws one bordered cell: a small icon and label on a line, then the value below them. The
     * caller's modifier decides width, and RuleSummary passes either full width or a row weight.
     */
    public static final void SummaryRow(VectorIcon icon, String label, String value, LayoutModifier modifier, Composer composer, int changed) {
        composer.d0(-1479862249);
        // icon, label and value are tested each time. modifier is tested only when the caller left
        // its slot (0xc00) zero.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.f(value) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            u32 colorsKey = ThemeColorsLocal.a;
            long onSurface = ((vz0) composer.j(colorsKey)).c();
            // The cell draws the caller's modifier with 12-unit corners and a 1.0-wide border in
            // the theme's c() color at 0.1, with padding of 11 by 10.
            LayoutModifier cellModifier = ia4.a0(np1.e(ek3.n(modifier, RoundedCornerShapeKt.b(12.0F)), 1.0F, ColorCompanion.b(onSurface, 0.1F), RoundedCornerShapeKt.b(12.0F)),
                    11.0F, 10.0F);
            zz0 columnPolicy = ColumnPolicyHolder.a(ArrangementCompanion.c, AlignmentCompanion.B, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            j95 columnLocals = composer.l();
            LayoutModifier columnMaterialized = w87.I(composer, cellModifier);
            y51 factory = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            qq setPolicy = ComposeUiNodeCompanion.f;
            zs5.j(setPolicy, composer, columnPolicy);
            qq setLocals = ComposeUiNodeCompanion.e;
            zs5.j(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            qq setHash = ComposeUiNodeCompanion.g;
            zs5.j(setHash, composer, columnHashValue);
            zk setKeyHash = ComposeUiNodeCompanion.h;
            zs5.h(composer, setKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = AlignmentCompanion.z;
            cw5 rowPolicy = RowPolicyHolder.a(ArrangementCompanion.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            j95 rowLocals = composer.l();
            ModifierCompanion companion = ModifierCompanionHolder.b;
            LayoutModifier rowMaterialized = w87.I(composer, companion);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            zs5.j(setPolicy, composer, rowPolicy);
            zs5.j(setLocals, composer, rowLocals);
            PathStrings.applyKeyHash(rowHash, composer, setHash, composer, setKeyHash);
            zs5.j(setModifier, composer, rowMaterialized);
            long primary = ((vz0) composer.j(colorsKey)).i();
            // icon's slot passes unshifted. label's slot moves down by 3 and value's by 6 into
            // bits 1-3, the first-argument slot of each call.
            IconVariants.a(icon, null, SizeKt.m(companion, 13.0F), primary, composer, dirty & 0xe | 0x1b0, 0);
            SpacerLayout.a(composer, SizeKt.m(companion, 6.0F));
            long labelSize = SpUnits.g(9.5);
            // Label: 9.5 sp at 0.5 opacity. Value: 12 sp semi-bold at 0.85 opacity, passed with 2
            // and 2 where the label gets 2 and 1.
            MaterialTextKt.b(label, null, ColorCompanion.b(onSurface, 0.5F), labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xc00, 3120, 120818);
            FileNamesKt.endThenSpacer(composer, true, companion, 4.0F, composer);
            long valueSize = SpUnits.h(12);
            FontWeightCompanion semiBold = FontWeightCompanion.v;
            MaterialTextKt.b(value, null, ColorCompanion.b(onSurface, 0.85F), valueSize, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composer, dirty >> 6 & 0xe | 0x30c00, 3120, 120786);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.d = new SummaryRowUpdater(icon, label, value, modifier, changed);
        }
    }

    /**
     * Picks the card color from the theme: ColorCompanion.e when isLight() returns true,
     * accentColor otherwise. It is read on every call, so cards follow a theme change.
     */
    public static final long resolveCardColor(Composer composer) {
        if (((ThemeColors) composer.j(ThemeColorsLocal.a)).isLight()) {
            return ColorCompanion.e;
        }
        return accentColor;
    }

    /**
     * Logs export_destination_click through RemoteLogger with three parameters, in this order: the
     * enum name of the destination, file_count and total_bytes.
     */
    public static final void logDestinationClick(ExportDestination destination, ExportFileList exportFileList) {
        RemoteLogger.RemoteEvent event = ExportAnalytics.event;
        String name = destination.name();
        kotlin.Pair destinationParam = new kotlin.Pair("destination", name);
        // A null list is logged with 0 files and 0 bytes instead of being left out, so every event
        // carries all three parameters.
        Integer fileCount = exportFileList != null ? exportFileList.candidates.size() : 0;
        kotlin.Pair fileCountParam = new kotlin.Pair("file_count", fileCount);
        long totalBytes = exportFileList != null ? exportFileList.totalBytes() : 0L;
        kotlin.Pair[] params = new kotlin.Pair[3];
        params[0] = destinationParam;
        params[1] = fileCountParam;
        Long totalBytesValue = totalBytes;
        params[2] = new kotlin.Pair("total_bytes", totalBytesValue);
        RemoteLogger.RemoteEvent.log(event, "export_destination_click", vy7.l(params), 4);
    }
}
