/*
 * Plain holder for a lock object, an observer list and a ScopeUpdate owner.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry2 {
    public Object lock = new Object();
    public final ArrayList observers = new ArrayList();
    public ScopeUpdate owner;
}
