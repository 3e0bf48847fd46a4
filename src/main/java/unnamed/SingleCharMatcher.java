/*
 * A Guava CharMatcher for one character, whose mode picks equality (0) or inequality (any other
 * value). negate returns a new matcher with the opposite mode for the same character. toString
 * renders is(...) or isNot(...) to match the mode.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class SingleCharMatcher extends CharPredicateMatcher {

	/**
	 * Only 0 means equality; any other value behaves as not-equal, and negate maps it back to 0.
	 */
	public final byte mode;
	public final char character;

	public SingleCharMatcher(char c, byte mode) {
		super();
		this.mode = mode;
		this.character = c;
	}

	@Override
	public final boolean matches(char c) {
		switch (this.mode) {
			case 0:
				return c == this.character;
			default:
				return c != this.character;
		}
	}

	@Override
	public final CharMatcher negate() {
		switch (this.mode) {
			case 0:
				return new SingleCharMatcher(this.character, (byte) 1);
			default:
				return new SingleCharMatcher(this.character, (byte) 0);
		}
	}

	@Override
	public final String toString() {
		byte b = this.mode;
		char c = this.character;
		switch (b) {
			case 0:
				return "CharMatcher.is('" + CharMatchers.showCharacter(c) + "')";
			default:
				return "CharMatcher.isNot('" + CharMatchers.showCharacter(c) + "')";
		}
	}
}
