/*
 * Declares one operation that yields a Payload to its callers.
 */
package unnamed;

public interface PayloadSource {
    Payload getPayload();
}
