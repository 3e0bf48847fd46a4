/*
 * Describes a type through its classifier, its type argument list and a nullable flag.
 */
package unnamed;

import java.util.List;

public interface TypeInfo extends ReflectedElement {
    List getTypeArguments();

    boolean isMarkedNullable();

    TypeClassifier getClassifier();
}
