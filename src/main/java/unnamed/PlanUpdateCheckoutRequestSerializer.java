package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PlanUpdateCheckoutRequest with three elements. Element i sets bit i of the mask
 * that is passed to the constructor.
 */
public final class PlanUpdateCheckoutRequestSerializer implements abc {
  public static final PlanUpdateCheckoutRequestSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    PlanUpdateCheckoutRequestSerializer serializer = new PlanUpdateCheckoutRequestSerializer();
    INSTANCE = serializer;
    // Each name's position below is the index that deserialize and serialize switch on, so
    // reordering these names breaks both.
    r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PlanUpdateCheckoutRequest", serializer, 3);
    pluginGeneratedSerialDescriptor.j("gamificationPartnerId", false);
    pluginGeneratedSerialDescriptor.j("targetTierId", false);
    pluginGeneratedSerialDescriptor.j("instantPayment", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    djt stringSerializer = djt.a;
    // Entries follow element order. Only index 0 is wrapped in nullable, so gamificationPartnerId
    // may be null but targetTierId may not.
    return new KSerializer[] { ComposeBits.nullable(stringSerializer), stringSerializer, so2.a };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PlanUpdateCheckoutRequestSerializer.descriptor;
    x06 compositeDecoder = decoder.b(descriptor);
    boolean running = true;
    // With all three elements read, the mask is 0x1 | 0x2 | 0x4 = 0x7. Elements absent from the
    // input leave their bit clear.
    int mask = 0;
    boolean instantPayment = false;
    String gamificationPartnerId = null;
    String targetTierId = null;
    while (running) {
      int index = compositeDecoder.n(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index == 2) {
              instantPayment = compositeDecoder.y(descriptor, 2);
              mask |= 0x4;
              continue;
            } 
            // Any index other than -1, 0, 1 or 2 is handed to throwUnknownIndex.
            SerializationErrors.throwUnknownIndex(index);
            return null;
          } 
          targetTierId = compositeDecoder.m(descriptor, 1);
          mask |= 0x2;
          continue;
        } 
        gamificationPartnerId = (String)compositeDecoder.B(descriptor, 0, djt.a, gamificationPartnerId);
        mask |= 0x1;
        continue;
      } 
      running = false;
    } 
    compositeDecoder.c(descriptor);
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
    z06 output = encoder.b(serialDesc);
    // Elements are written in index order. Index 0 alone goes through the call that takes djt.a.
    output.i(serialDesc, 0, djt.a, self.gamificationPartnerId);
    output.y(serialDesc, 1, self.targetTierId);
    output.x(serialDesc, 2, self.instantPayment);
    output.c(serialDesc);
  }
}
