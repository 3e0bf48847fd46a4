/*
 * Describes and accesses the two properties of expo's WriteOptions by index. The static block
 * builds a ClassMetadata holding "encoding" at index 0 (an EncodingType) and "append" at index 1
 * (a boolean), each tagged with a field annotation. setField and getField map those same indexes
 * onto the object, and any other index goes to throwIllegalIndex.
 */
package unnamed;

import expo.modules.filesystem.EncodingType;
import expo.modules.filesystem.WriteOptions;

public final class WriteOptionsProperties implements PropertyAccessor {

    public static final ClassMetadata DESCRIPTOR;

    static {
        WriteOptionsProperties accessor = new WriteOptionsProperties();

        d6a noArguments = d6a.a;
        noArguments.getClass();
        ProductSummaryHandler[] classAnnotations = new ProductSummaryHandler[] {new ProductSummaryHandler(
                RecordAnnotation.class, noArguments, (byte) 21
        )};
        AnnotationKind[] kinds = AnnotationKind.values();

        // The indexes given here (0 and 1) must stay in step with the cases in setField and
        // getField.
        PropertyDescriptor2[] mutableListOf2 = new PropertyDescriptor2[] {new PropertyDescriptor2("encoding", new ProductSummaryHandler[] {new ProductSummaryHandler(
                        FieldAnnotation.class, noArguments, (byte) 21
                )}, TypeCache.getType(EncodingType.class, false, null),  0, accessor)
        , new PropertyDescriptor2("append", new ProductSummaryHandler[] {new ProductSummaryHandler(FieldAnnotation.class, noArguments, (byte) 21)}, TypeCache.booleanType, 1, accessor)};

        ReactMappers[] reactMappers = new ReactMappers[6];
        // Fills all six slots with fresh ReactMappers instances.
        for (int i = 0; i < 6; i++) {
            reactMappers[i] = new ReactMappers();
        }

        DESCRIPTOR = new ClassMetadata(WriteOptions.class, classAnnotations, mutableListOf2, reactMappers);
    }

    @Override
    public final void setField(int i, Object obj, Object value) {
        if (i == 0) {
            WriteOptions options = (WriteOptions) obj;
            // A null value throws NullPointerException before the field is assigned.
            value.getClass();
            options.encoding = (EncodingType) value;
        } else if (i == 1) {
            WriteOptions options = (WriteOptions) obj;
            value.getClass();
            options.append = (Boolean) value;
        } else {
            // Indexes outside 0 and 1 are reported with the index as text.
            CoroutineErrors.throwIllegalIndex(String.valueOf(i));
        }
    }

    @Override
    public final Object getField(int i, Object obj) {
        if (i == 0) {
            return ((WriteOptions) obj).getEncoding();
        }
        if (i == 1) {
            return ((WriteOptions) obj).getAppend();
        }
        CoroutineErrors.throwIllegalIndex(String.valueOf(i));
        // Reached only if throwIllegalIndex returns.
        return null;
    }
}
