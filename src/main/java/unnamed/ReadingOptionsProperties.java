/*
 * Describes the ReadingOptions class to a property-access layer. The static block builds
 * ClassMetadata listing three properties, encoding, position and length, each with one annotation,
 * a type and an index from 0 to 2. set and get switch on those same indices to write or read the
 * matching member of a ReadingOptions object.
 */
package unnamed;

import expo.modules.filesystem.legacy.EncodingType;
import expo.modules.filesystem.legacy.ReadingOptions;

public final class ReadingOptionsProperties implements PropertyAccessor {
    public static final ClassMetadata PROPERTIES;

    static {
        ReadingOptionsProperties accessor = new ReadingOptionsProperties();
        PropertyDescriptor2[] propertyDescriptor2Arr = new PropertyDescriptor2[3];
        ProductSummaryHandler[] classAnnotations = new ProductSummaryHandler[1];
        NoArguments noArguments = NoArguments.INSTANCE;
        noArguments.getClass();
        // Every annotation entry in this block is built the same way, from NoArguments and the
        // byte 21.
        classAnnotations[0] = new ProductSummaryHandler(DirectoryInfoClassRef.class, noArguments, (byte) 21);
        ProductSummaryHandler[] encodingAnnotations = new ProductSummaryHandler[1];
        AccessorKind[] kinds = AccessorKind.$VALUES;
        encodingAnnotations[0] = new ProductSummaryHandler(FieldAnnotation.class, noArguments, (byte) 21);
        TypeInfo encodingType = TypeCache.typeOf(EncodingType.class, false, null);
        // The index given here is the one set and get switch on, so the order of these descriptors
        // must stay in step with those switches.
        propertyDescriptor2Arr[0] = new PropertyDescriptor2("encoding", encodingAnnotations, encodingType, 0, accessor);
        ProductSummaryHandler[] positionAnnotations = {new ProductSummaryHandler(FieldAnnotation.class, noArguments, (byte) 21)};
        // Position and length share the integer type.
        TypeInfo integerType = TypeCache.INTEGER_TYPE;
        propertyDescriptor2Arr[1] = new PropertyDescriptor2("position", positionAnnotations, integerType, 1, accessor);
        ProductSummaryHandler[] lengthAnnotations = {new ProductSummaryHandler(FieldAnnotation.class, noArguments, (byte) 21)};
        propertyDescriptor2Arr[2] = new PropertyDescriptor2("length", lengthAnnotations, integerType, 2, accessor);
        ResultKey[] keys = {new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey()};
        PROPERTIES = new ClassMetadata(ReadingOptions.class, classAnnotations, propertyDescriptor2Arr, keys);
    }

    @Override
    public final void set(int i, Object obj, Object obj2) {
        // Index 0 is encoding, 1 is position and 2 is length. Any other index is passed as text to
        // invalidIndex.
        if (i != 0) {
            if (i != 1) {
                // Position and length take a boxed Integer cast with no null check, so a null is
                // stored as is.
                if (i == 2) {
                    ((ReadingOptions) obj).length = (Integer) obj2;
                    return;
                }
                CoroutineErrors.invalidIndex(String.valueOf(i));
                return;
            }
            ((ReadingOptions) obj).position = (Integer) obj2;
            return;
        }
        ReadingOptions readingOptions = (ReadingOptions) obj;
        // Only encoding is null-checked, through getClass(), before its cast and assignment.
        obj2.getClass();
        readingOptions.encoding = (EncodingType) obj2;
    }

    @Override
    public final Object get(int i, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    // get reads through the getters, while set writes the fields directly.
                    return ((ReadingOptions) obj).getLength();
                }
                CoroutineErrors.invalidIndex(String.valueOf(i));
                // Returned only if invalidIndex returns normally.
                return null;
            }
            return ((ReadingOptions) obj).getPosition();
        }
        return ((ReadingOptions) obj).getEncoding();
    }
}
