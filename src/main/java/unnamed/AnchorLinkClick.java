/*
 * Immutable navigation event recording a click on an anchor link together with an integer
 * position; two events are equal exactly when both the link and the position match.
 */
package unnamed;

public final class AnchorLinkClick implements NavigationEvent {
    public final AnchorLink anchorLink;
    public final int position;

    public AnchorLinkClick(AnchorLink anchorLink, int position) {
        this.anchorLink = anchorLink;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnchorLinkClick)) {
                return false;
            }
            AnchorLinkClick anchorLinkClick = (AnchorLinkClick) obj;
            if (!this.anchorLink.equals(anchorLinkClick.anchorLink) || this.position != anchorLinkClick.position) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * linkHash + position, so a link hashing to 2 at position
        // 3 gives 65.
        return (this.anchorLink.hashCode() * 31) + Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "AnchorLinkClick(anchorLink=" + this.anchorLink + ", position=" + this.position + ")";
    }
}
