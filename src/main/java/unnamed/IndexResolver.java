/*
 * Single-method callback that maps any object to an int index.
 */
package unnamed;

public interface IndexResolver {
    int getIndex(Object obj);
}
