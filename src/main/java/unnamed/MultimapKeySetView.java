/*
 * Live key set of a multimap. Membership, size, emptiness, equality and hashing all read the
 * backing map or its keySet. Removing a key also empties its value collection and subtracts that
 * collection's size from the owner's totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySetView extends RemovableSet 
{
    public final Map map;
    public final Multimap owner;
    
    public MultimapKeySetView(Multimap owner, Map map) 
    {
        super();
        this.owner = owner;
        map.getClass();
        this.map = map;
    }
    
    @Override
    public final void clear() 
    {
        // Removes one entry at a time through this view's own iterator, so each removal goes
        // through KeySetIterator instead of a bulk clear of the map.
        Iterator iterator = iterator();
        while (iterator.hasNext()) 
        {
            iterator.next();
            iterator.remove();
        }
    }
    
    @Override
    public final boolean contains(Object key) 
    {
        return map.containsKey(key);
    }
    
    @Override
    public final boolean containsAll(Collection collection) 
    {
        return map.keySet().containsAll(collection);
    }
    
    @Override
    public final boolean equals(Object obj) 
    {
        // A view is equal to any set that holds the same keys, because equality is map.keySet
        // equality.
        return this == obj || map.keySet().equals(obj);
    }
    
    @Override
    public final int hashCode() 
    {
        return map.keySet().hashCode();
    }
    
    @Override
    public final boolean isEmpty() 
    {
        return map.isEmpty();
    }
    
    @Override
    public final Iterator iterator() 
    {
        Iterator it = map.entrySet().iterator();
        return new KeySetIterator(this, it);
    }
    
    @Override
    public final boolean remove(Object key) 
    {
        // Example: a key mapped to 3 values is removed and its collection emptied, totalSize drops
        // by 3, and the method returns true. An absent key, or one whose collection is already
        // empty, returns false.
        Collection collection = (Collection) map.remove(key);
        int count = 0;
        if (collection != null) 
        {
            count = collection.size();
            collection.clear();
            owner.totalSize -= count;
        }
        return count > 0;
    }
    
    @Override
    public final int size() 
    {
        return map.size();
    }
}
