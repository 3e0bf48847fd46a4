package unnamed;

/**
 * Queue contract: offer adds, poll removes, plus clear and an emptiness check.
 */
public interface ElementQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object element);

    Object poll();
}
