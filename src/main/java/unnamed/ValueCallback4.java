/*
 * Single-method callback that receives one result value of any type.
 */
package unnamed;

public interface ValueCallback4 {
    void onResult(Object obj);
}
