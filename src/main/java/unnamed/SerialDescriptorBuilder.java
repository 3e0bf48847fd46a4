/*
 * Collects the elements of a kotlinx serialization descriptor under a serial name. addElement
 * appends to four parallel lists, so index i of elementNames, elementDescriptors,
 * elementAnnotations and elementOptionals describes the same element, in the order added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
   public final String serialName;
   public List annotations;
   public final ArrayList elementNames;
   /**
    * Mirrors elementNames for duplicate checks.
    */
   public final HashSet elementNameSet;
   public final ArrayList elementDescriptors;
   public final ArrayList elementAnnotations;
   public final ArrayList elementOptionals;

   public SerialDescriptorBuilder(String serialName) {
      // Each getClass call throws NullPointerException for a null argument.
      serialName.getClass();
      this.serialName = serialName;
      this.annotations = kotlin.collections.CollectionsKt.emptyList();
      this.elementNames = new ArrayList();
      this.elementNameSet = new HashSet();
      this.elementDescriptors = new ArrayList();
      this.elementAnnotations = new ArrayList();
      this.elementOptionals = new ArrayList();
   }

   public final void addElement(String name, SerialDescriptor descriptor, List annotations) {
      name.getClass();
      descriptor.getClass();
      annotations.getClass();
      // A repeated name such as id in User throws IllegalArgumentException "Element with name 'id'
      // is already registered in User" and leaves every list untouched.
      if (!this.elementNameSet.add(name)) {
         StringBuilder builder = new StringBuilder("Element with name '").append(name).append("' is already registered in ");
         builder.append(this.serialName);
         String message = builder.toString();
         throw new IllegalArgumentException(message.toString());
      } else {
         this.elementNames.add(name);
         this.elementDescriptors.add(descriptor);
         this.elementAnnotations.add(annotations);
         // New elements start as not optional.
         this.elementOptionals.add(false);
      }
   }
}
