/*
 * A denied permission status that records whether a rationale should be shown, with equality and
 * hashing based only on that flag.
 */
package unnamed;

public final class PermissionDenied implements PermissionStatus {
    public final boolean shouldShowRationale;

    public PermissionDenied(final boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PermissionDenied && this.shouldShowRationale == ((PermissionDenied) o).shouldShowRationale);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Denied(shouldShowRationale=");
        // Appends the flag and a closing parenthesis, giving Denied(shouldShowRationale=true) for
        // a true flag.
        return JsonUtils.appendBooleanChar(sb, this.shouldShowRationale, ')');
    }
}
