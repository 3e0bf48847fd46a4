/*
 * Runtime-visible annotation listing path strings, which defaults to none.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RoutePaths {
    String[] paths() default{};
}
