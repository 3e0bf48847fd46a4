/*
 * Returns the serializer cached in ListType2's lazy delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion2 {
  public final KSerializer serializer() {
    return (KSerializer) ListType2.$cachedSerializer$delegate.getValue();
  }
}
