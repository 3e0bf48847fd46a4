/*
 * Wraps a ColorTriple as an immutable theme value with equality, hashing and a readable toString.
 */
package unnamed;

public final class CampaignModuleTheme {
    public final ColorTriple colors;

    public CampaignModuleTheme(ColorTriple colors) {
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampaignModuleTheme)) {
            return false;
        }
        CampaignModuleTheme other = (CampaignModuleTheme) o;
        // Colors are compared by reference, so two themes are equal only when they share one
        // ColorTriple instance; hashCode throws NullPointerException if colors is null.
        return colors == other.colors;
    }

    @Override
    public final int hashCode() {
        return colors.hashCode();
    }

    @Override
    public final String toString() {
        return "CampaignModuleTheme(colors=" + colors + ")";
    }
}
