/*
 * Participation event wrapping one PendingParticipationsUiData: equality and hash delegate
 * entirely to data, which equals and hashCode dereference, so a null data throws
 * NullPointerException there. toString labels it ParticipationsSent.
 */
package unnamed;

public final class ParticipationsSent2 implements ParticipationEvent {
    public final PendingParticipationsUiData data;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipationsSent2)) {
            return false;
        }
        return this.data.equals(((ParticipationsSent2) obj).data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ParticipationsSent(data=" + this.data + ")";
    }

    public ParticipationsSent2(PendingParticipationsUiData pendingParticipationsUiData) {
        this.data = pendingParticipationsUiData;
    }
}
