/*
 * Provides an SdkException subtype that carries only a message string.
 */
package unnamed;

public final class MessageException4 extends SdkException {
   public MessageException4(String message) {
      super(message);
   }
}
