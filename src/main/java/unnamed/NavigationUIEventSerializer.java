/*
 * Builds the polymorphic serializer for the NavigationEvent sealed hierarchy by pairing each of
 * fifteen subclass KClass references with its serializer. The subclasses and serializers arrays
 * are matched by position. Any entry added, removed or moved in one array must be mirrored at the
 * same position in the other, and SealedClassSerializer rejects arrays of different lengths.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class NavigationUIEventSerializer {
    public static final NavigationUIEventSerializer INSTANCE = new NavigationUIEventSerializer();

    /**
     * Builds a new serializer graph on every call; nothing here caches the result.
     */
    public final KSerializer serializer() {
        TypeFactory factory = TypeHelper.factory;
        ItemContext baseClass = factory.kClassOf(NavigationEvent.class);
        ItemContext[] subclasses = {factory.kClassOf(BasketEvent.class), factory.kClassOf(Checkout.class), factory.kClassOf(ContentPage.class), factory.kClassOf(GallerySnapshot.class), factory.kClassOf(InternalDebugMenuSerializer.class), factory.kClassOf(LastSeenSerializer.class),
                factory.kClassOf(AppLink.class), factory.kClassOf(LiveBuy.class), factory.kClassOf(Product6.class), factory.kClassOf(ProductOverview.class), factory.kClassOf(Recommendation.class), factory.kClassOf(SearchRequest.class),
                factory.kClassOf(SearchEvent.class), factory.kClassOf(StartPage.class), factory.kClassOf(WebParams.class)};
        InternalDebugMenuSerializer internalDebugMenu = InternalDebugMenuSerializer.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // Each of the two object subclasses gets an ObjectInstanceSerializer holding its own
        // serial name and instance, so decoding either yields that same instance rather than a new
        // object.
        ObjectInstanceSerializer internalDebugMenuSerializer = new ObjectInstanceSerializer("es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent.InternalDebugMenu", internalDebugMenu, annotations);
        LastSeenSerializer lastSeen = LastSeenSerializer.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        ObjectInstanceSerializer lastSeenSerializer = new ObjectInstanceSerializer("es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent.LastSeen", lastSeen, annotations1);
        // The two wrapped object serializers sit at zero-based positions 4 and 5, matching
        // InternalDebugMenuSerializer and LastSeenSerializer at the same positions in subclasses.
        KSerializer[] serializers = {BasketEventSerializer.INSTANCE, CheckoutEventSerializer.INSTANCE, ContentPageEventSerializer.INSTANCE, GallerySerializer.INSTANCE, internalDebugMenuSerializer, lastSeenSerializer, AppLinkSerializer.INSTANCE, LiveBuySerializer.INSTANCE, NavigationProductSerializer.INSTANCE, NavigationUIEventProductOverviewSerializer.INSTANCE, RecommendationEventSerializer.INSTANCE, SearchNavigationEventSerializer.INSTANCE, SearchResultSerializer.INSTANCE, StartPageSerializer.INSTANCE, NavigationUIEventWebSerializer.INSTANCE};
        Annotation[] annotations2 = new Annotation[0];
        return new SealedClassSerializer("es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent", baseClass, subclasses, serializers, annotations2);
    }
}
