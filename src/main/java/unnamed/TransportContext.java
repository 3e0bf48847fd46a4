/*
 * Immutable value of a backend name, an optional extras byte array and a Priority2. Equality and
 * hashing compare extras by array content. builder() returns an AppServices preset to
 * Priority2.DEFAULT, and withPriority uses it to produce a TransportContext with the same name and
 * extras but the given priority.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

        public final String backendName;
        public final byte[] extras;
        public final Priority2 priority;

        @Override
        public final boolean equals(Object other) {
                if (other == this) return true;
                if (other instanceof TransportContext) {
                        TransportContext that = (TransportContext) other;
                        // backendName and priority must be non-null or this throws
                        // NullPointerException; extras may be null, since Arrays.equals counts two
                        // nulls as equal.
                        return this.backendName.equals(that.backendName) && Arrays.equals(this.extras, that.extras) && this.priority.equals(that.priority);
                }
                return false;
        }

        @Override
        public final int hashCode() {
                // Each step multiplies by 1000003 and XORs in the next field's hash; extras use
                // Arrays.hashCode, so contents, not identity, decide the hash as they do in
                // equals.
                return ((this.backendName.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(this.extras)) * 1000003 ^ this.priority.hashCode();
        }

        @Override
        public final String toString() {
                byte[] arr = this.extras;
                // Base64 flag 2 is NO_WRAP, keeping the encoded extras on one line; null extras
                // print as an empty string.
                String extrasText = arr == null ? "" : Base64.encodeToString(arr, 2);
                return StringBuilderUtils.concat(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), extrasText, ")");
        }

        public final TransportContext withPriority(Priority2 priority) {
                AppServices builder = builder();
                builder.setBackendName(this.backendName);
                // A null priority goes to Throwers.throwNullPointer with the message "Null
                // priority" instead of producing a context.
                if (priority != null) {
                        // The priority is stored in cache and the extras in listener before
                        // buildRequest.
                        builder.cache = priority;
                        builder.listener = this.extras;
                        return builder.buildRequest();
                } else {
                        Throwers.throwNullPointer("Null priority");
                        return null;
                }
        }

        public static AppServices builder() {
                AppServices builder = new AppServices();
                builder.cache = Priority2.DEFAULT;
                return builder;
        }


        public TransportContext(String backendName, byte[] extras, Priority2 priority) {
                this.backendName = backendName;
                this.extras = extras;
                this.priority = priority;
        }
}
