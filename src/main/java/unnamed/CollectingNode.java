/*
 * A node bound to a host context that collects arbitrary items and supplies a layout reference
 * from createRoot. createRoot returns null unless a subclass overrides it. apply is emptied here,
 * so the base behaviour runs only through applyBase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class CollectingNode extends BaseNode implements WidgetBinding {
    public final ArrayList items;
    public final HostContext host;
    public final int flags;

    public CollectingNode(HostContext hostContext, int i) {
        super(hostContext);
        this.items = new ArrayList();
        this.host = hostContext;
        this.flags = i;
    }

    public RootNode createRoot() {
        return null;
    }

    @Override // unnamed.WidgetBinding
    public final LayoutRef getLayoutRef() {
        return createRoot();
    }

    @Override
    public void apply() {
    }

    /**
     * Items are appended in argument order, and duplicates are kept.
     */
    public final void addItems(Object... objArr) {
        Collections.addAll(this.items, objArr);
    }

    /**
     * This bypasses the empty override and runs the parent's apply.
     */
    public final void applyBase() {
        super.apply();
    }
}
