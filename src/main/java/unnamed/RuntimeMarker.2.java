package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so reflection can detect it. It declares no elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
