/*
 * Builds the polymorphic serializer for product catalog routes. It pairs nine route subclasses
 * with their serializers and hands both to SealedSerializer2 under the base route's serial name.
 * The initial-empty route is a singleton, so it gets an EnumSerializer wrapping its one instance
 * instead of a generated serializer. Each call builds a new SealedSerializer2.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class ProductCatalogRouteSerializer {

    public final static ProductCatalogRouteSerializer INSTANCE = new ProductCatalogRouteSerializer();

    public final KSerializer serializer() {
        ClassRegistry2 factory = TypeHelper.factory;

        ItemContext baseClass = factory.getKotlinClass(ProductCatalogRoute.class);
        // Index-aligned with the serializers array below: entry i here is encoded by serializer i
        // there. Both arrays hold nine entries.
        ItemContext[] subclasses = {
                factory.getKotlinClass(CategoriesRoute.class),
                factory.getKotlinClass(CategoryDeeplinkRoute.class),
                factory.getKotlinClass(CategoryRoute.class),
                factory.getKotlinClass(InitialEmptyRoute.class),
                factory.getKotlinClass(ProductRoute.class),
                factory.getKotlinClass(ProductCatalogSearchRoute.class),
                factory.getKotlinClass(StartingPageRoute.class),
                factory.getKotlinClass(SubcategoryRoute.class),
                factory.getKotlinClass(SubcategoryDetailRoute.class)
        };

        InitialEmptyRoute initialEmpty = InitialEmptyRoute.INSTANCE;
        Annotation[] objectAnnotations = new Annotation[0];
        // Built from the singleton instance with no annotations, so this route decodes to that
        // same InitialEmptyRoute.INSTANCE.
        EnumSerializer initialEmptySerializer = new EnumSerializer("es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.InitialEmpty", initialEmpty, objectAnnotations);

        KSerializer[] serializers = {CategoriesRouteSerializer.INSTANCE, CategoryDeeplinkResolverSerializer.INSTANCE, CategoryRouteSerializer.INSTANCE, initialEmptySerializer, ProductSerializer.INSTANCE, ProductCatalogSearchSerializer.INSTANCE, StartingPageSerializer2.INSTANCE, SubcategoryRouteSerializer.INSTANCE, SubcategoryDetailSerializer.INSTANCE};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedSerializer2("es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute", baseClass, subclasses, serializers, classAnnotations);
    }
}
