/*
 * Named block in a tree that stores its data in inherited SlotPool fields: slots holds the name,
 * size the start, probeIndex the end and sharedFlow the attribute map. propagateEnd pushes an end
 * position down through the children. toString prints the parent by name only, so printing a child
 * does not loop back through the parent's children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class BlockImpl extends SlotPool {
    public ArrayList children;
    public final BlockImpl parent;

    public BlockImpl(String str, int i, Map map, BlockImpl blockImpl) {
        // SlotPool receives the start first, then the name, then the attributes.
        super(i, str, map);
        this.parent = blockImpl;
    }

    @Override
    public final Map getMap() {
        return (Map) this.sharedFlow;
    }

    @Override
    public final BlockImpl asBlock() {
        return this;
    }

    public final void propagateEnd(int i) {
        // A block for which isAllocated() is true keeps its end and stops the walk, so none of its
        // children are visited either.
        if (isAllocated()) {
            return;
        }
        this.probeIndex = i;
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((BlockImpl) it.next()).propagateEnd(i);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockImpl{name='");
        Object obj = this.slots;
        sb.append((String) obj);
        sb.append("', start=");
        sb.append(this.size);
        sb.append(", end=");
        sb.append(this.probeIndex);
        sb.append(", attributes=");
        sb.append((Map) this.sharedFlow);
        sb.append(", parent=");
        BlockImpl blockImpl = this.parent;
        sb.append(blockImpl != null ? (String) blockImpl.slots : null);
        sb.append(", children=");
        sb.append(this.children);
        sb.append('}');
        return sb.toString();
    }
}
