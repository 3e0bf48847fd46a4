/*
 * TapEvent that wraps a PromotionData; equals, hashCode and toString all delegate to that data,
 * and a null data throws NullPointerException in equals and hashCode.
 */
package unnamed;

public final class TapModule implements TapEvent {
	
	public final PromotionData data;

	public TapModule(PromotionData data) {
		this.data = data;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof TapModule) {
			TapModule specific = (TapModule) other;
			if (this.data.equals(specific.data)) return true;
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return this.data.hashCode();
	}

	@Override
	public final String toString() {
		return "TapModule(data=" + this.data + ")";
	}
}
