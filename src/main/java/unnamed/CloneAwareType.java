/*
 * A DescriptorScope subclass that only forwards its two constructor arguments and exposes one
 * shared Name for the identifier "clone".
 */
package unnamed;

public final class CloneAwareType extends DescriptorScope {
    public static final Name CLONE_NAME = Name.identifier("clone");

    public CloneAwareType(AnnotationContext annotationContext, TypeInfo typeInfo) {
        super(annotationContext, typeInfo);
    }
}
