/*
 * Static helpers that each build and throw one exception type; none of them ever returns normally,
 * so code placed after a call to them is unreachable.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ar.core.exceptions.FatalException;
import com.huawei.hms.maps.model.RuntimeRemoteException;

import java.util.NoSuchElementException;

public final class Throwers {
   public static void checkSerializedSize(int capacity, int size) {
      // capacity only sizes the StringBuilder; for a size of -3 the message ends with "was -3",
      // and the method throws whatever the size is.
      StringBuilder builder = new StringBuilder(capacity);
      builder.append("serialized size must be non-negative, was ");
      builder.append(size);
      throw new IllegalStateException(builder.toString());
   }

   public static void rethrowRemote(RemoteException exception) {
      throw new RuntimeRemoteException(exception);
   }

   public static void throwAbort() {
      throw new InvalidStateException(0);
   }

   /**
    * Declares its checked exception, so callers must catch it or declare it themselves.
    */
   public static void throwCheckedWithMessage(String message) throws MessageCheckedException {
      throw new MessageCheckedException(message);
   }

   public static void throwUnreachable() {
      throw new AppException(0);
   }

   public static void throwNullPointer(String message) {
      throw new NullPointerException(message);
   }

   public static void throwRuntime(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   /**
    * Wraps any Throwable, checked or not, in a PoolCapacityException.
    */
   public static void rethrowUnchecked(Throwable cause) {
      throw new PoolCapacityException(cause, (byte) 25);
   }

   public static void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static void throwEmpty() {
      throw new NoSuchElementException();
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   public static void throwFatal(String message) {
      throw new FatalException(message);
   }

   /**
    * Throws a SilentCheckedException with no message.
    */
   public static void throwChecked() throws SilentCheckedException {
      throw new SilentCheckedException();
   }
}
