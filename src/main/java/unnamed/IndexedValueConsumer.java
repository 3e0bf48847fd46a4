/*
 * Callback that receives an element together with its integer index.
 */
package unnamed;

public interface IndexedValueConsumer {
    void accept(int index, Object element);
}
