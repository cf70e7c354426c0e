// Kotlin stdlib stand-in: ListBuilder (buildList's list); its iterators are ListBuilderIterator.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ListBuilder extends ArrayList {
    @Override
    public ListIterator listIterator(int index) { return new ListBuilderIterator(super.listIterator(index)); }
}
