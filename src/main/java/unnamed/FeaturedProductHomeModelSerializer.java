/*
 * Serializer for a model with a single element, products, handled by a child serializer that
 * FeaturedProductHome resolves lazily. The static block creates the singleton and a one-element
 * descriptor, and both directions walk that descriptor. serialize writes element 0 from
 * getProducts. deserialize reads element indexes until the decoder signals the end, then builds
 * the model.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeaturedProductHomeModelSerializer implements GeneratedSerializer {
  public static final FeaturedProductHomeModelSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override // kotlinx.serialization.internal.GeneratedSerializer
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{(KSerializer) FeaturedProductHome.childSerializers[0].getValue()};
  }

  @Override // kotlinx.serialization.DeserializationStrategy
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = FeaturedProductHome.childSerializers;
    List list = null;
    boolean z = true;
    int i = 0;
    while (z) {
      // Index -1 marks the end of the structure, 0 is products, and any other index goes to the
      // unknown-field helper.
      int i2 = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (i2 == -1) {
        z = false;
      } else {
        if (i2 != 0) {
          // After the helper, this path returns null without calling endStructure.
          SerializationErrors.throwUnknownField(i2);
          return null;
        }
        // The list read so far is passed as the previous value, so a repeated index can update it.
        list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
        // i becomes 1 once products is read and stays 0 if it never appears; the constructor
        // receives it together with the list.
        i = 1;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new FeaturedProductHome(i, list);
  }

  @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    FeaturedProductHomeModelSerializer featuredProductHomeModelSerializer = new FeaturedProductHomeModelSerializer();
    INSTANCE = featuredProductHomeModelSerializer;
    // The descriptor declares one element, matching the single addElement call below and the only
    // index deserialize accepts.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.productsfeatured.data.model.FeaturedProductHomeModel", featuredProductHomeModelSerializer, 1);
    // false marks products as required rather than optional in the descriptor.
    generatedDescriptor.addElement("products", false);
    descriptor = generatedDescriptor;
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public final void serialize(Encoder encoder, Object value) {
    FeaturedProductHome self = (FeaturedProductHome) value;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FeaturedProductHome.childSerializers[0].getValue(), self.getProducts());
    compositeEncoder.endStructure(serialDescriptor);
  }
}
