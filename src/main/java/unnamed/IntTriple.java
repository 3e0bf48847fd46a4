/*
 * Three mutable ints, plus a lazily created shared instance.
 */
package unnamed;

public final class IntTriple {
    public int first;
    public int second;
    public int third;
    public static IntTriple instance;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public IntTriple() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards, so
     * changes to its fields are seen by every caller.
     */
    public static IntTriple getInstance() {
        if (instance == null) {
            instance = new IntTriple(0);
            instance.first = 0;
            instance.second = 0;
            instance.third = 0;
        }
        return instance;
    }

    public IntTriple(int i) {}
}
