/*
 * Single-method contract that takes a Continuation and returns an Object, the Java-side shape of a
 * suspending call.
 */
package unnamed;

public interface Resolver7 {
    Object run(Continuation continuation);
}
