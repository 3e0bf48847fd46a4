/*
 * Click event wrapping promotion data; equals, hashCode and toString all use that one field, and
 * toString prints it under the shorter TapButton label.
 */
package unnamed;

public final class TapButtonClick implements ClickEvent {

	public final PromotionData2 data;

	public TapButtonClick(PromotionData2 promotionData2) {

		this.data = promotionData2;
	}

	public final boolean equals(Object object) {

		if (this == object) {
			return true;
		}

		return object instanceof TapButtonClick && this.data.equals(((TapButtonClick) object).data);
	}

	@Override
	public final int hashCode() {

		return this.data.hashCode();
	}

	public final String toString() {

		String label = "TapButton(data=" + this.data + ")";

		return label;
	}
}
