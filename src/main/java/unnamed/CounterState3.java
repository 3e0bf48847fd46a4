/*
 * Mutable holder of three int counters, all starting at zero, on top of a BaseState whose code is
 * 0 when the type byte is 1 and 1 for every other value.
 */
package unnamed;

public final class CounterState3 extends BaseState {
    public int countA;
    public int countB;
    public int countC;

    public CounterState3(byte type) {
        super(type == 1 ? 0 : 1);
        this.countA = 0;
        this.countB = 0;
        this.countC = 0;
    }
}
