// Navigation stand-in: navigation-compose's rememberNavController and NavHost composables. NavHost
// builds its graph once, puts the start destination on the back stack and composes the top entry
// in a box, with the entry as LocalViewModelStoreOwner and LocalLifecycleOwner, in a group keyed by
// the entry so each entry keeps its remembered state; while it is shown, the activity's back press
// pops the back stack (BackPresses).
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHosts {
    private NavHosts() {
    }

    /** rememberNavController(): one NavHost per place in the composition. */
    public static NavHost rememberNavController(Composer composer) {
        composer.startReplaceGroup(-514773754);
        Context context = (Context) composer.consume(UiLocals.CONTEXT);
        Object controller = composer.rememberedValue();
        if (controller == EmptyMarker.INSTANCE) {
            controller = BundleUtils.navHostOf(context);
            composer.updateRememberedValue(controller);
        }
        composer.end(false);
        return (NavHost) controller;
    }

    /** NavHost(navController, startDestination, modifier, builder): builder is a Function1 over the NavBuilder. */
    public static void navHost(NavController controller, String startDestination, LayoutModifier modifier,
                               Function1 builder, Composer composer, int changed) {
        composer.startReplaceGroup(410432995);
        if (controller.getGraph() == null) {
            NavBuilder graph = new NavBuilder(startDestination);
            builder.invoke(graph);
            controller.setGraph(graph);
        }
        Object registration = composer.rememberedValue();
        if (registration == EmptyMarker.INSTANCE) {
            registration = new BackRegistration(composer.getComposition().activity, controller);
            composer.updateRememberedValue(registration);
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(new ComposerKey(UiNode.LAYOUT));
        } else {
            composer.useNode();
        }
        UiNode box = composer.currentNode();
        box.policy = new MeasurePolicy(MeasurePolicy.BOX, null, null, false);
        box.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BackStackEntry entry = controller.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startMovableGroup(-1103535181, entry.id);
            composer.startProviders(new LocalKey[]{UiLocals.VIEW_MODEL_STORE_OWNER, UiLocals.LIFECYCLE_OWNER},
                    new Object[]{entry, entry});
            ((Function4) entry.destination.content).invoke(AnimatedContentScope.INSTANCE, entry, composer, Integer.valueOf(0));
            composer.endProviders();
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    /** Routes the activity's back press to the controller while the NavHost is in the composition. */
    static final class BackRegistration implements RememberObserver {
        private final Activity activity;
        private final NavController controller;

        BackRegistration(Activity activity, NavController controller) {
            this.activity = activity;
            this.controller = controller;
        }

        @Override
        public void onRemembered() {
            BackPresses.register(activity, controller);
        }

        @Override
        public void onForgotten() {
            BackPresses.unregister(activity, controller);
        }
    }
}
