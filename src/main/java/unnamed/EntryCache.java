/*
 * Adds items to, and clears, a shared EntryStore owned by a CachingRepository, and evicts that
 * repository's cache whenever the store changes. Reads and writes of the store's set, map and quad
 * tree happen while holding the quad tree's lock, and eviction runs after the lock is released.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EntryCache extends ObjectHolder {
    public final CachingRepository cacheHolder;

    public EntryCache(CachingRepository cachingRepository) {
        super((byte) 1);
        this.cacheHolder = cachingRepository;
    }

    public final boolean addAllToCache(List list) {
        CachingRepository cachingRepository = this.cacheHolder;
        EntryStore delegate = cachingRepository.delegate;
        Iterator it = list.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            ClusterItem clusterItem = (ClusterItem) it.next();
            MapClusterItem mapClusterItem = new MapClusterItem(clusterItem);
            boolean add;
            synchronized (delegate.quadTree) {
                // Duplicates are skipped. Only an item the set did not already hold is mapped and
                // placed in the quad tree, and only if its world point lies inside the tree's
                // bounds; items outside the bounds stay in the set and map alone.
                add = delegate.clusterItems.add(mapClusterItem);
                if (add) {
                    delegate.itemToCluster.put(clusterItem, mapClusterItem);
                    QuadTreeNode2 quadTreeNode2 = delegate.quadTree;
                    Point3 point3 = mapClusterItem.worldPoint;
                    if (quadTreeNode2.bounds.contains(point3.x, point3.y)) {
                        quadTreeNode2.insert(point3.x, point3.y, mapClusterItem);
                    }
                }
            }
            if (add) {
                changed = true;
            }
        }
        // The cache is evicted once per call at most, and not at all when every item was already
        // present or the list is empty.
        if (changed) {
            cachingRepository.cache.evictAll();
        }
        return changed;
    }

    public final void clearCache() {
        CachingRepository cachingRepository = this.cacheHolder;
        EntryStore delegate = cachingRepository.delegate;
        synchronized (delegate.quadTree) {
            delegate.clusterItems.clear();
            delegate.itemToCluster.clear();
            QuadTreeNode2 quadTreeNode2 = delegate.quadTree;
            // Dropping the root's children and items empties the tree while keeping its bounds.
            quadTreeNode2.children = null;
            Set items = quadTreeNode2.items;
            if (items != null) {
                items.clear();
            }
        }
        cachingRepository.cache.evictAll();
    }
}
