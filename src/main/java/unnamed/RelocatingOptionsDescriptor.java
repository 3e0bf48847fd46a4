/*
 * Static description of RelocatingOptions for a property-based mapper, together with an
 * index-based accessor for its fields. The descriptor lists two String properties, "from" at index
 * 0 and "to" at index 1, each carrying one LookupKey annotation, plus one class-level annotation
 * and six mapper instances. getField and setField use the same indices, so the order of the
 * properties array and the branches below must stay in step.
 */
package unnamed;

import expo.modules.filesystem.legacy.RelocatingOptions;

public final class RelocatingOptionsDescriptor implements PropertyAccessor {
    public static final ClassMetadata DESCRIPTOR;

    static {
        RelocatingOptionsDescriptor accessor = new RelocatingOptionsDescriptor();
        PropertyDescriptor2[] properties = new PropertyDescriptor2[2];
        ProductSummaryHandler[] classAnnotations = new ProductSummaryHandler[1];
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // The annotations in this class all share the same empty map and byte argument; they
        // differ only in the class they name.
        classAnnotations[0] = new ProductSummaryHandler(DirectoryInfoClassRef.class, emptyMap, (byte) 21);
        ProductSummaryHandler[] fromAnnotations = new ProductSummaryHandler[1];
        TypeKind[] kinds = TypeKind.$VALUES;
        fromAnnotations[0] = new ProductSummaryHandler(LookupKey.class, emptyMap, (byte) 21);
        TypeDescriptor stringType = TypeCache.stringType;
        // The fourth argument is the property's index, which the accessor methods below switch on.
        properties[0] = new PropertyDescriptor2("from", fromAnnotations, stringType, 0, accessor);
        ProductSummaryHandler[] toAnnotations = {new ProductSummaryHandler(LookupKey.class, emptyMap, (byte) 21)};
        properties[1] = new PropertyDescriptor2("to", toAnnotations, stringType, 1, accessor);
        ReactMappers[] mappers = {new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers()};
        DESCRIPTOR = new ClassMetadata(RelocatingOptions.class, classAnnotations, properties, mappers);
    }

    /**
     * Index 0 reads getFrom and index 1 reads getTo. Any other index goes to throwInvalidIndex
     * with the index as text, and null is returned only if that call returns.
     */
    @Override
    public final Object getField(int index, Object instance) {
        if (index == 0) {
            RelocatingOptions relocatingOptions = (RelocatingOptions) instance;
            return relocatingOptions.getFrom();
        }
        if (index == 1) {
            RelocatingOptions relocatingOptions2 = (RelocatingOptions) instance;
            return relocatingOptions2.getTo();
        }
        CoroutineErrors.throwInvalidIndex(String.valueOf(index));
        return null;
    }

    /**
     * The value is null-checked before the cast, so a null value fails with NullPointerException
     * and a non-String fails with ClassCastException. An unknown index reaches throwInvalidIndex
     * without touching the instance.
     */
    @Override
    public final void setField(int index, Object instance, Object value) {
        if (index == 0) {
            RelocatingOptions relocatingOptions = (RelocatingOptions) instance;
            value.getClass();
            relocatingOptions.from = (String) value;
        } else if (index == 1) {
            RelocatingOptions relocatingOptions2 = (RelocatingOptions) instance;
            value.getClass();
            relocatingOptions2.to = (String) value;
        } else {
            CoroutineErrors.throwInvalidIndex(String.valueOf(index));
        }
    }
}
