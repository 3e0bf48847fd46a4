/*
 * Builds, once at class load, a ClassMetadata for DirectoryInfo that lists seven typed properties,
 * each tagged with an index from 0 to 6 and with this binder as its accessor. Callers that hold a
 * descriptor's index then use setProperty and getProperty, which switch on that same index, cast
 * the instance to DirectoryInfo and call the matching setter or getter. The indices given in the
 * static block and the switch cases must stay aligned, since reordering one side alone would read
 * or write the wrong field.
 */
package unnamed;

import expo.modules.filesystem.DirectoryInfo;

import java.util.List;

// Describes the properties of DirectoryInfo and reads or writes them by index.
public final class DirectoryInfoPropertyBinder implements PropertyAccessor {
    /**
     * Built once in the static initializer and shared by every caller through this static field.
     */
    public static final ClassMetadata metadata;

    static {
        DirectoryInfoPropertyBinder binder = new DirectoryInfoPropertyBinder();
        PropertyDescriptor2[] propertyDescriptorArr = new PropertyDescriptor2[7];
        // The class-level entry uses ClassKey, while each property below gets its own LookupKey
        // entry.
        ProductSummaryHandler[] summaries = {new ProductSummaryHandler(ClassKey.class, EmptyArgs.INSTANCE, (byte) 21)};
        ProductSummaryHandler[] summaries1 = {new ProductSummaryHandler(LookupKey.class, EmptyArgs.INSTANCE, (byte) 21)};
        // Index 0 here must match case 0 in setProperty and getProperty; the same pairing holds
        // for each of indices 1 through 6.
        PropertyDescriptor2 exists = new PropertyDescriptor2("exists", summaries1, TypeCache.booleanType, 0, binder);
        ProductSummaryHandler[] summaries2 = {new ProductSummaryHandler(LookupKey.class, EmptyArgs.INSTANCE, (byte) 21)};
        PropertyDescriptor2 uri = new PropertyDescriptor2("uri", summaries2, TypeCache.stringNullableType, 1, binder);
        ProductSummaryHandler[] summaries3 = {new ProductSummaryHandler(LookupKey.class, EmptyArgs.INSTANCE, (byte) 21)};
        TypeArgument[] types = {TypeCache.stringType};
        // files is typed as a List whose element type is the non-nullable string type, unlike uri
        // and md5, which use the nullable one.
        CollectionType files = TypeCache.getCollectionType(List.class, true, ListFactory.listOf(types));
        PropertyDescriptor2 files2 = new PropertyDescriptor2("files", summaries3, files, 2, binder);
        ProductSummaryHandler[] summaries4 = {new ProductSummaryHandler(LookupKey.class, EmptyArgs.INSTANCE, (byte) 21)};
        PropertyDescriptor2 md5 = new PropertyDescriptor2("md5", summaries4, TypeCache.stringNullableType, 3, binder);
        ProductSummaryHandler[] summaries5 = {new ProductSummaryHandler(LookupKey.class, EmptyArgs.INSTANCE, (byte) 21)};
        // size, modificationTime and creationTime share this nullable long type, which matches the
        // Long casts in setProperty.
        SimpleType longNullable = TypeCache.longNullableType;
        PropertyDescriptor2 size = new PropertyDescriptor2("size", summaries5, longNullable, 4, binder);
        ProductSummaryHandler[] summaries6 = {new ProductSummaryHandler(LookupKey.class, EmptyArgs.INSTANCE, (byte) 21)};
        PropertyDescriptor2 modificationTime = new PropertyDescriptor2("modificationTime", summaries6, longNullable, 5, binder);
        ProductSummaryHandler[] summaries7 = {new ProductSummaryHandler(LookupKey.class, EmptyArgs.INSTANCE, (byte) 21)};
        PropertyDescriptor2 creationTime = new PropertyDescriptor2("creationTime", summaries7, longNullable, 6, binder);
        propertyDescriptorArr[0] = exists;
        propertyDescriptorArr[1] = uri;
        propertyDescriptorArr[2] = files2;
        propertyDescriptorArr[3] = md5;
        propertyDescriptorArr[4] = size;
        propertyDescriptorArr[5] = modificationTime;
        propertyDescriptorArr[6] = creationTime;
        // Eleven default ReactMappers are created, a count that does not follow from the seven
        // properties.
        ReactMappers[] reactMappersArr = new ReactMappers[11];
        for (int index = 0; index < 11; index++) {
            reactMappersArr[index] = new ReactMappers();
        }
        metadata = new ClassMetadata(DirectoryInfo.class, summaries, propertyDescriptorArr, reactMappersArr);
    }

    @Override
    public final void setProperty(int descriptorId, Object instance, Object value) {
        switch (descriptorId) {
            case 0:
                ((DirectoryInfo) instance).setExists((Boolean) value);
                return;
            case 1:
                ((DirectoryInfo) instance).setUri((String) value);
                return;
            case 2:
                ((DirectoryInfo) instance).setFiles((List) value);
                return;
            case 3:
                ((DirectoryInfo) instance).setMd5((String) value);
                return;
            case 4:
                ((DirectoryInfo) instance).setSize((Long) value);
                return;
            case 5:
                ((DirectoryInfo) instance).setModificationTime((Long) value);
                return;
            case 6:
                ((DirectoryInfo) instance).setCreationTime((Long) value);
                return;
            default:
                // An unknown index reaches the error helper as text, so an index of 7 is reported
                // as "7".
                CoroutineErrors.fail(String.valueOf(descriptorId));
                return;
        }
    }

    @Override
    public final Object getProperty(int descriptorId, Object instance) {
        switch (descriptorId) {
            case 0:
                return ((DirectoryInfo) instance).getExists();
            case 1:
                return ((DirectoryInfo) instance).getUri();
            case 2:
                return ((DirectoryInfo) instance).getFiles();
            case 3:
                return ((DirectoryInfo) instance).getMd5();
            case 4:
                return ((DirectoryInfo) instance).getSize();
            case 5:
                return ((DirectoryInfo) instance).getModificationTime();
            case 6:
                return ((DirectoryInfo) instance).getCreationTime();
            default:
                CoroutineErrors.fail(String.valueOf(descriptorId));
                return null;
        }
    }
}
