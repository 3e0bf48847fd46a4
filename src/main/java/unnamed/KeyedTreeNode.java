package unnamed;

import java.util.List;

/**
 * withChild takes a container and a child and returns a KeyedTreeNode.
 */
public interface KeyedTreeNode extends uqf, tsf {
    sn3 getKey();

    lrf getContainer();

    Object getPayload();

    List getItems();

    soi getSource();

    sn3 getValue();

    boolean isReady();

    KeyedTreeNode withChild(lrf container, vqf child);
}
