package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BrochureAppHomeModelSerializer implements ModelSerializer {
   public static final BrochureAppHomeModelSerializer INSTANCE = new BrochureAppHomeModelSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Five elements. Their order fixes the indexes 0 to 4 used by deserialize, serialize and
      // childSerializers.
      PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("es.velvazo.integrations.brochures.BrochureAppHomeModel", INSTANCE, 5);
      // true marks the element optional, so each one may be missing from the input.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("imageUrl", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("url", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      TextSerializer serializer = TextSerializer.INSTANCE;
      // One nullable text serializer per element, in descriptor order, so every field accepts
      // null.
      return new KSerializer[]{UiJsonUtils.makeNullable(serializer), UiJsonUtils.makeNullable(serializer), UiJsonUtils.makeNullable(serializer), UiJsonUtils.makeNullable(serializer), UiJsonUtils.makeNullable(serializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructureDecoder structure = decoder.b(serialDescriptor);
      boolean reading = true;
      String id = null;
      // seen records which elements were read: 1 id, 2 name, 4 imageUrl, 8 description, 16 url.
      // For example, reading only id and url gives 17.
      int seen = 0;
      String name = null;
      String imageUrl = null;
      String description = null;
      String url = null;

      while(reading) {
         // -1 ends the loop. Elements may arrive in any order, and each one is matched by its
         // index.
         int index = structure.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index outside 0 to 4 throws.
                           SerializationErrors.throwUnknownIndex(index);
                           return null;
                        }

                        url = (String)structure.decodeNullableElement(serialDescriptor, 4, TextSerializer.INSTANCE, url);
                        seen |= 16;
                     } else {
                        description = (String)structure.decodeNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, description);
                        seen |= 8;
                     }
                  } else {
                     imageUrl = (String)structure.decodeNullableElement(serialDescriptor, 2, TextSerializer.INSTANCE, imageUrl);
                     seen |= 4;
                  }
               } else {
                  name = (String)structure.decodeNullableElement(serialDescriptor, 1, TextSerializer.INSTANCE, name);
                  seen |= 2;
               }
            } else {
               id = (String)structure.decodeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Runs only after the loop reaches -1, closing the structure once every element has been
      // read.
      structure.endStructure(serialDescriptor);
      // seen is passed second, right after id, in the argument order this constructor takes.
      return new BrochureAppHomeModel(id, seen, name, imageUrl, description, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BrochureAppHomeModel model = (BrochureAppHomeModel)value;
      // getClass() throws NullPointerException for a null model. A value of another type already
      // failed the cast.
      model.getClass();
      String url = model.url;
      String description = model.description;
      String imageUrl = model.imageUrl;
      String name = model.name;
      String id = model.id;
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder structure = encoder.b(serialDescriptor);
      // Each element is written when shouldEncodeElement returns true or its value is non-null. A
      // null is omitted only when that call returns false.
      if (structure.shouldEncodeElement(serialDescriptor) || id != null) {
         structure.encodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
      }

      if (structure.shouldEncodeElement(serialDescriptor) || name != null) {
         structure.encodeSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, name);
      }

      if (structure.shouldEncodeElement(serialDescriptor) || imageUrl != null) {
         structure.encodeSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, imageUrl);
      }

      if (structure.shouldEncodeElement(serialDescriptor) || description != null) {
         structure.encodeSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, description);
      }

      if (structure.shouldEncodeElement(serialDescriptor) || url != null) {
         structure.encodeSerializableElement(serialDescriptor, 4, TextSerializer.INSTANCE, url);
      }

      structure.endStructure(serialDescriptor);
   }
}
