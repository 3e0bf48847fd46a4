/*
 * Equality is by class alone: any two SingletonThrowable instances are equal, while null or
 * another class is not. hashCode is the class's hash, so equal instances hash alike.
 */
package unnamed;

public final class SingletonThrowable extends Throwable {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass = other != null ? other.getClass() : null;
         return SingletonThrowable.class.equals(otherClass);
      }
   }

   @Override
   public final int hashCode() {
      return SingletonThrowable.class.hashCode();
   }
}
