/*
 * Immutable campaign payload serialized under the CAMPAIGN tag. Its constructor takes a presence
 * bitmask and fills each field whose bit is clear with a default value.
 */
package unnamed;

@SerialTag("CAMPAIGN")
@Serializable2
public final class CampaignPayload
{
    public static final CampaignPayloadCompanion Companion = new CampaignPayloadCompanion();
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String description;
    public final Price3 settings;
    public final String actionUrl;

    static {
        PriceCompanion priceCompanion = Price3.Companion;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark title, subtitle, imageUrl, description, settings and
     * actionUrl as present. For example, mask 5 keeps title and imageUrl, sets the other three
     * strings to empty and settings to a new Price3.
     */
    public CampaignPayload(int mask, String title, String subtitle, String imageUrl, String description, Price3 settings, String actionUrl) {
        if ((mask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((mask & 2) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }

        if ((mask & 4) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }

        if ((mask & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }

        if ((mask & 16) == 0) {
            this.settings = new Price3();
        } else {
            this.settings = settings;
        }

        if ((mask & 32) == 0) {
            this.actionUrl = "";
        } else {
            this.actionUrl = actionUrl;
        }
    }
}
