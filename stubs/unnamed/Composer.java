// UI stand-in: the Compose runtime's Composer (androidx.compose.runtime.Composer), the explicit
// protocol the decompiled composables call. Groups are keyed by key and position; remembered values
// live in their group; node groups build UiNode trees that become Android views. Each member is
// implemented once under its fullest name; the other spellings the code calls forward to it.
package unnamed;

import java.util.ArrayList;

public class Composer {

    /** True while the current group was created in this pass (nothing to read back yet). */
    public boolean inserting;
    /** Hash of the keys from the root to the current group. */
    public long compoundKeyHash;

    final Composition composition;
    private Group current;
    private final ArrayList<UiNode> nodeStack = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> localStack = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- passes -------------------------------------------------------------------------------

    void startPass(Group root, UiNode rootNode) {
        current = root;
        root.resetCursors();
        nodeStack.clear();
        nodeStack.add(rootNode);
        rootNode.beginChildren();
        localStack.clear();
        localStack.add(composition.rootLocals);
        inserting = root.isNew;
        compoundKeyHash = 0;
    }

    void endPass() {
        while (current != null && current.parent != null) endGroupInternal();
        if (current != null) {
            current.trimChildren(composition);
            current.trimSlots(composition);
            current.isNew = false;
        }
        UiNode root = nodeStack.get(0);
        root.endChildren();
    }

    // ---- groups -------------------------------------------------------------------------------

    private Group startGroupInternal(int key, int kind) {
        Group g = current.childFor(key, kind);
        current = g;
        inserting = g.isNew;
        g.savedHash = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        return g;
    }

