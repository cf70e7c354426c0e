// UI stand-in: Compose's Modifier, kept as plain data: an ordered chain of elements (padding,
// size, background, clickable...) that the view sync reads.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutModifier {

    /** One link of the chain: its name and values (sizes in dp, colours as packed longs). */
    public static class Element {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        public float floatAt(int i) {
            return values[i] instanceof Number ? ((Number) values[i]).floatValue() : 0f;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final List<Element> elements;

    protected LayoutModifier(List<Element> elements) {
        this.elements = elements;
    }

    public static LayoutModifier of(Element element) {
        return new LayoutModifier(Collections.singletonList(element));
    }

    public List<Element> elements() {
        return elements;
    }

    /** This chain followed by other. */
    public LayoutModifier then(LayoutModifier other) {
        if (other == null || other.elements.isEmpty()) return this;
        if (elements.isEmpty()) return other;
        ArrayList<Element> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new LayoutModifier(all);
    }

    /** This chain followed by one more element. */
    public LayoutModifier with(String name, Object... values) {
        return then(of(new Element(name, values)));
    }

    public Element find(String name) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i).name.equals(name)) return elements.get(i);
        }
        return null;
    }

    public LayoutModifier e(LayoutModifier other) { return then(other); }
    public LayoutModifier m(LayoutModifier other) { return then(other); }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
