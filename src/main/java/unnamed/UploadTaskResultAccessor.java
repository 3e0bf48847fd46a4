/*
 * Describes UploadTaskResult to a reflection-free property system. The static METADATA lists three
 * properties, body (String), status (int) and headers (Map of String to String), each with an
 * annotation provider and an index. setProperty and getProperty switch on that same index to call
 * the matching accessor on an UploadTaskResult, so each descriptor's index and the branch order
 * must stay in sync.
 */
package unnamed;

import expo.modules.filesystem.UploadTaskResult;

import java.util.Map;

public final class UploadTaskResultAccessor implements PropertyAccessor {
    public static final ClassMetadata METADATA;

    static {
        UploadTaskResultAccessor accessor = new UploadTaskResultAccessor();
        PropertyDescriptor2[] properties = new PropertyDescriptor2[3];
        AnnotationProvider[] classAnnotations = new AnnotationProvider[1];
        AnnotationFactory annotationFactory = AnnotationFactory.INSTANCE;
        // The class-level annotation provider refers to DirectoryInfoClassRef, while each
        // property's provider refers to LookupKey.
        classAnnotations[0] = new AnnotationProvider(DirectoryInfoClassRef.class, annotationFactory, (byte) 21);
        AnnotationProvider[] bodyAnnotations = new AnnotationProvider[1];
        AccessorKind[] accessorKinds = AccessorKind.$VALUES;
        bodyAnnotations[0] = new AnnotationProvider(LookupKey.class, annotationFactory, (byte) 21);
        ReadHandle stringType = TypeCache.stringType;
        // The fourth argument is the index that setProperty and getProperty dispatch on.
        properties[0] = new PropertyDescriptor2("body", bodyAnnotations, stringType, 0, accessor);
        AnnotationProvider[] statusAnnotations = {new AnnotationProvider(LookupKey.class, annotationFactory, (byte) 21)};
        ReadHandle intType = TypeCache.intType;
        properties[1] = new PropertyDescriptor2("status", statusAnnotations, intType, 1, accessor);
        AnnotationProvider[] headersAnnotations = {new AnnotationProvider(LookupKey.class, annotationFactory, (byte) 21)};
        // Both type arguments reuse the String handle, describing a Map keyed and valued by
        // String.
        ParameterizedReadHandle headersType = TypeCache.getCollectionType(Map.class, false, ListFactory.listOf(new TypeArgument[]{stringType, stringType}));
        properties[2] = new PropertyDescriptor2("headers", headersAnnotations, headersType, 2, accessor);
        Class<UploadTaskResult> resultClass = UploadTaskResult.class;
        // No mappers are registered for this class.
        ReactMappers[] mapperArray = ComparatorFactory.EMPTY_TYPED_ARRAY;
        METADATA = new ClassMetadata(resultClass, classAnnotations, properties, mapperArray);
    }

    @Override
    public final void setProperty(int index, Object target, Object value) {
        if (index == 0) {
            // Each branch checks for null first, so setting any property to null throws a
            // NullPointerException before the setter runs.
            value.getClass();
            ((UploadTaskResult) target).setBody((String) value);
        } else if (index == 1) {
            // The value is cast to Integer, so an int-described property needs a boxed Integer
            // here.
            value.getClass();
            ((UploadTaskResult) target).setStatus((Integer) value);
        } else if (index == 2) {
            value.getClass();
            ((UploadTaskResult) target).setHeaders((Map) value);
        } else {
            // Any index other than 0, 1 or 2 goes to CoroutineErrors.throwInvalidIndex.
            CoroutineErrors.throwInvalidIndex(String.valueOf(index));
        }
    }

    @Override
    public final Object getProperty(int index, Object target) {
        if (index == 0) {
            return ((UploadTaskResult) target).getBody();
        }
        if (index == 1) {
            return ((UploadTaskResult) target).getStatus();
        }
        if (index == 2) {
            return ((UploadTaskResult) target).getHeaders();
        }
        // If throwInvalidIndex returns, getProperty yields null.
        CoroutineErrors.throwInvalidIndex(String.valueOf(index));
        return null;
    }
}
