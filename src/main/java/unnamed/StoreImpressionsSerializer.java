/*
 * Converts StoreImpressions to and from kotlinx.serialization structures with seven elements: id,
 * order, answerType, text, answer, isAnswered and attributeType, at indices 0 to 6 in that order.
 * The static block builds the descriptor with those names and a class annotation carrying the name
 * moduleType. The serializers for indices 2 and 6 come from StoreImpressions.lazySerializers,
 * which is indexed by element position, so childSerializers, deserialize and serialize all read
 * slots 2 and 6 of that array.
 */
package unnamed;

import io.bradeto.collector.model.SearchCollectorEventBrowserDiscriminator;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoreImpressionsSerializer implements GeneratedSerializer {
  public static final StoreImpressionsSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Each entry's position is its element index; answer at 4 is wrapped as nullable, the only
    // element allowed to be null.
    Lazy[] lazySerializers = StoreImpressions.lazySerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {stringSerializer, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), stringSerializer, UiJsonUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = StoreImpressions.lazySerializers;
    // Each element sets one bit in flags, from 1 for id up to 64 for attributeType; all seven give
    // 127, and everything except answer gives 111. The flags go first to the StoreImpressions
    // constructor.
    int running = 1;
    String id = null;
    int flags = 0;
    // Holds the QuestionType decoded at index 2, named answerType in the descriptor;
    // ratingCategory below holds index 6.
    QuestionType impressionType = null;
    String text = null;
    String answer = null;
    RatingCategory ratingCategory = null;
    boolean isAnswered = false;
    int order = 0;
    while (running != 0) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          running = 0;
          break;
        case 0:
          id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          flags |= 1;
          break;
        case 1:
          order = compositeDecoder.decodeIntElement(serialDescriptor, 1);
          flags |= 2;
          break;
        case 2:
          // The current value is passed as the previous value, so a repeated element can be merged
          // by its serializer.
          impressionType = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), impressionType);
          flags |= 4;
          break;
        case 3:
          text = compositeDecoder.decodeStringElement(serialDescriptor, 3);
          flags |= 8;
          break;
        case 4:
          // Uses the nullable decoder so an explicit null is accepted and stored as null.
          answer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, answer);
          flags |= 16;
          break;
        case 5:
          isAnswered = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
          flags |= 32;
          break;
        case 6:
          ratingCategory = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer)lazySerializers[6].getValue(), ratingCategory);
          flags |= 64;
          break;
        default:
          // Index 7 or above, or any other unexpected value, goes to
          // SerializationErrors.throwUnknownField.
          SerializationErrors.throwUnknownField(index);
          return null;
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Missing elements keep their defaults here, null, 0 or false, and are told apart only by the
    // flags bits.
    return new StoreImpressions(flags, id, order, impressionType, text, answer, isAnswered, ratingCategory);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    StoreImpressions storeImpressions = (StoreImpressions) value;
    storeImpressions.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    Lazy[] lazySerializers = StoreImpressions.lazySerializers;
    // All seven elements are written every time, including a null answer, in index order.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, storeImpressions.getId());
    compositeEncoder.encodeIntElement(serialDescriptor, 1, storeImpressions.getOrder());
    // getType fills element 2 and getAttributeType element 6, with the same lazy serializers used
    // for decoding.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), storeImpressions.getType());
    compositeEncoder.encodeStringElement(serialDescriptor, 3, storeImpressions.getText());
    compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, storeImpressions.getAnswer());
    compositeEncoder.encodeBooleanElement(serialDescriptor, 5, storeImpressions.isAnswered());
    compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer)lazySerializers[6].getValue(), storeImpressions.getAttributeType());
    compositeEncoder.endStructure(serialDescriptor);
  }

  static {
    StoreImpressionsSerializer storeImpressionsSerializer = new StoreImpressionsSerializer();
    INSTANCE = storeImpressionsSerializer;
    // The count 7 must equal the number of addElement calls, and their order sets the indices used
    // above.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StoreImpressions", storeImpressionsSerializer, 7);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("order", false);
    pluginGeneratedSerialDescriptor.addElement("answerType", false);
    pluginGeneratedSerialDescriptor.addElement("text", false);
    pluginGeneratedSerialDescriptor.addElement("answer", false);
    pluginGeneratedSerialDescriptor.addElement("isAnswered", false);
    pluginGeneratedSerialDescriptor.addElement("attributeType", false);
    // Attaches a SearchCollectorEventBrowserDiscriminator annotation with the value moduleType to
    // the class descriptor.
    pluginGeneratedSerialDescriptor.pushClassAnnotation(new SearchCollectorEventBrowserDiscriminator("moduleType"));
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
