/*
 * Abstract counter with a value, where increment adds one through the getter and setter, so a
 * count of 4 becomes 5.
 */
package unnamed;

public abstract class Counter2 {
	public static void increment(Counter2 counter2) {
		counter2.setCount(counter2.getCount() + 1);
	}

	public abstract Object getValue();

	public abstract void setCount(int i);

	public abstract int getCount();
}
