/*
 * Runtime-retained annotation that names a serializer class through with, defaulting to
 * KSerializer.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
    Class with() default KSerializer.class;
}
