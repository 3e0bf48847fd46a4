/*
 * Declares a readiness check and a getter for a MessageType output.
 */
package unnamed;

public interface ReadyOutputProvider {

    boolean isReady();

    MessageType getOutput();

}
