/*
 * EnergyLabelItem that wraps a url string, with equality and hashing by that string.
 */
package unnamed;

public final class UrlLink implements EnergyLabelItem {
	  
	/** The <c>url</c> of this item. */
	public final String url;

	public UrlLink(String url) {
		this.url = url;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof UrlLink) {
			UrlLink specific = (UrlLink) other;
			// A null url on this side throws NullPointerException, while a null url on the other
			// side just compares as unequal.
			if (this.url.equals(specific.url)) return true;
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return this.url.hashCode();
	}

	@Override
	public final String toString() {
		// The text is built by StringUtils.format from the prefix, the url and the closing
		// parenthesis.
		return StringUtils.format("HandleLink(url=", this.url, ")");
	}
}
