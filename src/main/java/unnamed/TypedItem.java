/*
 * Base item whose type id defaults to ItemTypes.DEFAULT; toString gives the simple class name.
 */
package unnamed;

public abstract class TypedItem {

    public int typeId() {
        return ItemTypes.DEFAULT;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

}
