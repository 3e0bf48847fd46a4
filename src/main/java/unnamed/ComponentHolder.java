package unnamed;

public final class ComponentHolder {
    public final eap source;
    public final ChangeHandler onChange;
    public final StampsWonUpdateStatement onReset;

    public ComponentHolder(eap source) {
        this.source = source;
        // Handlers receive this during construction, so onReset is still null when onChange is
        // built.
        this.onChange = new ChangeHandler(this, (byte)15);
        this.onReset = new StampsWonUpdateStatement(this, (byte)2);
    }
}
