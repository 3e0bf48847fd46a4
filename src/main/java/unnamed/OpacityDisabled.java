/*
 * Field-less value class: equal to any other instance, hashing the constant 30 and printing it
 * through DpUtils debug formatting.
 */
package unnamed;

final public class OpacityDisabled {

    @Override
    public final boolean equals(Object other) {
	if (this == other) {
	    return true;
	}
	if (other instanceof OpacityDisabled && DpUtils.isEqualTo(30.0f, 30.0f)) {
	    return true;
	}

	return false;
    }

    @Override
    public final int hashCode() {
	return Float.hashCode(30.0f);
    }

    @Override
    public final String toString() {
	return StringConcat.concat("Opacity(disabled=", DpUtils.toDebugString(30.0f), ")");
    }
}
