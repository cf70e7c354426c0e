// UI stand-in: the short composer sequences R8 outlined out of the composables (FileNamesKt.*,
// nl2.*, ComposeShortcuts, GroupHelpers, SpacerHelpers...). Each is implemented once here; the holder
// names the code calls hand on to it. A spacer whose helper name does not say width or height takes
// its size along the parent's main axis (ModifierOps.space).
package unnamed;

public final class UiOutlined {
    private UiOutlined() {
    }

    /** end(isNode), then a Spacer(spacerModifier) in the enclosing layout. */
    public static void endThenSpacer(Composer composer, boolean isNode, LayoutModifier spacerModifier, Composer composer2) {
        composer.end(isNode);
        UiWidgets.spacer(composer2, spacerModifier);
    }

    /** Three ends in a row, innermost first. */
    public static void endThree(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** startReplaceGroup(key), then a Spacer(spacerModifier) inside the new group. */
    public static void groupThenSpacer(int key, Composer composer, Composer composer2, LayoutModifier spacerModifier) {
        composer.startReplaceGroup(key);
        UiWidgets.spacer(composer2, spacerModifier);
    }

    /** A Spacer(spacerModifier), then stringResource(id). */
    public static String spacerThenString(LayoutModifier spacerModifier, int id, Composer composer, Composer composer2) {
        UiWidgets.spacer(composer, spacerModifier);
        return UiResources.stringResource(id, composer2);
    }

    /** A Spacer(spacerModifier), then end(isNode). */
    public static void spacerThenEnd(Composer composer, LayoutModifier spacerModifier, boolean isNode) {
        UiWidgets.spacer(composer, spacerModifier);
        composer.end(isNode);
    }

    /** end(isNode), then the modifier of the spacer that follows (the caller emits the spacer). */
    public static LayoutModifier endThenModifier(Composer composer, boolean isNode, LayoutModifier modifier) {
        composer.end(isNode);
        return modifier;
    }

    /** startReplaceGroup(key) and the modifier the group's first node takes. */
    public static LayoutModifier groupThenModifier(Composer composer, int key, LayoutModifier modifier) {
        composer.startReplaceGroup(key);
        return modifier;
    }

    /** A Spacer(spacerModifier), then the next modifier of the layout that follows. */
    public static LayoutModifier spacerThenModifier(Composer composer, LayoutModifier spacerModifier, LayoutModifier next) {
        UiWidgets.spacer(composer, spacerModifier);
        return next;
    }

    /** Sets the node's materialized modifier, then gives the weight modifier of its first child. */
    public static vs3 setModifierThenWeight(Composer composer, Object materialized, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, materialized);
        return new vs3(weight, fill);
    }

    /**
     * content(composer, changed), then end(isNode): a slot's content run inside its node; a scoped
     * content (BoxScope.() -> Unit) gets the layout scope first.
     */
    public static void contentThenEnd(int changed, Object content, Composer composer, boolean isNode) {
        if (content instanceof LambdaHolder && ((LambdaHolder) content).block instanceof kotlin.jvm.functions.Function3) {
            ((LambdaHolder) content).invoke(UiScope.INSTANCE, composer, Integer.valueOf(changed));
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        }
        composer.end(isNode);
    }

    /** The activity a context stands for (unwrapping ContextWrappers), or null. */
    public static android.app.Activity findActivity(android.content.Context context) {
        android.content.Context c = context;
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof android.app.Activity) return (android.app.Activity) c;
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Closes a resource after a block, keeping the block's exception first (use { }). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw UiOutlined.<RuntimeException>rethrow(e);
            }
        } else {
            try {
                closeable.close();
            } catch (Throwable closeError) {
                cause.addSuppressed(closeError);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The outlined (a - b) * c + d step (lerp(start, stop, fraction) = (stop - start) * fraction + start). */
    public static float mulAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** sb.append(a).append(b).append(c). */
    public static StringBuilder append3(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** prefix + count + suffix, e.g. "Recent Images (" 3 ")". */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
