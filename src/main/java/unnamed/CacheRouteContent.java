package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The cleaner's follow-up destinations (ActionDispatcher kind 1), (AnimatedContentScope,
 * BackStackEntry, Composer, changed). Each shares the CleanerViewModel of the cache screen's back
 * stack entry (the route it is given), so the scan the cache screen ran is the one shown:
 * 0 the clean result (SuccessContent headed by the bytes freed; its button goes back), 1 the deep clean page (CacheCleanPage
 * in "DEEP" mode, which adds the deep-clean cards), 2 duplicate images, 3 duplicate videos,
 * 4 duplicate files, 5 big files, 6 the recycle bin, 7 unused apps: the scan page in the mode named
 * after the destination (guessed: no other screen for these routes is in the code).
 */
public final class CacheRouteContent implements Function4 {
    private static final String[] MODES = {"RESULT", "DEEP", "DUPLICATE_IMAGES", "DUPLICATE_VIDEOS", "DUPLICATE_FILES", "BIG_FILES", "RECYCLE_BIN", "UNUSED_APPS"};

    public final byte variant;
    public final NavController navController;
    public final String cacheRoute;

    public CacheRouteContent(NavController navController, String cacheRoute, byte variant) {
        this.variant = variant;
        this.navController = navController;
        this.cacheRoute = cacheRoute;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        BackStackEntry entry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The cache screen's entry owns the shared view model; without it (opened directly) this
        // destination's own entry does.
        BackStackEntry owner = navController.getBackStackEntry(cacheRoute);
        if (owner == null) owner = entry;
        composer.startReplaceableGroup(1890788296);
        CleanerViewModel viewModel = (CleanerViewModel) ViewModelResolver.resolve(CleanerViewModel.class, owner,
                BundleUtils.keyFor(owner, composer), owner.getDefaultViewModelCreationExtras(), composer);
        composer.endGroup(false);
        boolean changed = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new NavigationCallback(navController, (byte) 20);
            composer.updateRememberedValue(remembered);
        }
        final Function1 onNavigateBack = (Function1) remembered;
        int v = variant < 0 || variant >= MODES.length ? 0 : variant;
        if (v == 0) {
            final NavController nav = navController;
            Function0 onBack = new Function0() {
                @Override
                public Object invoke() {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }
            };
            // The headline tells the bytes the clean freed ("Cleaned … of cache"); none freed: the default.
            CleanerUiState state = (CleanerUiState) UiStates.collectAsState(viewModel.uiState, composer).getValue();
            String freed = state.cacheFreedBytes > 0L ? state.cacheFreedDisplay : "";
            DeepCleanComposables.SuccessContent(ComposeUtil.string(com.starstudio.android.mobilesecurity.antivirus.R.string.cleaned, composer), freed, viewModel, onBack, composer, 0);
        } else {
            DeepCleanComposables.CacheCleanPage(0, viewModel, onNavigateBack, composer, MODES[v]);
        }
        return Unit.INSTANCE;
    }
}
