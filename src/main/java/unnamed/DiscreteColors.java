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
		return UnsignedLong.areEqual(this.activeDefault, discreteColors.activeDefault) && UnsignedLong.areEqual(this.activeFocus, discreteColors.activeFocus) && UnsignedLong.areEqual(this.activeHover, discreteColors.activeHover) && UnsignedLong.areEqual(this.activePressed, discreteColors.activePressed) && UnsignedLong.areEqual(this.defaultColor, discreteColors.defaultColor) && UnsignedLong.areEqual(this.focus, discreteColors.focus) && UnsignedLong.areEqual(this.hover, discreteColors.hover) && UnsignedLong.areEqual(this.pressed, discreteColors.pressed);
	}

	@Override
	public final int hashCode() {
		int i = ColorFormat.colorSpaceId;
		return Long.hashCode(this.pressed) + LongHashing.combine(LongHashing.combine(LongHashing.combine(LongHashing.combine(LongHashing.combine(LongHashing.combine(Long.hashCode(this.activeDefault) * 31, 31, this.activeFocus), 31, this.activeHover), 31, this.activePressed), 31, this.defaultColor), 31, this.focus), 31, this.hover);
	}

	@Override
	public final String toString() {
		String description = ColorFormat.describe(this.activeDefault);
		String description2 = ColorFormat.describe(this.activeFocus);
		String description3 = ColorFormat.describe(this.activeHover);
		String description4 = ColorFormat.describe(this.activePressed);
		String description5 = ColorFormat.describe(this.defaultColor);
		String description6 = ColorFormat.describe(this.focus);
		String description7 = ColorFormat.describe(this.hover);
		String description8 = ColorFormat.describe(this.pressed);
		StringBuilder builder = StringBuilders.startWithStrings("Discrete(activeDefault=", description, ", activeFocus=", description2, ", activeHover=");
		StringAppends.appendPairs(builder, description3, ", activePressed=", description4, ", default=");
		StringAppends.appendPairs(builder, description5, ", focus=", description6, ", hover=");
		return StringAppends.appendPairsAndBuild(builder, description7, ", pressed=", description8, ")");
	}
}
