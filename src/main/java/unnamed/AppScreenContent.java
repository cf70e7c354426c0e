/*
 * Renders one destination screen inside a composable navigation graph, with the byte index
 * choosing which screen invoke draws. On each call, invoke receives a scope, a back-stack entry, a
 * composer and an Integer as plain Objects, casts them and null-checks them. It then reads any
 * route arguments from the entry's bundle, resolves view models from a store owner or from an
 * earlier back-stack entry, and caches navigation callbacks built around the shared NavController
 * in the composer before calling the screen composable. A cached value is rebuilt only when its
 * key changes or its slot is still empty. Two of the screens are drawn by private helpers that
 * follow the same steps.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import android.net.Uri;
import android.os.BaseBundle;

import com.android.commonlib.data.Routes;
import com.android.commonlib.utils.FirebaseManager;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

/**
 * Every destination handled here is served by this one class, and instances differ only in index.
 * Because the raw Function4 interface is implemented, invoke takes four untyped Objects and casts
 * them itself; a wrong type fails with ClassCastException at the cast.
 */
public final class AppScreenContent implements Function4 {
    /**
     * Read only by the switch in invoke. The values 0 through 28 each have their own case. Any
     * other byte, including a negative one, falls to the default branch, which renders the
     * onboarding footer.
     */
    public final byte index;
    /**
     * Every case wraps this controller into its navigation callbacks and uses it as the remember
     * key. If a different controller is seen, composer.changed reports a change and those
     * callbacks are rebuilt. Cases 2, 7 and 19 also query it for an earlier back-stack entry by
     * route name.
     */
    public final NavController navController;

