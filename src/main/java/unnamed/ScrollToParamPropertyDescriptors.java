/*
 * Describes ScrollToParam: METADATA, built once in the static block, lists the properties x, y and
 * animated, and set and get reach them by the same indices 0, 1 and 2. Values are cast directly,
 * so a wrong type fails with ClassCastException and a null value throws.
 */
package unnamed;

import expo.modules.webview.ScrollToParam;

public final class ScrollToParamPropertyDescriptors implements PropertyAccessor {
    public static final ClassMetadata METADATA;

    static {
        ScrollToParamPropertyDescriptors scrollToParamPropertyDescriptors = new ScrollToParamPropertyDescriptors();
        ProductSummaryHandler[] productSummaryHandlerArr = new ProductSummaryHandler[1];
        EmptyArgumentMap typeArguments = EmptyArgumentMap.INSTANCE;
        typeArguments.getClass();
        // The class-level entry uses DirectoryInfoClassRef, while each property gets its own
        // one-element array holding a LookupKey entry.
        productSummaryHandlerArr[0] = new ProductSummaryHandler(DirectoryInfoClassRef.class, typeArguments, (byte) 21);
        ProductSummaryHandler[] productSummaryHandlerArr2 = new ProductSummaryHandler[1];
        productSummaryHandlerArr2[0] = new ProductSummaryHandler(LookupKey.class, typeArguments, (byte) 21);
        PropertyType ktype = TypeCache.doubleType;
        PropertyDescriptor2[] propertyDescriptor2Arr = new PropertyDescriptor2[3];
        // The integer argument is the property's index and must match the branches of set and get
        // below.
        propertyDescriptor2Arr[0] = new PropertyDescriptor2("x", productSummaryHandlerArr2, ktype, 0, scrollToParamPropertyDescriptors);
        propertyDescriptor2Arr[1] = new PropertyDescriptor2("y", new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, typeArguments, (byte) 21)}, ktype, 1, scrollToParamPropertyDescriptors);
        propertyDescriptor2Arr[2] = new PropertyDescriptor2("animated", new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, typeArguments, (byte) 21)}, TypeCache.booleanType, 2, scrollToParamPropertyDescriptors);
        ResultKey[] resultKeyArr = {new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey(), new ResultKey()};
        METADATA = new ClassMetadata(ScrollToParam.class, productSummaryHandlerArr, propertyDescriptor2Arr, resultKeyArr);
    }

    @Override // unnamed.PropertyAccessor
    public final void set(int i, Object instance, Object obj) {
        // Index 0 is handled after the nested checks fall through; indices 1 and 2 return early.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any other index goes to CoroutineErrors.fail with the index as text; if that
                    // call returns, nothing is assigned.
                    CoroutineErrors.fail(String.valueOf(i));
                    return;
                }
                ScrollToParam scrollToParam = (ScrollToParam) instance;
                obj.getClass();
                // A Double passed for animated, or an Integer passed for x or y, fails the cast.
                scrollToParam.animated = (Boolean) obj;
                return;
            }
            ScrollToParam scrollToParam2 = (ScrollToParam) instance;
            obj.getClass();
            scrollToParam2.y = (Double) obj;
            return;
        }
        ScrollToParam scrollToParam3 = (ScrollToParam) instance;
        obj.getClass();
        scrollToParam3.x = (Double) obj;
    }

    @Override // unnamed.PropertyAccessor
    public final Object get(int i, Object instance) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    CoroutineErrors.fail(String.valueOf(i));
                    // get likewise reports an unknown index through fail and yields null if that
                    // call returns.
                    return null;
                }
                return ((ScrollToParam) instance).getAnimated();
            }
            return ((ScrollToParam) instance).getY();
        }
        return ((ScrollToParam) instance).getX();
    }
}
