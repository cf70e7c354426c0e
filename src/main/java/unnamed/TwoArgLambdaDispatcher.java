/*
 * Implements a single Function2 whose kind byte, fixed at construction, picks which of many
 * two-argument bodies invoke runs against the captured target. Most kinds read the arguments as a
 * Composer plus an Integer of changed flags and emit a piece of UI: a DNS status card, an intruder
 * selfie tile, export-space dialog text, a permission header, a notification row and similar.
 * Other kinds compute values instead: a rectangle test, bottom-sheet anchors with a target value,
 * a pager update, a feature-request email, logs events, a pull distance. The five-argument
 * constructor sets restart, which sends every invoke to restart() before the kind switch is
 * consulted. In that form kind 17 re-invokes CleanCacheContent rather than the gj3.a content that
 * kind 17 runs otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;

import android.graphics.RectF;

import com.android.antivirus.LApplication;
import com.android.antivirus.screens.appblockerapps.AppLockerRootActivity;
import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.LToast;
import com.android.commonlib.utils.RemoteLogger;
import com.android.mobilevpn.data.DNSInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TwoArgLambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke, and of restart() when restart is set. Any value with no case,
     * including every negative byte, falls to the PullRefreshState default.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch, so a kind built with a target of the wrong type
     * fails with ClassCastException only when invoke first runs.
     */
    public final Object target;

    /**
     * Builds the plain dispatch form: restart stays false, and second, third and changed stay at
     * their defaults.
     */
    public TwoArgLambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public TwoArgLambdaDispatcher(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /** The restart form's other captures and its changed flags (DeepCleanComposables' restart blocks). */
    public Object second;
    public Object third;
    public int changed;
    /**
     * Set only by the five-argument constructor. When it is true, invoke never reaches the kind
     * switch.
     */
    public boolean restart;

    /**
     * The restart block of a DeepCleanComposables composable with three captured arguments: 17
     * re-invokes CleanCacheContent (viewModel, scanMode, onNavigateBack) with the captured changed
     * flags | 1 (16, StepList's, is built only by DeepCleanComposablesInternals, which stays out).
     */
    public TwoArgLambdaDispatcher(Object first, Object second, Object third, int changed, byte b) {
        this.kind = b;
        this.target = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.restart = true;
    }

    /**
     * Ignores the second invoke argument. Only the Composer is passed on, together with the stored
     * captures, in the order flags, viewModel, callback, composer, mode string.
     */
    private Object restart(Composer composer) {
        // Or-ing in 1 sets the lowest bit of the captured flags before conversion. For example,
        // changed 6 becomes 7 and changed 7 stays 7.
        int flags = Composer.updateChangedFlags(changed | 1);
        if (kind == 17) {
            DeepCleanComposables.CleanCacheContent(flags, (CleanerViewModel) target, (kotlin.jvm.functions.Function1) third, composer,
                    (String) second);
        } else {
            // A restart form built with any kind other than 17 fails here on its first invoke, and
            // the message carries the kind.
            throw new IllegalStateException("TwoArgLambdaDispatcher restart kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 28. It hands the xe5 target, the Composer and yy0.W(1) to ff5.a, ignores obj2,
     * and always returns Unit.
     */
    private Object composeContent(Object obj, Object obj2) {
        xe5 content = (xe5) this.target;
        Composer composer = (Composer) obj;
        ff5.a(content, composer, yy0.W(1));
        return Unit.INSTANCE;
    }

    /**
     * The meaning of obj and obj2 depends on kind. The composable kinds take a Composer and an
     * Integer. Kind 3 takes two RectF, 15 two Strings, 19 reads only obj2 as hx4, 21 and 22 take a
     * yh3 and LayoutConstraints, 23 a Set, 24 a String and a Boolean, and the default a Float.
     * Most branches return Unit. Kind 3 returns a Boolean, 9 its TextStyleSpec, 10 a String, and
     * 21 and 22 a Pair or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This test must come before the switch, because a restart form's kind would otherwise
        // select an unrelated branch with the wrong target type.
        if (restart) {
            return restart((Composer) obj);
        }
        switch (this.kind) {
            case 0: {
                DnsUiState dnsState = (DnsUiState) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags decide the call. When S returns false, only V runs
                // and none of the layout calls below execute. The same guard opens every
                // composable branch that reads obj2.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanionHolder.b;
                    mi2 fillModifier = SizeKt.c;
                    oa4 policy = BoxLayoutKt.c(AlignmentCompanion.b, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    j95 localMap = composer.l();
                    LayoutModifier nodeModifier = w87.I(composer, fillModifier);
                    y51 factory = ComposeUiNodeCompanion.b;
                    // Each layout node follows the same sequence: f0, then k with the factory
                    // while the composer is inserting or o0 otherwise, then the policy, locals,
                    // hash and modifier writes. Reordering these calls changes which node receives
                    // the values.
                    composer.f0();
                    if (composer.inserting) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // The four ComposeUiNodeCompanion keys and the hash hook fetched here are
                    // reused for the column and row nodes opened later in this branch.
                    qq policyKey = ComposeUiNodeCompanion.f;
                    zs5.j(policyKey, composer, policy);
                    qq localsKey = ComposeUiNodeCompanion.e;
                    zs5.j(localsKey, composer, localMap);
                    Integer keyHashValue = keyHash;
                    qq hashKey = ComposeUiNodeCompanion.g;
                    zs5.j(hashKey, composer, keyHashValue);
                    zk hashHook = ComposeUiNodeCompanion.h;
                    zs5.h(composer, hashHook);
                    qq modifierKey = ComposeUiNodeCompanion.d;
                    zs5.j(modifierKey, composer, nodeModifier);
                    BoxLayoutScope columnScope = BoxLayoutScope.b;
                    AlignmentCompanion arrangement = ArrangementCompanion.e;
                    HorizontalAlignment alignment = AlignmentCompanion.C;
                    LayoutModifier columnModifier = ia4.b0(columnScope.e(modifier, AlignmentCompanion.f), 8.0F, 0.0F, 2);
                    zz0 columnPolicy = ColumnPolicyHolder.a(arrangement, alignment, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    j95 columnLocalMap = composer.l();
                    LayoutModifier columnNodeModifier = w87.I(composer, columnModifier);
                    // The column sits inside the box. It is offset through columnScope.e with
                    // AlignmentCompanion.f and gets 8.0F from ia4.b0 before its node opens.
                    composer.f0();
                    if (composer.inserting) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    zs5.j(policyKey, composer, columnPolicy);
                    zs5.j(localsKey, composer, columnLocalMap);
                    // ud1.w takes the column's key hash together with the hash key and hook that
                    // the box node set individually through zs5.j and zs5.h.
                    ud1.w(columnKeyHash, composer, hashKey, composer, hashHook);
                    zs5.j(modifierKey, composer, columnNodeModifier);
                    boolean connected = dnsState.getEnabled();
                    DNSInfo dnsInfo = dnsState.getSelected();
                    int groupKey;
                    int statusRes;
                    // The group key and the string resource are chosen together, so each status
                    // text is read inside its own nl2.j group: connected for an enabled state,
                    // not_connected otherwise.
                    if (connected) {
                        groupKey = 478956555;
                        statusRes = R.string.connected;
                    } else {
                        groupKey = 478958589;
                        statusRes = R.string.not_connected;
                    }
                    String status = nl2.j(composer, groupKey, statusRes, composer, false);
                    LayoutModifier statusModifier = SizeKt.d(modifier, 1.0F);
                    TextStyleSpec statusBaseStyle = yh4.C(composer).l;
                    long statusColor;
                    if (dnsState.getEnabled()) {
                        // Each color path opens its own b0 group with a distinct key. The single
                        // p(false) after the if closes whichever group was opened.
                        composer.b0(478967324);
                        statusColor = yh4.y(composer).e();
                    } else {
                        composer.b0(478968479);
                        vz0 colorScheme = yh4.y(composer);
                        colorScheme.k();
                        // The result of k() is discarded, so the not-connected color is always
                        // AppThemeColors.r.
                        statusColor = AppThemeColors.r;
                    }
                    composer.p(false);
                    // Only the color of the base style is replaced here. The same copy call with
                    // 16777214 styles the DNS name and both server lines below.
                    TextStyleSpec statusStyle = TextStyleCopy.a(statusBaseStyle, statusColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                    MaterialTextKt.b(status, statusModifier, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                            statusStyle, composer, 48, 0, 65020);
                    nl2.x(12, composer, modifier, composer);
                    VerticalAlignment rowAlignment = AlignmentCompanion.z;
                    cw5 rowPolicy = RowPolicyHolder.a(ArrangementCompanion.a, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    j95 rowLocalMap = composer.l();
                    LayoutModifier rowNodeModifier = w87.I(composer, modifier);
                    // The row holds the icon, the name and the two server lines. The icon and
                    // spacer sizes come from DimensionResources.q at 24 and 8.
                    composer.f0();
                    if (composer.inserting) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    zs5.j(policyKey, composer, rowPolicy);
                    zs5.j(localsKey, composer, rowLocalMap);
                    ud1.w(rowKeyHash, composer, hashKey, composer, hashHook);
                    zs5.j(modifierKey, composer, rowNodeModifier);
                    // dnsInfo comes from getSelected() and is dereferenced directly for the icon,
                    // name and both server addresses.
                    String iconUrl = dnsInfo.getIconUrl();
                    rp.a(SizeKt.m(modifier, DimensionResources.q(24, composer)), iconUrl, 0.0F, composer, 0);
                    SpacerLayout.a(composer, SizeKt.q(modifier, DimensionResources.q(8, composer)));
                    MaterialTextKt.b(dnsInfo.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCopy.a(yh4.C(composer).j, yh4.y(composer).e(), 0L, null, null, 0L, 0L, null, null, 16777214),
                            composer, 0, 0, 65534);
                    SpacerLayout.a(composer, t1.g(12, composer, composer, modifier, true));
                    MaterialTextKt.b(ud1.j("DNS 1 : ", dnsInfo.getDns1()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            TextStyleCopy.a(yh4.C(composer).j, yh4.y(composer).e(), 0L, null, null, 0L, 0L, null, null, 16777214),
                            composer, 0, 0, 65534);
                    SpacerLayout.a(composer, SizeKt.e(modifier, DimensionResources.q(8, composer)));
                    MaterialTextKt.b(ud1.j("DNS 2 :  ", dnsInfo.getDns2()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            TextStyleCopy.a(yh4.C(composer).j, yh4.y(composer).e(), 0L, null, null, 0L, 0L, null, null, 16777214),
                            composer, 0, 0, 65534);
                    nl2.x(16, composer, modifier, composer);
                    String note = zs5.k(R.string.dns_manager_note, composer);
                    TextStyleSpec noteStyle = TextStyleCopy.a(TypographySmallStyles.a(yh4.C(composer)), yh4.y(composer).e(), 0L, null, null, 0L, 0L, null,
                            null, 16777214);
                    MaterialTextKt.b(note, null, 0L, 0L, null, null, 0L, TextDecoration.c, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                            100663296, 0, 65278);
                    // These p(true) calls end nested nodes after the note text, which uses
                    // TextDecoration.c and the small typography style.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                File file = (File) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Builds a box that holds the selfie image cropped to fill it, followed by a
                // labelled overlay box.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanionHolder.b;
                    oa4 policy = BoxLayoutKt.c(AlignmentCompanion.b, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    j95 localMap = composer.l();
                    LayoutModifier nodeModifier = w87.I(composer, modifier);
                    y51 factory = ComposeUiNodeCompanion.b;
                    composer.f0();
                    if (composer.inserting) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    qq policyKey = ComposeUiNodeCompanion.f;
                    zs5.j(policyKey, composer, policy);
                    qq localsKey = ComposeUiNodeCompanion.e;
                    zs5.j(localsKey, composer, localMap);
                    Integer keyHashValue = keyHash;
                    qq hashKey = ComposeUiNodeCompanion.g;
                    zs5.j(hashKey, composer, keyHashValue);
                    zk hashHook = ComposeUiNodeCompanion.h;
                    zs5.h(composer, hashHook);
                    qq modifierKey = ComposeUiNodeCompanion.d;
                    zs5.j(modifierKey, composer, nodeModifier);
                    mi2 fillModifier = SizeKt.c;
                    // The file is passed straight to e66.a with the fixed description "Intruder
                    // Selfie" and ScaleModes.CROP.
                    e66.a(file, "Intruder Selfie", fillModifier, ScaleModes.CROP, composer, 1573296, 1976);
                    // The overlay is emitted after the image inside the same outer node, with
                    // ColorCompanion.b at 0.3 alpha as its background.
                    LayoutModifier overlayModifier = ia4.Z(BackgroundKt.d(fillModifier, ColorCompanion.b(ColorCompanion.b, 0.3F), bz7.d), 8.0F);
                    oa4 overlayPolicy = BoxLayoutKt.c(AlignmentCompanion.v, false);
                    int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                    j95 overlayLocalMap = composer.l();
                    LayoutModifier overlayNodeModifier = w87.I(composer, overlayModifier);
                    composer.f0();
                    if (composer.inserting) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    zs5.j(policyKey, composer, overlayPolicy);
                    zs5.j(localsKey, composer, overlayLocalMap);
                    ud1.w(overlayKeyHash, composer, hashKey, composer, hashHook);
                    zs5.j(modifierKey, composer, overlayNodeModifier);
                    // The overlay text comes from IntruderRepository.label for the same file and
                    // is drawn in ColorCompanion.e with FontWeightCompanion.u.
                    String fileLabel = IntruderRepository.label(file);
                    TextStyleSpec labelStyle = ((ThemeTypography) composer.j(TypographyLocal.b)).l;
                    MaterialTextKt.b(fileLabel, null, ColorCompanion.e, 0L, FontWeightCompanion.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 196992, 0, 65498);
                    // Two nodes are opened in this branch, the outer box and the overlay, and
                    // these two calls close them.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2, 4, 6, 7, 16, 17 (non-restart), 20 and 27 only forward the captured
                // content and the Composer to one composable call. They pass yy0.W(1), except kind
                // 4, which passes yy0.W(9), and they ignore obj2.
                LayoutModifier modifier = (LayoutModifier) this.target;
                Composer composer = (Composer) obj;
                ActiveProtectionUi.EmptyState(modifier, composer, yy0.W(1));
                return Unit.INSTANCE;
            }
            case 3: {
                yr0 comparison = (yr0) this.target;
                RectF area1 = (RectF) obj;
                RectF area2 = (RectF) obj2;
                ComposeRect rect1 = RectConversions.N(area1);
                ComposeRect rect2 = RectConversions.N(area2);
                boolean result;
                // Both rectangles are converted by RectConversions.N first. Only comparison.a equal to 25 uses
                // g; every other value tests rect2.a against rect1.b().
                switch (comparison.a) {
                    case 25:
                        result = rect1.g(rect2);
                        break;
                    default:
                        result = rect2.a(rect1.b());
                        break;
                }
                // The boolean is boxed to Boolean to satisfy the Object return type of
                // Function2.invoke.
                return result;
            }
            case 4: {
                w10 content = (w10) this.target;
                Composer composer = (Composer) obj;
                j10.g(content, composer, yy0.W(9));
                return Unit.INSTANCE;
            }
            case 5: {
                // The target is the activity itself, which this branch both reads from and writes
                // to.
                AppLockerRootActivity context = (AppLockerRootActivity) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.P();
                    // The state is built from MutableStateKt.g(LApplication.x) only when P() returns the
                    // b51.a marker, and is then stored with l0. Later runs reuse the stored value.
                    if (rememberedValue == b51.a) {
                        rememberedValue = MutableStateKt.g(LApplication.isDarkMode);
                        composer.l0(rememberedValue);
                    }
                    // Whatever P() returns, whether newly created or stored earlier, is cast to
                    // DispatchHandler. A stored value of any other type would fail here.
                    ValueState booleanState = (DispatchHandler) rememberedValue;
                    // The two intent extras are copied onto the activity each time this body runs
                    // past the S guard, so a changed intent is picked up on the next run. A
                    // missing extra writes null.
                    context.flowType = context.getIntent().getStringExtra("param_flowtype");
                    context.lockedPackage = context.getIntent().getStringExtra("param_package_name");
                    // Colors follow the boolean state: AppThemeColors.j with AppThemeColors.k when it is true, and AppThemeColors.a
                    // with AppThemeColors.d when it is false.
                    StatusBarColorComposable.d(((Boolean) booleanState.getValue()).booleanValue() ? AppThemeColors.j : AppThemeColors.a, false, composer, 0);
                    SystemUiController systemBars = p86.w(composer);
                    if ((Boolean) booleanState.getValue()) {
                        StatusBarColorSetter.c(systemBars, AppThemeColors.j);
                        systemBars.a(AppThemeColors.k, false, true);
                    } else {
                        StatusBarColorSetter.c(systemBars, AppThemeColors.a);
                        systemBars.a(AppThemeColors.d, true, true);
                    }
                    // The same state object is captured by the kind-18 ComposableSwitchLambda that
                    // ek3.G wraps, so the theme flag and the inner content read one value.
                    AppThemeKt.a((Boolean) booleanState.getValue(),
                            ek3.G(-5245121, new ComposableSwitchLambda(context, booleanState, (byte) 18), composer), composer, 48, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                aq1 content = (aq1) this.target;
                Composer composer = (Composer) obj;
                lv0.d(content, composer, yy0.W(1));
                return Unit.INSTANCE;
            }
            case 7: {
                rz6 content = (rz6) this.target;
                Composer composer = (Composer) obj;
                or.j(content, composer, yy0.W(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // The captured text is drawn with typography i recoloured to the scheme's c()
                // color. Every other parameter is left at its default.
                zt text = (zt) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.c(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            TextStyleCopy.a(((ThemeTypography) composer.j(TypographyLocal.b)).i, ((vz0) composer.j(ThemeColorsLocal.a)).c(), 0L, null, null, 0L, 0L,
                                    null, null, 16777214),
                            composer, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 ignores both arguments and returns its captured style as it was given.
                TextStyleSpec result = (TextStyleSpec) this.target;
                return result;
            }
            case 10: {
                bx6 holder = (bx6) this.target;
                Composer composer = (Composer) obj;
                // The b0 group with this key is closed by p(false) before the string is returned.
                // holder.b is read in between, and the return value is a String rather than Unit.
                composer.b0(666084174);
                String str = holder.b;
                composer.p(false);
                return str;
            }
            case 11: {
                ExportViewModel viewModel = (ExportViewModel) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String label = zs5.k(R.string.export_space_error_ok, composer);
                    long fontSize = SpUnits.h(14);
                    FontWeightCompanion fontWeight = FontWeightCompanion.w;
                    long color = ((vz0) composer.j(ThemeColorsLocal.a)).i();
                    LayoutModifier clipped = ek3.n(ModifierCompanionHolder.b, RoundedCornerShapeKt.b(8.0F));
                    // composer.h reports whether the view model differs from the one seen on the
                    // previous run. Together with the b51.a check, this decides whether a new
                    // ViewModelAction of kind 5 replaces the stored click handler.
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == b51.a) {
                        rememberedValue = new ViewModelAction(viewModel, (byte) 5);
                        composer.l0(rememberedValue);
                    }
                    // The stored action becomes the click handler of the 8.0F rounded, clipped
                    // label, with 14.0F and 8.0F of padding added after the click modifier.
                    MaterialTextKt.b(label, ia4.a0(ClickableKt.M(clipped, false, null, (Function0) rememberedValue, 15), 14.0F, 8.0F), color,
                            fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 131024);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                InsufficientSpaceInfo spaceInfo = (InsufficientSpaceInfo) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Flag c selects the phone or the drive message. Both are formatted with the
                    // required size first and the available size second.
                    int messageRes = spaceInfo.c ? R.string.export_space_error_phone
                            : R.string.export_space_error_drive;
                    String required = CommonUtil.formatSize(spaceInfo.a);
                    long available = spaceInfo.b;
                    // A negative available value is clamped before formatting. For example, a =
                    // 2048 and b = -10 format as formatSize(2048) and formatSize(0).
                    String message = zs5.l(messageRes,
                            new Object[]{required, CommonUtil.formatSize(available < 0L ? 0L : available)}, composer);
                    long fontSize = SpUnits.h(13);
                    long lineHeight = SpUnits.h(19);
                    MaterialTextKt.b(message, null, ColorCompanion.b(((vz0) composer.j(ThemeColorsLocal.a)).c(), 0.7F), fontSize, null, null, 0L, null,
                            null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    throw null;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 14: {
                // The ad is drawn through j73.s at 64.0F with three colors from the current
                // scheme: c(), AppThemeKt.d of the scheme, and i(). Each is wrapped by yy7.N.
                NativeAd nativeAd = (NativeAd) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    u32 colorSchemeKey = ThemeColorsLocal.a;
                    j73.s(64.0F, nativeAd, yy7.N(((vz0) composer.j(colorSchemeKey)).c()),
                            yy7.N(AppThemeKt.d((vz0) composer.j(colorSchemeKey))),
                            yy7.N(((vz0) composer.j(colorSchemeKey)).i()), false, composer, 196614, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FeatureRequestHolder stateOwner = (FeatureRequestHolder) this.target;
                String feature = (String) obj;
                String popularFeature = (String) obj2;
                // Only the send is guarded. A failure is logged remotely with its message, and the
                // toast and the FeatureRequestState(false) update run either way.
                try {
                    // For feature "Dark mode" and popularFeature "VPN", the body is "New Feature
                    // Dark mode" followed by a newline and "PopularFeature : VPN".
                    CommonUtil.sendEmail("New Feature Request", "New Feature " + feature + "\nPopularFeature : " + popularFeature);
                } catch (Exception e) {
                    RemoteLogger.RemoteLogs.log(CommonUtil.getLogger(), e.getMessage(), ExceptionsKt.stackTraceToString(e), false, 12);
                }
                LToast.Companion.a(R.string.thank_you);
                // A new FeatureRequestState(false) replaces the holder's state after the toast,
                // even when sending failed.
                stateOwner.s(new FeatureRequestState(false));
                return Unit.INSTANCE;
            }
            case 16: {
                xe3 content = (xe3) this.target;
                Composer composer = (Composer) obj;
                content.a(yy0.W(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                // This non-restart kind 17 takes an mj3 target. The restart form with the same
                // number is handled entirely by restart(), so the two never meet.
                mj3 content = (mj3) this.target;
                Composer composer = (Composer) obj;
                gj3.a(content, composer, yy0.W(1));
                return Unit.INSTANCE;
            }
            case 18: {
                IntruderHeaderState selfieState = (IntruderHeaderState) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The title is R.string.intruder_selfies formatted with selfieState.b, in
                    // typography f coloured with the scheme's e().
                    MaterialTextKt.b(zs5.l(R.string.intruder_selfies, new Object[]{selfieState.b}, composer), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleCopy.a(((ThemeTypography) composer.j(TypographyLocal.b)).f, ((vz0) composer.j(ThemeColorsLocal.a)).e(), 0L, null, null, 0L, 0L,
                                    null, null, 16777214),
                            composer, 0, 0, 65534);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                px6 pagerState = (px6) this.target;
                // obj is ignored. Only field a of the hx4 in obj2 reaches pagerState.d.
                pagerState.d(((hx4) obj2).a);
                return Unit.INSTANCE;
            }
            case 20: {
                if4 content = (if4) this.target;
                Composer composer = (Composer) obj;
                content.a(yy0.W(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                ModalBottomSheetValue expanded = ModalBottomSheetValue.Expanded;
                ModalBottomSheetValue halfExpanded = ModalBottomSheetValue.HalfExpanded;
                ModalBottomSheetState sheetState = (ModalBottomSheetState) this.target;
                gj anchoredState = sheetState.b;
                yh3 sheetSize = (yh3) obj;
                // Anchors are built in insertion order: Hidden at the full height, then an
                // optional half anchor, then Expanded. The LinkedHashMap keeps that order for
                // SheetAnchors.
                float fullHeight = LayoutConstraints.g(((LayoutConstraints) obj2).a);
                Map anchorMap = new LinkedHashMap<>();
                ModalBottomSheetValue targetValue = ModalBottomSheetValue.Hidden;
                anchorMap.put(targetValue, fullHeight);
                float halfHeight = fullHeight / 2.0F;
                // HalfExpanded is added only when sheetState.a is false and the sheet is taller
                // than half the space. With fullHeight 1000, a 600 sheet gets 500, and a 400 sheet
                // gets no half anchor.
                if (!sheetState.a && (int) (sheetSize.a & 0xffffffffL) > halfHeight) {
                    anchorMap.put(halfExpanded, halfHeight);
                }
                // The lower 32 bits of the packed size hold the sheet height.
                int sheetHeight = (int) (sheetSize.a & 0xffffffffL);
                if (sheetHeight != 0) {
                    // Expanded sits at the space left above the sheet, never below 0. With
                    // fullHeight 1000, a 600 sheet gives 400 and a 1200 sheet gives 0. A zero
                    // height adds no Expanded anchor.
                    anchorMap.put(expanded, Math.max(0.0F, fullHeight - sheetHeight));
                }
                SheetAnchors anchors = new SheetAnchors(anchorMap);
                // The current value is kept only when anchoredState.d().a is empty and the new map
                // still contains that value. Otherwise the target is derived from the value held
                // in anchoredState.h.
                boolean animating = anchoredState.d().a.size() > 0;
                ModalBottomSheetValue currentValue = sheetState.b();
                if (!animating && anchorMap.containsKey(currentValue)) {
                    targetValue = currentValue;
                } else {
                    // Ordinal 0 leaves the target at Hidden. Ordinals 1 and 2 choose HalfExpanded
                    // if it is anchored, else Expanded if it is anchored, else Hidden. Any other
                    // ordinal calls yr0.e() and returns null instead of a Pair.
                    int ordinal = ((ModalBottomSheetValue) anchoredState.h.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            yr0.e();
                            return null;
                        }
                        if (anchorMap.containsKey(halfExpanded)) {
                            expanded = halfExpanded;
                        } else if (!anchorMap.containsKey(expanded)) {
                            expanded = targetValue;
                        }
                        targetValue = expanded;
                    }
                }
                return new Pair(anchors, targetValue);
            }
            case 22: {
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue expanded = SheetValue.Expanded;
                BottomSheetState sheetState = (BottomSheetState) this.target;
                yh3 sheetSize = (yh3) obj;
                float fullHeight = LayoutConstraints.g(((LayoutConstraints) obj2).a);
                Map anchorMap = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                anchorMap.put(hidden, fullHeight);
                // The anchors follow the same rules as kind 21: Hidden at fullHeight,
                // PartiallyExpanded at half when the sheet is taller than half and sheetState.a is
                // false, and Expanded at max(0, fullHeight − height) when the height is non-zero.
                float sheetHeightValue = (int) (sheetSize.a & 0xffffffffL);
                float halfHeight = fullHeight / 2.0F;
                if (sheetHeightValue > halfHeight && !sheetState.a) {
                    anchorMap.put(partiallyExpanded, halfHeight);
                }
                int sheetHeight = (int) (sheetSize.a & 0xffffffffL);
                if (sheetHeight != 0) {
                    anchorMap.put(expanded, Math.max(0.0F, fullHeight - sheetHeight));
                }
                DraggableAnchors anchors = new DraggableAnchors(anchorMap);
                // Unlike kind 21, the target always comes from the value held in sheetState.d.h,
                // never from a current value check.
                int ordinal = ((SheetValue) sheetState.d.h.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            yr0.e();
                            return null;
                        }
                        // For ordinal 2 the fallback order is PartiallyExpanded, then Expanded,
                        // then Hidden. Ordinal 1 falls back from Expanded to Hidden, ordinal 0
                        // always gives Hidden, and any other ordinal returns null after yr0.e().
                        if (!anchorMap.containsKey(partiallyExpanded)) {
                            if (anchorMap.containsKey(expanded)) {
                                partiallyExpanded = expanded;
                            } else {
                                partiallyExpanded = hidden;
                            }
                        }
                        expanded = partiallyExpanded;
                    } else if (!anchorMap.containsKey(expanded)) {
                        expanded = hidden;
                    }
                } else {
                    expanded = hidden;
                }
                return new Pair(anchors, expanded);
            }
            case 23: {
                SnapshotApplyObserver manager = (SnapshotApplyObserver) this.target;
                Set set = (Set) obj;
                // All of the following runs under the lock on manager.a, so the pending set and
                // the waiters are read and reset as one step with respect to other code that locks
                // the same object.
                synchronized (manager.a) {
                    ScatterSet pending = manager.b;
                    vv2 action = new vv2(set, manager, (byte) 21);
                    // The action captures the incoming set and the manager. It is passed to w87.o
                    // with 1 and then invoked once for each occupied element of the pending set.
                    w87.o(1, action);
                    // Each metadata word packs eight slot bytes; a byte below 0x80 marks an occupied slot.
                    Object[] elements = pending.b;
                    long[] metadata = pending.a;
                    // The last metadata word is never read as a group. With four words, lastGroup
                    // is 2, so groups 0, 1 and 2 are scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The subtraction yields 8 slots for every group before lastGroup
                                // and 7 for lastGroup itself. For example, group 0 of lastGroup 2
                                // gives −2, whose complement is 1, shifted to 0, so 8. Group 2
                                // gives 0, whose complement is −1, shifted to 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // Slots map to elements as group times eight plus slot.
                                        // For example, group 1, slot 3 reads elements[11].
                                        action.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // The loop stops either after a short final group, or when the final
                            // group index is reached even if that group was skipped by the
                            // occupancy test.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // After the pending elements, every waiter stored in manager.d is resumed with
                    // Unit through e, using the same slot walk.
                    ContinuationScatterSet waiters = manager.d;
                    Object[] waiterValues = waiters.b;
                    long[] waiterMetadata = waiters.a;
                    int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastWaiterGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((d66) waiterValues[(group << 3) + slot]).e(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastWaiterGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b() runs on the waiter set only after every stored waiter has received its e
                    // call.
                    manager.d.b();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LogsEventOwner logsViewModel = (LogsEventOwner) this.target;
                String logId = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                // LogsEntryEvent is sent before the selected value is read, and LogsSearchEvent is sent only when the
                // flag is true.
                logsViewModel.o(new LogsEntryEvent(logId));
                if (booleanValue) {
                    String selected = ((LogsSearchState) logsViewModel.i.getValue()).i;
                    logsViewModel.o(new LogsSearchEvent(selected));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AiNotificationAppState notificationState = (AiNotificationAppState) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanionHolder.b;
                    // The row fills the width and is padded 12 by 10 through DimensionResources.q.
                    // It is arranged with ArrangementCompanion.e and AlignmentCompanion.z and
                    // holds the label, a 6 spacer and a 16 chevron.
                    LayoutModifier rowModifier = ia4.a0(SizeKt.d(modifier, 1.0F), DimensionResources.q(12, composer), DimensionResources.q(10, composer));
                    cw5 rowPolicy = RowPolicyHolder.a(ArrangementCompanion.e, AlignmentCompanion.z, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    j95 localMap = composer.l();
                    LayoutModifier nodeModifier = w87.I(composer, rowModifier);
                    y51 factory = ComposeUiNodeCompanion.b;
                    composer.f0();
                    if (composer.inserting) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    zs5.j(ComposeUiNodeCompanion.f, composer, rowPolicy);
                    zs5.j(ComposeUiNodeCompanion.e, composer, localMap);
                    Integer keyHashValue = keyHash;
                    zs5.j(ComposeUiNodeCompanion.g, composer, keyHashValue);
                    zs5.h(composer, ComposeUiNodeCompanion.h);
                    zs5.j(ComposeUiNodeCompanion.d, composer, nodeModifier);
                    // The label is the go-to-app format string filled with notificationState.b.
                    // Both it and the chevron tint use the scheme's i() color.
                    String label = zs5.l(R.string.ai_notification_go_to_app_format, new Object[]{notificationState.b},
                            composer);
                    TextStyleSpec labelStyle = ((ThemeTypography) composer.j(TypographyLocal.b)).j;
                    u32 colorSchemeKey = ThemeColorsLocal.a;
                    MaterialTextKt.b(label, null, ((vz0) composer.j(colorSchemeKey)).i(), 0L, FontWeightCompanion.u, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                    SpacerLayout.a(composer, SizeKt.m(modifier, DimensionResources.q(6, composer)));
                    PainterHolder chevron = ek3.E(R.drawable.baseline_chevron_right_24, 0, composer);
                    long tint = ((vz0) composer.j(colorSchemeKey)).i();
                    IconVariants.b(chevron, null, SizeKt.m(modifier, DimensionResources.q(16, composer)), tint, composer, 56, 0);
                    // Only one node is opened in this branch, and this call closes it after the
                    // icon.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                PasswordEntryState passwordState = (PasswordEntryState) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    int groupKey;
                    int titleRes;
                    // When ek3.h returns true for passwordState.a and PasswordEntryStep.a, the
                    // confirm title is used. Any other step shows set_password, each read in its
                    // own group.
                    if (ek3.h(passwordState.a, PasswordEntryStep.a)) {
                        groupKey = 1150289495;
                        titleRes = R.string.confirm_password;
                    } else {
                        groupKey = 1150291041;
                        titleRes = R.string.set_password;
                    }
                    MaterialTextKt.b(nl2.j(composer, groupKey, titleRes, composer, false), null,
                            ColorCompanion.b(((vz0) composer.j(ThemeColorsLocal.a)).g(), 0.7F), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                PermissionViewModel content = (PermissionViewModel) this.target;
                Composer composer = (Composer) obj;
                PermissionInfoScreenKt.PermissionHeaderSection(content, composer, yy0.W(1));
                return Unit.INSTANCE;
            }
            case 28:
                // Kind 28 is kept out of the switch in composeContent. It receives both arguments
                // unchanged.
                return composeContent(obj, obj2);
            // Every kind without its own case ends here, which assumes a PullRefreshState target
            // and a Float first argument. The pulled distance is overwritten with that value, and
            // obj2 is ignored.
            default: {
                PullRefreshState owner = (PullRefreshState) this.target;
                float floatValue = (Float) obj;
                owner.distancePulled = floatValue;
                return Unit.INSTANCE;
            }
        }
    }
}
