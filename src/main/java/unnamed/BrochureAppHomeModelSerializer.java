/*
 * kotlinx.serialization serializer for BrochureAppHomeModel with five nullable string properties:
 * id, name, imageUrl, description and url. The static descriptor fixes each property's element
 * index, and childSerializers, deserialize and serialize all depend on that same 0 to 4 order.
 * Decoding accepts the fields in any order and records the ones that arrived in a bit mask passed
 * to the model's constructor. Encoding skips null fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BrochureAppHomeModelSerializer implements GeneratedSerializer {
   public static final BrochureAppHomeModelSerializer INSTANCE = new BrochureAppHomeModelSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 5 must match the number of addElement calls below, and the order of
      // those calls defines the indexes 0 to 4 used throughout this class.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.brochures.BrochureAppHomeModel", INSTANCE, 5);
      // Passing true marks the element optional, so input without this key still decodes and the
      // field stays null.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("imageUrl", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("url", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // One nullable String serializer per element, in descriptor index order.
      return new KSerializer[]{UiJsonUtils.nullable(serializer), UiJsonUtils.nullable(serializer), UiJsonUtils.nullable(serializer), UiJsonUtils.nullable(serializer), UiJsonUtils.nullable(serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      String id = null;
      // Bit mask of the elements read: id sets 1, name 2, imageUrl 4, description 8 and url 16.
      // For input holding only name and url, seen ends as 2 | 16 = 18.
      int seen = 0;
      String name = null;
      String imageUrl = null;
      String description = null;
      String url = null;

      while(reading) {
         // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements remain,
         // and that ends the loop.
         int index = structure.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 reaches this branch and is reported as an
                           // unknown field.
                           SerializationErrors.throwUnknownField(index);
                           return null;
                        }

                        // The decoded value is assigned back, so if a key repeats, the later value
                        // is kept.
                        url = structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, url);
                        seen |= 16;
                     } else {
                        description = structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                     }
                  } else {
                     imageUrl = structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                     seen |= 4;
                  }
               } else {
                  name = structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                  seen |= 2;
               }
            } else {
               id = structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure has to follow the loop so the decoder can close the object.
      structure.endStructure(serialDescriptor);
      // The seen mask is passed as the second constructor argument, right after id.
      return new BrochureAppHomeModel(id, seen, name, imageUrl, description, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BrochureAppHomeModel model = (BrochureAppHomeModel)value;
      // Throws NullPointerException at once if value is null.
      model.getClass();
      String url = model.getUrl();
      String description = model.getDescription();
      String imageUrl = model.getImageUrl();
      String name = model.getName();
      String id = model.getId();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      // A null field is written only when shouldEncodeElementDefault returns true for its index,
      // while a non-null field is always written. The same test repeats for indexes 1 to 4.
      if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || id != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || imageUrl != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || description != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
      }

      if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || url != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, url);
      }

      structure.endStructure(serialDescriptor);
   }
}
