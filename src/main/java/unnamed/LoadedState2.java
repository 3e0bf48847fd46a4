package unnamed;

public final class LoadedState2 implements MinimumOrderErrorType {
    public final SummaryUi summary;

    public LoadedState2(SummaryUi summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadedState2) {
                LoadedState2 state = (LoadedState2) other;
                if (this.summary.equals(state.summary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the summary's hash so it agrees with equals. A null summary throws
        // NullPointerException here and in equals.
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(summary=" + this.summary + ")";
    }
}
