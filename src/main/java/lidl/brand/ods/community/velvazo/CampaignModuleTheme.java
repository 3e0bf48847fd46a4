/*
 * Wraps a single CampaignModuleColors value and uses it for equals, hashCode and toString, which
 * prints CampaignModuleTheme(colors=...).
 */
package lidl.brand.ods.community.velvazo;

import java.util.Objects;
import unnamed.CampaignModuleColors;

public final class CampaignModuleTheme {
    public final CampaignModuleColors colors;

    public CampaignModuleTheme(CampaignModuleColors colors) {
        this.colors = colors;
    }

    /**
     * Themes are equal when their colors are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects.equals counts two null colors as equal instead of throwing.
        return (obj instanceof CampaignModuleTheme) && Objects.equals(this.colors, ((CampaignModuleTheme) obj).colors);
    }

    @Override
    public final int hashCode() {
        // Equal colors give equal hash codes, which matches equals.
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "CampaignModuleTheme(colors=" + this.colors + ")";
    }
}
