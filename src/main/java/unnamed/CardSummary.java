/*
 * Built from a SessionChannels: keeps it as the source, takes its generated unique key as the
 * label, and turns its inbound channel into a flow result.
 */
package unnamed;

public final class CardSummary {
    public final CoroutineContextHolder amount;
    public final String label;
    public final SessionChannels source;

    public CardSummary(SessionChannels sessionChannels) {
        this.source = sessionChannels;
        this.label = sessionChannels.generateUniqueKey();
        this.amount = FlowHelpers.createFlowResult(sessionChannels.inbound);
    }
}
