/*
 * Declares a store contract that pairs Object-based updates, queries and I/O with equality, size
 * and hash checks on MessageSchemaLite values.
 */
package unnamed;

import java.io.IOException;

public interface ProductStore {
    MessageSchemaLite getItem();

    void put(final Object first, final Object second);

    void remove(final Object item);

    boolean contains(final Object item);

    /**
     * This is the only method that declares IOException, so callers must handle it.
     */
    void write(final Object item, DrawCanvas canvas, ExtensionRegistryLite registry) throws IOException;

    boolean isSameItem(final MessageSchemaLite first, final MessageSchemaLite second);

    int sizeOf(final MessageSchemaLite item);

    int hashOf(final MessageSchemaLite item);

    void read(final Object item, AccessibilityNodeProviderCompat provider);
}
