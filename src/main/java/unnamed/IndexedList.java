/*
 * A ValueEncoder that also gives access to its elements by index.
 */
package unnamed;

public interface IndexedList extends ValueEncoder {
    Object get(int index);
}
