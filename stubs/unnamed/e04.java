// Kotlin stdlib stand-in: ListBuilder (buildList's list) under an R8 name; its iterators are v23.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class e04 extends ArrayList {
    @Override
    public ListIterator listIterator(int index) { return new v23(super.listIterator(index)); }
}
