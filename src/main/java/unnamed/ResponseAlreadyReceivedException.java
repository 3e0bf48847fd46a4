package unnamed;

import java.io.Serializable;

/**
 * The kind byte records which constructor built the exception and decides what getCause and
 * getMessage return.
 */
public final class ResponseAlreadyReceivedException extends IllegalStateException {
   public final byte kind;
   public Serializable detail;

   public ResponseAlreadyReceivedException(CoroutineErrorSource callToAwait) {
      super();
      // Kind 3 passes no message to super. getMessage then returns detail: "Response already
      // received: " followed by callToAwait's text.
      this.kind = 3;
      callToAwait.getClass();
      this.detail = "Response already received: " + callToAwait;
   }

   public ResponseAlreadyReceivedException(String message, Exception cause) {
      super(message);
      this.kind = 0;
      this.detail = cause;
   }

   public ResponseAlreadyReceivedException(String message, byte kind) {
      super(message);
      this.kind = kind;
   }

   @Override
   public Throwable getCause() {
      // Kinds 0 to 2 return detail as the cause. With the string-and-kind constructor, detail
      // stays null, so kinds 1 and 2 give a null cause that way. Kind 3 and any other kind fall
      // back to super.getCause().
      switch (this.kind) {
         case 0:
            return (Exception)this.detail;
         case 1:
            return (Exception)this.detail;
         case 2:
            return (Exception)this.detail;
      }

      return super.getCause();
   }

   @Override
   public String getMessage() {
      return this.kind != 3 ? super.getMessage() : (String)this.detail;
   }
}
