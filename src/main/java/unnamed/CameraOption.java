/*
 * Immutable value pairing a string id with a required value class and an optional capture-request
 * key token. Equality, hashing and the printed form all use these three fields, so equal options
 * can serve as map or set keys.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public CameraOption(String id, Class<?> valueClass, CaptureRequest.Key token) {
        this.id = id;
        // valueClass is checked here because equals and hashCode call methods on it. token may be
        // null, and both of those methods guard it with a null test.
        if (valueClass == null) {
            Throwers.throwNullPointer("Null valueClass");
            throw null;
        }
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this ? true : (obj instanceof CameraOption)
                && id.equals(((CameraOption) obj).id)
                && valueClass.equals(((CameraOption) obj).valueClass)
                && ((token == null) ? ((CameraOption) obj).token == null :
                token.equals(((CameraOption) obj).token));
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiply-by-1000003 and XOR pattern. A null token adds 0,
        // which keeps hashing consistent with equals, where two null tokens compare equal.
        int hashValue = (id.hashCode() ^ 1000003) * 1000003;
        hashValue ^= valueClass.hashCode();
        hashValue *= 1000003;
        hashValue ^= (token == null) ? 0 : token.hashCode();
        return hashValue;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("Option{id=")
                .append(id).append(", valueClass=").append(valueClass)
                .append(", token="), token, "}");
    }
}
