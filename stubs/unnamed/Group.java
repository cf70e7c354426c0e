// UI stand-in: a group of the composition's slot table (Compose's SlotTable group). Children are
// matched by key and position; remembered values and "changed" comparands live in the group.
package unnamed;

import java.util.ArrayList;

final class Group {
    static final int GROUP = 0;
    static final int RESTART = 1;
    static final int NODE = 2;
    static final int ROOT = 3;

    final int key;
    final int kind;
    final Group parent;
    boolean isNew = true;
    boolean providesLocals;
    long savedHash;
    UiNode node;
    ScopeUpdateRecord scope;

    private final ArrayList<Group> children = new ArrayList<>();
    private int childCursor;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slotCursor;
    private final ArrayList<Object> changedSlots = new ArrayList<>();
    private int changedCursor;

    Group(int key, int kind, Group parent) {
        this.key = key;
        this.kind = kind;
        this.parent = parent;
    }

    void resetCursors() {
        childCursor = 0;
        slotCursor = 0;
        changedCursor = 0;
    }

    /** The child for key at the current position: reused if one matches further on, else new. */
    Group childFor(int key, int kind) {
        Group found = null;
        for (int i = childCursor; i < children.size(); i++) {
            Group c = children.get(i);
            if (c.key == key && c.kind == kind) {
                found = c;
                if (i != childCursor) {
                    children.remove(i);
                    children.add(childCursor, c);
                }
                break;
            }
        }
        if (found == null) {
            found = new Group(key, kind, this);
            children.add(childCursor, found);
        }
        childCursor++;
        found.resetCursors();
        return found;
    }

    Object nextSlot() {
        if (isNew) return EmptyMarker.INSTANCE;
        if (slotCursor >= slots.size()) slots.add(EmptyMarker.INSTANCE);
        return slots.get(slotCursor++);
    }

    void updateSlot(Object value, Composition composition) {
        if (isNew) {
            slots.add(slotCursor++, value);
        } else {
            if (slotCursor == 0) {
                slots.add(0, EmptyMarker.INSTANCE);
                slotCursor = 1;
            }
            Object old = slots.set(slotCursor - 1, value);
            if (old != value) composition.forget(old);
        }
        composition.remembered(value);
    }

    Object nextChanged(Object value) {
        Object old;
        if (changedCursor < changedSlots.size()) {
            old = changedSlots.set(changedCursor, value);
        } else {
            changedSlots.add(value);
            old = EmptyMarker.INSTANCE;
        }
        changedCursor++;
        return old;
    }

    /** Drops the children this pass did not reach. */
    void trimChildren(Composition composition) {
        while (children.size() > childCursor) {
            children.remove(children.size() - 1).dispose(composition);
        }
    }

    void trimSlots(Composition composition) {
        while (slots.size() > slotCursor && !isNew) {
            composition.forget(slots.remove(slots.size() - 1));
        }
    }

    void dispose(Composition composition) {
        for (int i = children.size() - 1; i >= 0; i--) children.get(i).dispose(composition);
        children.clear();
        for (int i = slots.size() - 1; i >= 0; i--) composition.forget(slots.get(i));
        slots.clear();
    }
}
