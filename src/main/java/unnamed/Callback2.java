/*
 * Single-method callback interface whose implementers receive a no-argument notifyDone call.
 */
package unnamed;

public interface Callback2 {
    void notifyDone();
}
