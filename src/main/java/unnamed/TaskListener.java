/*
 * Callbacks for indexed tasks. onStart and onProgress default to doing nothing, while onSuccess,
 * onError, onRetry and onCancel must be implemented.
 */
package unnamed;

public interface TaskListener {
    public default void onStart() {
    }

    public default void onProgress(int index, IndexedValueKey indexedValueKey, AppDataAdapter appDataAdapter) {
    }

    public void onSuccess(int index, IndexedValueKey key);

    public void onError(int index, IndexedValueKey key, Exception exception);

    public void onRetry(int index, IndexedValueKey key, int count);

    public void onCancel(int index, IndexedValueKey key);
}
