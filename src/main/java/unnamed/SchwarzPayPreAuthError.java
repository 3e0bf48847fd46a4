/*
 * Immutable value holding an error's type, message and numeric code, with value equality over all
 * three fields.
 */
package unnamed;

public final class SchwarzPayPreAuthError {
    public final String message;
    public final String type;
    public final int code;

    public SchwarzPayPreAuthError(String type, String message, int code) {
        this.type = type;
        this.message = message;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchwarzPayPreAuthError)) {
            return false;
        }
        SchwarzPayPreAuthError schwarzPayPreAuthError = (SchwarzPayPreAuthError) obj;
        // type and message are dereferenced directly, so both must be non-null for equals and
        // hashCode to work.
        return this.type.equals(schwarzPayPreAuthError.type) && this.message.equals(schwarzPayPreAuthError.message) && this.code == schwarzPayPreAuthError.code;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal errors produce equal hashes.
        return Integer.hashCode(this.code) + HashCodeHelper.mix(this.type.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelper.concat("SchwarzPayPreAuthErrorItem(type=", this.type, ", message=", this.message, ", code=");
        return StringHelper.appendAndBuild(this.code, ")", builder);
    }
}
