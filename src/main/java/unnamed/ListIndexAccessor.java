/*
 * Turns its argument into an int index, reads that index of the held list, discards the element
 * and returns null. The variant byte selects among cases 0 to 28 and default, and all of them run
 * the same statement, so every instance acts the same whatever byte it holds.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor implements Function1 {

	public final List list;

	/**
	 * Set by the constructor and read only by the switch in invoke.
	 */
	public final byte variant;

	public ListIndexAccessor(List list, byte b) {
		this.variant = b;
		this.list = list;
	}

	@Override
	public final Object invoke(Object p0) {
		// p0 must be a Number, or the cast throws ClassCastException. intValue() truncates, so 2.9
		// reads index 2. With a java.util list such as ArrayList, an index outside the list, like
		// 5 on three elements, makes get throw IndexOutOfBoundsException, and that exception is
		// the call's only visible outcome.
		switch (this.variant) {
			case 0:
				this.list.get(((Number) p0).intValue());
				return null;
			case 1:
				this.list.get(((Number) p0).intValue());
				return null;
			case 2:
				this.list.get(((Number) p0).intValue());
				return null;
			case 3:
				this.list.get(((Number) p0).intValue());
				return null;
			case 4:
				this.list.get(((Number) p0).intValue());
				return null;
			case 5:
				this.list.get(((Number) p0).intValue());
				return null;
			case 6:
				this.list.get(((Number) p0).intValue());
				return null;
			case 7:
				this.list.get(((Number) p0).intValue());
				return null;
			case 8:
				this.list.get(((Number) p0).intValue());
				return null;
			case 9:
				this.list.get(((Number) p0).intValue());
				return null;
			case 10:
				this.list.get(((Number) p0).intValue());
				return null;
			case 11:
				this.list.get(((Number) p0).intValue());
				return null;
			case 12:
				this.list.get(((Number) p0).intValue());
				return null;
			case 13:
				this.list.get(((Number) p0).intValue());
				return null;
			case 14:
				this.list.get(((Number) p0).intValue());
				return null;
			case 15:
				this.list.get(((Number) p0).intValue());
				return null;
			case 16:
				this.list.get(((Number) p0).intValue());
				return null;
			case 17:
				this.list.get(((Number) p0).intValue());
				return null;
			case 18:
				this.list.get(((Number) p0).intValue());
				return null;
			case 19:
				this.list.get(((Number) p0).intValue());
				return null;
			case 20:
				this.list.get(((Number) p0).intValue());
				return null;
			case 21:
				this.list.get(((Number) p0).intValue());
				return null;
			case 22:
				this.list.get(((Number) p0).intValue());
				return null;
			case 23:
				this.list.get(((Number) p0).intValue());
				return null;
			case 24:
				this.list.get(((Number) p0).intValue());
				return null;
			case 25:
				this.list.get(((Number) p0).intValue());
				return null;
			case 26:
				this.list.get(((Number) p0).intValue());
				return null;
			case 27:
				this.list.get(((Number) p0).intValue());
				return null;
			default:
				this.list.get(((Number) p0).intValue());
				return null;
			case 28:
				this.list.get(((Number) p0).intValue());
				return null;
		}
	}
}
