/*
 * Navigation action that carries text to copy. Equality and hash code depend only on the text, and
 * toString renders as CopyToClipboard(text=...).
 */
package unnamed;

public final class CopyToClipboardAction implements NavigationAction {

	public final String text;

	public CopyToClipboardAction(String text) {
		this.text = text;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof CopyToClipboardAction) {
				CopyToClipboardAction other = (CopyToClipboardAction) o;
				if (this.text.equals(other.text)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public final String toString() {
		return StringUtils.concat("CopyToClipboard(text=", this.text, ")");
	}
}
