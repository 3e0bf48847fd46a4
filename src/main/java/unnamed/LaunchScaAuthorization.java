/*
 * UI event carrying one URL, which alone decides equality, hash code and string form.
 */
package unnamed;

public final class LaunchScaAuthorization implements UiEvent {
    public final String url;

    public LaunchScaAuthorization(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        // url must be non-null, since both equals and hashCode call methods on it.
        return this == obj || ((obj instanceof LaunchScaAuthorization) && this.url.equals(((LaunchScaAuthorization) obj).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("LaunchScaAuthorization(url=", this.url, ")");
    }
}
