/*
 * Describes OnMessageEvent for an id-based property system. The static metadata registers three
 * String properties, title, url and data, each bound to one shared accessor instance of this
 * class. Callers pass an id and the event object to get or set. Those methods branch on the id and
 * reach the matching field or getter. Ids outside 0 to 2 are reported through
 * CoroutineErrors.onUnknownProperty.
 */
package unnamed;

import expo.modules.webview.OnMessageEvent;

public final class OnMessageEventDescriptor implements PropertyAccessor {

    public static final ClassMetadata metadata;

    static {
        // One accessor instance serves all properties.
        OnMessageEventDescriptor accessor = new OnMessageEventDescriptor();
        // The numbers 0, 1 and 2 given to the descriptors line up with the ids that set and get
        // check, so a new property needs both a descriptor and a branch for its id.
        metadata = new ClassMetadata(
                OnMessageEvent.class,
                new ProductSummaryHandler[]{
                        new ProductSummaryHandler(
                                DirectoryInfoClassRef.class,
                                EmptyMap.INSTANCE, (byte) 21)
                },
                new PropertyDescriptor2[]{
                        new PropertyDescriptor2("title",
                                new ProductSummaryHandler[]{
                                        new ProductSummaryHandler(
                                                LookupKey.class,
                                                EmptyMap.INSTANCE, (byte) 21)
                                }, TypeCache.stringType, 0, accessor),
                        new PropertyDescriptor2("url",
                                new ProductSummaryHandler[]{
                                        new ProductSummaryHandler(
                                                LookupKey.class,
                                                EmptyMap.INSTANCE, (byte) 21)
                                }, TypeCache.stringType, 1, accessor),
                        new PropertyDescriptor2("data",
                                new ProductSummaryHandler[]{
                                        new ProductSummaryHandler(
                                                LookupKey.class,
                                                EmptyMap.INSTANCE, (byte) 21)
                                }, TypeCache.stringType, 2, accessor)
                },
                new ReactMappers[]{
                        new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(),
                        new ReactMappers(), new ReactMappers(), new ReactMappers()
                });
    }

    @Override
    public final void set(int propertyId, Object target, Object value) {
        // Ids are tested in nested checks: 0 writes title, 1 writes url, 2 writes data, and
        // anything else is reported as unknown.
        if (propertyId != 0) {
            if (propertyId != 1) {
                if (propertyId == 2) {
                    OnMessageEvent event = (OnMessageEvent) target;
                    // getClass throws NullPointerException on a null value, so a null data is
                    // rejected before the cast; the url and title branches do the same.
                    value.getClass();
                    event.data = (String) value;
                } else {
                    CoroutineErrors.onUnknownProperty(String.valueOf(propertyId));
                }
            } else {
                OnMessageEvent event = (OnMessageEvent) target;
                value.getClass();
                event.url = (String) value;
            }
        } else {
            OnMessageEvent event = (OnMessageEvent) target;
            value.getClass();
            event.title = (String) value;
        }
    }

    @Override
    public final Object get(int propertyId, Object target) {
        if (propertyId != 0) {
            if (propertyId != 1) {
                if (propertyId == 2) {
                    return ((OnMessageEvent) target).getData();
                }
                // If onUnknownProperty returns normally, get yields null for the unknown id.
                CoroutineErrors.onUnknownProperty(String.valueOf(propertyId));
                return null;
            }
            return ((OnMessageEvent) target).getUrl();
        } else {
            return ((OnMessageEvent) target).getTitle();
        }
    }
}
