// UI stand-in: Compose's remembered state helpers: collectAsState (a flow collected on the
// composition's scope; a StateFlow's value at once), rememberSaveable, rememberUpdatedState,
// rememberCoroutineScope, viewModel (through the owner's ViewModelProvider with the factory),
// LocalViewModelStoreOwner.current (the nav back-stack entry when NavHost provides one, else the
// activity), rememberLauncherForActivityResult, rememberScrollState and the sheet state.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class UiStates {
    private UiStates() {
    }

    /** A remembered value made afresh when keys change; null keys: made once. */
    static Object remembered(Composer composer, int key, Object[] keys, Function0 make) {
        composer.startReplaceGroup(key);
        boolean changed = keys != null && composer.changed(Arrays.asList(keys));
        Object v = composer.rememberedValue();
        if (changed || v == EmptyMarker.INSTANCE) {
            v = make.invoke();
            composer.updateRememberedValue(v);
        }
        composer.end(false);
        return v;
    }

    // ---- collectAsState ------------------------------------------------------------------------

    /** The remembered collection of one flow: its state and the job feeding it. */
    static final class Collection implements RememberObserver {
        final Object flow;
        final DispatchHandler<Object> state;
        private final Composition composition;
        private Job job;

        Collection(Composition composition, Object flow, Object initial) {
            this.composition = composition;
            this.flow = flow;
            this.state = new DispatchHandler<>(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (flow instanceof Flow) job = UiCoroutines.collectInto(composition.getCoroutineScope(), (Flow<Object>) flow, state);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    /** collectAsState(flow): a StateFlow's value at once, then every value it emits. */
    public static DispatchHandler collectAsState(Object flow, Composer composer) {
        return collectAsState(flow, null, composer);
    }

    /** collectAsState(flow, initial): the initial value until the flow emits. */
    public static DispatchHandler collectAsState(Object flow, Object initial, Composer composer) {
        Collection c = (Collection) remembered(composer, -1439883919, new Object[] {flow},
                () -> new Collection(composer.getComposition(), flow, initial));
        return c.state;
    }

    // ---- remember forms ------------------------------------------------------------------------

    /** rememberSaveable(keys, init): kept in the composition while it lives. */
    public static Object rememberSaveable(Object[] keys, Object init, Composer composer, int changed) {
        return remembered(composer, 1059366469, keys, () -> ((Function0) init).invoke());
    }

    /** rememberUpdatedState(value): one state whose value is the latest one given. */
    @SuppressWarnings("unchecked")
    public static DispatchHandler rememberUpdatedState(Object value, Composer composer) {
        DispatchHandler<Object> state = (DispatchHandler<Object>) remembered(composer, -1058319986, null,
                () -> new DispatchHandler<>(value));
        state.setValue(value);
        return state;
    }

    /** The scope rememberCoroutineScope gives: cancelled when it leaves the composition. */
    static final class RememberedScope implements RememberObserver {
        final CoroutineScope scope;

        RememberedScope(Composition composition) {
            this.scope = UiCoroutines.childScope(composition.getCoroutineScope());
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            UiCoroutines.cancel(scope);
        }
    }

    /**
     * The scope the code's own remember block stores (compiled rememberCoroutineScope: the block reads
     * its slot and, when empty, makes the scope and stores it there): a scope of the composition that
     * is cancelled when its slot is forgotten. It remembers nothing itself.
     */
    public static CoroutineScope compositionScope(Composer composer) {
        return new SlotScope(composer.getComposition());
    }

    static final class SlotScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        SlotScope(Composition composition) {
            this.scope = UiCoroutines.childScope(composition.getCoroutineScope());
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            UiCoroutines.cancel(scope);
        }
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        RememberedScope r = (RememberedScope) remembered(composer, 773894976, null,
                () -> new RememberedScope(composer.getComposition()));
        return r.scope;
    }

    // ---- view models ---------------------------------------------------------------------------

    /** LocalViewModelStoreOwner.current: the back-stack entry a NavHost provides, else the activity. */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(UiLocals.VIEW_MODEL_STORE_OWNER);
    }

    /** The owner's default factory (what hiltViewModel / viewModel() use when none is given). */
    public static ViewModelProvider.Factory defaultFactory(Object owner, Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /** viewModel(class, owner, factory, extras): one per owner and class, made by the factory. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Class<T> modelClass, Object owner, Object factory, Object extras, Composer composer) {
        ViewModelStoreOwner o = owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner
                : currentViewModelStoreOwner(composer);
        ViewModelProvider.Factory f = factory instanceof ViewModelProvider.Factory
                ? (ViewModelProvider.Factory) factory : defaultFactory(o, composer);
        if (f == null) {
            f = ViewModelProvider.AndroidViewModelFactory.getInstance(composer.getComposition().activity.getApplication());
        }
        CreationExtras e = extras instanceof CreationExtras ? (CreationExtras) extras
                : o instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = new ViewModelProvider(o.getViewModelStore(), f, e);
        return (T) provider.get((Class<? extends ViewModel>) modelClass);
    }

    // ---- other remembered holders --------------------------------------------------------------

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ResultLauncher rememberLauncher(Object contract, Object onResult, Composer composer, int changed) {
        ResultLauncher l = (ResultLauncher) remembered(composer, -1408504823, null,
                () -> new ResultLauncher(composer.getComposition().activity));
        l.update(contract, onResult);
        return l;
    }

    /** rememberScrollState(initial). */
    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return (ScrollState) remembered(composer, -1464256199, null, () -> new ScrollState(initial));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return rememberScrollState(0, composer, 0, 1);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded...): a sheet shown while its owner says so. */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return (SheetState) remembered(composer, -1261794383, null, () -> new SheetState(skipPartiallyExpanded));
    }

    /** rememberPagerState(initialPage, pageCount). */
    public static PagerState rememberPagerState(int initialPage, Object pageCount, Composer composer) {
        return (PagerState) remembered(composer, 1210122961, null, () -> new PagerState(initialPage, pageCount));
    }

    /** rememberPullRefreshState(refreshing, onRefresh). */
    public static PullRefreshState rememberPullRefreshState(boolean refreshing, Object onRefresh, Composer composer) {
        PullRefreshState s = (PullRefreshState) remembered(composer, -174977512, null, PullRefreshState::new);
        s.refreshing = refreshing;
        s.onRefresh = onRefresh;
        return s;
    }
}
