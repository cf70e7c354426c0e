/*
 * Composes a tabbed logs screen backed by NetworkLogViewModel. LogsScreen resolves the view model,
 * holds the selected tab index, and passes LogsInitEffect and LogsKeyedEffect objects to bz7.k. It
 * then lays out a top bar, a tab row, a search field on the first tab and one page per tab. The
 * pages and item composables read LogsUiState from the view model's uiState and send refresh,
 * load-more, sort, delete and query actions back to it through small callback objects. Each
 * function builds a $dirty bit mask from $changed and per-argument checks, runs its body only when
 * $composer.S returns true, and ends by passing its arguments and $changed to a restart object.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.utils.ComposeUtilKt;
import com.android.commonlib.utils.DateUtil;
import com.android.mobilevpn.vpn.db.roomdb.db.entity.CustomBlockUrlEntity;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

/**
 * Holds only static composable functions and declares no instance members, so nothing here needs
 * an instance of this abstract class.
 */
public abstract class LogsScreenKt {

    // ─── Screen ──────────────────────────────────────────────────────────────

    public static final void LogsScreen(NetworkLogViewModel viewModel, String route, Function1 navigateToSettings, Composer $composer, int $changed) {
        // getClass() throws NullPointerException when navigateToSettings is null, so a null
        // callback fails here before any composer call is made.
        navigateToSettings.getClass();
        // The constant given to d0 is different in every function of this file, and each
        // function's body ends with the matching t() call below.
        $composer.d0(612024900);
        // The view model slot (bits 1 to 3) is forced to 2, route fills bits 4 to 6 with 32 or 16,
        // and navigateToSettings fills bits 7 to 9 with 256 or 128. With $changed = 0, f false and
        // h false, the mask is 2|16|128 = 146.
        int $dirty = $changed | 2 | ($composer.f(route) ? 32 : 16) | ($composer.h(navigateToSettings) ? 256 : 128);
        NetworkLogViewModel currentViewModel;
        // The mask 0x93 keeps bit 0 and the lowest bit of each of the three slots. The second
        // argument is false only when that gives exactly 146, meaning bit 0 is clear and every
        // slot holds its "false" value. Example: 2|32|128 = 162, masked gives 130, not 146, so the
        // second argument is true.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.X();
            int $dirty2;
            // The argument viewModel is kept only when bit 0 of $changed is set and B() returns
            // false. Otherwise the else branch ignores the argument and resolves an instance from
            // the store owner.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
                // Both branches clear bits 1 to 3 (mask 0xe), the view model slot, so later checks
                // never read those bits. For example, 146 & ~0xe = 144.
                $dirty2 = $dirty & ~0xe;
                currentViewModel = viewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner
                $composer.c0(1890788296);
                // A null owner means no NetworkLogViewModel can be built. In that case nothing
                // below this check runs, including the restart record at the end.
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.a($composer);
                if (viewModelStoreOwner == null) {
                    // After j82.o receives this message, the method returns at once, leaving the
                    // composer calls that follow and the t() call unmade.
                    j82.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from the owner, so the view model created below is tied to
                // that owner's store rather than to this composable.
                ViewModelProvider.Factory factory = vy7.m(viewModelStoreOwner, $composer);
                $composer.c0(1729797275);
                // Owners with a default factory supply their own extras; any other owner falls
                // back to the empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The class literal selects the NetworkLogViewModel type, and the owner, factory
                // and extras chosen above are all passed through to xt5.s.
                ViewModel createdViewModel = xt5.s(NetworkLogViewModel.class, viewModelStoreOwner, factory, extras, $composer);
                // Two p(false) calls follow the two c0 calls made in this branch, one for each.
                $composer.p(false);
                $composer.p(false);
                // The cast is unchecked at compile time. It holds as long as xt5.s returns an
                // instance of the class it was given.
                currentViewModel = (NetworkLogViewModel) createdViewModel;
                $dirty2 = $dirty & ~0xe;
            }
            // Every later read of the view model in this method uses currentViewModel, never the
            // viewModel argument, so both branches above lead to the same code.
            $composer.q();
            // progressState feeds the overlay at the end, and uiState feeds the banner visibility,
            // the search query and the pages.
            StateFlow progressFlow = currentViewModel.progressState;
            f55 uiState = currentViewModel.uiState;
            // progressState is read with getValue() and cast to ProgressState only where the
            // overlay needs its visible flag.
            DispatchHandler progressState = xt5.e(progressFlow, $composer);
            boolean changed = $composer.h(currentViewModel);
            // The object from P is compared with the sentinel b51.a, held as empty. A new
            // LogsInitEffect is built and passed to l0 only when the view model check is true or P
            // returned the sentinel.
            Object initEffect = $composer.P();
            h88 empty = b51.a;
            if (changed || initEffect == empty) {
                initEffect = new LogsInitEffect(currentViewModel, null, (byte) 3);
                $composer.l0(initEffect);
            }
            // The key is Unit.INSTANCE, one constant that never changes, unlike the route and tab
            // keys passed for the two LogsKeyedEffect objects below.
            bz7.k((Function2) initEffect, $composer, Unit.INSTANCE);
            // The selected tab holder is created with 0 only when P returns the sentinel, so the
            // screen starts on index 0, the first entry of the tabs list below.
            Object selectedTabValue = $composer.P();
            if (selectedTabValue == empty) {
                selectedTabValue = MutableStateKt.g(0);
                $composer.l0(selectedTabValue);
            }
            // selectedTab is the single source of the tab index. TabTopBar, the tab row, the
            // search field and the page switch all read it through getValue().
            DispatchHandler selectedTab = (DispatchHandler) selectedTabValue;
            // Rebuilt when the route slot took the 32 branch or the view model check is true, so a
            // new route gives a new LogsKeyedEffect capturing it.
            boolean routeChanged = ($dirty2 & 0x70) == 32 | $composer.h(currentViewModel);
            // Because the check above uses | and not ||, h(currentViewModel) is called even when
            // the route slot already reads 32.
            Object routeEffect = $composer.P();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new LogsKeyedEffect(currentViewModel, route, null, (byte) 0);
                $composer.l0(routeEffect);
            }
            // The route string itself is passed as the key, so a different route value gives bz7.k
            // a different key.
            bz7.k((Function2) routeEffect, $composer, route);
            // The boxed tab index is the key, so every tab switch yields a new key. LogsKeyedEffect captures
            // selectedTab itself, so it is not rebuilt on a switch.
            Integer selectedTabKey = ((Number) selectedTab.getValue()).intValue();
            boolean tabChanged = $composer.h(currentViewModel);
            Object tabEffect = $composer.P();
            if (tabChanged || tabEffect == empty) {
                // The byte 1 differs from the 0 used for the route effect. This is how
                // LogsKeyedEffect tells its tab-keyed use apart from its route-keyed use.
                tabEffect = new LogsKeyedEffect(currentViewModel, selectedTab, null, (byte) 1);
                $composer.l0(tabEffect);
            }
            bz7.k((Function2) tabEffect, $composer, selectedTabKey);
            // The list order fixes the tab indices: 0 for the logs_tab string, 1 for allowed_tab
            // and 2 for custom_tab. TabTopBar picks its title with the same indices.
            List tabs = yy0.O(new String[]{zs5.k(R.string.logs_tab, $composer), zs5.k(R.string.allowed_tab, $composer),
                    zs5.k(R.string.custom_tab, $composer)});
            // topContentVisible from the current LogsUiState is the first argument. LogsTopBanner
            // is wrapped by ek3.G on every pass through this branch rather than cached through P.
            vy7.c(((LogsUiState) uiState.getValue()).topContentVisible, null, null, null, null,
                    ek3.G(-1213271444, new LogsTopBanner(currentViewModel, (byte) 0), $composer), $composer, 196608, 30);
            // The same node sequence recurs for every layout node in this file: build a policy,
            // hash the key, read the local map, materialise the modifier, call f0, then
            // k(nodeFactory) when inserting is true or o0() otherwise, then hand policy, local
            // map, key hash and modifier to the setters.
            HorizontalAlignment top = AlignmentCompanion.B;
            VerticalArrangement columnArrangement = ArrangementCompanion.c;
            zz0 columnPolicy = ColumnPolicyHolder.a(columnArrangement, top, $composer, 0);
            // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)). For example,
            // 0x1_0000_0002 becomes 1 ^ 2 = 3.
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 localMap = $composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanionHolder.b;
            LayoutModifier materialized = w87.I($composer, modifierCompanion);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            $composer.f0();
            // Only one of k and o0 runs for each node, chosen by the inserting flag at that
            // moment.
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            // The setters run in a fixed order: measure policy, local map, key hash, then the
            // zs5.h call with applyKeyHash, and the modifier last.
            zs5.j(setMeasurePolicy, $composer, columnPolicy);
            qq setLocalMap = ComposeUiNodeCompanion.e;
            zs5.j(setLocalMap, $composer, localMap);
            Integer compoundKey = compoundKeyHash;
            qq setCompositeKeyHash = ComposeUiNodeCompanion.g;
            zs5.j(setCompositeKeyHash, $composer, compoundKey);
            zk applyKeyHash = ComposeUiNodeCompanion.h;
            zs5.h($composer, applyKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, $composer, materialized);
            mi2 fillMaxSize = SizeKt.c;
            // The inner column takes fillMaxSize with weight 1.0F. It holds the top bar, tab row,
            // search field and page box, and is built with the same arrangement and alignment as
            // the outer column.
            LayoutModifier weighted = LayoutWeight.a(fillMaxSize, 1.0F);
            zz0 innerColumnPolicy = ColumnPolicyHolder.a(columnArrangement, top, $composer, 0);
            int innerKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 innerLocalMap = $composer.l();
            LayoutModifier innerMaterialized = w87.I($composer, weighted);
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            zs5.j(setMeasurePolicy, $composer, innerColumnPolicy);
            zs5.j(setLocalMap, $composer, innerLocalMap);
            // ud1.w receives the key hash together with the setCompositeKeyHash and applyKeyHash
            // setters, which the outer column passed one at a time through zs5.j and zs5.h.
            ud1.w(innerKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            zs5.j(setModifier, $composer, innerMaterialized);
            // navigateToSettings sits in bits 7 to 9 here, and onBack sits in the same bits of
            // TabTopBar, so $dirty2 & 0x380 is passed without a shift. Passing 0 in the other
            // slots makes TabTopBar run its own tabIndex and viewModel checks.
            TabTopBar(((Number) selectedTab.getValue()).intValue(), currentViewModel, navigateToSettings, $composer, $dirty2 & 0x380);
            int selectedIndex = ((Number) selectedTab.getValue()).intValue();
            u32 localColors = ThemeColorsLocal.a;
            // The colour comes from a() on the value read through localColors, the same source
            // TabTopBar and LogsBottomSheet use for their container colours.
            long containerColor = ((vz0) $composer.j(localColors)).a();
            LayoutModifier tabRowModifier = ia4.d0(modifierCompanion, 0.0F, 0.0F, 0.0F, DimensionResources.q(4, $composer), 7);
            LambdaHolder divider = dk3.G;
            // LogsTabs is built on every pass with the tabs list and the selectedTab holder, so it
            // can write a new index into that holder.
            LambdaHolder tabsContent = ek3.G(527857728, new LogsTabs(tabs, selectedTab, (byte) 0), $composer);
            ValueState selectedTabState = selectedTab;
            // The tab row gets the index read just above and the fixed divider dk3.G. The content
            // comes from the LogsTabs wrapper.
            TabRowKt.a(selectedIndex, tabRowModifier, containerColor, 0L, null, divider, tabsContent, $composer, 1769472);
            // The search field appears only for index 0. Any other index runs an empty b0 /
            // p(false) pair with its own key instead.
            if (((Number) selectedTabState.getValue()).intValue() == 0) {
                $composer.b0(-1446308012);
                // The query is read from the current LogsUiState on each pass, so the field shows
                // whatever searchQuery the view model holds.
                String query = ((LogsUiState) uiState.getValue()).searchQuery;
                String label = zs5.k(R.string.menu_search, $composer);
                long iconTint = AppThemeKt.f((vz0) $composer.j(localColors));
                LayoutModifier searchModifier = ia4.a0(SizeKt.d(modifierCompanion, 1.0F), DimensionResources.q(12, $composer), DimensionResources.q(6, $composer));
                boolean searchChanged = $composer.h(currentViewModel);
                Object onQueryChange = $composer.P();
                if (searchChanged || onQueryChange == empty) {
                    // LogsQueryCallback captures the view model and is handed to g13.i as the query callback.
                    onQueryChange = new LogsQueryCallback(currentViewModel, (byte) 11);
                    $composer.l0(onQueryChange);
                }
                // g13.i receives the query, the menu_search label, the tint, the full-width padded
                // modifier and the cached LogsQueryCallback.
                g13.i(query, label, 0, 0, iconTint, searchModifier, (Function1) onQueryChange, $composer, 0, 12);
                $composer.p(false);
            } else {
                $composer.b0(-1445733334);
                $composer.p(false);
            }
            // The page box fills the remaining inner column space with alignment
            // AlignmentCompanion.b, so the selected page fills it.
            oa4 boxPolicy = BoxLayoutKt.c(AlignmentCompanion.b, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 boxLocalMap = $composer.l();
            LayoutModifier boxMaterialized = w87.I($composer, fillMaxSize);
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            zs5.j(setMeasurePolicy, $composer, boxPolicy);
            zs5.j(setLocalMap, $composer, boxLocalMap);
            ud1.w(boxKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            zs5.j(setModifier, $composer, boxMaterialized);
            // Index 0 composes AppLogsPage, 1 composes LogsListPage and 2 composes
            // AllowedAppsList. Any other value composes nothing but its own empty b0 / p(false)
            // pair.
            int pageIndex = ((Number) selectedTabState.getValue()).intValue();
            if (pageIndex != 0) {
                if (pageIndex != 1) {
                    if (pageIndex != 2) {
                        $composer.b0(1277759952);
                        $composer.p(false);
                    } else {
                        $composer.b0(-928614613);
                        AllowedAppsList(currentViewModel, $composer, 0);
                        $composer.p(false);
                    }
                } else {
                    $composer.b0(-928616214);
                    LogsListPage(currentViewModel, $composer, 0);
                    $composer.p(false);
                }
            } else {
                $composer.b0(-928617628);
                AppLogsPage(currentViewModel, $composer, 0);
                $composer.p(false);
            }
            // Three nodes are opened in this branch (outer column, inner column, page box) and
            // three p(true) calls follow them. Keep the counts equal when adding or removing a
            // node.
            $composer.p(true);
            $composer.p(true);
            // The overlay is driven by the visible flag of the ProgressState read from
            // progressState. BusyIndicatorContent receives the same holder, so it reads the state
            // itself.
            vy7.d(((ProgressState) progressState.getValue()).visible, null, null, null, null,
                    ek3.G(-1799167946, new BusyIndicatorContent(progressState, (byte) 8), $composer), $composer, 1572870, 30);
            $composer.p(true);
        } else {
            // On this path V is called and the argument viewModel passes straight to the restart
            // record without being resolved.
            $composer.V();
            currentViewModel = viewModel;
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // currentViewModel, not the original argument, is stored, together with the original
            // $changed rather than $dirty.
            endRestartGroup.d = new LogsScreenRestart(currentViewModel, route, navigateToSettings, $changed);
        }
    }

    // ─── Tab Top Bar ─────────────────────────────────────────────────────────

    public static final void TabTopBar(int tabIndex, NetworkLogViewModel viewModel, Function1 onBack, Composer $composer, int $changed) {
        // Builds the top row: a back icon and a title on the start side, plus a sort icon on tab 0
        // and a delete icon on the end side.
        $composer.d0(-373690530);
        int $dirty;
        // The tabIndex slot (bits 1 to 3) is computed only when $changed left bits 6 clear.
        // Otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(tabIndex) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The view model slot gets 32 or 16 only when $changed has no bits in 0x30. LogsScreen
        // passes 0 there, so this check runs in that call.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(viewModel) ? 32 : 16;
        }
        // When $changed already carries onBack bits, no check is made. Example: LogsScreen passing
        // 256 keeps 256, so backChanged becomes 1. Passing 128 keeps 128, so backChanged becomes
        // 0.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onBack) ? 256 : 128) : $dirty;
        // Same skip test as LogsScreen. With $changed = 0 and all checks false, the mask is
        // 2|16|128 = 146, so the second argument is false.
        if ($composer.S($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            // The Context is read once here and used only to resolve the title string.
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifierCompanion = ModifierCompanionHolder.b;
            LayoutModifier fillWidth = SizeKt.d(modifierCompanion, 1.0F);
            float verticalPadding = DimensionResources.q(8, $composer);
            // The full-width bar gets 8 for both padding values passed to ia4.a0.
            LayoutModifier barModifier = ia4.a0(fillWidth, DimensionResources.q(8, $composer), verticalPadding);
            VerticalAlignment topAlignment = AlignmentCompanion.z;
            HorizontalArrangement startArrangement = ArrangementCompanion.a;
            // The outer row uses the start arrangement, top alignment AlignmentCompanion.z and the
            // value 48 as the last argument.
            cw5 barPolicy = RowPolicyHolder.a(startArrangement, topAlignment, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 localMap = $composer.l();
            LayoutModifier materialized = w87.I($composer, barModifier);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, $composer, barPolicy);
            qq setLocalMap = ComposeUiNodeCompanion.e;
            zs5.j(setLocalMap, $composer, localMap);
            Integer compoundKey = compoundKeyHash;
            qq setCompositeKeyHash = ComposeUiNodeCompanion.g;
            zs5.j(setCompositeKeyHash, $composer, compoundKey);
            zk applyKeyHash = ComposeUiNodeCompanion.h;
            zs5.h($composer, applyKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, $composer, materialized);
            BoxAlignment centerAlignment = AlignmentCompanion.e;
            LayoutModifier boxFill = SizeKt.d(modifierCompanion, 1.0F);
            float boxVerticalPadding = DimensionResources.q(8, $composer);
            // Inside the row, one box with centre alignment AlignmentCompanion.e holds two rows.
            // boxScope.e aligns the first one with the centre alignment and the second one with
            // AlignmentCompanion.u.
            LayoutModifier boxModifier = ia4.a0(boxFill, DimensionResources.q(4, $composer), boxVerticalPadding);
            oa4 boxPolicy = BoxLayoutKt.c(centerAlignment, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 boxLocalMap = $composer.l();
            LayoutModifier boxMaterialized = w87.I($composer, boxModifier);
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            zs5.j(setMeasurePolicy, $composer, boxPolicy);
            zs5.j(setLocalMap, $composer, boxLocalMap);
            ud1.w(boxKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            zs5.j(setModifier, $composer, boxMaterialized);
            BoxLayoutScope boxScope = BoxLayoutScope.b;
            LayoutModifier startAligned = boxScope.e(modifierCompanion, centerAlignment);
            VerticalAlignment centerVertically = AlignmentCompanion.y;
            cw5 startRowPolicy = RowPolicyHolder.a(startArrangement, centerVertically, $composer, 0);
            int startRowKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 startRowLocalMap = $composer.l();
            LayoutModifier startRowMaterialized = w87.I($composer, startAligned);
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            zs5.j(setMeasurePolicy, $composer, startRowPolicy);
            zs5.j(setLocalMap, $composer, startRowLocalMap);
            ud1.w(startRowKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            zs5.j(setModifier, $composer, startRowMaterialized);
            // The back arrow is 24 in size and tinted through AppThemeKt.d. Its click object
            // forwards to onBack.
            PainterHolder backIcon = ek3.E(R.drawable.baseline_arrow_back_24, 0, $composer);
            u32 localColors = ThemeColorsLocal.a;
            long backTint = AppThemeKt.d((vz0) $composer.j(localColors));
            LayoutModifier backModifier = SizeKt.m(modifierCompanion, DimensionResources.q(24, $composer));
            // The onBack slot reads 256 only when h(onBack) was true. Otherwise the stored ValueClick is
            // reused.
            int backChanged = ($dirty2 & 0x380) == 256 ? 1 : 0;
            Object onBackClick = $composer.P();
            h88 empty = b51.a;
            if (backChanged != 0 || onBackClick == empty) {
                onBackClick = new ValueClick(onBack, (byte) 28);
                $composer.l0(onBackClick);
            }
            // The content description "back" is passed as a literal string, so it is not
            // localised.
            IconVariants.b(backIcon, "back", ClickableKt.M(backModifier, false, null, (Function0) onBackClick, 15), backTint, $composer, 56, 0);
            // A 12 spacer separates the back icon from the title.
            SpacerKt.n(12, $composer, modifierCompanion, $composer);
            String titleText;
            // Index 0 gives logs_tab, 1 gives allowed_tab, and every other value, including
            // negative numbers, gives custom_tab.
            if (tabIndex != 0) {
                if (tabIndex != 1) {
                    titleText = context.getString(R.string.custom_tab);
                    // getClass() on the returned string throws NullPointerException if getString
                    // ever returned null.
                    titleText.getClass();
                } else {
                    titleText = context.getString(R.string.allowed_tab);
                    titleText.getClass();
                }
            } else {
                titleText = context.getString(R.string.logs_tab);
                titleText.getClass();
            }
            // The title style is typography field e, recoloured with c() from the theme colours
            // through TextStyleCopy.a. All other text arguments stay at their defaults.
            MaterialTextKt.b(titleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleCopy.a(((ThemeTypography) $composer.j(TypographyLocal.b)).e, ((vz0) $composer.j(localColors)).c(), 0L, null, null, 0L, 0L, null, null, 16777214),
                    $composer, 0, 0, 65534);
            // This p(true) follows the start row opened for the back icon and title.
            $composer.p(true);
            LayoutModifier endAligned = boxScope.e(modifierCompanion, AlignmentCompanion.u);
            cw5 endRowPolicy = RowPolicyHolder.a(startArrangement, centerVertically, $composer, 0);
            int endRowKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 endRowLocalMap = $composer.l();
            LayoutModifier endRowMaterialized = w87.I($composer, endAligned);
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            zs5.j(setMeasurePolicy, $composer, endRowPolicy);
            zs5.j(setLocalMap, $composer, endRowLocalMap);
            ud1.w(endRowKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            zs5.j(setModifier, $composer, endRowMaterialized);
            // Only tab 0 shows a sort icon, followed by a 12 spacer. Other tabs run an empty b0 /
            // p(false) pair.
            if (tabIndex == 0) {
                $composer.b0(-2103507716);
                PainterHolder sortIconRes = ek3.E(R.drawable.ic_sort, 0, $composer);
                LayoutModifier sortModifier = SizeKt.m(modifierCompanion, DimensionResources.q(24, $composer));
                boolean sortChanged = $composer.h(viewModel);
                Object onSortClick = $composer.P();
                if (sortChanged || onSortClick == empty) {
                    // LogsViewModelActions with byte 3 is the sort action. Bytes 5, 6 and 7 in the
                    // pages below select the other actions.
                    onSortClick = new LogsViewModelActions(viewModel, (byte) 3);
                    $composer.l0(onSortClick);
                }
                IconVariants.b(sortIconRes, "sort", ClickableKt.M(sortModifier, false, null, (Function0) onSortClick, 15), AppThemeKt.d((vz0) $composer.j(localColors)), $composer, 56, 0);
                SpacerLayout.a($composer, SizeKt.q(modifierCompanion, DimensionResources.q(12, $composer)));
                $composer.p(false);
            } else {
                $composer.b0(-2102951297);
                $composer.p(false);
            }
            // The delete icon is shown on every tab, at size 20, while the back and sort icons use
            // 24.
            VectorIcon deleteIcon = op.C();
            long deleteTint = AppThemeKt.d((vz0) $composer.j(localColors));
            LayoutModifier deleteModifier = SizeKt.m(modifierCompanion, DimensionResources.q(20, $composer));
            // Rebuilt when the tabIndex slot reads 4 or the view model check is true. LogsDeleteClick captures
            // tabIndex and must act on the current tab.
            boolean deleteChanged = ($dirty2 & 0xe) == 4 | $composer.h(viewModel);
            Object onDeleteClick = $composer.P();
            if (deleteChanged || onDeleteClick == empty) {
                onDeleteClick = new LogsDeleteClick(tabIndex, viewModel, (byte) 2);
                $composer.l0(onDeleteClick);
            }
            // The delete click object is built from tabIndex, so the same icon clears a different
            // list depending on the tab.
            IconVariants.a(deleteIcon, "delete", ClickableKt.M(deleteModifier, false, null, (Function0) onDeleteClick, 15), deleteTint, $composer, 48, 0);
            // The three true flags follow the three nodes still open here: the end row, the centre
            // box and the outer row.
            nl2.z($composer, true, true, true);
        } else {
            // When skipped, no tab title is recomputed. The restart record below still stores the
            // current arguments.
            $composer.V();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // LogsTopBarRestart gets the same three values in signature order plus $changed.
            endRestartGroup.d = new LogsTopBarRestart(tabIndex, viewModel, onBack, $changed, (byte) 1);
        }
    }

    public static final void LogsListPage(NetworkLogViewModel viewModel, Composer $composer, int $changed) {
        // Builds a pull-to-refresh box over the logs list from LogsUiState, with a centred
        // empty-state message when logs is empty.
        $composer.d0(1950001377);
        int $dirty;
        // Only one argument slot exists here: 4 when h(viewModel) is true, 2 when it is false,
        // unless $changed already set bits 6.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) != 2 is false only when bit 0 is clear and the slot holds 2. For example,
        // with $changed = 0 and h false, $dirty is 2.
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            $composer.X();
            // Unlike AppLogsPage, this page runs the X/B/V/q sequence. Its inner branch only calls
            // V and never replaces viewModel.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
            }
            $composer.q();
            // logs and isRefreshing are taken from the same getValue() snapshot when this branch
            // begins.
            f55 uiState = viewModel.uiState;
            List logs = ((LogsUiState) uiState.getValue()).logs;
            boolean isRefreshing = ((LogsUiState) uiState.getValue()).isRefreshing;
            boolean changed = $composer.h(viewModel);
            Object onRefresh = $composer.P();
            h88 empty = b51.a;
            if (changed || onRefresh == empty) {
                // LogsViewModelActions with byte 5 is the refresh action for this list. It is
                // cached until the view model check is true.
                onRefresh = new LogsViewModelActions(viewModel, (byte) 5);
                $composer.l0(onRefresh);
            }
            // The refresh state is built from isRefreshing and the refresh action. It is then used
            // both by the box modifier and by the indicator at the bottom.
            vk5 pullRefreshState = i13.N(isRefreshing, (Function0) onRefresh, $composer);
            mi2 fillMaxSize = SizeKt.c;
            // g13.M applies the refresh state to a full-size modifier, which becomes the box's
            // modifier.
            LayoutModifier refreshModifier = g13.M(fillMaxSize, pullRefreshState);
            oa4 boxPolicy = BoxLayoutKt.c(AlignmentCompanion.b, false);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 localMap = $composer.l();
            LayoutModifier materialized = w87.I($composer, refreshModifier);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, $composer, boxPolicy);
            qq setLocalMap = ComposeUiNodeCompanion.e;
            zs5.j(setLocalMap, $composer, localMap);
            Integer compoundKey = compoundKeyHash;
            qq setCompositeKeyHash = ComposeUiNodeCompanion.g;
            zs5.j(setCompositeKeyHash, $composer, compoundKey);
            zk applyKeyHash = ComposeUiNodeCompanion.h;
            zs5.h($composer, applyKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, $composer, materialized);
            // isEmpty only decides whether the message column is added. The list below is composed
            // in both cases.
            boolean isEmpty = logs.isEmpty();
            AlignmentCompanion centerArrangement = ArrangementCompanion.e;
            // An empty list gets a full-size column centred with ArrangementCompanion.e and
            // AlignmentCompanion.C, holding the message.
            if (isEmpty) {
                $composer.b0(112204608);
                zz0 emptyColumnPolicy = ColumnPolicyHolder.a(centerArrangement, AlignmentCompanion.C, $composer, 54);
                int emptyKeyHash = Long.hashCode($composer.compoundKeyHash);
                j95 emptyLocalMap = $composer.l();
                LayoutModifier emptyMaterialized = w87.I($composer, fillMaxSize);
                $composer.f0();
                if ($composer.inserting) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.o0();
                }
                zs5.j(setMeasurePolicy, $composer, emptyColumnPolicy);
                zs5.j(setLocalMap, $composer, emptyLocalMap);
                ud1.w(emptyKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                zs5.j(setModifier, $composer, emptyMaterialized);
                String message;
                // logsEnabled picks the text: msg_no_logs when true, msg_logs_not_enabled when
                // false. Each string gets its own b0 key.
                if (((LogsUiState) uiState.getValue()).logsEnabled) {
                    $composer.b0(-1118787263);
                    message = zs5.k(R.string.msg_no_logs, $composer);
                } else {
                    $composer.b0(-1118785704);
                    message = zs5.k(R.string.msg_logs_not_enabled, $composer);
                }
                $composer.p(false);
                // ConsentSingletons.f gets the message, true and the raw resource R.raw.empty. The
                // 48 and 8 masks match those used in AppLogsPage.
                ConsentSingletons.f(message, true, R.raw.empty, null, $composer, 48, 8);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(112845595);
                $composer.p(false);
            }
            // Rebuilt when either logs or viewModel reports a change, because LogsListContent captures the
            // list it renders.
            boolean listChanged = $composer.h(logs) | $composer.h(viewModel);
            Object listContent = $composer.P();
            if (listChanged || listContent == empty) {
                listContent = new LogsListContent(logs, viewModel, (byte) 0);
                $composer.l0(listContent);
            }
            // The list gets no state object here (null in the second argument) and the default
            // mask 510. AppLogsPage passes a state and 508.
            ek3.d(fillMaxSize, null, null, null, null, null, false, null, (Function1) listContent, $composer, 6, 510);
            LayoutModifier indicatorModifier = SizeKt.d(ModifierCompanionHolder.b, 1.0F);
            // The indicator row is added after the list inside the same box, spans the full width
            // and is centred through ArrangementCompanion.e.
            cw5 indicatorRowPolicy = RowPolicyHolder.a(centerArrangement, AlignmentCompanion.y, $composer, 6);
            int indicatorKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 indicatorLocalMap = $composer.l();
            LayoutModifier indicatorMaterialized = w87.I($composer, indicatorModifier);
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            zs5.j(setMeasurePolicy, $composer, indicatorRowPolicy);
            zs5.j(setLocalMap, $composer, indicatorLocalMap);
            ud1.w(indicatorKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            zs5.j(setModifier, $composer, indicatorMaterialized);
            // isRefreshing is read from uiState again here, so the indicator uses the value
            // current at this point rather than the local read earlier.
            PullRefreshIndicatorKt.b(((LogsUiState) uiState.getValue()).isRefreshing, pullRefreshState, null, 0L, 0L, $composer, 64);
            // The two p(true) calls follow the indicator row and the refresh box.
            $composer.p(true);
            $composer.p(true);
        } else {
            // On skip, neither logs nor the refresh state is read.
            $composer.V();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // LogsPageRestart serves all three pages. Byte 0 is used here, 1 for AllowedAppsList
            // and 2 for AppLogsPage.
            endRestartGroup.d = new LogsPageRestart(viewModel, $changed, (byte) 0);
        }
    }

    public static final void AppLogsPage(NetworkLogViewModel viewModel, Composer $composer, int $changed) {
        // Builds the app-log list with pull-to-refresh, a load-more trigger tied to the list
        // state, and an empty message that depends on the search query.
        $composer.d0(946761817);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // No X/B/V/q sequence runs here, unlike LogsListPage and AllowedAppsList. The viewModel
        // argument is used directly.
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            f55 uiState = viewModel.uiState;
            List appLogs = ((LogsUiState) uiState.getValue()).appLogs;
            // listState is shared by LoadMoreEffect and the list itself, so both work from the
            // same list state.
            LazyListState listState = LazyListStateKt.a(0, 3, $composer);
            // This page reads appLogsRefreshing, not isRefreshing, so its refresh indicator is
            // separate from LogsListPage's.
            boolean isRefreshing = ((LogsUiState) uiState.getValue()).appLogsRefreshing;
            boolean changed = $composer.h(viewModel);
            Object onRefresh = $composer.P();
            h88 empty = b51.a;
            if (changed || onRefresh == empty) {
                // Byte 6 is the refresh action for app logs. Byte 7, built just below, is the
                // load-more action. Each one is cached separately.
                onRefresh = new LogsViewModelActions(viewModel, (byte) 6);
                $composer.l0(onRefresh);
            }
            vk5 pullRefreshState = i13.N(isRefreshing, (Function0) onRefresh, $composer);
            boolean changed2 = $composer.h(viewModel);
            Object onLoadMore = $composer.P();
            if (changed2 || onLoadMore == empty) {
                onLoadMore = new LogsViewModelActions(viewModel, (byte) 7);
                $composer.l0(onLoadMore);
            }
            // LoadMoreEffect receives listState, 0 and the byte 7 action, and is called on every
            // pass through this branch.
            ComposeUtilKt.LoadMoreEffect(listState, 0, (Function0) onLoadMore, $composer, 0);
            mi2 fillMaxSize = SizeKt.c;
            LayoutModifier refreshModifier = g13.M(fillMaxSize, pullRefreshState);
            oa4 boxPolicy = BoxLayoutKt.c(AlignmentCompanion.b, false);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 localMap = $composer.l();
            LayoutModifier materialized = w87.I($composer, refreshModifier);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, $composer, boxPolicy);
            qq setLocalMap = ComposeUiNodeCompanion.e;
            zs5.j(setLocalMap, $composer, localMap);
            Integer compoundKey = compoundKeyHash;
            qq setCompositeKeyHash = ComposeUiNodeCompanion.g;
            zs5.j(setCompositeKeyHash, $composer, compoundKey);
            zk applyKeyHash = ComposeUiNodeCompanion.h;
            zs5.h($composer, applyKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, $composer, materialized);
            // An empty list is detected with size() == 0. The message column is added only then,
            // and the list is composed either way.
            int size = appLogs.size();
            AlignmentCompanion centerArrangement = ArrangementCompanion.e;
            if (size == 0) {
                $composer.b0(-924869283);
                zz0 emptyColumnPolicy = ColumnPolicyHolder.a(centerArrangement, AlignmentCompanion.C, $composer, 54);
                int emptyKeyHash = Long.hashCode($composer.compoundKeyHash);
                j95 emptyLocalMap = $composer.l();
                LayoutModifier emptyMaterialized = w87.I($composer, fillMaxSize);
                $composer.f0();
                if ($composer.inserting) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.o0();
                }
                zs5.j(setMeasurePolicy, $composer, emptyColumnPolicy);
                zs5.j(setLocalMap, $composer, emptyLocalMap);
                ud1.w(emptyKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
                zs5.j(setModifier, $composer, emptyMaterialized);
                String message;
                // When isBlank returns false for searchQuery, the no-match text is shown. Otherwise
                // logsEnabled picks between the no-logs and not-enabled messages.
                if (!StringsKt.isBlank(((LogsUiState) uiState.getValue()).searchQuery)) {
                    message = nl2.j($composer, 1718210732, R.string.msg_no_matching_app_logs, $composer, false);
                } else {
                    int groupKey;
                    int messageRes;
                    if (((LogsUiState) uiState.getValue()).logsEnabled) {
                        groupKey = 1579451577;
                        messageRes = R.string.msg_no_logs;
                    } else {
                        groupKey = 1579453136;
                        messageRes = R.string.msg_logs_not_enabled;
                    }
                    // nl2.j receives a branch-specific key with the chosen resource. For example,
                    // logsEnabled false gives key 1579453136 with msg_logs_not_enabled.
                    message = nl2.j($composer, groupKey, messageRes, $composer, false);
                }
                ConsentSingletons.f(message, true, R.raw.empty, null, $composer, 48, 8);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(-924156221);
                $composer.p(false);
            }
            boolean listChanged = $composer.h(appLogs) | $composer.h(viewModel);
            Object listContent = $composer.P();
            if (listChanged || listContent == empty) {
                // Byte 2 selects the app-log row layout inside LogsListContent. Byte 0 is used for
                // logs and byte 1 for allowed apps.
                listContent = new LogsListContent(appLogs, viewModel, (byte) 2);
                $composer.l0(listContent);
            }
            // The last mask is 508 rather than 510. The two differ only in bit value 2, the same
            // call where listState replaces null in the second argument.
            ek3.d(fillMaxSize, listState, null, null, null, null, false, null, (Function1) listContent, $composer, 6, 508);
            LayoutModifier indicatorModifier = SizeKt.d(ModifierCompanionHolder.b, 1.0F);
            cw5 indicatorRowPolicy = RowPolicyHolder.a(centerArrangement, AlignmentCompanion.y, $composer, 6);
            int indicatorKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 indicatorLocalMap = $composer.l();
            LayoutModifier indicatorMaterialized = w87.I($composer, indicatorModifier);
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            zs5.j(setMeasurePolicy, $composer, indicatorRowPolicy);
            zs5.j(setLocalMap, $composer, indicatorLocalMap);
            ud1.w(indicatorKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            zs5.j(setModifier, $composer, indicatorMaterialized);
            // The indicator shows appLogsRefreshing, the same flag that built pullRefreshState
            // above.
            PullRefreshIndicatorKt.b(((LogsUiState) uiState.getValue()).appLogsRefreshing, pullRefreshState, null, 0L, 0L, $composer, 64);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart object gets byte 2, which marks this page among the three
            // LogsPageRestart users.
            endRestartGroup.d = new LogsPageRestart(viewModel, $changed, (byte) 2);
        }
    }

    public static final void AllowedAppsList(NetworkLogViewModel viewModel, Composer $composer, int $changed) {
        // Shows the allowedApps list from LogsUiState, with vertical padding 8 and no empty-state
        // message.
        $composer.d0(-1298468568);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            $composer.X();
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.V();
            }
            $composer.q();
            // allowedApps is taken from a single getValue() read when this branch runs.
            List allowedApps = ((LogsUiState) viewModel.uiState.getValue()).allowedApps;
            float verticalPadding = DimensionResources.q(8, $composer);
            // ia4.b0 gets 0 and the vertical padding, with mask 1, on the bare modifier companion.
            LayoutModifier listModifier = ia4.b0(ModifierCompanionHolder.b, 0.0F, verticalPadding, 1);
            // Rebuilt when the view model or the list reports a change, because LogsListContent captures
            // allowedApps.
            boolean changed = $composer.h(viewModel) | $composer.h(allowedApps);
            Object listContent = $composer.P();
            if (changed || listContent == b51.a) {
                listContent = new LogsListContent(allowedApps, viewModel, (byte) 1);
                $composer.l0(listContent);
            }
            // The list gets no state object and the default mask 510, like LogsListPage, but a
            // changed mask of 0 instead of 6.
            ek3.d(listModifier, null, null, null, null, null, false, null, (Function1) listContent, $composer, 0, 510);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Byte 1 marks this page among the LogsPageRestart users.
            endRestartGroup.d = new LogsPageRestart(viewModel, $changed, (byte) 1);
        }
    }

