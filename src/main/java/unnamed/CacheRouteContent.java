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
 * 4 duplicate files, 5 big files, 6 the recycle bin, 7 unused apps: the category's page
 * ({@link #categoryPage}): what the run found in it, each a row the user selects, and one button
 * that cleans the selection (guessed: the code has no screen for these routes).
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
        BackStackEntry owner;
        try {
            owner = navController.getBackStackEntry(cacheRoute);
        } catch (IllegalArgumentException notOnTheStack) {
            owner = entry;
        }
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
        } else if (v == 1) {
            DeepCleanComposables.CacheCleanPage(0, viewModel, onNavigateBack, composer, MODES[v]);
        } else {
            categoryPage(v, viewModel, composer);
        }
        return Unit.INSTANCE;
    }

    /** One finding a category page lists: its key (path, uri or package), name, detail line and size. */
    private static final class Item {
        final String key;
        final String name;
        final String detail;
        final long size;

        Item(String key, String name, String detail, long size) {
            this.key = key;
            this.name = name;
            this.detail = detail;
            this.size = size;
        }
    }

    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".mkv", ".avi", ".mov", ".3gp", ".webm", ".m4v"};

    private static boolean isVideo(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        for (String ext : VIDEO_EXTENSIONS) {
            if (lower.endsWith(ext)) return true;
        }
        return false;
    }

    /** The findings of the run in the category of variant v (2..7), in the state's order. */
    private static java.util.List<Item> items(int v, CleanerUiState state) {
        java.util.ArrayList<Item> items = new java.util.ArrayList<>();
        switch (v) {
            case 2:
            case 3:
            case 4: {
                java.util.List groups = v == 2 ? state.duplicateImageGroups : state.duplicateFilesGroups;
                for (Object group : groups) {
                    for (Object o : (java.util.List) group) {
                        FileItem file = (FileItem) o;
                        if (v == 3 && !isVideo(file.name)) continue;
                        items.add(new Item(file.path, file.name, file.path, file.size));
                    }
                }
                break;
            }
            case 5:
                for (Object o : state.bigFilesList) {
                    BigFile file = (BigFile) o;
                    items.add(new Item(file.getPath(), file.getName(), file.getPath(), file.getSize()));
                }
                break;
            case 6:
                for (Object o : state.recycleBinFiles) {
                    RecyclerBinInfo info = (RecyclerBinInfo) o;
                    items.add(new Item(info.getUri().toString(), info.getName(), info.getMimeType(), info.getSize()));
                }
                break;
            default:
                java.util.Map<String, Long> sizes = new java.util.HashMap<>();
                for (Object o : state.unusedApps) {
                    if (o instanceof UnusedApp) sizes.put(((UnusedApp) o).getPackageName(), ((UnusedApp) o).getSize());
                }
                for (Object o : state.unusedAppDisplayItems) {
                    UnusedAppItem app = (UnusedAppItem) o;
                    Long size = sizes.get(app.getPackageName());
                    items.add(new Item(app.getPackageName(), app.getAppName(), app.getUnusedText(), size == null ? 0L : size));
                }
        }
        return items;
    }

    private static final int[] TITLES = {0, 0, com.starstudio.android.mobilesecurity.antivirus.R.string.duplicate_images_title,
            com.starstudio.android.mobilesecurity.antivirus.R.string.duplicate_videos_title,
            com.starstudio.android.mobilesecurity.antivirus.R.string.duplicate_files_title,
            com.starstudio.android.mobilesecurity.antivirus.R.string.big_file,
            com.starstudio.android.mobilesecurity.antivirus.R.string.recycle_bin_title,
            com.starstudio.android.mobilesecurity.antivirus.R.string.unused_apps_title};

    /**
     * A category's page: its title, a row per finding (name, detail and size, a checkbox; a tap on
     * the row selects or unselects it), and the button that cleans the selection: files are deleted
     * (duplicates, big files) and the clean result opens with the bytes freed; trashed files are
     * deleted for good; apps go to the system's uninstall, the page staying on the list (apps
 * uninstalled leave it when the user comes back).
     */
    private void categoryPage(final int v, final CleanerViewModel viewModel, Composer composer) {
        final CleanerUiState state = (CleanerUiState) UiStates.collectAsState(viewModel.uiState, composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new DispatchHandler<java.util.Set<String>>(java.util.Collections.<String>emptySet());
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        final DispatchHandler<java.util.Set<String>> selection = (DispatchHandler<java.util.Set<String>>) remembered;
        // apps sent to the system's uninstall: checked again each time the page resumes (the user
        // back from the system's dialog), those gone leaving the list
        Object requestedHolder = composer.rememberedValue();
        if (requestedHolder == ComposerSentinels.EMPTY) {
            requestedHolder = new java.util.LinkedHashSet<String>();
            composer.updateRememberedValue(requestedHolder);
        }
        @SuppressWarnings("unchecked")
        final java.util.Set<String> requested = (java.util.Set<String>) requestedHolder;
        final androidx.lifecycle.Lifecycle.Event event = np1.J(composer);
        bz7.k(new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && !requested.isEmpty()) {
                    viewModel.cleanSelected(new JobHandle(viewModel, JobHandle.Kind.UNINSTALLED), new java.util.LinkedHashSet<>(requested));
                }
                return Unit.INSTANCE;
            }
        }, composer, event);
        final java.util.List<Item> items = items(v, state);
        final java.util.Set<String> chosen = new java.util.LinkedHashSet<>();
        long chosenBytes = 0L;
        for (Item item : items) {
            if (selection.getValue().contains(item.key) && chosen.add(item.key)) chosenBytes += item.size;
        }
        final String title = UiResources.stringResource(TITLES[v], composer);
        final String action = v == 7
                ? UiResources.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.uninstall, composer)
                : v == 6 ? UiResources.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.delete, composer)
                : UiResources.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.smc_clean_size,
                        new Object[]{com.android.commonlib.utils.CommonUtil.formatSize(chosenBytes)}, composer);
        final NavController nav = navController;
        LambdaUi.column(composer, 1890788300, ModifierOps.padding(ModifierOps.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F),
                LambdaUi.body(c -> {
                    LambdaUi.text(title, c);
                    for (final Item item : items) {
                        c.startMovableGroup(1890788301, item.key);
                        final boolean checked = selection.getValue().contains(item.key);
                        Function0 toggle = new Function0() {
                            @Override
                            public Object invoke() {
                                java.util.Set<String> next = new java.util.LinkedHashSet<>(selection.getValue());
                                if (!next.remove(item.key)) next.add(item.key);
                                selection.setValue(next);
                                return Unit.INSTANCE;
                            }
                        };
                        LambdaUi.row(c, 1890788302, ModifierOps.clickable(ModifierOps.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, toggle, 0),
                                LambdaUi.body(rc -> {
                                    LambdaUi.column(rc, 1890788303, null, LambdaUi.body(cc -> {
                                        LambdaUi.text(item.name, cc);
                                        if (item.detail != null && !item.detail.isEmpty()) LambdaUi.text(item.detail, cc);
                                        LambdaUi.text(item.size > 0L ? com.android.commonlib.utils.CommonUtil.formatSize(item.size) : "--", cc);
                                    }));
                                    UiControls.checkbox(checked, toggle, null, true, null, rc, 0, 0);
                                }));
                        c.end(false);
                    }
                    Function0 clean = new Function0() {
                        @Override
                        public Object invoke() {
                            if (chosen.isEmpty()) return Unit.INSTANCE;
                            selection.setValue(java.util.Collections.<String>emptySet());
                            // the result opened below shows none freed until this clean has freed its bytes, not the clean's before
                            JobHandle.Companion.addFreed(viewModel, 0L);
                            if (v == 6) {
                                viewModel.deleteFromRecycleBin(chosen);
                            } else {
                                if (v == 7) requested.addAll(chosen);
                                JobHandle.Kind kind = v == 7 ? JobHandle.Kind.UNUSED_APPS
                                        : v == 5 ? JobHandle.Kind.BIG_FILES : JobHandle.Kind.DUPLICATES;
                                viewModel.cleanSelected(new JobHandle(viewModel, kind), chosen);
                            }
                            if (v != 7) NavigationCallback.navigate(nav, com.android.commonlib.data.Routes.CacheCleanResultScreen.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    };
                    UiControls.button(clean, ModifierOps.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), !chosen.isEmpty(), null, null, null, null, null,
                            LambdaUi.body(bc -> LambdaUi.text(action, bc)), c, 0, 0);
                }));
    }
}
