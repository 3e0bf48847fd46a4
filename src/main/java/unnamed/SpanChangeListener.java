package unnamed;

/**
 * Callback interface for ranges of items inserted or removed at an index.
 */
public interface SpanChangeListener {
    void onRangeInserted(int index, int count);

    void onRangeRemoved(int index, int count);
}
