/*
 * Resolver that ignores the id and returns a new ByteBufferSource with tag 3 on every call.
 */
package unnamed;

public final class ProviderFactory8 implements StringResolver2 {

   public static final ProviderFactory8 INSTANCE = new ProviderFactory8();

   @Override
   public final TraceBuilder resolve(String id) {
      return new ByteBufferSource((byte)3);
   }
}
