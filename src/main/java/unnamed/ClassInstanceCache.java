/*
 * A ClassKeyedEntry subclass that passes owner, Class and value straight to its superclass.
 */
package unnamed;

public final class ClassInstanceCache extends ClassKeyedEntry {

    public ClassInstanceCache(EntryOwner owner, Class type, Object value) {
        super(owner, type, value);
    }
}
