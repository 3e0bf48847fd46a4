/*
 * Reflection-free property access for the web view's render-process-gone event. A static
 * descriptor lists three properties, each tied to an index and to this adapter. setValue and
 * getValue use the same indexes: url 0, title 1, didCrash 2. Any other index is reported through
 * CoroutineErrors.throwInvalid.
 */
package unnamed;

import expo.modules.webview.OnRenderProcessGoneEvent;

public final class RenderProcessGoneEventAdapter implements PropertyAccessor {
    /**
     * Built once in the static initializer; property indexes 0 to 2 must match the switch cases
     * below.
     */
    public static final ClassMetadata DESCRIPTOR;

    static {
        RenderProcessGoneEventAdapter renderProcessGoneEventAdapter = new RenderProcessGoneEventAdapter();
        Class eventClass = OnRenderProcessGoneEvent.class;
        EmptyMetadata emptyMetadata = EmptyMetadata.INSTANCE;
        emptyMetadata.getClass();
        FieldKind[] fieldKinds = FieldKind.$VALUES;
        // Three properties in index order: url and title typed as strings and didCrash as a
        // boolean, each carrying one handler built with kind 21. The class entry carries seven
        // default ReactMappers.
        DESCRIPTOR = new ClassMetadata(eventClass, new ProductSummaryHandler[]{new ProductSummaryHandler(DirectoryInfoClassRef.class, emptyMetadata, ((byte)21))}, new PropertyDescriptor2[]{new PropertyDescriptor2("url", new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMetadata, ((byte)21))}, TypeCache.STRING, 0, renderProcessGoneEventAdapter), new PropertyDescriptor2("title", new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMetadata, ((byte)21))}, TypeCache.STRING, 1, renderProcessGoneEventAdapter), new PropertyDescriptor2("didCrash", new ProductSummaryHandler[]{new ProductSummaryHandler(LookupKey.class, emptyMetadata, ((byte)21))}, TypeCache.BOOLEAN, 2, renderProcessGoneEventAdapter)}, new ReactMappers[]{new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers(), new ReactMappers()});
    }

    /**
     * obj must be an OnRenderProcessGoneEvent and value must not be null; getClass throws for a
     * null value before the field is written.
     */
    @Override  // unnamed.PropertyAccessor
    public final void setValue(int index, Object obj, Object value) {
        switch(index) {
            case 0: {
                OnRenderProcessGoneEvent event = (OnRenderProcessGoneEvent)obj;
                value.getClass();
                event.url = (String)value;
                return;
            }
            case 1: {
                OnRenderProcessGoneEvent event = (OnRenderProcessGoneEvent)obj;
                value.getClass();
                event.title = (String)value;
                return;
            }
            case 2: {
                OnRenderProcessGoneEvent event = (OnRenderProcessGoneEvent)obj;
                value.getClass();
                // The value must be a Boolean; any other type fails the cast.
                event.didCrash = ((Boolean)value);
                return;
            }
            default: {
                // The invalid index is passed as text in the error.
                CoroutineErrors.throwInvalid(String.valueOf(index));
            }
        }
    }

    /**
     * Reads with the event's getters, using the same index mapping as setValue.
     */
    @Override  // unnamed.PropertyAccessor
    public final Object getValue(int index, Object obj) {
        if(index == 0) {
            return ((OnRenderProcessGoneEvent)obj).getUrl();
        }
        if(index == 1) {
            return ((OnRenderProcessGoneEvent)obj).getTitle();
        }
        if(index != 2) {
            CoroutineErrors.throwInvalid(String.valueOf(index));
            return null;
        }
        return ((OnRenderProcessGoneEvent)obj).getDidCrash();
    }
}
