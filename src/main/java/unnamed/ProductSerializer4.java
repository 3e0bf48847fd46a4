/*
 * Serializer for ProductData as a two-element structure named PRODUCT: element 0 is a long id,
 * element 1, named data, is a ProductGridBox. The descriptor is built once in the static
 * initializer, with neither element marked optional. childSerializers lists the serializers in the
 * same index order. deserialize reads elements in whatever order the decoder reports and passes
 * ProductData a bitmask of the elements it saw. serialize always writes both elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductSerializer4 implements GeneratedSerializer {

  public static final ProductSerializer4 INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ProductSerializer4 serializer = new ProductSerializer4();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("PRODUCT", serializer, 2);
    serialDescriptor.addElement("", false);
    serialDescriptor.addElement("data", false);
    descriptor = serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    KSerializer[] serializers =
        new KSerializer[] {LongSerializer.INSTANCE, ProductGridBoxSerializer.INSTANCE};
    return serializers;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    long id = 0L;
    int bitField = 0;
    ProductGridBox data = null;
    boolean running = true;
    SerialDescriptor descriptor = ProductSerializer4.descriptor;
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
    // The loop runs until decodeElementIndex returns -1, and each element read sets its bit. Both
    // elements give 3; only the id gives 1.
    while (running) {
      int index = decoder2.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          running = false;
          break;
        case 0:
          id = decoder2.decodeLongElement(descriptor, 0);
          bitField |= 1;
          break;
        case 1:
          // The earlier data value is passed in, so a repeated element is decoded against what was
          // already read.
          data = (ProductGridBox)decoder2.decodeSerializableElement(descriptor, 1, ProductGridBoxSerializer.INSTANCE, data);
          bitField |= 2;
          break;
        default:
          // Any index other than -1, 0 or 1 goes to throwUnknownField.
          SerializationErrors.throwUnknownField(index);
          return null;
      }
    }
    decoder2.endStructure(descriptor);
    // Fields that were never read keep their defaults, 0 and null, and the bitmask records which
    // fields were decoded.
    return new ProductData(bitField, id, data);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    ProductData value = (ProductData)obj;
    SerialDescriptor descriptor = ProductSerializer4.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // Both elements are written in index order, whatever their values.
    output.encodeLongElement(descriptor, 0, value.id);
    output.encodeSerializableElement(descriptor, 1, ProductGridBoxSerializer.INSTANCE, value.data);
    output.endStructure(descriptor);
  }
}
