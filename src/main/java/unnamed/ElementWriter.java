/*
 * Writes a collection value by passing each element in turn to a wrapped ValueWriter, so one
 * element writer serves both Iterables and arrays.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ElementWriter extends ValueWriter {
    public final byte kind;
    public final ValueWriter elementWriter;

    public ElementWriter(ValueWriter elementWriter, byte kind) {
        this.kind = kind;
        this.elementWriter = elementWriter;
    }

    // Kind 0 writes every element of an Iterable, any other kind every element of an array.
    @Override
    public final void addItem(FormWriter writer, Object value) {
        byte kind = this.kind;
        ValueWriter elementWriter = this.elementWriter;
        switch (kind) {
            case 0:
                Iterable iterable = (Iterable) value;
                // A null value writes nothing, and an empty collection makes no calls on the
                // element writer.
                if (iterable != null) {
                    for (Object element : iterable) {
                        elementWriter.addItem(writer, element);
                    }
                }
                return;
            default:
                if (value != null) {
                    // Array.getLength and Array.get also handle primitive arrays by boxing each
                    // element, so an int[] {1, 2} sends Integer 1, then Integer 2.
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        elementWriter.addItem(writer, Array.get(value, i));
                    }
                }
                return;
        }
    }
}
