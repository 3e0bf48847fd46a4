/*
 * Groups the four MessageStyle values for error, warning, success and info messages into one
 * immutable value object. The radius 4 is not a field, but it still enters equals, hashCode and
 * toString as a constant term.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.Dimensions;
import unnamed.MessageStyle;
import unnamed.StringJoin;

/**
 * The main theme data class for a Message.
 * Its radius is fixed at 4 and not stored.
 */
public final class MessageTheme {
	public final MessageStyle error;
	public final MessageStyle warning;
	public final MessageStyle success;
	public final MessageStyle info;

	public MessageTheme(MessageStyle error, MessageStyle warning, MessageStyle success, MessageStyle info) {
		this.error = error;
		this.warning = warning;
		this.success = success;
		this.info = info;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MessageTheme)) return false;
		MessageTheme messageTheme = (MessageTheme) other;
		// Styles are compared in field order and the chain stops at the first mismatch; each style
		// must be non-null here.
		return this.error.equals(messageTheme.error) &&
				this.warning.equals(messageTheme.warning) &&
				this.success.equals(messageTheme.success) &&
				this.info.equals(messageTheme.info) &&
				Dimensions.areEqual(4.0F, 4.0F);
	}

	@Override
	public final int hashCode() {
		// Folds the fields in order with a 31 multiplier, ((error*31 + warning)*31 + success)*31 +
		// info, then multiplies by 31 and adds Float.hashCode(4.0F); int overflow wraps silently.
		return Float.hashCode(4.0F) + ((this.info.hashCode() + ((this.success.hashCode() + ((this.warning.hashCode() + (this.error.hashCode() * 31)) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		// The radius goes through Dimensions.format rather than being printed as a raw float.
		String radius = Dimensions.format(4.0F);
		// The builder holds everything up to "radius="; the formatted radius and closing
		// parenthesis are passed to StringJoin.appendAndBuild to finish the string.
		return StringJoin.appendAndBuild(new StringBuilder("MessageTheme(error=").append(this.error).append(", warning=").append(this.warning)
				.append(", success=").append(this.success).append(", info=").append(this.info).append(", radius="), radius, ")");
	}
}
