/*
 * Holds a shared ScopeProvider2 created with kind 16.
 */
package unnamed;

public abstract class Defaults9 {

    public static final ScopeProvider2 PROVIDER = new ScopeProvider2((byte) 16);

    static {
        // The value is never used. Reading it makes the JVM initialize BaseDefaults before this
        // class finishes initializing.
        int value = BaseDefaults.value;
    }
}
