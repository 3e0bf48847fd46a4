/*
 * Immutable pair of a URL string and a datasheet flag, compared and hashed on both fields.
 */
package unnamed;

public final class EnergyLabelData implements DeliveryInformationContract {
    public final String url;
    public final boolean isDatasheetLink;

    public EnergyLabelData(String str, boolean z) {
        this.url = str;
        this.isDatasheetLink = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EnergyLabelData) {
            EnergyLabelData energyLabelData = (EnergyLabelData) obj;
            // url must not be null, since equals and hashCode call methods on it directly.
            if (this.url.equals(energyLabelData.url) && this.isDatasheetLink == energyLabelData.isDatasheetLink) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination; for example url hash h with the flag true gives 31 * h +
        // 1231.
        int hashCode = this.url.hashCode() * 31;
        return Boolean.hashCode(this.isDatasheetLink) + hashCode;
    }

    @Override
    public final String toString() {
        return MiscUtils3.concatWithBoolean("EnergyLabel(url=", this.url, ", isDatasheetLink=", ")", this.isDatasheetLink);
    }
}
