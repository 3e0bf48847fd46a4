/*
 * Base class for factories that build a ValueConverter2 for a reflected Java type and its
 * annotations, with a ServiceLocator2 supplied.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract ValueConverter2 createConverter(Type type, Annotation[] annotationArr, ServiceLocator2 serviceLocator2);

    /**
     * Returns null unless a subclass overrides it, so by default a factory offers no converter for
     * this form of request.
     */
    public ValueConverter2 createConverterOrNull(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, ServiceLocator2 serviceLocator2) {
        return null;
    }
}
