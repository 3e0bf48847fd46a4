/*
 * An immutable value of promotion tracking fields. The constructor supplies only promotionId,
 * promotionName, creativeName and creativeSlot; the other five are always empty strings, so
 * instances can differ only in those four. equals, hashCode and toString each cover all nine
 * fields in declaration order.
 */
package unnamed;

import java.util.Objects;

public final class TopLevelTrackingParameter {
    public final String promotionId;
    public final String promotionName;
    public final String creativeName;
    public final String creativeSlot;
    public final String screenName;
    public final String currency;
    public final String url;
    public final String campaignId;
    public final String promotionType;

    public TopLevelTrackingParameter(String promotionId, String promotionName, String creativeName, String creativeSlot) {
        // The getClass calls throw NullPointerException when promotionId or creativeName is null.
        // promotionName and creativeSlot may be null.
        promotionId.getClass();
        creativeName.getClass();
        this.promotionId = promotionId;
        this.promotionName = promotionName;
        this.creativeName = creativeName;
        this.creativeSlot = creativeSlot;
        this.screenName = "";
        this.currency = "";
        this.url = "";
        this.campaignId = "";
        this.promotionType = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopLevelTrackingParameter)) {
            return false;
        }
        TopLevelTrackingParameter other = (TopLevelTrackingParameter) obj;
        if (!this.promotionId.equals(other.promotionId)) {
            return false;
        }
        // The two nullable fields use Objects.equals, and every other field uses plain equals.
        if (!Objects.equals(this.promotionName, other.promotionName)) {
            return false;
        }
        if (!this.creativeName.equals(other.creativeName)) {
            return false;
        }
        if (!Objects.equals(this.creativeSlot, other.creativeSlot)) {
            return false;
        }
        if (!this.screenName.equals(other.screenName)) {
            return false;
        }
        if (!this.currency.equals(other.currency)) {
            return false;
        }
        if (!this.url.equals(other.url)) {
            return false;
        }
        if (!this.campaignId.equals(other.campaignId)) {
            return false;
        }
        return this.promotionType.equals(other.promotionType);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. Objects.hashCode gives 0
        // for a null promotionName or creativeSlot, so those stay consistent with equals.
        int initial = this.promotionId.hashCode() * 31;
        String name = this.promotionName;
        int combined = JsonUtils.hashCombineString(JsonUtils.hashCombineString(JsonUtils.hashCombineString(JsonUtils.hashCombineString((JsonUtils.hashCombineString((initial + Objects.hashCode(name)) * 31, 31, this.creativeName) + Objects.hashCode(this.creativeSlot)) * 31, 31, this.screenName), 31, this.currency), 31, this.url), 31, this.campaignId);
        String type = this.promotionType;
        return combined + type.hashCode();
    }

    @Override
    public final String toString() {
        // Each helper call appends one value and the next label, in field order, and the last call
        // adds the closing parenthesis.
        StringBuilder builder = MiscUtils3.buildFiveStrings("TopLevelTrackingParameter(promotionId=", this.promotionId, ", promotionName=", this.promotionName, ", creativeName=");
        StringBuilderHelper.appendAll(builder, this.creativeName, ", creativeSlot=", this.creativeSlot, ", screenName=");
        StringBuilderHelper.appendAll(builder, this.screenName, ", currency=", this.currency, ", url=");
        StringBuilderHelper.appendAll(builder, this.url, ", campaignId=", this.campaignId, ", promotionType=");
        return StringBuilderHelper.appendAndBuild(builder, this.promotionType, ")");
    }
}
