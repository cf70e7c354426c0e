// UI stand-in: Compose's snapshot state set (mutableStateSetOf): a set whose changes schedule a
// recomposition.
package unnamed;

import java.util.HashSet;

public final class PackageSet extends HashSet<Object> {
    @Override
    public boolean add(Object value) {
        boolean added = super.add(value);
        if (added) StateObservers.written();
        return added;
    }

    @Override
    public boolean remove(Object value) {
        boolean removed = super.remove(value);
        if (removed) StateObservers.written();
        return removed;
    }
}
