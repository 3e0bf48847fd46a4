package lidl.brand.ods.community.velvazo;

import unnamed.CampaignModuleColors;

public final class CampaignModuleTheme {
    public final CampaignModuleColors colors;

    public CampaignModuleTheme(CampaignModuleColors colors) {
        this.colors = colors;
    }

    /**
     * Colors compares by reference, so themes are equal only when they share one colors instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CampaignModuleTheme) && this.colors == ((CampaignModuleTheme) obj).colors;
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "CampaignModuleTheme(colors=" + this.colors + ")";
    }
}