    private Group endGroupInternal() {
        Group g = current;
        if (g.parent == null) return g;
        g.trimChildren(composition);
        g.trimSlots(composition);
        if (g.kind == Group.NODE && g.node != null) {
            if (nodeStack.size() > 1 && nodeStack.get(nodeStack.size() - 1) == g.node) {
                nodeStack.remove(nodeStack.size() - 1);
            }
            g.node.endChildren();
        }
        if (g.providesLocals) {
            localStack.remove(localStack.size() - 1);
            g.providesLocals = false;
        }
        g.isNew = false;
        compoundKeyHash = g.savedHash;
        current = g.parent;
        inserting = current.isNew;
        return g;
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, Group.GROUP);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key ^ (dataKey == null ? 0 : dataKey.hashCode() * 31), Group.GROUP);
    }

    public void startMovableGroup(int key) {
        startReplaceGroup(key);
    }

    public Composer startRestartGroup(int key) {
        Group g = startGroupInternal(key, Group.RESTART);
        if (g.scope == null) g.scope = new ScopeUpdateRecord(composition);
        return this;
    }

    /** Ends the restart group; the caller may store its restart block on the returned scope. */
    public ScopeUpdateRecord endRestartGroup() {
        Group g = endGroupInternal();
        return g.kind == Group.RESTART ? g.scope : null;
    }

    public void startDefaults() {
        startGroupInternal(-127, Group.GROUP);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Ends the current group, node or not. */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    /** updateChangedFlags(flags): the changed bits a restart passes on. Bodies always run here, so
     * the bits decide nothing and pass through as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Composable bodies always run: there is nothing to skip. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
        // bodies always run, so nothing was left to skip over
    }

    public boolean getSkipping() {
        return false;
    }

    /** Defaults are always worked out afresh. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---- nodes --------------------------------------------------------------------------------

    public void startReusableNode() {
        startGroupInternal(125, Group.NODE);
    }

    /** factory: the ComposerKey (under any of its alias names). */
    public void createNode(Object factory) {
        UiNode node = factory instanceof ComposerKey ? ((ComposerKey) factory).create() : null;
        if (node == null) node = new UiNode(UiNode.LAYOUT);
        current.node = node;
        enterNode(node);
    }

    public void useNode() {
        if (current.node == null) current.node = new UiNode(UiNode.LAYOUT);
        enterNode(current.node);
    }

    private void enterNode(UiNode node) {
        nodeStack.get(nodeStack.size() - 1).addChild(node);
        nodeStack.add(node);
        node.beginChildren();
    }

    /** The node of the innermost node group being composed. */
    public UiNode currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    /** Emits a leaf node (text, image, field...) in a group of its own, reusing it across passes. */
    public UiNode emitLeaf(int key, int kind) {
        startReusableNode();
        Group g = current;
        if (g.node == null || g.node.kind != kind) {
            g.node = new UiNode(kind);
        }
        enterNode(g.node);
        return g.node;
    }

    // ---- remembered values --------------------------------------------------------------------

    public Object rememberedValue() {
        return current.nextSlot();
    }

    public void updateRememberedValue(Object value) {
        current.updateSlot(value, composition);
    }

    public boolean changed(Object value) {
        Object old = current.nextChanged(value);
        return old == EmptyMarker.INSTANCE || !java.util.Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        return current.nextChanged(value) != value;
    }

    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changedDouble(double value) {
        return changed(Double.valueOf(value));
    }

    // ---- locals -------------------------------------------------------------------------------

    /** local: the LocalKey (under any of its alias names). */
    public Object consume(Object local) {
        LocalKey key = (LocalKey) local;
        CompositionLocalMap map = localStack.get(localStack.size() - 1);
        if (map.containsKey(key)) return map.get(key);
        return key.defaultValue(composition);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return localStack.get(localStack.size() - 1);
    }

    /** Provides values to the current group and what it composes (CompositionLocalProvider). */
    public void startProviders(LocalKey[] keys, Object[] values) {
        startGroupInternal(201, Group.GROUP);
        CompositionLocalMap map = new CompositionLocalMap(localStack.get(localStack.size() - 1));
        for (int i = 0; i < keys.length; i++) map.put(keys[i], values[i]);
        localStack.add(map);
        current.providesLocals = true;
    }

    public void endProviders() {
        endGroupInternal();
    }

    /** The composition this composer works for (activity, scope, root). */
    public Composition getComposition() {
        return composition;
    }

    public ScopeUpdateRecord currentRecomposeScopeRecord() {
        Group g = current;
        while (g != null && g.scope == null) g = g.parent;
        return g == null ? composition.rootScope : g.scope;
    }

    // ---- other spellings the code calls (one-line forwarders) ----------------------------------

    public void endGroup() { end(false); }
    public void endNode() { end(true); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceableGroup() { end(false); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup() { end(false); }
    public void p(boolean isNode) { end(isNode); }
    public void t(boolean isNode) { end(isNode); }
    public Object readLocal(Object local) { return consume(local); }
    public Object j(Object local) { return consume(local); }
    public Object l(Object local) { return consume(local); }
    public Object P() { return rememberedValue(); }
    public Object D() { return rememberedValue(); }
    public void l0(Object value) { updateRememberedValue(value); }
    public void e0(Object value) { updateRememberedValue(value); }
    public void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public void b0(int key) { startReplaceGroup(key); }
    public void c0(int key) { startReplaceGroup(key); }
    public void T(int key) { startReplaceGroup(key); }
    public boolean hasChangedInstance(Object value) { return changedInstance(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean changedKey(Object value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(Object value) { return changed(value); }
    public CompositionLocalMap l() { return currentCompositionLocalMap(); }
    public CompositionLocalMap o() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalValues() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentRecomposeScope() { return currentCompositionLocalMap(); }
    public void startNode() { startReusableNode(); }
    public void startNodeBlock() { startReusableNode(); }
    public void f0() { startReusableNode(); }
    public void W() { startReusableNode(); }
    public void k(Object factory) { createNode(factory); }
    public void n(Object factory) { createNode(factory); }
    public void o0() { useNode(); }
    public void g0() { useNode(); }
    public void reuseNode() { useNode(); }
    public void V() { skipToGroupEnd(); }
    public void N() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public boolean S(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldRender(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldSkip(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldCompose(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public ScopeUpdateRecord t() { return endRestartGroup(); }
    public ScopeUpdateRecord v() { return endRestartGroup(); }
    public ScopeUpdateRecord endRestartEffect() { return endRestartGroup(); }
    public Composer d0(int key) { return startRestartGroup(key); }
    public Composer U(int key) { return startRestartGroup(key); }
    public boolean g(boolean value) { return changedBoolean(value); }
    public boolean h(boolean value) { return changedBoolean(value); }
    public boolean changedFlag(boolean value) { return changedBoolean(value); }
    public boolean e(long value) { return changedLong(value); }
    public boolean d(int value) { return changedInt(value); }
    public boolean c(float value) { return changedFloat(value); }
    public void X() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean B() { return getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
}
