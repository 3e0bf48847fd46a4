/*
 * Minimal contract for a container that reports its size and can be emptied.
 */
package unnamed;

public interface Sizeable {
    int size();

    void clear();
}
