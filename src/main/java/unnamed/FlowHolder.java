package unnamed;

public final class FlowHolder {
    public final c0t flow;
    public final c0t flowAlias;

    /**
     * Both fields hold the same object, created once by ikz.F(null).
     */
    public FlowHolder() {
        c0t state = ikz.F(null);
        this.flow = state;
        this.flowAlias = state;
    }
}
