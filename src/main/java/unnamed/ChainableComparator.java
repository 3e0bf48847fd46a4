/*
 * Abstract Comparator base whose reverse2 wraps this instance in a ReverseComparator; the int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class ChainableComparator implements Comparator {

	public ChainableComparator() {}

	public ChainableComparator reverse2() {
		return new ReverseComparator(this);
	}

	public ChainableComparator(int unusedMarker) {}
}
