/*
 * Single-method contract that returns an untyped value from each get call.
 */
package unnamed;

public interface ValueProvider2 {

    Object get();
}
