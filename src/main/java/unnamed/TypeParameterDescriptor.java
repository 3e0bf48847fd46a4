/*
 * Read-only view of a type parameter: its index, upper bounds, reified and nullable flags,
 * original form and containing callable declaration.
 */
package unnamed;

import java.util.List;

public interface TypeParameterDescriptor
        extends ClassifierDescriptor2, DescriptorWithParent {

    Variance2 getDefaultType();

    AnnotationContext getTypeConstructor();

    boolean isReified();

    TypeParameterDescriptor getOriginal();

    int getIndex();

    List getUpperBounds();

    @Override
    CallableDescriptor getContainingDeclaration();

    boolean isNullable();
}
