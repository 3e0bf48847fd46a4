/*
 * Holds one WrappedValue in a final field set by the constructor.
 */
package unnamed;

public final class WrapperHolder {
   public final WrappedValue wrapped;

   public WrapperHolder(WrappedValue wrapped) {
      this.wrapped = wrapped;
   }
}
