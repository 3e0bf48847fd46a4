/*
 * Writes a KeyValuePair into an mmj context as two named fields, key first and then value, using
 * descriptors built once from the names key and value. The pair must be a KeyValueImpl or the cast
 * fails.
 */
package unnamed;

import java.io.IOException;

public final class PairEncoder implements lmj {
   public static final PairEncoder INSTANCE = new PairEncoder();
   public static final i1b KEY_FIELD = i1b.a("key");
   public static final i1b VALUE_FIELD = i1b.a("value");

   @Override
   public final void encode(Object value, Object ctx) throws IOException {
      KeyValuePair obj = (KeyValuePair) value;
      mmj context = (mmj) ctx;
      String key = ((KeyValueImpl) obj).key;
      context.a(PairEncoder.KEY_FIELD, key);
      String pairValue = ((KeyValueImpl) obj).value;
      context.a(VALUE_FIELD, pairValue);
   }
}
