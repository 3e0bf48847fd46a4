package unnamed;

import kotlin.enums.EnumEntries;

public enum DialogAction {
   GOT_IT,
   CLOSE,
   STORE_LIST;

   /**
    * Built once from values(), so entries keep declaration order.
    */
   private static final EnumEntries $ENTRIES = new ArrayEnumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
