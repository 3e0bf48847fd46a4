/*
 * Immutable participations state wrapping pending-participations data; equality, hash and string
 * form all delegate to that data.
 */
package unnamed;

public final class ParticipationsSent implements ParticipationsState {
    public final PendingParticipationsUiData data;

    public ParticipationsSent(PendingParticipationsUiData pendingParticipationsData1) {
        this.data = pendingParticipationsData1;
    }

    @Override
    public boolean equals(Object any) {
        // Two instances are equal when their data objects are equal by the data's own equals.
        return (this == any) || ((any instanceof ParticipationsSent) && this.data.equals(((ParticipationsSent) any).data));
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "ParticipationsSent(data=" + this.data + ")";
    }
}
