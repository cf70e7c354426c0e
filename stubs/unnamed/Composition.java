// UI stand-in: Compose's Composition + Recomposer for one activity. It composes the content into
// a UiNode tree, syncs that to the activity's views, and recomposes on the main looper after any
// state write (the stand-in's states and androidx.compose.runtime's snapshot states alike).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Composition {
    private static final Set<Composition> ACTIVE = Collections.newSetFromMap(new WeakHashMap<>());

    public final Activity activity;
    final CompositionLocalMap rootLocals = new CompositionLocalMap(null);
    final ScopeUpdateRecord rootScope = new ScopeUpdateRecord(this);
    private final Group rootGroup = new Group(0, Group.ROOT, null);
    private final UiNode rootNode = new UiNode(UiNode.LAYOUT);
    private final Composer composer = new Composer(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final FrameLayout rootView;
    private final ArrayList<View> shownOverlays = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0> afterPass = new ArrayList<>();
    private CoroutineScope scope;
    private Object content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int passes;

    Composition(Activity activity) {
        this.activity = activity;
        this.rootView = new FrameLayout(activity);
        this.scope = UiCoroutines.newScope();
        rootNode.policy = new MeasurePolicy(MeasurePolicy.BOX, null, null, false);
        StateObservers.install();
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == Composition.this.activity) dispose();
            }
        });
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
    }

    /** The composition showing content in this activity, made on first use. */
    public static Composition of(Activity activity) {
        synchronized (ACTIVE) {
            for (Composition c : ACTIVE) {
                if (c.activity == activity && !c.disposed) return c;
            }
        }
        return new Composition(activity);
    }

    /** Every live composition (a test driver reads the screens from here). */
    public static List<Composition> active() {
        synchronized (ACTIVE) {
            return new ArrayList<>(ACTIVE);
        }
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    public UiNode getRootNode() {
        return rootNode;
    }

    public View getRootView() {
        return rootView;
    }

    public int getPasses() {
        return passes;
    }

    /** Sets the content and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        if (rootView.getParent() == null) activity.setContentView(rootView);
        recompose();
    }

    /** Every live composition recomposes on the main looper. */
    static void invalidateAll() {
        for (Composition c : active()) c.invalidate();
    }

    /** Schedules a recomposition on the main looper (once, however many writes come first). */
    public void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            recompose();
        });
    }

    /** Composes the content again from the root and syncs the views. */
    public void recompose() {
        if (disposed || content == null || composing) return;
        composing = true;
        try {
            composer.startPass(rootGroup, rootNode);
            invokeContent(content, composer);
            composer.endPass();
            passes++;
        } finally {
            composing = false;
        }
        dispatchObservers();
        syncViews();
        ArrayList<kotlin.jvm.functions.Function0> after = new ArrayList<>(afterPass);
        afterPass.clear();
        for (kotlin.jvm.functions.Function0 f : after) f.invoke();
    }

    void afterPass(kotlin.jvm.functions.Function0 effect) {
        afterPass.add(effect);
    }

    static void invokeContent(Object content, Composer composer) {
        if (content instanceof LambdaHolder) {
            ((LambdaHolder) content).invoke(composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        } else if (content != null) {
            throw new IllegalArgumentException("not composable content: " + content.getClass());
        }
    }

    private void syncViews() {
        ArrayList<View> overlays = new ArrayList<>();
        View body = rootNode.sync(activity, overlays);
        if (body.getParent() != rootView) {
            if (body.getParent() instanceof ViewGroup) ((ViewGroup) body.getParent()).removeView(body);
            rootView.addView(body, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        for (View old : shownOverlays) {
            if (!overlays.contains(old) && old.getParent() == rootView) rootView.removeView(old);
        }
        shownOverlays.clear();
        for (View o : overlays) {
            if (o.getParent() != rootView) {
                if (o.getParent() instanceof ViewGroup) ((ViewGroup) o.getParent()).removeView(o);
                rootView.addView(o);
            }
            shownOverlays.add(o);
        }
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) toForget.add((RememberObserver) value);
        }
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver r : remember) r.onRemembered();
    }

    /** Leaves the composition: every effect is cancelled or disposed, the scope ends. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        rootGroup.dispose(this);
        toRemember.clear();
        dispatchObservers();
        UiCoroutines.cancel(scope);
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
    }
}
