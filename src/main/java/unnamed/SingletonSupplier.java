/*
 * Each supplier creates its SingletonValue in the constructor and wraps it in a LazyHolder. get
 * reads the holder's value and casts it back to SingletonValue.
 */
package unnamed;

public final class SingletonSupplier implements LazyProvider {
   public static final SingletonSupplier INSTANCE = new SingletonSupplier();

   public final LazyHolder holder;

   public SingletonSupplier() {
      SingletonValue value = new SingletonValue();
      holder = new LazyHolder(value);
   }

   @Override
   public final Object get() {
      return (SingletonValue) this.holder.value;
   }
}