    // ─── App List Item ────────────────────────────────────────────────────────

    public static final void AppListItem(String appName, String packageName, int icon, boolean isBlocked, Function0 onToggle, Composer $composer, int $changed) {
        // Builds a clickable row: icon, a text column with packageName above appName, and a switch
        // bound to isBlocked. Both the row and the switch forward to onToggle.
        $composer.d0(-921379560);
        // Five slots: appName in bits 1 to 3, packageName in 4 to 6, icon in 7 to 9, isBlocked in
        // 10 to 12 and onToggle in 13 to 15, each with its true/false value.
        int $dirty = $changed | ($composer.f(appName) ? 4 : 2) | ($composer.f(packageName) ? 32 : 16) | ($composer.d(icon) ? 256 : 128)
                | ($composer.g(isBlocked) ? 2048 : 1024) | ($composer.h(onToggle) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lowest bit of each slot. 9362 is 2+16+128+1024+8192, the
        // value when every check is false and bit 0 is clear.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            float verticalPadding = DimensionResources.q(4, $composer);
            float horizontalPadding = DimensionResources.q(4, $composer);
            ModifierCompanion modifierCompanion = ModifierCompanionHolder.b;
            // Padding of 4 in both directions is applied before the full-width size, so the
            // padding sits inside the row's width.
            LayoutModifier rowModifier = SizeKt.d(ia4.a0(modifierCompanion, horizontalPadding, verticalPadding), 1.0F);
            // toggleBits holds the onToggle slot and is reused for the switch callback further
            // down, so both cached objects follow the same test.
            int toggleBits = 0xe000 & $dirty;
            int toggleChanged = toggleBits == 16384 ? 1 : 0;
            Object onRowClick = $composer.P();
            h88 empty = b51.a;
            if (toggleChanged != 0 || onRowClick == empty) {
                // Byte 16 is the row-click variant. The switch uses byte 17 on the same onToggle.
                onRowClick = new ForwardClickLambda(onToggle, (byte) 16);
                $composer.l0(onRowClick);
            }
            LayoutModifier clickableModifier = ClickableKt.M(rowModifier, false, null, (Function0) onRowClick, 15);
            cw5 rowPolicy = RowPolicyHolder.a(ArrangementCompanion.e, AlignmentCompanion.y, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 localMap = $composer.l();
            LayoutModifier materialized = w87.I($composer, clickableModifier);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, $composer, rowPolicy);
            qq setLocalMap = ComposeUiNodeCompanion.e;
            zs5.j(setLocalMap, $composer, localMap);
            Integer compoundKey = compoundKeyHash;
            qq setCompositeKeyHash = ComposeUiNodeCompanion.g;
            zs5.j(setCompositeKeyHash, $composer, compoundKey);
            zk applyKeyHash = ComposeUiNodeCompanion.h;
            zs5.h($composer, applyKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, $composer, materialized);
            // Shifting by 6 moves the icon slot from bits 7 to 9 down to bits 1 to 3. For example,
            // 256 >> 6 = 4 and 128 >> 6 = 2.
            PainterHolder iconRes = ek3.E(icon, $dirty >> 6 & 0xe, $composer);
            long iconTint = AppThemeKt.d(yh4.y($composer));
            // The icon is 16 in size with the literal content description "App Icon" and the tint
            // from AppThemeKt.d.
            IconVariants.b(iconRes, "App Icon", SizeKt.m(modifierCompanion, DimensionResources.q(16, $composer)), iconTint, $composer, 56, 0);
            SpacerKt.n(12, $composer, modifierCompanion, $composer);
            float textWeight = 0.7F;
            // The weight must be greater than zero, or RequirementFail.a receives this message. Values above
            // Float.MAX_VALUE would be clamped.
            if (!(0.7F > 0.0)) {
                RequirementFail.a("invalid weight; must be greater than zero");
            }
            vs3 textColumnModifier = new vs3(0.7F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true);
            zz0 columnPolicy = ColumnPolicyHolder.a(ArrangementCompanion.c, AlignmentCompanion.B, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 columnLocalMap = $composer.l();
            LayoutModifier columnMaterialized = w87.I($composer, textColumnModifier);
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            zs5.j(setMeasurePolicy, $composer, columnPolicy);
            zs5.j(setLocalMap, $composer, columnLocalMap);
            ud1.w(columnKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            zs5.j(setModifier, $composer, columnMaterialized);
            TextStyleSpec titleStyle;
            // isBlocked picks the first line's style: field l of the typography when true, field i
            // when false.
            if (isBlocked) {
                $composer.b0(1784884069);
                titleStyle = yh4.C($composer).l;
            } else {
                $composer.b0(1784885283);
                titleStyle = yh4.C($composer).i;
            }
            $composer.p(false);
            // The first line shows packageName, not appName. Its slot moves from bits 4 to 6 down
            // to bits 1 to 3 through >> 3 & 0xe, so 32 becomes 4.
            MaterialTextKt.b(packageName, null, yh4.y($composer).c(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    $dirty >> 3 & 0xe, 0, 65530);
            SpacerLayout.a($composer, SizeKt.e(modifierCompanion, 4.0F));
            TextStyleSpec subtitleStyle = TypographySmallStyles.a(yh4.C($composer));
            // appName already sits in bits 1 to 3, so $dirty & 0xe passes its slot unshifted.
            MaterialTextKt.b(appName, null, AppThemeKt.d(yh4.y($composer)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer,
                    $dirty & 0xe, 0, 65530);
            $composer.p(true);
            // The switch colours use i() from the theme colours and the AppThemeKt.d tint, along
            // with 0 and 4.
            SwitchColorScheme switchColors = SwitchDefaults.k(0, 4, yh4.y($composer).i(), AppThemeKt.d(yh4.y($composer)), $composer);
            // The switch's weight of 0.3 and the text column's 0.7 add up to 1.0 across the row.
            float switchWeight = 0.3F;
            if (!(0.3F > 0.0)) {
                RequirementFail.a("invalid weight; must be greater than zero");
            }
            vs3 switchModifier = new vs3(0.3F > Float.MAX_VALUE ? Float.MAX_VALUE : switchWeight, true);
            int switchToggleChanged = toggleBits == 16384 ? 1 : 0;
            Object onCheckedChange = $composer.P();
            if (switchToggleChanged != 0 || onCheckedChange == empty) {
                // Row tap and switch both reach onToggle through ForwardClickLambda, differing only in the byte.
                onCheckedChange = new ForwardClickLambda(onToggle, (byte) 17);
                $composer.l0(onCheckedChange);
            }
            // isBlocked's slot moves from bits 10 to 12 down to bits 1 to 3 through >> 9 & 0xe.
            // For example, 2048 >> 9 = 4.
            SwitchKt.a(isBlocked, (Function0) onCheckedChange, switchModifier, false, switchColors, $composer, $dirty >> 9 & 0xe, 24);
            // nl2.A receives the companion, 8.0F and true after the switch, the last calls in this
            // branch.
            nl2.A(modifierCompanion, 8.0F, $composer, true);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // AppListItemRestart receives the five arguments in signature order.
            endRestartGroup.d = new AppListItemRestart(appName, packageName, icon, isBlocked, onToggle, $changed);
        }
    }

    // ─── Block Status Banner ──────────────────────────────────────────────────

    public static final void BlockStatusBanner(String message, boolean isDnsActive, boolean areAppsAllowed, String vpnName, String vpnConfig, NetworkLogViewModel viewModel, String localString, Function0 onConfigureVpn, Composer $composer, int $changed) {
        // Bordered card whose colour and icon follow isDnsActive. All other values go to LogsBannerCardContent for
        // the card content.
        $composer.d0(-906623);
        // message is always checked and sets 4 or 2 in bits 1 to 3, ORed with $changed.
        int $dirty = ($composer.f(message) ? 4 : 2) | $changed;
        // isDnsActive is checked only when $changed has no bits in 0x30. areAppsAllowed is always
        // checked and sets 256 or 128.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.g(isDnsActive) ? 32 : 16) : $dirty) | ($composer.g(areAppsAllowed) ? 256 : 128);
        // vpnName is checked only when bits 0xc00 of $changed are clear, and sets 2048 or 1024.
        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.f(vpnName) ? 2048 : 1024;
        }
        // vpnConfig is checked only when bits 0x6000 are clear. viewModel, localString and
        // onConfigureVpn are always checked, filling bits 16 to 18, 19 to 21 and 22 to 24.
        int $dirty3 = (($changed & 0x6000) == 0 ? $dirty2 | ($composer.f(vpnConfig) ? 16384 : 8192) : $dirty2) | ($composer.h(viewModel) ? 131072 : 65536)
                | ($composer.f(localString) ? 1048576 : 524288) | ($composer.h(onConfigureVpn) ? 8388608 : 4194304);
        // 4793490 = 2+16+128+1024+8192+65536+524288+4194304, the "false" value of all eight slots
        // with bit 0 clear. That is the only mask value that makes the second argument false.
        if ($composer.S($dirty3 & 1, (0x492493 & $dirty3) != 4793490)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            long cardColor;
            // isDnsActive picks b() as the card colour when true and i() when false. Each branch
            // has its own b0 key.
            if (isDnsActive) {
                $composer.b0(-871254618);
                cardColor = yh4.y($composer).b();
            } else {
                $composer.b0(-871253590);
                cardColor = yh4.y($composer).i();
            }
            $composer.p(false);
            // The same flag picks the icon: ic_baseline_block_24 when true, ic_shield_allow when
            // false.
            int statusIcon = isDnsActive ? R.drawable.ic_baseline_block_24 : R.drawable.ic_shield_allow;
            // The border is built with 0, 14 and the AppThemeKt.f colour, the same helper the
            // search field uses for its tint.
            ls0 border = op.m(0, 14, AppThemeKt.f(yh4.y($composer)), 0L, $composer);
            // The card is full width with 8.0F passed for both paddings. LogsBannerCardContent is
            // wrapped by ek3.G on each pass rather than cached.
            rp.d(ia4.a0(SizeKt.d(ModifierCompanionHolder.b, 1.0F), 8.0F, 8.0F), null, border, null,
                    ek3.G(-620775985, new LogsBannerCardContent(vpnName, vpnConfig, areAppsAllowed, localString, statusIcon, cardColor, message, onConfigureVpn, isDnsActive, context, viewModel), $composer),
                    $composer, 196614, 26);
        } else {
            // On skip, no colour or icon is chosen and no card content object is built.
            $composer.V();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // BlockStatusBannerRestart captures all eight arguments in signature order.
            endRestartGroup.d = new BlockStatusBannerRestart(message, isDnsActive, areAppsAllowed, vpnName, vpnConfig, viewModel, localString, onConfigureVpn, $changed);
        }
    }

    // ─── Custom Block URL Item ────────────────────────────────────────────────

    public static final void CustomBlockUrlItem(CustomBlockUrlUiModel item, NetworkLogViewModel viewModel, Composer $composer, int $changed) {
        // Builds one row for a custom block URL: a letter badge, the URL and its formatted time,
        // and a delete icon tied to the item.
        $composer.d0(-1510157387);
        // Two slots: item in bits 1 to 3 and viewModel in bits 4 to 6. Both are always checked.
        int $dirty = $changed | ($composer.h(item) ? 4 : 2) | ($composer.h(viewModel) ? 32 : 16);
        // 0x13 keeps bit 0 and the lowest bit of each slot. 18 is 2+16, the value when both checks
        // are false and bit 0 is clear.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            float bottomPadding = DimensionResources.q(24, $composer);
            float startPadding = DimensionResources.q(12, $composer);
            float endPadding = DimensionResources.q(12, $composer);
            ModifierCompanion modifierCompanion = ModifierCompanionHolder.b;
            // ia4.d0 receives 12, 0, 12 and 24 with mask 2 before the SizeKt.s and full-width
            // calls.
            LayoutModifier rowModifier = SizeKt.d(SizeKt.s(ia4.d0(modifierCompanion, startPadding, 0.0F, endPadding, bottomPadding, 2)), 1.0F);
            Object onItemClick = $composer.P();
            h88 empty = b51.a;
            // NoOpHandler captures nothing, so it is created once and reused.
            if (onItemClick == empty) {
                onItemClick = new NoOpHandler((byte) 18);
                $composer.l0(onItemClick);
            }
            LayoutModifier clickableModifier = ClickableKt.M(rowModifier, false, null, (Function0) onItemClick, 15);
            VerticalAlignment centerVertically = AlignmentCompanion.y;
            cw5 rowPolicy = RowPolicyHolder.a(ArrangementCompanion.a, centerVertically, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 localMap = $composer.l();
            LayoutModifier materialized = w87.I($composer, clickableModifier);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, $composer, rowPolicy);
            qq setLocalMap = ComposeUiNodeCompanion.e;
            zs5.j(setLocalMap, $composer, localMap);
            Integer compoundKey = compoundKeyHash;
            qq setCompositeKeyHash = ComposeUiNodeCompanion.g;
            zs5.j(setCompositeKeyHash, $composer, compoundKey);
            zk applyKeyHash = ComposeUiNodeCompanion.h;
            zs5.h($composer, applyKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, $composer, materialized);
            CustomBlockUrlEntity entity = item.entity;
            // The badge gets the URL's first character. substring(0, 1) throws
            // StringIndexOutOfBoundsException for an empty URL, so every stored URL must be at
            // least one character long.
            op.d(entity.getUrl().substring(0, 1), $composer, 0);
            SpacerKt.n(8, $composer, modifierCompanion, $composer);
            LayoutModifier contentModifier = SizeKt.d(modifierCompanion, 1.0F);
            // The inner row fills the width with ArrangementCompanion.g, and places the 0.8 text
            // column next to the 0.2 delete icon.
            cw5 contentRowPolicy = RowPolicyHolder.a(ArrangementCompanion.g, centerVertically, $composer, 6);
            int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 contentLocalMap = $composer.l();
            LayoutModifier contentMaterialized = w87.I($composer, contentModifier);
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            zs5.j(setMeasurePolicy, $composer, contentRowPolicy);
            zs5.j(setLocalMap, $composer, contentLocalMap);
            ud1.w(contentKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            zs5.j(setModifier, $composer, contentMaterialized);
            float textWeight = 0.8F;
            if (!(0.8F > 0.0)) {
                RequirementFail.a("invalid weight; must be greater than zero");
            }
            vs3 textColumnModifier = new vs3(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true);
            zz0 columnPolicy = ColumnPolicyHolder.a(ArrangementCompanion.c, AlignmentCompanion.B, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 columnLocalMap = $composer.l();
            LayoutModifier columnMaterialized = w87.I($composer, textColumnModifier);
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            zs5.j(setMeasurePolicy, $composer, columnPolicy);
            zs5.j(setLocalMap, $composer, columnLocalMap);
            ud1.w(columnKeyHash, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            zs5.j(setModifier, $composer, columnMaterialized);
            // The URL is read from the entity a second time here, after the badge has used it.
            String url = entity.getUrl();
            u32 localTypography = TypographyLocal.b;
            TextStyleSpec urlStyle = ((ThemeTypography) $composer.j(localTypography)).l;
            u32 localColors = ThemeColorsLocal.a;
            // The URL text gets 2 and 2 in the later integer arguments and the style l recoloured
            // with c().
            MaterialTextKt.b(url, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    TextStyleCopy.a(urlStyle, ((vz0) $composer.j(localColors)).c(), 0L, null, null, 0L, 0L, null, null, 16777214), $composer, 0, 3120, 55294);
            SpacerLayout.a($composer, SizeKt.e(modifierCompanion, DimensionResources.q(2, $composer)));
            // DateUtil.formatDateTime turns the entity's time into the second line, in the small
            // style tinted by AppThemeKt.d.
            MaterialTextKt.b(DateUtil.formatDateTime(entity.getTime()), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyleCopy.a(TypographySmallStyles.a((ThemeTypography) $composer.j(localTypography)), AppThemeKt.d((vz0) $composer.j(localColors)), 0L, null, null, 0L, 0L, null, null, 16777214),
                    $composer, 0, 3120, 55294);
            SpacerLayout.a($composer, SizeKt.e(modifierCompanion, DimensionResources.q(6, $composer)));
            // This p(true) follows the text column. The two p(true) calls after the delete icon
            // follow the inner and outer rows.
            $composer.p(true);
            VectorIcon deleteIcon = op.C();
            long deleteTint = AppThemeKt.d((vz0) $composer.j(localColors));
            float iconWeight = 0.2F;
            if (!(0.2F > 0.0)) {
                RequirementFail.a("invalid weight; must be greater than zero");
            }
            vs3 iconModifier = new vs3(0.2F > Float.MAX_VALUE ? Float.MAX_VALUE : iconWeight, true);
            // Rebuilt when the view model or item reports a change, since BlockedHostDeleteClick captures the item to
            // delete.
            boolean changed = $composer.h(viewModel) | $composer.h(item);
            Object onDelete = $composer.P();
            if (changed || onDelete == empty) {
                onDelete = new BlockedHostDeleteClick(viewModel, item, (byte) 14);
                $composer.l0(onDelete);
            }
            // The delete icon gets an empty content description and the cached
            // BlockedHostDeleteClick as its click action.
            IconVariants.a(deleteIcon, "", ClickableKt.M(iconModifier, false, null, (Function0) onDelete, 15), deleteTint, $composer, 48, 0);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // LogsSheetRestart is shared with LogsBottomSheet. Byte 13 marks this row, byte 14 the
            // sheet.
            endRestartGroup.d = new LogsSheetRestart(item, viewModel, $changed, (byte) 13);
        }
    }

    // ─── Icon Title Item ──────────────────────────────────────────────────────

    public static final void IconTitleItem(int icon, String title, Function0 onClick, Composer $composer, int $changed) {
        // Builds a clickable vertical item: an icon of size 24, a 4 spacer and the title in the
        // small style, centred horizontally.
        $composer.d0(1565721891);
        // icon is always checked and sets 4 or 2 in bits 1 to 3.
        int $dirty = $changed | ($composer.d(icon) ? 4 : 2);
        // title is checked only when $changed has no bits in 0x30. onClick is always checked and
        // sets 256 or 128.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.f(title) ? 32 : 16) : $dirty) | ($composer.h(onClick) ? 256 : 128);
        // Same test as TabTopBar: with $changed = 0 and every check false, 2|16|128 = 146, so the
        // second argument is false.
        if ($composer.S($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            float verticalPadding = DimensionResources.q(8, $composer);
            ModifierCompanion modifierCompanion = ModifierCompanionHolder.b;
            LayoutModifier itemModifier = ia4.b0(modifierCompanion, 0.0F, verticalPadding, 1);
            // clickChanged is 1 only when the onClick slot reads exactly 256, so a new
            // ForwardClickLambda with byte 15 is made only then or when P returns the sentinel.
            int clickChanged = ($dirty2 & 0x380) == 256 ? 1 : 0;
            Object onItemClick = $composer.P();
            if (clickChanged != 0 || onItemClick == b51.a) {
                onItemClick = new ForwardClickLambda(onClick, (byte) 15);
                $composer.l0(onItemClick);
            }
            LayoutModifier clickableModifier = ClickableKt.M(itemModifier, false, null, (Function0) onItemClick, 15);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.C;
            // The column passes 48 and centres its children with AlignmentCompanion.C, so the icon
            // and title line up on one axis.
            zz0 columnPolicy = ColumnPolicyHolder.a(ArrangementCompanion.c, centerHorizontally, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            j95 localMap = $composer.l();
            LayoutModifier materialized = w87.I($composer, clickableModifier);
            t41.k.getClass();
            y51 nodeFactory = ComposeUiNodeCompanion.b;
            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            zs5.j(ComposeUiNodeCompanion.f, $composer, columnPolicy);
            zs5.j(ComposeUiNodeCompanion.e, $composer, localMap);
            Integer compoundKey = compoundKeyHash;
            zs5.j(ComposeUiNodeCompanion.g, $composer, compoundKey);
            zs5.h($composer, ComposeUiNodeCompanion.h);
            zs5.j(ComposeUiNodeCompanion.d, $composer, materialized);
            // $dirty2 & 0xe passes the icon's own slot unshifted, since icon is the first
            // argument.
            PainterHolder iconRes = ek3.E(icon, $dirty2 & 0xe, $composer);
            LayoutModifier iconModifier = SizeKt.m(modifierCompanion, DimensionResources.q(24, $composer));
            u32 localColors = ThemeColorsLocal.a;
            IconVariants.b(iconRes, null, iconModifier, AppThemeKt.d((vz0) $composer.j(localColors)), $composer, 56, 0);
            // nl2.x receives 4 and places the gap between the icon and the title.
            nl2.x(4, $composer, modifierCompanion, $composer);
            // The title slot moves from bits 4 to 6 down to bits 1 to 3 through >> 3 & 0xe. For
            // example, 32 becomes 4.
            MaterialTextKt.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleCopy.a(TypographySmallStyles.a((ThemeTypography) $composer.j(TypographyLocal.b)), AppThemeKt.d((vz0) $composer.j(localColors)), 0L, null, null, 0L, 0L, null, null, 16777214),
                    $composer, $dirty2 >> 3 & 0xe, 0, 65534);
            $composer.p(true);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // IconTitleItemRestart gets the three arguments in order along with the original
            // $changed.
            endRestartGroup.d = new IconTitleItemRestart(icon, title, onClick, $changed);
        }
    }

    // ─── Logs Bottom Sheet ────────────────────────────────────────────────────

    public static final void LogsBottomSheet(NetworkLogViewModel viewModel, Function0 onDismiss, Composer $composer, int $changed) {
        // Shows a modal bottom sheet whose content comes from sheetContent in the current
        // LogsUiState. Dismissal is forwarded to onDismiss.
        $composer.d0(-372621045);
        // Two slots: viewModel in bits 1 to 3 and onDismiss in bits 4 to 6. Both are always
        // checked.
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(onDismiss) ? 32 : 16);
        // Skipping needs ($dirty & 0x13) == 18, which happens when both checks are false (2+16)
        // and bit 0 is clear.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // The sheet state comes from ModalBottomSheetKt.f with 0, 3 and false, on every pass
            // through this branch.
            BottomSheetState sheetState = ModalBottomSheetKt.f(0, 3, $composer, false);
            // sheetContent is read once here and passed to the LogsSheetContent built below on the
            // same pass.
            SheetContentState sheetContent = ((LogsUiState) viewModel.uiState.getValue()).sheetContent;
            // The scrim colour comes from ColorCompanion.b applied to ColorCompanion.b and 0.5F.
            // The container colour comes from a(), as in the tab row.
            long scrimColor = ColorCompanion.b(ColorCompanion.b, 0.5F);
            long containerColor = ((vz0) $composer.j(ThemeColorsLocal.a)).a();
            // dismissChanged is 1 only when the onDismiss slot reads 32, so byte 18
            // ForwardClickLambda is rebuilt only then or on the sentinel.
            int dismissChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onDismissRequest = $composer.P();
            if (dismissChanged != 0 || onDismissRequest == b51.a) {
                onDismissRequest = new ForwardClickLambda(onDismiss, (byte) 18);
                $composer.l0(onDismissRequest);
            }
            // LogsSheetContent is wrapped by ek3.G on every pass rather than cached, so it always
            // carries the sheetContent just read.
            ModalBottomSheetKt.a((Function0) onDismissRequest, null, sheetState, 0.0F, false, null, containerColor, 0L, scrimColor, dk3.K, null, null,
                    ek3.G(140427241, new LogsSheetContent(sheetContent, viewModel, (byte) 1), $composer), $composer, 805306368, 3078, 6586);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Byte 14 marks this sheet among the LogsSheetRestart users. The same class gets byte
            // 13 in CustomBlockUrlItem.
            endRestartGroup.d = new LogsSheetRestart(viewModel, onDismiss, $changed, (byte) 14);
        }
    }

}
