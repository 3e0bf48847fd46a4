/*
 * Describes JsonObject to kotlinx.serialization under the serial name
 * kotlinx.serialization.json.JsonObject. Element index, annotation and descriptor lookups go to
 * valueDescriptor, while count, names, optionality, nullability and inline status are answered
 * here.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
   public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
   public static final String SERIAL_NAME;
   public final SerialDescriptor valueDescriptor;

   static {
      SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
   }

   public JsonObjectDescriptor() {
      BuiltinSerializers.serializerFor(EmptyMarker4.EMPTY);
      // valueDescriptor is the descriptor of a map serializer from String keys to JsonElement
      // values; one is built per instance, and INSTANCE shares one.
      this.valueDescriptor = BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).descriptor;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   @Override
   public final int getElementIndex(String name) {
      name.getClass();
      return this.valueDescriptor.getElementIndex(name);
   }

   @Override
   public final int getElementsCount() {
      // Fixed at 2, whatever the map holds; getElementName turns an index into its decimal text,
      // so 0 becomes "0".
      return 2;
   }

   @Override
   public final String getElementName(int index) {
      return String.valueOf(index);
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.valueDescriptor.getElementAnnotations(index);
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.valueDescriptor.getElementDescriptor(index);
   }

   @Override
   public final List getAnnotations() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final String getSerialName() {
      return SERIAL_NAME;
   }

   @Override
   public final boolean isElementOptional(int index) {
      // The delegate is still consulted with the index, but its answer is dropped and every
      // element reports as required.
      this.valueDescriptor.isElementOptional(index);
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final SerialKind getKind() {
      return DefaultSpec.tertiary;
   }
}
