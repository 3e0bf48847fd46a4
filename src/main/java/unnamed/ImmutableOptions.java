/*
 * Immutable snapshot of an OptionsBuilder's six ints, four flags and extra object, compared by
 * value; toBuilder copies the values back into a fresh builder for edits.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableOptions {

	public final boolean firstFlag;
	public final boolean secondFlag;

	public final int firstInt;
	public final int secondInt;
	public final int thirdInt;
	public final int fourthInt;
	public final int fifthInt;
	public final int sixthInt;


	public final boolean thirdFlag;
	public final boolean fourthFlag;
	public final OptionsExtra extra;

	/**
	 * Copies each builder field once, so later builder changes do not reach this object, though
	 * extra is shared by reference.
	 */
	public ImmutableOptions(OptionsBuilder builder) {
		this.firstInt = builder.firstInt;
		this.secondInt = builder.secondInt;
		this.thirdInt = builder.thirdInt;
		this.firstFlag = builder.firstFlag;
		this.secondFlag = builder.secondFlag;
		this.fourthInt = builder.fourthInt;
		this.extra = builder.extra;
		this.fifthInt = builder.fifthInt;
		this.sixthInt = builder.sixthInt;
		this.thirdFlag = builder.thirdFlag;
		this.fourthFlag = builder.fourthFlag;
	}

	/**
	 * Returns a new builder with the same values, so passing it to the constructor gives an object
	 * equal to this one.
	 */
	public final OptionsBuilder toBuilder() {
		OptionsBuilder bd = new OptionsBuilder();
		bd.firstInt = firstInt;

		bd.secondInt = secondInt;
		bd.thirdInt = thirdInt;
		bd.firstFlag = firstFlag;

		bd.secondFlag = secondFlag;
		bd.fourthInt = fourthInt;
		bd.extra = extra;

		bd.fifthInt = fifthInt;
		bd.sixthInt = sixthInt;
		bd.thirdFlag = thirdFlag;

		bd.fourthFlag = fourthFlag;

		return bd;
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ImmutableOptions that = (ImmutableOptions) o;
		// extra must be non-null here, since equals is called on it after all other fields match.
		return firstInt == that.firstInt
				&& secondInt == that.secondInt
				&& thirdInt == that.thirdInt
				&& firstFlag == that.firstFlag
				&& secondFlag == that.secondFlag
				&& fourthInt == that.fourthInt
				&& fifthInt == that.fifthInt
				&& sixthInt == that.sixthInt
				&& thirdFlag == that.thirdFlag
				&& fourthFlag == that.fourthFlag
				&& extra.equals(that.extra);
	}

	@Override
	public int hashCode() {
		// Hashes the same eleven fields that equals compares, so equal objects give equal hashes;
		// the order differs from equals, which does not affect that consistency.
		return Objects.hash(firstInt, secondInt, thirdInt, firstFlag, secondFlag, fourthInt, extra, fifthInt, sixthInt, fourthFlag, thirdFlag);
	}
}
