/*
 * Value pairing a Money2 amount with a count, and equals compares both. hashCode is count + 31 *
 * amount.hashCode(), so count 2 with an amount hash of 10 gives 312. Note that the constructor
 * takes the count first.
 */
package unnamed;

public final class MyDeposit {
    public final Money2 amount;
    public final int count;

    public MyDeposit(int i, Money2 amount) {
        this.amount = amount;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyDeposit)) {
            return false;
        }
        MyDeposit myDeposit = (MyDeposit) obj;
        return this.amount.equals(myDeposit.amount) && this.count == myDeposit.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MyDeposit(amount=" + this.amount + ", count=" + this.count + ")";
    }
}
