/*
 * Contract to send a string event to all connections and to close quietly.
 */
package unnamed;

public interface ServerConnections {

  void sendEventToAllConnections(String event);

  void closeQuietly();
}
