/*
 * Holds command settings and derives a child builder that points back to its parent through
 * parameter.
 */
package unnamed;

public final class CommandBuilder {
    public FeatureRollout[] filters;
    public boolean enabled;
    public char separator;
    public Object parameter;

    /**
     * Starts enabled with a zero separator. filters and parameter stay null, so derive fails until
     * parameter is set.
     */
    public static CommandBuilder createDefault() {
        CommandBuilder commandBuilder = new CommandBuilder();
        commandBuilder.enabled = true;
        commandBuilder.separator = (char) 0;
        return commandBuilder;
    }

    public CommandBuilder derive() {
        // checkArgument throws unless parameter is set. The child copies filters and separator,
        // and it is enabled only if the parent was enabled and filters is non-null.
        com.google.android.gms.common.internal.Preconditions.checkArgument((BiConsumerCallback) this.parameter != null, "execute parameter required");
        FeatureRollout[] featureRolloutArr = this.filters;
        boolean z = this.enabled;
        char c = this.separator;
        CommandBuilder commandBuilder = new CommandBuilder();
        commandBuilder.parameter = this;
        commandBuilder.filters = featureRolloutArr;
        commandBuilder.enabled = featureRolloutArr != null && z;
        commandBuilder.separator = c;
        return commandBuilder;
    }
}
