/*
 * Builds one shared Ktor attribute key at class load, carrying a TypeInfo that describes TypeInfo
 * itself; when Kotlin reflection cannot produce the KType, the key keeps only the class reference.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeKeys {
    public static final AttributeKey bodyTypeKey;

    static {
        KClass classRef = Reflection.getOrCreateKotlinClass(TypeInfo.class);
        KType type = null;
        try {
            type = Reflection.typeOf(TypeInfo.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        bodyTypeKey = new AttributeKey("BodyTypeAttributeKey", new TypeInfo(classRef, type));
    }
}
