/*
 * Serializes GroceryPickupError with kotlinx.serialization as two elements. "type" is required,
 * and its serializer comes lazily from GroceryPickupError.serializers[0]; "details" is optional
 * and nullable. deserialize reads elements in whatever order the decoder reports them and records
 * the ones it sees in a bitmask. serialize always writes type and writes details only under the
 * condition noted there.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroceryPickupErrorSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor
    * constructor receives it.
    */
   public static final GroceryPickupErrorSerializer INSTANCE = new GroceryPickupErrorSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsPreauthorizationErrorModelV2",
              INSTANCE, 2);
      // The boolean marks optionality: type is required and details may be absent.
      pluginDescriptor.addElement("type", false);
      pluginDescriptor.addElement("details", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the element indices: index 0 is type and index 1 is the nullable details
      // serializer.
      return new KSerializer[]{(KSerializer) GroceryPickupError.serializers[0].getValue(), ComposeBits.nullable(GroceryPickupErrorDetailsSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GroceryPickupErrorSerializer.descriptor;
      CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
      Lazy[] lazys = GroceryPickupError.serializers;
      boolean complete = true;
      int mask = 0;
      GroceryPickupErrorType type = null;
      GroceryPickupResponseErrorDetailsModel details = null;
      while (complete) {
         int index = decoder1.decodeElementIndex(descriptor);
         // An index of -1 means the decoder has no more elements, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The current details value is passed as the previous value in case the element
                  // appears more than once.
                  details = (GroceryPickupResponseErrorDetailsModel) decoder1.decodeNullableSerializableElement(descriptor, 1, GroceryPickupErrorDetailsSerializer.INSTANCE, details);
                  mask |= 2;
                  continue;
               }
               // Any index other than -1, 0 or 1 goes to SerializationErrors.throwUnknownField.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
            type = (GroceryPickupErrorType) decoder1.decodeSerializableElement(descriptor, 0, (KSerializer) lazys[0].getValue(), type);
            // Bit 0 marks type and bit 1 marks details: type alone gives mask 1, both give 3, and
            // an element that never appears leaves its variable null.
            mask |= 1;
            continue;
         }
         complete = false;
      }
      decoder1.endStructure(descriptor);
      return new GroceryPickupError(mask, type, details);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GroceryPickupError error = (GroceryPickupError) value;
      SerialDescriptor descriptor = GroceryPickupErrorSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      KSerializer serializer = (KSerializer) GroceryPickupError.serializers[0].getValue();
      GroceryPickupErrorType type = error.type;
      GroceryPickupResponseErrorDetailsModel details = error.details;
      compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, type);
      // details is written when non-null or when the encoder asks for element 1 by default;
      // otherwise it is left out.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || details != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, GroceryPickupErrorDetailsSerializer.INSTANCE, details);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
