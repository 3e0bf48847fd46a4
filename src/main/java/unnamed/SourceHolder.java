package unnamed;

/**
 * Holds one ActivityLauncher, fixed at construction, in a public final field.
 */
public final class SourceHolder {

    public final ActivityLauncher source;

    public SourceHolder(ActivityLauncher source) {
        this.source = source;
    }
}
