/*
 * Callback interface notified with one int index at a time.
 */
package unnamed;

public interface IndexListener {
    void onIndex(int index);
}
