/*
 * All seven fields are public, mutable and zero after construction, and the class has no
 * behaviour.
 */
package unnamed;

/**
 * Holder for seven long values.
 */
public final class CounterSet {
    public long valueA;
    public long valueB;
    public long valueC;
    public long valueD;
    public long valueE;
    public long valueF;
    public long valueG;

    public CounterSet() {
    }
}
