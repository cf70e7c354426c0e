// kotlinx.serialization stand-in: SerialDescriptor as the code reads it (element count and names).
package unnamed;

public interface IndexedItem {
    int elementCount();

    String elementName(int index);
}
