/*
 * Runtime-retained annotation holding one string value, empty when not given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface NameAnnotation {
    public String value() default "";
}
