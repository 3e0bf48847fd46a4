/*
 * Returns the serializer cached in ProductCatalogRoute.Origin's lazy delegate, read through
 * getValue on each call.
 */
package unnamed;

import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute;

import kotlinx.serialization.KSerializer;

public final class ProductCatalogOriginSerializer {
   public final KSerializer serializer() {
      return (KSerializer)ProductCatalogRoute.Origin.$cachedSerializer$delegate.getValue();
   }
}
