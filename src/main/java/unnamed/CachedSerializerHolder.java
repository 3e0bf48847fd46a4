/*
 * Returns the serializer held by Status3's cached delegate, read through getValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CachedSerializerHolder {
  public final KSerializer serializer() {
    return (KSerializer) Status3.$cachedSerializer$delegate.getValue();
  }
}
