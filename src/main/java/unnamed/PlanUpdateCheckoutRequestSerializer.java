/*
 * Converts PlanUpdateCheckoutRequest to and from a kotlinx.serialization structure of three
 * elements: gamificationPartnerId as a nullable string, targetTierId as a string and
 * instantPayment as a boolean. The static block builds one INSTANCE and one descriptor, and
 * serialize, deserialize and getDescriptor all use that descriptor, so indices 0–2 mean the same
 * thing in every method. Deserialize reads elements in whatever order the decoder yields them. It
 * records which ones it has seen in a bit mask that it hands to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanUpdateCheckoutRequestSerializer implements GeneratedSerializer {
  public static final PlanUpdateCheckoutRequestSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    PlanUpdateCheckoutRequestSerializer serializer = new PlanUpdateCheckoutRequestSerializer();
    INSTANCE = serializer;
    // The 3 is the element count. The three addElement calls below fill indices 0, 1 and 2 in that
    // order, and each is marked as not optional.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PlanUpdateCheckoutRequest", serializer, 3);
    pluginGeneratedSerialDescriptor.addElement("gamificationPartnerId", false);
    pluginGeneratedSerialDescriptor.addElement("targetTierId", false);
    pluginGeneratedSerialDescriptor.addElement("instantPayment", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Array positions follow element indices, so position 0 is the only one wrapped as nullable.
    return new KSerializer[] { ComposeBits.nullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PlanUpdateCheckoutRequestSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    boolean running = true;
    // Bit 1<<i is set when index i is read. For example, input holding only targetTierId and
    // instantPayment leaves mask at 0x2 | 0x4 = 0x6.
    int mask = 0;
    boolean instantPayment = false;
    String gamificationPartnerId = null;
    String targetTierId = null;
    while (running) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      // -1 means the decoder has no more elements, so the loop ends.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              instantPayment = compositeDecoder.decodeBooleanElement(descriptor, 2);
              mask |= 0x4;
              continue;
            } 
            // Any index outside 0–2 ends up here; the return is reached only if throwUnknownField
            // returns.
            SerializationErrors.throwUnknownField(index);
            return null;
          } 
          targetTierId = compositeDecoder.decodeStringElement(descriptor, 1);
          mask |= 0x2;
          continue;
        } 
        // The current value is passed in as the previous value, so a repeated index 0 gives the
        // decoder the value read earlier.
        gamificationPartnerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, gamificationPartnerId);
        mask |= 0x1;
        continue;
      } 
      running = false;
    } 
    compositeDecoder.endStructure(descriptor);
    // Unlike the other constructor here, mask is the second argument, placed after
    // gamificationPartnerId.
    return new PlanUpdateCheckoutRequest(gamificationPartnerId, mask, targetTierId, instantPayment);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    PlanUpdateCheckoutRequest self = (PlanUpdateCheckoutRequest)value;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    // Elements are written in index order. Index 0 alone goes through the call that takes StringSerializer.INSTANCE.
    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.getGamificationPartnerId());
    output.encodeStringElement(serialDesc, 1, self.getTargetTierId());
    output.encodeBooleanElement(serialDesc, 2, self.getInstantPayment());
    output.endStructure(serialDesc);
  }
}
