/*
 * Immutable set of eight packed long colors: an active and an inactive variant for default, focus,
 * hover and pressed. Each color is compared with UnsignedLongs.equal. The hash code folds in all
 * eight, and toString formats each through ColorValues.format.
 */
package unnamed;

public final class DiscreteColors {
	public final long activeDefault;
	public final long activeFocus;
	public final long activeHover;
	public final long activePressed;
	public final long defaultColor;
	public final long focus;
	public final long hover;
	public final long pressed;

	public DiscreteColors(long activeDefault, long activeFocus, long activeHover, long activePressed, long defaultColor, long focus, long hover, long pressed) {
		this.activeDefault = activeDefault;
		this.activeFocus = activeFocus;
		this.activeHover = activeHover;
		this.activePressed = activePressed;
		this.defaultColor = defaultColor;
		this.focus = focus;
		this.hover = hover;
		this.pressed = pressed;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DiscreteColors)) {
			return false;
		}
		DiscreteColors discreteColors = (DiscreteColors) obj;
		// All eight fields must match; a single differing color makes the objects unequal.
		return UnsignedLongs.equal(this.activeDefault, discreteColors.activeDefault) && UnsignedLongs.equal(this.activeFocus, discreteColors.activeFocus) && UnsignedLongs.equal(this.activeHover, discreteColors.activeHover) && UnsignedLongs.equal(this.activePressed, discreteColors.activePressed) && UnsignedLongs.equal(this.defaultColor, discreteColors.defaultColor) && UnsignedLongs.equal(this.focus, discreteColors.focus) && UnsignedLongs.equal(this.hover, discreteColors.hover) && UnsignedLongs.equal(this.pressed, discreteColors.pressed);
	}

	@Override
	public final int hashCode() {
		int i = ColorFormat.flags;
		// The chain starts with activeDefault times 31. It adds the following six fields in
		// declaration order through LongHashHelper.addLong, and pressed is added last.
		return Long.hashCode(this.pressed) + LongHashHelper.addLong(LongHashHelper.addLong(LongHashHelper.addLong(LongHashHelper.addLong(LongHashHelper.addLong(LongHashHelper.addLong(Long.hashCode(this.activeDefault) * 31, 31, this.activeFocus), 31, this.activeHover), 31, this.activePressed), 31, this.defaultColor), 31, this.focus), 31, this.hover);
	}

	@Override
	public final String toString() {
		// Each color is formatted before the text is built, so the labels and formatted values can
		// be appended in a fixed order.
		String description = ColorValues.format(this.activeDefault);
		String description2 = ColorValues.format(this.activeFocus);
		String description3 = ColorValues.format(this.activeHover);
		String description4 = ColorValues.format(this.activePressed);
		String description5 = ColorValues.format(this.defaultColor);
		String description6 = ColorValues.format(this.focus);
		String description7 = ColorValues.format(this.hover);
		String description8 = ColorValues.format(this.pressed);
		StringBuilder builder = StringBuilderFactory.startWith("Discrete(activeDefault=", description, ", activeFocus=", description2, ", activeHover=");
		// In the text, defaultColor appears under the label "default=" rather than under its field
		// name.
		StringBuilderAppender.appendAll(builder, description3, ", activePressed=", description4, ", default=");
		StringBuilderAppender.appendAll(builder, description5, ", focus=", description6, ", hover=");
		return StringBuilderAppender.appendAndBuild(builder, description7, ", pressed=", description8, ")");
	}
}
