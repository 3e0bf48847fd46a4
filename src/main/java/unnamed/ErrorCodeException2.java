/*
 * An IOException that carries an integer error code, with constructors for every combination of
 * message and cause. The argument order varies: the code comes first when only a cause is given,
 * and last whenever there is a message.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException2 extends IOException {
   public final int errorCode;

   public ErrorCodeException2(int errorCode) {
      this.errorCode = errorCode;
   }

   public ErrorCodeException2(int errorCode, Exception e) {
      super(e);
      this.errorCode = errorCode;
   }

   public ErrorCodeException2(String message, int errorCode) {
      super(message);
      this.errorCode = errorCode;
   }

   public ErrorCodeException2(String message, Exception e, int errorCode) {
      super(message, e);
      this.errorCode = errorCode;
   }
}
