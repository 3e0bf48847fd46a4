// Stand-in for the Dynatrace mobile agent's user privacy options (served by no registry here; the
// app's code imports them as monitoringprivacy.PrivacyOptions): the collection level and the
// crash-reporting and crash-replay opt-ins, built with PrivacyOptions.builder(). Until built
// otherwise nothing is collected and both opt-ins are off.
package monitoringprivacy;

public final class PrivacyOptions {

    private final CollectionLevel collectionLevel;
    private final boolean crashReporting;
    private final boolean crashReplay;

    private PrivacyOptions(Builder builder) {
        this.collectionLevel = builder.collectionLevel;
        this.crashReporting = builder.crashReporting;
        this.crashReplay = builder.crashReplay;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "PrivacyOptions{collectionLevel=" + collectionLevel + ", crashReporting=" + crashReporting
                + ", crashReplay=" + crashReplay + "}";
    }

    public static final class Builder {
        private CollectionLevel collectionLevel = CollectionLevel.OFF;
        private boolean crashReporting;
        private boolean crashReplay;

        private Builder() {
        }

        public Builder withCollectionLevel(CollectionLevel collectionLevel) {
            this.collectionLevel = collectionLevel;
            return this;
        }

        public Builder withCrashReporting(boolean crashReporting) {
            this.crashReporting = crashReporting;
            return this;
        }

        public Builder withCrashReplay(boolean crashReplay) {
            this.crashReplay = crashReplay;
            return this;
        }

        public PrivacyOptions build() {
            return new PrivacyOptions(this);
        }
    }
}
