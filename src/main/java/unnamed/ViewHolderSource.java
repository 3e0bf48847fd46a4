package unnamed;

public final class ViewHolderSource {
    public final WorkGenerationalId source;

    /**
     * Wraps a WorkGenerationalId. The getClass call makes a null source throw
     * NullPointerException.
     */
    public ViewHolderSource(WorkGenerationalId source) {
        source.getClass();
        this.source = source;
    }
}
