/*
 * Single-method interface mapping a CallInfo descriptor to a RequestCallback.
 */
package unnamed;

public interface Resolver3 {
    RequestCallback resolve(CallInfo descriptor);
}
