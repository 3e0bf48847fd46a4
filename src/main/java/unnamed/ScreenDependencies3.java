/*
 * Holds five collaborators for a product detail screen and offers two helpers. One replaces a
 * state flow's list with one built by m0 from the current list and a new recommendations item. The
 * other fetches recommended products for a non-empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenDependencies3 {
    public final ProductDetailRepository repository;
    public final OptionalMarker dataSource;
    public final PriceFormatter3 cache;
    public final CodecRequest api;
    public final RecommendationsConfigReader logger;

    public ScreenDependencies3(ProductDetailRepository productDetailRepository, OptionalMarker optionalMarker, PriceFormatter3 priceFormatter3, CodecRequest codecRequest, RecommendationsConfigReader recommendationsConfigReader) {
        this.repository = productDetailRepository;
        this.dataSource = optionalMarker;
        this.cache = priceFormatter3;
        this.api = codecRequest;
        this.logger = recommendationsConfigReader;
    }

    // Retries until the state flow accepts the value derived from the one it currently holds
    public static void awaitMatch(MutableStateFlow mutableStateFlow, List list, String str, String str2) {
        // An empty list leaves the flow untouched.
        if (list.isEmpty()) {
            return;
        }
        Object value;
        // The value is read again on every attempt, so a concurrent update only costs another pass
        // and is not overwritten.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), CollectionsKt.m0((List) value, new ProductRecommendationsItemModel(4, str, str2, list)))) {
        }
    }

    public final Serializable dispatch(List list, PdpRecommendationsFlow pdpRecommendationsFlow) {
        // Returns an empty list at once, without calling the repository.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // The repository must be a ProductDetailRepositoryImpl, or the cast throws
        // ClassCastException.
        return ((ProductDetailRepositoryImpl) this.repository).getRecommendedProducts(list, pdpRecommendationsFlow);
    }
}
