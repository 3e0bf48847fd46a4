/*
 * Presents a classifier, a tree path and a map through StateSource2, and computes its type lazily.
 * getType triggers a ComputeSupertypes task over this object on its first call.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

public final class LazyTypedItem implements StateSource2 {
    public final ClassifierDescriptor classifier;
    public final TreePath items;
    public final Map owner;
    public final Lazy lazyType;

    public LazyTypedItem(ClassifierDescriptor classifierDescriptor, TreePath treePath, Map map) {
        // All three arguments are null-checked through getClass, so a null fails in the
        // constructor.
        classifierDescriptor.getClass();
        treePath.getClass();
        map.getClass();
        this.classifier = classifierDescriptor;
        this.items = treePath;
        this.owner = map;
        this.lazyType = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ComputeSupertypes(this, (byte) 6));
    }

    @Override
    public final ModuleTag getConfig() {
        return ModuleTag.NONE;
    }

    @Override
    public final Map getHeaders() {
        return this.owner;
    }

    @Override
    public final TreePath getBody() {
        return this.items;
    }

    @Override
    public final BuiltIns getType() {
        Object value = this.lazyType.getValue();
        // A null computed type fails here, inside getType.
        value.getClass();
        return (BuiltIns) value;
    }
}
