/*
 * Reads the annotation set attached to a TypeAttributes value. The static initializer resolves the
 * attribute's id by looking up, in the registry, the name of the type that nonNullTypeOf gives for
 * AnnotationsTypeAttribute, and wraps that id in attributeKey. getAnnotations then fetches the
 * attribute through that key together with the single property reference.
 */
package unnamed;

public abstract class TypeAnnotations {
    public static final ObservedField[] properties = {new ExtensionPropertyRef(TypeAnnotations.class, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lkotlin/reflect/jvm/internal/impl/types/AnnotationsTypeAttribute;", 1)};
    public static final AttributeAccessor attributeKey;

    static {
        AttributeRegistry registry = TypeAttributes.registry;
        ItemContext attributeClass = TypeHelper.factory.nonNullTypeOf(AnnotationsTypeAttribute.class);
        String name = attributeClass.name();
        int id = registry.idOf(name);
        attributeKey = new AttributeAccessor(id, (byte) 20);
    }

    public static final AnnotationSet getAnnotations(TypeAttributes attributes) {
        ObservedField property = properties[0];
        AnnotationsTypeAttribute attribute = (AnnotationsTypeAttribute) attributeKey.getValue(property, attributes);
        // A missing attribute and an attribute with null annotations both return
        // AnnotationDefaults.EMPTY.
        if (attribute != null) {
            AnnotationSet annotations = attribute.annotations;
            if (annotations != null) {
                return annotations;
            }
        }
        return AnnotationDefaults.EMPTY;
    }
}
