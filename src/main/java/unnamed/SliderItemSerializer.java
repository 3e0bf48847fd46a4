/*
 * Builds a polymorphic serializer for the sealed SliderItem type, pairing each of its five
 * subclasses with the serializer at the same array position.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class SliderItemSerializer {
    public static final SliderItemSerializer INSTANCE = new SliderItemSerializer();

    public final KSerializer serializer() {
        ClassRegistry2 factory = TypeHelper.factory;
        // The class array and the serializer array must stay in the same order; DefaultSliderItem,
        // a singleton, uses an ObjectSerializer with no annotations, and every call builds a new
        // serializer.
        return new SealedClassSerializer("es.velvazo.features.ecommerce.data.startpage.model.SliderItem",
                factory.nonNullTypeOf(SliderItem.class), new ItemContext[] {
                factory.nonNullTypeOf(DefaultSliderItem.class),
                factory.nonNullTypeOf(InspirationTeaser.class),
                factory.nonNullTypeOf(MarketingTeaser.class),
                factory.nonNullTypeOf(MarketingTeaserProduct.class),
                factory.nonNullTypeOf(NavigationPill.class)}, new KSerializer[]{
                new ObjectSerializer("es.velvazo.features.ecommerce.data.startpage.model.DefaultSliderItem",
                        DefaultSliderItem.INSTANCE, new Annotation[0]),
                InspirationTeaserSerializer.INSTANCE,
                MarketingTeaserSerializer.INSTANCE,
                MarketingTeaserProductSerializer.INSTANCE,
                NavigationPillSerializer.INSTANCE
        }, new Annotation[0]);
    }
}
