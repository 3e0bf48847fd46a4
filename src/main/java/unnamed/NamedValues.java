/*
 * Annotation, kept at run time for reflection, that carries a list of names.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValues {
    String[] names();
}
