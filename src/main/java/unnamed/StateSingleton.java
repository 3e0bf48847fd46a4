/*
 * Five stateless navigation commands that differ only by identity, so callers must compare them by
 * reference.
 */
package unnamed;

public final class StateSingleton implements NavigationCommand {
    public static final StateSingleton first;
    public static final StateSingleton fifth;
    public static final StateSingleton fourth;
    public static final StateSingleton second;
    public static final StateSingleton third;

    static {
        first = new StateSingleton();
        second = new StateSingleton();
        third = new StateSingleton();
        fourth = new StateSingleton();
        fifth = new StateSingleton();
    }
}
