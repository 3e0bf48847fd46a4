/*
 * Immutable record of an event with its numeric id and TransportContext. equals compares all three
 * fields, using equals for the two objects, and hashCode mixes the same fields, so equal records
 * hash alike. A null transportContext or event makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class PersistedEvent {

    public final long id;
    public final TransportContext transportContext;
    public final EventPayload event;

    public PersistedEvent(long id, TransportContext transportContext, EventPayload event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) return true;
        if (!(that instanceof PersistedEvent)) return false;
        PersistedEvent persistedEvent = (PersistedEvent) that;
        return this.id == persistedEvent.id
                && this.transportContext.equals(persistedEvent.transportContext)
                && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The high and low 32 bits of id are folded together with XOR, and each field is then
        // mixed in by multiplying by 1000003 and XORing. For id 1 the first step gives 1 ^ 1000003
        // = 1000002.
        int idHash = ((int) (id ^ (id >>> 32))) ^ 1000003;
        return ((idHash * 1000003) ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
