/*
 * Lets a property mapper read and write DomWebViewSource without reflection. A static
 * ClassMetadata declares a single property, "uri", as a nullable string at index 0. setProperty
 * and getProperty switch on that index, and any other index goes to CoroutineErrors.fail with the
 * index as text.
 */
package unnamed;

import expo.modules.webview.DomWebViewSource;

public final class DomWebViewSourceBinding implements PropertyAccessor {
    public static final ClassMetadata metadata;
    
    static {
        DomWebViewSourceBinding domWebViewSourceBinding = new DomWebViewSourceBinding();
        PropertyDescriptor2[] propertyDescriptor2Arr = new PropertyDescriptor2[1];
        ProductSummaryHandler[] productSummaryHandlerArr = new ProductSummaryHandler[1];
        EmptyAnnotations annotation = EmptyAnnotations.INSTANCE;
        annotation.getClass();
        productSummaryHandlerArr[0] = new ProductSummaryHandler(DirectoryInfoClassRef.class, annotation, (byte) 21);
        ProductSummaryHandler[] productSummaryHandlerArr2 = new ProductSummaryHandler[1];
        MemberKind[] memberKinds = MemberKind.$VALUES;
        productSummaryHandlerArr2[0] = new ProductSummaryHandler(LookupKey.class, annotation, (byte) 21);
        TypeDescriptor uri = TypeCache.stringNullableType;
        // Index 0 here is the value both accessors match on; a new property needs its own
        // descriptor index plus matching cases in setProperty and getProperty.
        propertyDescriptor2Arr[0] = new PropertyDescriptor2("uri", productSummaryHandlerArr2, uri, 0, domWebViewSourceBinding);
        metadata = new ClassMetadata(DomWebViewSource.class, productSummaryHandlerArr, propertyDescriptor2Arr, new ReactMappers[]{new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers()});
    }

    @Override
    public final void setProperty(int i, Object obj, Object obj2) {
        if (i == 0) {
            ((DomWebViewSource) obj).uri = (String) obj2;
            return;
        }
        CoroutineErrors.fail(String.valueOf(i));
    }

    @Override
    public final Object getProperty(int i, Object obj) {
        if (i == 0) {
            return ((DomWebViewSource) obj).getUri();
        }
        // Only reached if fail returns normally; callers then see null for an unknown index.
        CoroutineErrors.fail(String.valueOf(i));
        return null;
    }
}
