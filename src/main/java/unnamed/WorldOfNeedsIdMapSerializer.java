/*
 * kotlinx.serialization serializer for WorldOfNeedsIdMap as a structure of two required strings,
 * cmsId at index 0 and another id at index 1. serialize writes both in index order. deserialize
 * reads elements in whatever order the decoder yields them and passes a mask of the fields seen to
 * the WorldOfNeedsIdMap constructor. INSTANCE is declared before the static block, so it already
 * exists when the descriptor is built with it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WorldOfNeedsIdMapSerializer implements GeneratedSerializer {
   public static final WorldOfNeedsIdMapSerializer INSTANCE = new WorldOfNeedsIdMapSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in index order.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String cmsId = null;
      String salesforceId = null;
      // Value 1 marks cmsId and value 2 the index-1 field. For example, input holding only cmsId
      // gives mask 1 and leaves the other string null.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            // -1 means the decoder has no more elements.
            case -1:
               reading = false;
               break;
            case 0:
               cmsId = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               salesforceId = composite.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            default:
               // Any index beyond the two known elements goes to
               // SerializationErrors.throwUnknownField.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(desc);
      return new WorldOfNeedsIdMap(seenMask, cmsId, salesforceId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WorldOfNeedsIdMap idMap = (WorldOfNeedsIdMap) value;
      idMap.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, idMap.getCmsId());
      composite.encodeStringElement(desc, 1, idMap.getSalesforceId());
      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.config.model.WorldOfNeedsIdMap", INSTANCE, 2);
      // false marks each element as not optional.
      descriptorBuilder.addElement("cmsId", false);
      descriptorBuilder.addElement("salesforceId", false);
      descriptor = descriptorBuilder;
   }
}
