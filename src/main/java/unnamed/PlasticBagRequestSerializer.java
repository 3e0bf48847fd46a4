/*
 * Converts a SelfscanningPlasticBagRequest to and from kotlinx.serialization structures with two
 * required elements, a string barcode at index 0 and an int quantity at index 1. The descriptor
 * built in the static block fixes those indices, and childSerializers, deserialize and serialize
 * all rely on the same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlasticBagRequestSerializer implements GeneratedSerializer {
  public static final PlasticBagRequestSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Order must match the element indices: string for 0, int for 1.
    return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // The loop runs until decodeElementIndex returns -1, the end-of-structure marker; elements may
    // arrive in any order.
    int running = 1;
    String barcode = null;
    int quantity = 0;
    // Bit 1 marks barcode as seen and bit 2 quantity; both present gives 3, barcode only gives 1,
    // and the bits go to the request constructor along with the values.
    int flags = 0;
    while (running != 0) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            quantity = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            flags |= 2;
          } else {
            // Any index other than 0, 1 or -1 goes to SerializationErrors.throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
          }
        } else {
          barcode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          flags |= 1;
        }
      } else {
        running = 0;
      }
    }
    // Must follow the loop so the decoder closes the structure before the object is built.
    compositeDecoder.endStructure(serialDescriptor);
    return new SelfscanningPlasticBagRequest(flags, quantity, barcode);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    SelfscanningPlasticBagRequest selfscanningPlasticBagRequest = (SelfscanningPlasticBagRequest) value;
    selfscanningPlasticBagRequest.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // Writes both elements every time, in index order.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, selfscanningPlasticBagRequest.getBarcode());
    compositeEncoder.encodeIntElement(serialDescriptor, 1, selfscanningPlasticBagRequest.getQuantity());
    compositeEncoder.endStructure(serialDescriptor);
  }

  static {
    PlasticBagRequestSerializer plasticBagRequestSerializer = new PlasticBagRequestSerializer();
    // INSTANCE is assigned before the descriptor is built, and the descriptor receives this
    // serializer as its owner.
    INSTANCE = plasticBagRequestSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningRequestPricesPlasticBagModel", plasticBagRequestSerializer, 2);
    // The false argument marks each element as not optional.
    pluginGeneratedSerialDescriptor.addElement("barcode", false);
    pluginGeneratedSerialDescriptor.addElement("quantity", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
