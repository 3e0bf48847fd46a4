/*
 * Runtime-visible annotation holding header value strings and a flag that permits non-ASCII
 * values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderValues {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
