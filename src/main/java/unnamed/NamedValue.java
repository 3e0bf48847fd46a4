/*
 * Marker annotation holding one optional string, readable through reflection at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValue {
    String value() default "";
}