    /**
     * Stores both values exactly as given, with no range check. An index outside 0 to 28 is not
     * rejected here; it simply selects the default branch later.
     */
    public AppScreenContent(NavController navController, byte index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * Draws the logs screen for index 26. It resolves HomeActivityViewModel from the ambient store
     * owner and hands a cached ViewModelAction (variant 3) to StreamCopier.copy. It then decodes
     * the optional initialQuery argument and calls LogsScreen with a cached NavigationCallback
     * (variant 19). It returns Unit, or null after VQUtils.fail when no store owner is present.
     */
    private final Object renderSearch(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Calling getClass on the Integer above, and here on the scope and the entry, throws
        // NullPointerException if any argument is null. A missing argument therefore fails before
        // any group is opened. The Integer is never used after this check.
        composeScope.getClass();
        backStackEntry.getClass();
        // Opens the outer replaceable group, which the second endGroup below closes. The inner
        // group opened after keyFor is closed by the first endGroup. Both pairs must stay balanced
        // on the success path.
        composer.startReplaceableGroup(1890788296);
        // Returns the store owner supplied to this composition. A null result skips the whole
        // screen and reaches VQUtils.fail at the end of the method.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
        if (current != null) {
            // BundleUtils.keyFor supplies the ViewModelProvider.Factory for this owner. The
            // factory is passed unchanged to ViewModelResolver.resolve.
            ViewModelProvider.Factory resolve = BundleUtils.keyFor(current, composer);
            composer.startReplaceableGroup(1729797275);
            // An owner that implements HasDefaultViewModelProviderFactory contributes its own
            // default creation extras. Any other owner gets CreationExtras.Empty, so resolve
            // always receives a non-null extras object.
            CreationExtras defaultViewModelCreationExtras = (current instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) ViewModelResolver.resolve(HomeActivityViewModel.class, current, resolve, defaultViewModelCreationExtras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            // Remember pattern: the action is rebuilt only when composer.changed reports a
            // different view model, or when the slot still holds the EMPTY sentinel, as it does on
            // first composition. Otherwise the object stored by the previous composition is
            // reused.
            boolean changed = composer.changed(homeActivityViewModel);
            Object rememberedValue = composer.rememberedValue();
            ComposerSentinel composerSentinel = ComposerSentinels.EMPTY;
            if (changed || rememberedValue == composerSentinel) {
                rememberedValue = new ViewModelAction((byte) 3, null, homeActivityViewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            // The cached value is cast back to Function2. This works because the slot at this
            // position only ever receives the ViewModelAction created above.
            Function2 effect = (Function2) rememberedValue;
            Unit unit = Unit.INSTANCE;
            // Unit.INSTANCE goes to StreamCopier.copy together with the composer and the cached
            // action. The same unit is what this method returns on success.
            StreamCopier.copy(effect, composer, unit);
            // initialQuery is optional. A missing bundle or a missing key yields null. A present
            // value is URL-decoded with Uri.decode, so for example a%20b becomes a b.
            BaseBundle bundle = backStackEntry.arguments.toBundle();
            String string;
            String initialQuery;
            if (bundle != null && (string = bundle.getString("initialQuery")) != null) {
                initialQuery = Uri.decode(string);
            } else {
                initialQuery = null;
            }
            NavController navController = this.navController;
            // The navigation callback is cached with navController as its key. A recomposition
            // with the same controller reuses the existing NavigationCallback instead of
            // allocating a new one.
            boolean changed2 = composer.changed(navController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composerSentinel) {
                rememberedValue2 = new NavigationCallback(navController, (byte) 19);
                composer.updateRememberedValue(rememberedValue2);
            }
            // LogsScreen receives null as its first argument, followed by the decoded query
            // (possibly null), the cached callback, the composer and 0.
            LogsScreenKt.LogsScreen(null, initialQuery, (Function1) rememberedValue2, composer, 0);
            return unit;
        }
        // Reached only when no store owner was provided. The message is passed to VQUtils.fail,
        // and null is returned instead of Unit.
        VQUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Draws the main screen for index 28. A remote-config flag chooses between two HomeNavigation
     * variants (0 or 1) passed to the same MainScreen composable. This path has no failure case
     * and always returns Unit.
     */
    private final Object renderHomeContent(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        composeScope.getClass();
        backStackEntry.getClass();
        FirebaseManager firebaseManager = FirebaseManager.INSTANCE;
        // The flag is read from Firebase Remote Config on every invocation and is not cached in
        // the composer. If its value changes, the next composition switches branch. A key with no
        // value reads as false, which selects the second branch.
        boolean z = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("new_home_ui_enabled");
        NavController navController = this.navController;
        ComposerSentinel composerSentinel = ComposerSentinels.EMPTY;
        if (z) {
            // The two branches open movable groups with different keys. Each branch's cached
            // HomeNavigation is therefore stored in its own group and is not picked up by the
            // other branch when the flag flips.
            composer.startMovableGroup(-1845123878);
            boolean changed = composer.changed(navController);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composerSentinel) {
                // HomeNavigation variant 0 goes with the flag set and variant 1 with it unset.
                // This is the only difference between the two branches.
                rememberedValue = new HomeNavigation(navController, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            HomeScreenKt.MainScreen(null, (Function2) rememberedValue, composer, 0);
            // Closes the movable group opened at the start of this branch. It must run after
            // MainScreen so the screen's content belongs to this group.
            composer.endGroup(false);
        } else {
            // Same steps as the first branch, but under its own group key and with HomeNavigation
            // variant 1.
            composer.startMovableGroup(-1844985060);
            boolean changed2 = composer.changed(navController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composerSentinel) {
                rememberedValue2 = new HomeNavigation(navController, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            HomeScreenKt.MainScreen(null, (Function2) rememberedValue2, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index and renders exactly one screen per call. Each case casts and null-checks
     * the four arguments, reads any route arguments, caches its callbacks keyed on navController,
     * and returns Unit. Cases that need the ambient store owner return null after VQUtils.fail
     * when none is present.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // str, str2 and initialFilter are shared scratch locals. Only one case runs per call, so
        // each starts fresh as null, the empty string and null. Cases 23, 11, 10 and 9 assign str.
        // Cases 25, 10 and 7 use str2 as the fallback when an argument is missing.
        String str = null;
        String str2 = "";
        ServiceState initialFilter = null;
        Unit unit = Unit.INSTANCE;
        // The sentinel is compared by identity with each rememberedValue result to detect a slot
        // that has never been written.
        ComposerSentinel composerSentinel = ComposerSentinels.EMPTY;
        NavController navController = this.navController;
        // index selects which destination screen this entry renders
        switch (index) {
            case 28:
                // Index 28 delegates to renderHomeContent, which handles its own casts and null
                // checks.
                return renderHomeContent(obj, obj2, obj3, obj4);
            case 27:
                ComposeScope composeScope = (ComposeScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope.getClass();
                backStackEntry.getClass();
                // Indexes 27, 15 and 14 all render UpsellScreen and differ only in the
                // NavigationFunction variant they pass: 6, 0 and 2 respectively.
                boolean changed = composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == composerSentinel) {
                    rememberedValue = new NavigationFunction(navController, (byte) 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                UpsellScreens.UpsellScreen(null, (Function2) rememberedValue, composer, 0);
                return unit;
            case 26:
                // Index 26 delegates to renderSearch, which can return null when no store owner
                // exists.
                return renderSearch(obj, obj2, obj3, obj4);
            case 25:
                ComposeScope composeScope2 = (ComposeScope) obj;
                BackStackEntry backStackEntry2 = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope2.getClass();
                backStackEntry2.getClass();
                // email is read without URL decoding, unlike packageName and initialQuery
                // elsewhere. A missing bundle or key leaves str2 as the empty string, so
                // EmailScreens.show never receives null here.
                BaseBundle bundle = backStackEntry2.arguments.toBundle();
                if (bundle != null) {
                    String string = bundle.getString("email");
                    if (string != null) {
                        str2 = string;
                    }
                }
                boolean changed2 = composer2.changed(navController);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == composerSentinel) {
                    rememberedValue2 = new NavigationCallback(navController, (byte) 4);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                // Argument order here puts the callback before the email string.
                EmailScreens.show(null, (Function1) rememberedValue2, str2, composer2, 0);
                return unit;
            case 24:
                ComposeScope composeScope3 = (ComposeScope) obj;
                BackStackEntry backStackEntry3 = (BackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope3.getClass();
                backStackEntry3.getClass();
                // Index 24 follows the same owner lookup as renderSearch. It uses ViewModelAction
                // variant 2 for the effect and NavigationFunction variant 1 for the subscription
                // screen.
                composer3.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer3);
                if (current != null) {
                    ViewModelProvider.Factory resolve = BundleUtils.keyFor(current, composer3);
                    composer3.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras = (current instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) ViewModelResolver.resolve(HomeActivityViewModel.class, current, resolve, defaultViewModelCreationExtras, composer3);
                    composer3.endGroup(false);
                    composer3.endGroup(false);
                    boolean changed3 = composer3.changed(homeActivityViewModel);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == composerSentinel) {
                        rememberedValue3 = new ViewModelAction((byte) 2, null, homeActivityViewModel);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // The effect action must be cached before the navigation callback. The two
                    // remember blocks are matched to their slots only by call order, because
                    // rememberedValue takes no key.
                    StreamCopier.copy((Function2) rememberedValue3, composer3, unit);
                    boolean changed4 = composer3.changed(navController);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == composerSentinel) {
                        rememberedValue4 = new NavigationFunction(navController, (byte) 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    SubscriptionScreens.show(null, (Function2) rememberedValue4, composer3, 0);
                    return unit;
                }
                // With no store owner, the subscription screen is not drawn at all and null is
                // returned.
                VQUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 23:
                ComposeScope composeScope4 = (ComposeScope) obj;
                BackStackEntry backStackEntry4 = (BackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope4.getClass();
                backStackEntry4.getClass();
                // Index 23 reads three optional arguments. Each read calls toBundle again on the
                // same NavArguments, and a null bundle at any step leaves that value null.
                NavArguments navArguments = backStackEntry4.arguments;
                BaseBundle bundle2 = navArguments.toBundle();
                String string2;
                String packageName;
                // packageName is URL-decoded when present. A missing key passes null to
                // NotificationPanel rather than an empty string.
                if (bundle2 != null && (string2 = bundle2.getString("packageName")) != null) {
                    packageName = Uri.decode(string2);
                } else {
                    packageName = null;
                }
                BaseBundle bundle3 = navArguments.toBundle();
                String string3;
                ChipStatus chipType;
                // ChipStatus.valueOf accepts only an exact, case-sensitive constant name. A
                // lowercase spelling of a valid constant therefore throws and ends up as null,
                // just like a missing key.
                if (bundle3 != null && (string3 = bundle3.getString("initialChip")) != null) {
                    Object parsedChip;
                    try {
                        // Every Throwable from the lookup is caught and wrapped in ResultFailure,
                        // so a bad chip name never escapes invoke.
                        parsedChip = ChipStatus.valueOf(string3);
                    } catch (Throwable th) {
                        parsedChip = new ResultFailure(th);
                    }
                    // The instanceof check comes before the cast, since casting a ResultFailure to
                    // ChipStatus would throw. Any unparsable chip name becomes null.
                    chipType = (ChipStatus) (parsedChip instanceof ResultFailure ? null : parsedChip);
                } else {
                    chipType = null;
                }
                BaseBundle bundle4 = navArguments.toBundle();
                if (bundle4 != null) {
                    // initialQuery is decoded into the shared str local. It stays null when the
                    // key or the bundle is absent.
                    String string4 = bundle4.getString("initialQuery");
                    if (string4 != null) {
                        str = Uri.decode(string4);
                    }
                }
                boolean changed5 = composer4.changed(navController);
                Object rememberedValue5 = composer4.rememberedValue();
                if (changed5 || rememberedValue5 == composerSentinel) {
                    rememberedValue5 = new NavigationAction(navController, (byte) 10);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                // NotificationPanel receives the package, the chip, the query (each possibly null)
                // and a cached NavigationAction variant 10 as its Function0 argument.
                AiNotificationContent.NotificationPanel(packageName, chipType, str, (Function0) rememberedValue5, null, composer4, 0);
                return unit;
            case 22:
                ComposeScope composeScope5 = (ComposeScope) obj;
                BackStackEntry backStackEntry5 = (BackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope5.getClass();
                backStackEntry5.getClass();
                // Index 22 needs no arguments or view model. It caches NavigationCallback variant
                // 7 and passes it to TutorialScreens.show.
                boolean changed6 = composer5.changed(navController);
                Object rememberedValue6 = composer5.rememberedValue();
                if (changed6 || rememberedValue6 == composerSentinel) {
                    rememberedValue6 = new NavigationCallback(navController, (byte) 7);
                    composer5.updateRememberedValue(rememberedValue6);
                }
                TutorialScreens.show(null, (Function1) rememberedValue6, composer5, 0);
                return unit;
            case 21:
                ComposeScope composeScope6 = (ComposeScope) obj;
                BackStackEntry backStackEntry6 = (BackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope6.getClass();
                backStackEntry6.getClass();
                // Index 21 resolves HomeActivityViewModel from the ambient owner, feeds
                // ViewModelAction variant 8 to StreamCopier.copy, and then draws AllowlistFilter
                // with NavigationCallback variant 18.
                composer6.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current2 = LocalViewModelStoreOwner.current(composer6);
                if (current2 != null) {
                    ViewModelProvider.Factory resolve2 = BundleUtils.keyFor(current2, composer6);
                    composer6.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras2 = (current2 instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    HomeActivityViewModel homeActivityViewModel2 = (HomeActivityViewModel) ViewModelResolver.resolve(HomeActivityViewModel.class, current2, resolve2, defaultViewModelCreationExtras2, composer6);
                    composer6.endGroup(false);
                    composer6.endGroup(false);
                    boolean changed7 = composer6.changed(homeActivityViewModel2);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changed7 || rememberedValue7 == composerSentinel) {
                        rememberedValue7 = new ViewModelAction((byte) 8, null, homeActivityViewModel2);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    StreamCopier.copy((Function2) rememberedValue7, composer6, unit);
                    boolean changed8 = composer6.changed(navController);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (changed8 || rememberedValue8 == composerSentinel) {
                        rememberedValue8 = new NavigationCallback(navController, (byte) 18);
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    AllowlistFilter.show(null, (Function1) rememberedValue8, composer6, 0);
                    return unit;
                }
                // Same failure path as the other owner-based cases: VQUtils.fail followed by a
                // null return.
                VQUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 20:
                ComposeScope composeScope7 = (ComposeScope) obj;
                BackStackEntry backStackEntry7 = (BackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope7.getClass();
                backStackEntry7.getClass();
                // Index 20 caches a single NavigationCallback, variant 25.
                boolean changed9 = composer7.changed(navController);
                Object rememberedValue9 = composer7.rememberedValue();
                if (changed9 || rememberedValue9 == composerSentinel) {
                    rememberedValue9 = new NavigationCallback(navController, (byte) 25);
                    composer7.updateRememberedValue(rememberedValue9);
                }
                // The same cached instance is passed as both Function1 arguments of
                // storageTabContent.
                StorageTabKt.storageTabContent((Function1) rememberedValue9, (Function1) rememberedValue9, composer7, 0);
                return unit;
            case 19:
                ComposeScope composeScope8 = (ComposeScope) obj;
                BackStackEntry backStackEntry8 = (BackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope8.getClass();
                backStackEntry8.getClass();
                // changedKey on this destination's own entry is the key. The StorageVault lookup
                // is redone whenever a different entry is shown here, and it is otherwise cached
                // across recompositions.
                boolean changed10 = composer8.changedKey(backStackEntry8);
                Object rememberedValue10 = composer8.rememberedValue();
                if (changed10 || rememberedValue10 == composerSentinel) {
                    // a missing vault entry falls back to the current store owner below
                    Object storageVaultEntry;
                    try {
                        // The StorageVault entry is looked up by route name. Any Throwable is
                        // wrapped in ResultFailure and becomes null just below, and that null is
                        // then cached as the remembered value.
                        storageVaultEntry = navController.getBackStackEntry(Routes.StorageVault.INSTANCE.getName());
                    } catch (Throwable th) {
                        storageVaultEntry = new ResultFailure(th);
                    }
                    rememberedValue10 = (BackStackEntry) (storageVaultEntry instanceof ResultFailure ? null : storageVaultEntry);
                    composer8.updateRememberedValue(rememberedValue10);
                }
                BackStackEntry backStackEntry9 = (BackStackEntry) rememberedValue10;
                ViewModel storageViewModel;
                // When the vault entry exists, StorageConfigViewModel is resolved with that entry
                // as owner, using the entry's own default extras. Otherwise it is resolved from
                // the ambient owner.
                if (backStackEntry9 != null) {
                    // The found-entry and fallback branches open movable groups with different
                    // keys, so their nested groups are tracked separately.
                    composer8.startMovableGroup(90302955);
                    composer8.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory resolve3 = BundleUtils.keyFor(backStackEntry9, composer8);
                    composer8.startReplaceableGroup(1729797275);
                    storageViewModel = ViewModelResolver.resolve(StorageConfigViewModel.class, backStackEntry9, resolve3, backStackEntry9.getDefaultViewModelCreationExtras(), composer8);
                    composer8.endGroup(false);
                    composer8.endGroup(false);
                } else {
                    composer8.startMovableGroup(90303968);
                    composer8.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner current3 = LocalViewModelStoreOwner.current(composer8);
                    // Only the fallback branch can fail. If no ambient owner exists either,
                    // VQUtils.fail is called and null is returned.
                    if (current3 == null) {
                        VQUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelProvider.Factory resolve4 = BundleUtils.keyFor(current3, composer8);
                    composer8.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras3 = (current3 instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    storageViewModel = ViewModelResolver.resolve(StorageConfigViewModel.class, current3, resolve4, defaultViewModelCreationExtras3, composer8);
                    composer8.endGroup(false);
                    composer8.endGroup(false);
                }
                StorageConfigViewModel storageConfigViewModel = (StorageConfigViewModel) storageViewModel;
                // Closes whichever movable group was opened above. Both branches fall through to
                // this single endGroup.
                composer8.endGroup(false);
                boolean changed11 = composer8.changed(navController);
                Object rememberedValue11 = composer8.rememberedValue();
                if (changed11 || rememberedValue11 == composerSentinel) {
                    rememberedValue11 = new NavigationAction(navController, (byte) 13);
                    composer8.updateRememberedValue(rememberedValue11);
                }
                Function0 clickAction = (Function0) rememberedValue11;
                // The bitwise | evaluates both changed calls on every composition. A short-circuit
                // || would skip the navController check whenever the scope changed.
                boolean changed12 = composer8.changed(composeScope8) | composer8.changed(navController);
                Object rememberedValue12 = composer8.rememberedValue();
                if (changed12 || rememberedValue12 == composerSentinel) {
                    // This NavigationAction is built from the scope and the controller together,
                    // so it is cached under both keys.
                    rememberedValue12 = new NavigationAction(composeScope8, navController);
                    composer8.updateRememberedValue(rememberedValue12);
                }
                // VaultEntryScreen receives the resolved view model, the NavigationAction variant
                // 13 click handler and the scope-bound action.
                VaultScreensKt.VaultEntryScreen(storageConfigViewModel, clickAction, (Function0) rememberedValue12, composer8, 8);
                return unit;
            case 18:
                ComposeScope composeScope9 = (ComposeScope) obj;
                BackStackEntry backStackEntry10 = (BackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope9.getClass();
                backStackEntry10.getClass();
                // Index 18 resolves HomeActivityViewModel from the ambient owner, runs
                // ViewModelAction variant 7, and draws TrackedScreens with NavigationCallback
                // variant 12.
                composer9.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current4 = LocalViewModelStoreOwner.current(composer9);
                if (current4 != null) {
                    ViewModelProvider.Factory resolve5 = BundleUtils.keyFor(current4, composer9);
                    composer9.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras4 = (current4 instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    HomeActivityViewModel homeActivityViewModel3 = (HomeActivityViewModel) ViewModelResolver.resolve(HomeActivityViewModel.class, current4, resolve5, defaultViewModelCreationExtras4, composer9);
                    composer9.endGroup(false);
                    composer9.endGroup(false);
                    boolean changed13 = composer9.changed(homeActivityViewModel3);
                    Object rememberedValue13 = composer9.rememberedValue();
                    if (changed13 || rememberedValue13 == composerSentinel) {
                        rememberedValue13 = new ViewModelAction((byte) 7, null, homeActivityViewModel3);
                        composer9.updateRememberedValue(rememberedValue13);
                    }
                    StreamCopier.copy((Function2) rememberedValue13, composer9, unit);
                    boolean changed14 = composer9.changed(navController);
                    Object rememberedValue14 = composer9.rememberedValue();
                    if (changed14 || rememberedValue14 == composerSentinel) {
                        rememberedValue14 = new NavigationCallback(navController, (byte) 12);
                        composer9.updateRememberedValue(rememberedValue14);
                    }
                    TrackedScreens.show(null, (Function1) rememberedValue14, composer9, 0);
                    return unit;
                }
                VQUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 17:
                ComposeScope composeScope10 = (ComposeScope) obj;
                BackStackEntry backStackEntry11 = (BackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ((Integer) obj4).intValue();
                composeScope10.getClass();
                backStackEntry11.getClass();
                BaseBundle bundle5 = backStackEntry11.arguments.toBundle();
                String scanType;
                // scan_type is read as a string here, defaulting to QUICK when the bundle or key
                // is missing. Index 0 reads the same key as an integer instead.
                if (bundle5 == null || (scanType = bundle5.getString("scan_type")) == null) {
                    scanType = "QUICK";
                }
                composer10.startReplaceableGroup(1890788296);
                // CleanerViewModel is resolved with this destination's own back-stack entry as
                // owner rather than the ambient owner. This case therefore has no VQUtils.fail
                // path.
                ViewModelProvider.Factory resolve6 = BundleUtils.keyFor(backStackEntry11, composer10);
                composer10.startReplaceableGroup(1729797275);
                CleanerViewModel cleanerViewModel = (CleanerViewModel) ViewModelResolver.resolve(CleanerViewModel.class, backStackEntry11, resolve6, backStackEntry11.getDefaultViewModelCreationExtras(), composer10);
                composer10.endGroup(false);
                composer10.endGroup(false);
                boolean changed15 = composer10.changed(navController);
                Object rememberedValue15 = composer10.rememberedValue();
                if (changed15 || rememberedValue15 == composerSentinel) {
                    rememberedValue15 = new NavigationCallback(navController, (byte) 20);
                    composer10.updateRememberedValue(rememberedValue15);
                }
                // CleanCacheContent takes 0 first and the scan type last, after the composer.
                DeepCleanComposables.CleanCacheContent(0, cleanerViewModel, (Function1) rememberedValue15, composer10, scanType);
                return unit;
            case 16:
                ComposeScope composeScope11 = (ComposeScope) obj;
                BackStackEntry backStackEntry12 = (BackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope11.getClass();
                backStackEntry12.getClass();
                // Index 16 caches NavigationCallback variant 16 first and NavigationAction variant
                // 11 second. OnboardingFooter receives them in the opposite order, action before
                // callback.
                boolean changed16 = composer11.changed(navController);
                Object rememberedValue16 = composer11.rememberedValue();
                if (changed16 || rememberedValue16 == composerSentinel) {
                    rememberedValue16 = new NavigationCallback(navController, (byte) 16);
                    composer11.updateRememberedValue(rememberedValue16);
                }
                Function1 contentCallback = (Function1) rememberedValue16;
                boolean changed17 = composer11.changed(navController);
                Object rememberedValue17 = composer11.rememberedValue();
                if (changed17 || rememberedValue17 == composerSentinel) {
                    rememberedValue17 = new NavigationAction(navController, (byte) 11);
                    composer11.updateRememberedValue(rememberedValue17);
                }
                // The default branch renders the same OnboardingFooter with variants 17 and 28
                // instead.
                OnboardingScreens.OnboardingFooter(0, (Function0) rememberedValue17, contentCallback, composer11);
                return unit;
            case 15:
                ComposeScope composeScope12 = (ComposeScope) obj;
                BackStackEntry backStackEntry13 = (BackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope12.getClass();
                backStackEntry13.getClass();
                // Index 15 differs from 27 and 14 only by NavigationFunction variant 0.
                boolean changed18 = composer12.changed(navController);
                Object rememberedValue18 = composer12.rememberedValue();
                if (changed18 || rememberedValue18 == composerSentinel) {
                    rememberedValue18 = new NavigationFunction(navController, (byte) 0);
                    composer12.updateRememberedValue(rememberedValue18);
                }
                UpsellScreens.UpsellScreen(null, (Function2) rememberedValue18, composer12, 0);
                return unit;
            case 14:
                ComposeScope composeScope13 = (ComposeScope) obj;
                BackStackEntry backStackEntry14 = (BackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope13.getClass();
                backStackEntry14.getClass();
                // Index 14 passes NavigationFunction variant 2 to the same UpsellScreen.
                boolean changed19 = composer13.changed(navController);
                Object rememberedValue19 = composer13.rememberedValue();
                if (changed19 || rememberedValue19 == composerSentinel) {
                    rememberedValue19 = new NavigationFunction(navController, (byte) 2);
                    composer13.updateRememberedValue(rememberedValue19);
                }
                UpsellScreens.UpsellScreen(null, (Function2) rememberedValue19, composer13, 0);
                return unit;
            case 13:
                ComposeScope composeScope14 = (ComposeScope) obj;
                BackStackEntry backStackEntry15 = (BackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope14.getClass();
                backStackEntry15.getClass();
                // Index 13 resolves HomeActivityViewModel from the ambient owner and runs
                // ViewModelAction variant 6. It passes NavigationListener variant 1, cast to
                // Navigator, to PermissionDetailScreen.
                composer14.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current5 = LocalViewModelStoreOwner.current(composer14);
                if (current5 != null) {
                    ViewModelProvider.Factory resolve7 = BundleUtils.keyFor(current5, composer14);
                    composer14.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras5 = (current5 instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current5).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    HomeActivityViewModel homeActivityViewModel4 = (HomeActivityViewModel) ViewModelResolver.resolve(HomeActivityViewModel.class, current5, resolve7, defaultViewModelCreationExtras5, composer14);
                    composer14.endGroup(false);
                    composer14.endGroup(false);
                    boolean changed20 = composer14.changed(homeActivityViewModel4);
                    Object rememberedValue20 = composer14.rememberedValue();
                    if (changed20 || rememberedValue20 == composerSentinel) {
                        rememberedValue20 = new ViewModelAction((byte) 6, null, homeActivityViewModel4);
                        composer14.updateRememberedValue(rememberedValue20);
                    }
                    StreamCopier.copy((Function2) rememberedValue20, composer14, unit);
                    boolean changed21 = composer14.changed(navController);
                    Object rememberedValue21 = composer14.rememberedValue();
                    if (changed21 || rememberedValue21 == composerSentinel) {
                        rememberedValue21 = new NavigationListener(navController, (byte) 1);
                        composer14.updateRememberedValue(rememberedValue21);
                    }
                    PermissionInfoScreenKt.PermissionDetailScreen(null, (Navigator) rememberedValue21, composer14, 0);
                    return unit;
                }
                VQUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 12:
                ComposeScope composeScope15 = (ComposeScope) obj;
                BackStackEntry backStackEntry16 = (BackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope15.getClass();
                backStackEntry16.getClass();
                // Index 12 caches NavigationListener variant 2 as a Navigator for MailScreen and
                // reads no arguments.
                boolean changed22 = composer15.changed(navController);
                Object rememberedValue22 = composer15.rememberedValue();
                if (changed22 || rememberedValue22 == composerSentinel) {
                    rememberedValue22 = new NavigationListener(navController, (byte) 2);
                    composer15.updateRememberedValue(rememberedValue22);
                }
                MailScreenKt.MailScreen(null, (Navigator) rememberedValue22, composer15, 0);
                return unit;
            case 11:
                ComposeScope composeScope16 = (ComposeScope) obj;
                BackStackEntry backStackEntry17 = (BackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope16.getClass();
                backStackEntry17.getClass();
                BaseBundle bundle6 = backStackEntry17.arguments.toBundle();
                if (bundle6 != null) {
                    // ruleId is taken without decoding. A missing bundle or key becomes the empty
                    // string on the next line, so ExportScreen never receives null.
                    str = bundle6.getString("ruleId");
                }
                String ruleId = str == null ? "" : str;
                // Two callbacks are cached in order: NavigationCallback variant 3 for content
                // events and NavigationAction variant 0 as the Function0.
                boolean changed23 = composer16.changed(navController);
                Object rememberedValue23 = composer16.rememberedValue();
                if (changed23 || rememberedValue23 == composerSentinel) {
                    rememberedValue23 = new NavigationCallback(navController, (byte) 3);
                    composer16.updateRememberedValue(rememberedValue23);
                }
                Function1 contentCallback2 = (Function1) rememberedValue23;
                boolean changed24 = composer16.changed(navController);
                Object rememberedValue24 = composer16.rememberedValue();
                if (changed24 || rememberedValue24 == composerSentinel) {
                    rememberedValue24 = new NavigationAction(navController, (byte) 0);
                    composer16.updateRememberedValue(rememberedValue24);
                }
                ExportUiKt.ExportScreen(ruleId, null, contentCallback2, (Function0) rememberedValue24, composer16, 0);
                return unit;
            case 10:
                ComposeScope composeScope17 = (ComposeScope) obj;
                BackStackEntry backStackEntry18 = (BackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope17.getClass();
                backStackEntry18.getClass();
                BaseBundle bundle7 = backStackEntry18.arguments.toBundle();
                // packageName falls back to the empty string str2 when absent, so Uri.decode is
                // never called with null here. For example, com%2Eapp would decode to com.app.
                if (bundle7 != null) {
                    str = bundle7.getString("packageName");
                }
                String packageName2 = Uri.decode(str != null ? str : str2);
                // getClass throws NullPointerException if decode returned null, before the value
                // reaches AppDetailsScreen.
                packageName2.getClass();
                boolean changed25 = composer17.changed(navController);
                Object rememberedValue25 = composer17.rememberedValue();
                if (changed25 || rememberedValue25 == composerSentinel) {
                    rememberedValue25 = new NavigationAction(navController, (byte) 12);
                    composer17.updateRememberedValue(rememberedValue25);
                }
                Function0 clickAction2 = (Function0) rememberedValue25;
                boolean changed26 = composer17.changed(navController);
                Object rememberedValue26 = composer17.rememberedValue();
                if (changed26 || rememberedValue26 == composerSentinel) {
                    rememberedValue26 = new NavigationCallback(navController, (byte) 17);
                    composer17.updateRememberedValue(rememberedValue26);
                }
                // AppDetailsScreen gets the decoded package, NavigationAction variant 12 and
                // NavigationCallback variant 17, in that order.
                AppDetailsScreen.show(packageName2, clickAction2, (Function1) rememberedValue26, null, composer17, 0);
                return unit;
            case 9:
                ComposeScope composeScope18 = (ComposeScope) obj;
                BackStackEntry backStackEntry19 = (BackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope18.getClass();
                backStackEntry19.getClass();
                // Index 9 reads ruleId and preset from separate toBundle calls. Either may be
                // null, and neither is decoded or defaulted before being passed to
                // exportRuleScreen.
                NavArguments navArguments2 = backStackEntry19.arguments;
                BaseBundle bundle8 = navArguments2.toBundle();
                String ruleId2 = bundle8 != null ? bundle8.getString("ruleId") : null;
                BaseBundle bundle9 = navArguments2.toBundle();
                if (bundle9 != null) {
                    str = bundle9.getString("preset");
                }
                boolean changed27 = composer18.changed(navController);
                Object rememberedValue27 = composer18.rememberedValue();
                if (changed27 || rememberedValue27 == composerSentinel) {
                    rememberedValue27 = new NavigationCallback(navController, (byte) 8);
                    composer18.updateRememberedValue(rememberedValue27);
                }
                Function1 contentCallback3 = (Function1) rememberedValue27;
                boolean changed28 = composer18.changed(navController);
                Object rememberedValue28 = composer18.rememberedValue();
                if (changed28 || rememberedValue28 == composerSentinel) {
                    rememberedValue28 = new NavigationAction(navController, (byte) 1);
                    composer18.updateRememberedValue(rememberedValue28);
                }
                // exportRuleScreen receives the rule id, the preset, null, NavigationCallback
                // variant 8 and NavigationAction variant 1.
                ExportScreensKt.exportRuleScreen(ruleId2, str, null, contentCallback3, (Function0) rememberedValue28, composer18, 0);
                return unit;
            case 8:
                ComposeScope composeScope19 = (ComposeScope) obj;
                BackStackEntry backStackEntry20 = (BackStackEntry) obj2;
                Composer composer19 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope19.getClass();
                backStackEntry20.getClass();
                // Index 8 resolves HomeActivityViewModel from the ambient owner and runs
                // ViewModelAction variant 5. It calls the ExportScreen from ExportHelperScreensKt,
                // not the one from ExportUiKt used by index 11.
                composer19.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current6 = LocalViewModelStoreOwner.current(composer19);
                if (current6 != null) {
                    ViewModelProvider.Factory resolve8 = BundleUtils.keyFor(current6, composer19);
                    composer19.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras6 = (current6 instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current6).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    HomeActivityViewModel homeActivityViewModel5 = (HomeActivityViewModel) ViewModelResolver.resolve(HomeActivityViewModel.class, current6, resolve8, defaultViewModelCreationExtras6, composer19);
                    composer19.endGroup(false);
                    composer19.endGroup(false);
                    boolean changed29 = composer19.changed(homeActivityViewModel5);
                    Object rememberedValue29 = composer19.rememberedValue();
                    if (changed29 || rememberedValue29 == composerSentinel) {
                        rememberedValue29 = new ViewModelAction((byte) 5, null, homeActivityViewModel5);
                        composer19.updateRememberedValue(rememberedValue29);
                    }
                    StreamCopier.copy((Function2) rememberedValue29, composer19, unit);
                    boolean changed30 = composer19.changed(navController);
                    Object rememberedValue30 = composer19.rememberedValue();
                    if (changed30 || rememberedValue30 == composerSentinel) {
                        rememberedValue30 = new NavigationCallback(navController, (byte) 10);
                        composer19.updateRememberedValue(rememberedValue30);
                    }
                    Function1 contentCallback7 = (Function1) rememberedValue30;
                    boolean changed31 = composer19.changed(navController);
                    Object rememberedValue31 = composer19.rememberedValue();
                    if (changed31 || rememberedValue31 == composerSentinel) {
                        rememberedValue31 = new NavigationAction(navController, (byte) 3);
                        composer19.updateRememberedValue(rememberedValue31);
                    }
                    ExportHelperScreensKt.ExportScreen(null, contentCallback7, (Function0) rememberedValue31, composer19, 0);
                    return unit;
                }
                VQUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 7:
                ComposeScope composeScope20 = (ComposeScope) obj;
                BackStackEntry backStackEntry21 = (BackStackEntry) obj2;
                Composer composer20 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope20.getClass();
                backStackEntry21.getClass();
                // Keyed on this destination's entry, the SocialMediaCleaner entry is looked up by
                // route name. Unlike index 19, the lookup is not wrapped, so any exception it
                // throws leaves invoke.
                boolean changed32 = composer20.changedKey(backStackEntry21);
                Object rememberedValue32 = composer20.rememberedValue();
                if (changed32 || rememberedValue32 == composerSentinel) {
                    rememberedValue32 = navController.getBackStackEntry(Routes.SocialMediaCleaner.INSTANCE.getName());
                    composer20.updateRememberedValue(rememberedValue32);
                }
                BackStackEntry backStackEntry22 = (BackStackEntry) rememberedValue32;
                composer20.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory resolve9 = BundleUtils.keyFor(backStackEntry22, composer20);
                composer20.startReplaceableGroup(1729797275);
                // The extras fall back to CreationExtras.Empty when the looked-up entry is null.
                // Otherwise the entry's own default extras are used.
                CreationExtras defaultViewModelCreationExtras7 = backStackEntry22 != null ? backStackEntry22.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // SocialMediaViewModel is resolved with the SocialMediaCleaner entry as owner, not
                // this destination's entry.
                SocialMediaViewModel socialMediaViewModel = (SocialMediaViewModel) ViewModelResolver.resolve(SocialMediaViewModel.class, backStackEntry22, resolve9, defaultViewModelCreationExtras7, composer20);
                composer20.endGroup(false);
                composer20.endGroup(false);
                // category comes from this destination's own arguments, not from the looked-up
                // entry, and defaults to the empty string.
                BaseBundle bundle10 = backStackEntry21.arguments.toBundle();
                if (bundle10 != null) {
                    String category = bundle10.getString("category");
                    if (category != null) {
                        str2 = category;
                    }
                }
                boolean changed33 = composer20.changed(navController);
                Object rememberedValue33 = composer20.rememberedValue();
                if (changed33 || rememberedValue33 == composerSentinel) {
                    rememberedValue33 = new NavigationCallback(navController, (byte) 2);
                    composer20.updateRememberedValue(rememberedValue33);
                }
                // CategorySection receives the view model, the category and NavigationCallback
                // variant 2.
                FileCategoryUi.CategorySection(socialMediaViewModel, str2, (Function1) rememberedValue33, composer20, 0);
                return unit;
            case 6:
                ComposeScope composeScope21 = (ComposeScope) obj;
                BackStackEntry backStackEntry23 = (BackStackEntry) obj2;
                Composer composer21 = (Composer) obj3;
                ((Integer) obj4).intValue();
                composeScope21.getClass();
                backStackEntry23.getClass();
                // Index 6 opens two separate outer/inner group pairs. The first resolves
                // HomeActivityViewModel from the ambient owner; the second resolves
                // SocialMediaViewModel from this destination's own entry.
                composer21.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current7 = LocalViewModelStoreOwner.current(composer21);
                if (current7 != null) {
                    ViewModelProvider.Factory resolve10 = BundleUtils.keyFor(current7, composer21);
                    composer21.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras8 = (current7 instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current7).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    HomeActivityViewModel homeActivityViewModel6 = (HomeActivityViewModel) ViewModelResolver.resolve(HomeActivityViewModel.class, current7, resolve10, defaultViewModelCreationExtras8, composer21);
                    composer21.endGroup(false);
                    composer21.endGroup(false);
                    boolean changed34 = composer21.changed(homeActivityViewModel6);
                    Object rememberedValue34 = composer21.rememberedValue();
                    if (changed34 || rememberedValue34 == composerSentinel) {
                        // ViewModelAction variant 4 is run before the second view model is
                        // resolved, in the same order on every composition.
                        rememberedValue34 = new ViewModelAction((byte) 4, null, homeActivityViewModel6);
                        composer21.updateRememberedValue(rememberedValue34);
                    }
                    StreamCopier.copy((Function2) rememberedValue34, composer21, unit);
                    composer21.startReplaceableGroup(1890788296);
                    // The second resolution uses this entry directly, so it needs no owner check
                    // of its own. Only the first lookup can reach VQUtils.fail.
                    ViewModelProvider.Factory resolve11 = BundleUtils.keyFor(backStackEntry23, composer21);
                    composer21.startReplaceableGroup(1729797275);
                    SocialMediaViewModel socialMediaViewModel2 = (SocialMediaViewModel) ViewModelResolver.resolve(SocialMediaViewModel.class, backStackEntry23, resolve11, backStackEntry23.getDefaultViewModelCreationExtras(), composer21);
                    composer21.endGroup(false);
                    composer21.endGroup(false);
                    boolean changed35 = composer21.changed(navController);
                    Object rememberedValue35 = composer21.rememberedValue();
                    if (changed35 || rememberedValue35 == composerSentinel) {
                        rememberedValue35 = new NavigationCallback(navController, (byte) 1);
                        composer21.updateRememberedValue(rememberedValue35);
                    }
                    SocialCleanerScreensKt.cleanerScreen(socialMediaViewModel2, (Function1) rememberedValue35, composer21, 0);
                    return unit;
                }
                VQUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 5:
                ComposeScope composeScope22 = (ComposeScope) obj;
                BackStackEntry backStackEntry24 = (BackStackEntry) obj2;
                Composer composer22 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope22.getClass();
                backStackEntry24.getClass();
                // Index 5 caches NavigationListener variant 0 as a Navigator and calls show on the
                // StandaloneScreen singleton.
                boolean changed36 = composer22.changed(navController);
                Object rememberedValue36 = composer22.rememberedValue();
                if (changed36 || rememberedValue36 == composerSentinel) {
                    rememberedValue36 = new NavigationListener(navController, (byte) 0);
                    composer22.updateRememberedValue(rememberedValue36);
                }
                Navigator screenListener = (Navigator) rememberedValue36;
                StandaloneScreen.INSTANCE.show(null, screenListener, composer22, 0);
                return unit;
            case 4:
                ComposeScope composeScope23 = (ComposeScope) obj;
                BackStackEntry backStackEntry25 = (BackStackEntry) obj2;
                Composer composer23 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope23.getClass();
                backStackEntry25.getClass();
                // initialFilter starts as null at the top of invoke and is set only when a valid
                // ServiceState name is present.
                BaseBundle bundle11 = backStackEntry25.arguments.toBundle();
                if (bundle11 != null) {
                    String filterName = bundle11.getString("initialFilter");
                    if (filterName != null) {
                        // an unknown filter name leaves the filter unset
                        Object parsedFilter;
                        try {
                            parsedFilter = ServiceState.valueOf(filterName);
                        } catch (Throwable th) {
                            parsedFilter = new ResultFailure(th);
                        }
                        if (!(parsedFilter instanceof ResultFailure)) {
                            initialFilter = (ServiceState) parsedFilter;
                        }
                    }
                }
                // NavigationCallback variant 22 and NavigationAction variant 15 are cached in this
                // order and passed to NotificationListContent after the filter.
                boolean changed37 = composer23.changed(navController);
                Object rememberedValue37 = composer23.rememberedValue();
                if (changed37 || rememberedValue37 == composerSentinel) {
                    rememberedValue37 = new NavigationCallback(navController, (byte) 22);
                    composer23.updateRememberedValue(rememberedValue37);
                }
                Function1 contentCallback4 = (Function1) rememberedValue37;
                boolean changed38 = composer23.changed(navController);
                Object rememberedValue38 = composer23.rememberedValue();
                if (changed38 || rememberedValue38 == composerSentinel) {
                    rememberedValue38 = new NavigationAction(navController, (byte) 15);
                    composer23.updateRememberedValue(rememberedValue38);
                }
                ComposeScreens.NotificationListContent(initialFilter, contentCallback4, (Function0) rememberedValue38, null, composer23, 0);
                return unit;
            case 3:
                ComposeScope composeScope24 = (ComposeScope) obj;
                BackStackEntry backStackEntry26 = (BackStackEntry) obj2;
                Composer composer24 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope24.getClass();
                backStackEntry26.getClass();
                // Index 3 caches NavigationAction variant 2 and NavigationCallback variant 9.
                // ActiveProtectionScreen takes 0 first and the composer last.
                boolean changed39 = composer24.changed(navController);
                Object rememberedValue39 = composer24.rememberedValue();
                if (changed39 || rememberedValue39 == composerSentinel) {
                    rememberedValue39 = new NavigationAction(navController, (byte) 2);
                    composer24.updateRememberedValue(rememberedValue39);
                }
                Function0 clickAction3 = (Function0) rememberedValue39;
                boolean changed40 = composer24.changed(navController);
                Object rememberedValue40 = composer24.rememberedValue();
                if (changed40 || rememberedValue40 == composerSentinel) {
                    rememberedValue40 = new NavigationCallback(navController, (byte) 9);
                    composer24.updateRememberedValue(rememberedValue40);
                }
                ActiveProtectionUi.ActiveProtectionScreen(0, clickAction3, (Function1) rememberedValue40, composer24);
                return unit;
            case 2:
                ComposeScope composeScope25 = (ComposeScope) obj;
                BackStackEntry backStackEntry27 = (BackStackEntry) obj2;
                Composer composer25 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope25.getClass();
                backStackEntry27.getClass();
                // Keyed on this destination's entry, the HomeScreen route entry is looked up with
                // no try block, so a failing lookup leaves invoke.
                boolean changed41 = composer25.changedKey(backStackEntry27);
                Object rememberedValue41 = composer25.rememberedValue();
                if (changed41 || rememberedValue41 == composerSentinel) {
                    rememberedValue41 = navController.getBackStackEntry(Routes.HomeScreen.INSTANCE.getName());
                    composer25.updateRememberedValue(rememberedValue41);
                }
                BackStackEntry backStackEntry28 = (BackStackEntry) rememberedValue41;
                composer25.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory resolve12 = BundleUtils.keyFor(backStackEntry28, composer25);
                composer25.startReplaceableGroup(1729797275);
                // HomeActivityViewModel is resolved with the HomeScreen entry as owner, not the
                // ambient owner, and with that entry's default extras when it is non-null.
                CreationExtras defaultViewModelCreationExtras9 = backStackEntry28 != null ? backStackEntry28.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                HomeActivityViewModel homeActivityViewModel7 = (HomeActivityViewModel) ViewModelResolver.resolve(HomeActivityViewModel.class, backStackEntry28, resolve12, defaultViewModelCreationExtras9, composer25);
                composer25.endGroup(false);
                composer25.endGroup(false);
                boolean changed42 = composer25.changed(navController);
                Object rememberedValue42 = composer25.rememberedValue();
                if (changed42 || rememberedValue42 == composerSentinel) {
                    rememberedValue42 = new NavigationAction(navController, (byte) 16);
                    composer25.updateRememberedValue(rememberedValue42);
                }
                // HomeSectionScreen gets that view model and NavigationAction variant 16.
                HomeSectionScreen.show(homeActivityViewModel7, (Function0) rememberedValue42, composer25, 0);
                return unit;
            case 1:
                ComposeScope composeScope26 = (ComposeScope) obj;
                BackStackEntry backStackEntry29 = (BackStackEntry) obj2;
                Composer composer26 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope26.getClass();
                backStackEntry29.getClass();
                // Index 1 caches seven callbacks in a fixed order: NavigationAction variants 4
                // through 8, NavigationCallback variant 11, then NavigationAction variant 9.
                // Because rememberedValue takes no key, this order must stay the same on every
                // composition.
                boolean changed43 = composer26.changed(navController);
                Object rememberedValue43 = composer26.rememberedValue();
                if (changed43 || rememberedValue43 == composerSentinel) {
                    rememberedValue43 = new NavigationAction(navController, (byte) 4);
                    composer26.updateRememberedValue(rememberedValue43);
                }
                Function0 clickAction4 = (Function0) rememberedValue43;
                boolean changed44 = composer26.changed(navController);
                Object rememberedValue44 = composer26.rememberedValue();
                if (changed44 || rememberedValue44 == composerSentinel) {
                    rememberedValue44 = new NavigationAction(navController, (byte) 5);
                    composer26.updateRememberedValue(rememberedValue44);
                }
                Function0 clickAction5 = (Function0) rememberedValue44;
                boolean changed45 = composer26.changed(navController);
                Object rememberedValue45 = composer26.rememberedValue();
                if (changed45 || rememberedValue45 == composerSentinel) {
                    rememberedValue45 = new NavigationAction(navController, (byte) 6);
                    composer26.updateRememberedValue(rememberedValue45);
                }
                Function0 clickAction6 = (Function0) rememberedValue45;
                boolean changed46 = composer26.changed(navController);
                Object rememberedValue46 = composer26.rememberedValue();
                if (changed46 || rememberedValue46 == composerSentinel) {
                    rememberedValue46 = new NavigationAction(navController, (byte) 7);
                    composer26.updateRememberedValue(rememberedValue46);
                }
                Function0 clickAction7 = (Function0) rememberedValue46;
                boolean changed47 = composer26.changed(navController);
                Object rememberedValue47 = composer26.rememberedValue();
                if (changed47 || rememberedValue47 == composerSentinel) {
                    rememberedValue47 = new NavigationAction(navController, (byte) 8);
                    composer26.updateRememberedValue(rememberedValue47);
                }
                Function0 clickAction8 = (Function0) rememberedValue47;
                boolean changed48 = composer26.changed(navController);
                Object rememberedValue48 = composer26.rememberedValue();
                if (changed48 || rememberedValue48 == composerSentinel) {
                    rememberedValue48 = new NavigationCallback(navController, (byte) 11);
                    composer26.updateRememberedValue(rememberedValue48);
                }
                Function1 contentCallback6 = (Function1) rememberedValue48;
                boolean changed49 = composer26.changed(navController);
                Object rememberedValue49 = composer26.rememberedValue();
                if (changed49 || rememberedValue49 == composerSentinel) {
                    rememberedValue49 = new NavigationAction(navController, (byte) 9);
                    composer26.updateRememberedValue(rememberedValue49);
                }
                // ActionsScreen.show receives the five click actions, the content callback and the
                // last action, followed by two nulls, the composer and two integers.
                ActionsScreen.show(clickAction4, clickAction5, clickAction6, clickAction7, clickAction8, contentCallback6, (Function0) rememberedValue49, null, null, composer26, 0, 384);
                return unit;
            case 0:
                ComposeScope composeScope27 = (ComposeScope) obj;
                BackStackEntry backStackEntry30 = (BackStackEntry) obj2;
                Composer composer27 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope27.getClass();
                backStackEntry30.getClass();
                // Index 0 reads scan_type as text and converts it to an integer.
                BaseBundle bundle12 = backStackEntry30.arguments.toBundle();
                String scanTypeName;
                if (bundle12 != null) {
                    scanTypeName = bundle12.getString("scan_type");
                } else {
                    scanTypeName = null;
                }
                Integer scanTypeNumber;
                int scanTypeValue;
                // A missing value, or one that toIntOrNull cannot parse, yields 0. For example 2
                // gives 2, and an absent key gives 0.
                if (scanTypeName != null && (scanTypeNumber = StringParsing.toIntOrNull(scanTypeName)) != null) {
                    scanTypeValue = scanTypeNumber;
                } else {
                    scanTypeValue = 0;
                }
                boolean changed50 = composer27.changed(navController);
                Object rememberedValue50 = composer27.rememberedValue();
                if (changed50 || rememberedValue50 == composerSentinel) {
                    rememberedValue50 = new NavigationCallback(navController, (byte) 5);
                    composer27.updateRememberedValue(rememberedValue50);
                }
                // ScanScreens.show receives null, NavigationCallback variant 5 and the scan value.
                ScanScreens.show(null, (Function1) rememberedValue50, scanTypeValue, composer27, 0);
                return unit;
            default:
                ComposeScope composeScope28 = (ComposeScope) obj;
                BackStackEntry backStackEntry31 = (BackStackEntry) obj2;
                Composer composer28 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composeScope28.getClass();
                backStackEntry31.getClass();
                // Any index outside 0 to 28 reaches this branch. It caches NavigationCallback
                // variant 28 and NavigationAction variant 17 for the onboarding footer.
                boolean changed51 = composer28.changed(navController);
                Object rememberedValue51 = composer28.rememberedValue();
                if (changed51 || rememberedValue51 == composerSentinel) {
                    rememberedValue51 = new NavigationCallback(navController, (byte) 28);
                    composer28.updateRememberedValue(rememberedValue51);
                }
                Function1 contentCallback5 = (Function1) rememberedValue51;
                boolean changed52 = composer28.changed(navController);
                Object rememberedValue52 = composer28.rememberedValue();
                if (changed52 || rememberedValue52 == composerSentinel) {
                    rememberedValue52 = new NavigationAction(navController, (byte) 17);
                    composer28.updateRememberedValue(rememberedValue52);
                }
                OnboardingScreens.OnboardingFooter(0, (Function0) rememberedValue52, contentCallback5, composer28);
                return unit;
        }
    }
}
