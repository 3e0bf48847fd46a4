/*
 * Mutable holder of a StoreData; getType returns one shared g0g built at class load from
 * TypeRegistry for this class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypedStore implements Typed {
   public StoreData store;
   @NotNull
   public static final g0g TYPE = new g0g(TypeRegistry.INSTANCE.typeOf(TypedStore.class));

   @NotNull
   @Override
   public final g0g getType() {
      return TYPE;
   }

   public TypedStore() {
      super();
   }
}
