/*
 * BaseException subtype that carries only a message string.
 */
package unnamed;

public final class TextWrapper extends BaseException {
   public TextWrapper(String message) {
      super(message);
   }
}
