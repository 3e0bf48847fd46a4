/*
 * Immutable model of a marketing message: label, HTML content, a shared visibility flow, colors, a
 * countdown, and link and promotion data. The constructor resolves omitted arguments from a bit
 * mask before it assigns any field. equals, hashCode and toString cover the twelve fields plus two
 * fixed values that no field stores, an alpha shift of 1.0 and a hide-when-expired flag of false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MarketingMessageModel {
    public final String label;

    public final String htmlContent;

    /**
     * Compared by reference in equals, so two models are equal only if they share this same flow
     * instance.
     */
    public final MutableStateFlow isVisible;

    public final String backgroundColor;

    public final String foregroundColor;

    public final CountdownModel countdownModel;

    public final boolean isPdpLayer;

    public final String iconUrl;

    public final String link;

    public final String promotionType;

    public final String targetUrl;

    public final String disclaimerCode;

    /**
     * Bits 2, 0x20, 0x200, 0x400, 0x800, 0x1000 and 0x2000 replace htmlContent, foregroundColor,
     * iconUrl, link, promotionType, targetUrl and disclaimerCode with empty strings, and bit 0x40
     * substitutes a fresh CountdownModel built from null and zero arguments. Example: i = 0x42
     * gives an empty htmlContent and a new countdown while keeping every other argument.
     */
    public MarketingMessageModel(String label, String htmlContent, MutableStateFlow isVisible, String backgroundColor,
            String foregroundColor, CountdownModel countdownModel, String iconUrl, String link,
            String promotionType, String targetUrl, String disclaimerCode, int i) {
        foregroundColor = (i & 0x20) != 0 ? "" : foregroundColor;
        countdownModel = (i & 0x40) != 0 ? new CountdownModel(null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 1048575) : countdownModel;
        link = (i & 0x400) != 0 ? "" : link;
        disclaimerCode = (i & 0x2000) != 0 ? "" : disclaimerCode;
        com.appsflyer.internal.k.n(label, backgroundColor, foregroundColor, link, disclaimerCode);

        htmlContent = (i & 2) != 0 ? "" : htmlContent;
        // isPdpLayer has no argument of its own: it is true unless bit 0x100 is set.
        boolean isPdpLayer = (i & 0x100) == 0;
        iconUrl = (i & 0x200) != 0 ? "" : iconUrl;
        promotionType = (i & 0x800) != 0 ? "" : promotionType;
        targetUrl = (i & 0x1000) != 0 ? "" : targetUrl;

        this.label = label;
        this.htmlContent = htmlContent;
        this.isVisible = isVisible;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.countdownModel = countdownModel;
        this.isPdpLayer = isPdpLayer;
        this.iconUrl = iconUrl;
        this.link = link;
        this.promotionType = promotionType;
        this.targetUrl = targetUrl;
        this.disclaimerCode = disclaimerCode;
    }


    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarketingMessageModel) {
                MarketingMessageModel marketingMessageModel = (MarketingMessageModel) obj;
                // Comparing 1.0 with itself always passes; it stands in the chain for the fixed
                // alpha shift that toString prints.
                if (this.label.equals(marketingMessageModel.label) && this.htmlContent.equals(marketingMessageModel.htmlContent) && this.isVisible == marketingMessageModel.isVisible && this.backgroundColor.equals(marketingMessageModel.backgroundColor) && Float.compare(1.0F, 1.0F) == 0 && this.foregroundColor.equals(marketingMessageModel.foregroundColor) && this.countdownModel.equals(marketingMessageModel.countdownModel) && this.isPdpLayer == marketingMessageModel.isPdpLayer && this.iconUrl.equals(marketingMessageModel.iconUrl) && this.link.equals(marketingMessageModel.link) && this.promotionType.equals(marketingMessageModel.promotionType) && this.targetUrl.equals(marketingMessageModel.targetUrl) && this.disclaimerCode.equals(marketingMessageModel.disclaimerCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int d = JsonUtils.combineString(this.label.hashCode() * 31, 31, this.htmlContent);
        // The fixed 1.0 is folded in between backgroundColor and foregroundColor, and a fixed
        // false after countdownModel, matching the order toString prints them.
        int d1 = JsonUtils.combineString(MiscHelpers.combineFloat(JsonUtils.combineString(ValueHelpers.combineObject(this.isVisible, d, 31), 31, this.backgroundColor), 31, 1.0F), 31, this.foregroundColor);
        int d2 = JsonUtils.combineString(JsonUtils.combineString(JsonUtils.combineString(JsonUtils.combineString(JsonUtils.combineBoolean(JsonUtils.combineBoolean((this.countdownModel.hashCode() + d1) * 31, 31, false), 31, this.isPdpLayer), 31, this.iconUrl), 31, this.link), 31, this.promotionType), 31, this.targetUrl);
        return this.disclaimerCode.hashCode() + d2;
    }

    public final String toString() {
        StringBuilder sb = MiscUtils3.buildFiveStrings("MarketingMessageModel(label=", this.label, ", htmlContent=", this.htmlContent, ", isVisible=");
        sb.append(this.isVisible);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        // The alpha shift and hide-when-expired values are literal text here, not read from
        // fields.
        sb.append(", backgroundColorAlphaShift=1.0, foregroundColor=");
        sb.append(this.foregroundColor);
        sb.append(", countdownModel=");
        sb.append(this.countdownModel);
        sb.append(", hideWhenCountdownExpired=false, isPdpLayer=");
        HashCombiner.appendBooleanString(sb, this.isPdpLayer, ", iconUrl=", this.iconUrl, ", link=");
        StringBuilderHelper.appendStrings(sb, this.link, ", promotionType=", this.promotionType, ", targetUrl=");
        return StringBuilderHelper.appendStringsAndBuild(sb, this.targetUrl, ", disclaimerCode=", this.disclaimerCode, ")");
    }
}
