/*
 * Base for order sources that can reverse a list in place before use; subclasses supply write and
 * five int accessors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public abstract class OrderedChoice implements OrderSource {

	/**
	 * <p>If true, the list is reversed.</p>
	 */
	public boolean reverseOrder;


	public OrderedChoice(boolean i) {
		super();
		this.reverseOrder = i;
	}


	/**
	 * Reverses in place, so the caller's own list changes; the list must be non-null.
	 */
	public void applyOrder(ArrayList list) {
		list.getClass();
        if (!this.reverseOrder) {
            return;
        }
        Collections.reverse(list);
    }


	public OrderedChoice() {
		this(0);
	}

	/**
	 * Leaves reverseOrder false, the field default, whatever the arguments.
	 */
	public OrderedChoice(int i, int unused) {
	}

	public OrderedChoice(int i) {
		// Any non-zero int enables reversal; e.g. 2 gives true.
		this(i != 0);
	}



    public abstract void write(String writer, ImmutableSortedMap spanOrderMap);

	public abstract int getFirst();

	public abstract int getSecond();

	public abstract int getThird();

	public abstract int getFourth();

	public abstract int getFifth();
}
