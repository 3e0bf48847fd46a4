/*
 * Wraps one Annotation instance as a ModuleTag so it can be passed wherever a tag is expected.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements ModuleTag {
   public final Annotation annotation;

   public AnnotationHolder(Annotation annotation) {
      super();
      this.annotation = annotation;
   }
}
