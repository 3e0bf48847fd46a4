/*
 * Lets a type expose a message string through getMessage().
 */
package unnamed;

public interface HasMessage {
    String getMessage();
}
