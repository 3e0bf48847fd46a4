/*
 * Wraps an Android Intent as an Action11 value, so two wrappers are equal and hash alike exactly
 * when their intents are equal under Intent's own equals and hashCode.
 */
package unnamed;

import android.content.Intent;

public final class AndroidIntent implements Action11 {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final Intent intent;

    public AndroidIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidIntent)) {
            return false;
        }
        AndroidIntent androidIntent = (AndroidIntent) obj;
        return this.intent.equals(androidIntent.intent);
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidIntent(intent=" + this.intent + ")";
    }
}
