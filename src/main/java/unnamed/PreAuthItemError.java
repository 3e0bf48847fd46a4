/*
 * Immutable value made of an error type, a message and a numeric code; equality, hashing and the
 * string form all use these three fields.
 */
package unnamed;

public final class PreAuthItemError {
    public final String type;
    public final String message;
    public final int code;

    public PreAuthItemError(String type, String message, int code) {
        this.type = type;
        this.message = message;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreAuthItemError) {
                PreAuthItemError preAuthItemError = (PreAuthItemError) obj;
                // equals is called on this instance's type and message, so both must be non-null
                // for comparison to work.
                return this.type.equals(preAuthItemError.type) && this.message.equals(preAuthItemError.message) && this.code == preAuthItemError.code;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the type's hash times 31, along with the message, to JsonUtils.hashCombineString,
        // then adds the code's hash, so objects that are equal also hash alike.
        return Integer.hashCode(this.code) + JsonUtils.hashCombineString(this.type.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        // The printed label is PreAuthItemErrorDomain, which differs from the class name.
        StringBuilder buildFiveStrings = MiscUtils3.buildFiveStrings("PreAuthItemErrorDomain(type=", this.type, ", message=", this.message, ", code=");
        return MiscUtils3.appendIntAndString(this.code, ")", buildFiveStrings);
    }
}
