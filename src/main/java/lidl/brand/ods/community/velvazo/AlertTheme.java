/*
 * Value object for alert styling. It holds one SignalTone for each of danger, warning, success and
 * info, plus texts, with a fixed radius of 8 and a fixed close icon id. equals, hashCode and
 * toString fold in those constants, so instances differ only by the four tones and texts.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.AlertTexts;
import unnamed.Concat;
import unnamed.Dimensions;
import unnamed.HashMix;
import unnamed.SignalTone;

public final class AlertTheme {
    public final SignalTone danger;
    public final SignalTone warning;
    public final SignalTone success;
    public final SignalTone info;
    public final AlertTexts texts;

    public AlertTheme(SignalTone danger, SignalTone warning, SignalTone success, SignalTone info, AlertTexts texts) {
        this.danger = danger;
        this.warning = warning;
        this.success = success;
        this.info = info;
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertTheme)) {
            return false;
        }
        AlertTheme alertTheme = (AlertTheme) obj;
        // The four tones are compared with equals, but texts is compared by reference. Two themes
        // holding separate texts objects are therefore unequal even if those objects are equal.
        return this.danger.equals(alertTheme.danger) && this.warning.equals(alertTheme.warning) && this.success.equals(alertTheme.success) && this.info.equals(alertTheme.info) && Dimensions.areEqual(8.0f, 8.0f) && this.texts == alertTheme.texts;
    }

    @Override
    public final int hashCode() {
        // 2131232184 is the close icon resource
        int i = HashMix.mixFloat(((this.info.hashCode() + ((this.success.hashCode() + ((this.warning.hashCode() + (this.danger.hashCode() * 31)) * 31)) * 31)) * 31 + 2131232184) * 31, 31, 8.0f);
        return this.texts.hashCode() + i;
    }

    @Override
    public final String toString() {
        String radius = Dimensions.format(8.0f);
        StringBuilder append = new StringBuilder("AlertTheme(danger=").append(this.danger).append(", warning=").append(this.warning).append(", success=").append(this.success).append(", info=").append(this.info).append(", closeIcon=");
        Concat.appendWithInt(2131232184, ", radius=", radius, ", texts=", append);
        return append.append(this.texts).append(")").toString();
    }
}
