/*
 * Participation action carrying whether the legal terms were accepted along with the tracking
 * data, with value equality over both fields.
 */
package unnamed;

public final class SendParticipations implements ParticipationAction {
    public final boolean hasAcceptedLegalTerms;
    public final TrackingData trackingData;

    public SendParticipations(boolean hasAcceptedLegalTerms, TrackingData trackingData) {
        this.hasAcceptedLegalTerms = hasAcceptedLegalTerms;
        this.trackingData = trackingData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Requires non-null trackingData on this instance, since its equals is called
            // directly.
            return (obj instanceof SendParticipations) && this.hasAcceptedLegalTerms == ((SendParticipations) obj).hasAcceptedLegalTerms && this.trackingData.equals(((SendParticipations) obj).trackingData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example, true adds 1231 *
        // 31 = 38161 to the tracking data's hash.
        return this.trackingData.hashCode() + (Boolean.hashCode(this.hasAcceptedLegalTerms) * 31);
    }

    @Override
    public String toString() {
        return "SendParticipations(hasAcceptedLegalTerms=" + this.hasAcceptedLegalTerms + ", trackingData=" + this.trackingData + ")";
    }
}
