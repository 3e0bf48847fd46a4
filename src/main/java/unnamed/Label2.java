/*
 * Annotation kept at run time, carrying one string that is empty unless given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label2 {
    java.lang.String value() default "";
}
