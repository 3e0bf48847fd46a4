/*
 * Reads the constraint annotations on one reflected field. The constructor opens the field to
 * reflection and then checks each declared annotation whose own type carries ConstraintAnnotation.
 * A RuntimeMarker3 annotation sets groupConstraint from the field's type and the given name. Any
 * other marked annotation gets its validator instantiated and a ConstraintMetaData entry appended
 * to constraints.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FieldConstraintReader {
   public final ArrayList constraints = new ArrayList();
   public final String name;
   public final Field field;
   public GroupConstraint groupConstraint;

   public FieldConstraintReader(String name, Field field) throws ConstraintException {
      this.name = name;
      this.field = field;
      field.setAccessible(true);

      for (Annotation annotation : field.getDeclaredAnnotations()) {
         ConstraintAnnotation marker = (ConstraintAnnotation)annotation.annotationType().getAnnotation(ConstraintAnnotation.class);
         // Annotations whose type lacks ConstraintAnnotation are skipped.
         if (marker != null) {
            if (annotation.annotationType() == RuntimeMarker3.class) {
               Class type = field.getType();
               this.groupConstraint = new GroupConstraint(type, name);
            } else {
               ArrayList constraints = this.constraints;
               // Used only in the error message. For name "order" and a field called "total" it
               // reads "order.total".
               String fieldPath = this.name + "." + this.field.getName();
               Class type = field.getType();
               ConstraintMetaData metaData = new ConstraintMetaData();

               try {
                  // The constraint's validator is created here, so a missing or inaccessible
                  // no-arg constructor fails before the meta data is added.
                  ConstraintFactory.validatorClassFor(annotation.annotationType(), type).newInstance();
               } catch (IllegalAccessException | InstantiationException e) {
                  String message = LangHelpers.startBuilder("create constraint meta data for field:", fieldPath, " failed, ")
                     .append(e.getMessage())
                     .toString();
                  // IllegalAccessException and InstantiationException are both rethrown as
                  // ConstraintException, carrying the field path and the original message.
                  throw new ConstraintException(message);
               }

               constraints.add(metaData);
            }
         }
      }
   }
}
