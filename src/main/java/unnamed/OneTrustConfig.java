/*
 * Immutable serializable settings holding three values, with defaults true, false and 3000
 * milliseconds; equals, hashCode and toString cover all three.
 */
package unnamed;

@Serializable2
public final class OneTrustConfig {
    public static final SerializerHolderB Companion = new SerializerHolderB();
    public final boolean useOneTrustForCheckout;
    public final boolean waitUntilSdkReady;
    public final long timeoutMillis;

    // Bits of presenceMask tell which values were given; the others take their defaults
    public OneTrustConfig(long timeoutMillis, boolean useOneTrustForCheckout, int presenceMask, boolean waitUntilSdkReady) {
        // With presenceMask 6, useOneTrustForCheckout takes its default of true while the other
        // two come from the arguments.
        if((presenceMask & 1) == 0) {
            this.useOneTrustForCheckout = true;
        }
        else {
            this.useOneTrustForCheckout = useOneTrustForCheckout;
        }
        if((presenceMask & 2) == 0) {
            this.waitUntilSdkReady = false;
        }
        else {
            this.waitUntilSdkReady = waitUntilSdkReady;
        }
        if((presenceMask & 4) == 0) {
            this.timeoutMillis = 3000L;
            // Returning here leaves timeoutMillis at 3000 and skips the assignment below.
            return;
        }
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OneTrustConfig)) {
            return false;
        }
        if(this.useOneTrustForCheckout != ((OneTrustConfig)other).useOneTrustForCheckout) {
            return false;
        }
        // The timeout is compared only after both flags match.
        return this.waitUntilSdkReady != ((OneTrustConfig)other).waitUntilSdkReady ? false : this.timeoutMillis == ((OneTrustConfig)other).timeoutMillis;
    }

    @Override
    public final int hashCode() {
        // Mixes in useOneTrustForCheckout, then waitUntilSdkReady through
        // JsonUtils.hashCombineBoolean with multiplier 0x1F, and adds the timeout's hash.
        return Long.hashCode(this.timeoutMillis) + JsonUtils.hashCombineBoolean(Boolean.hashCode(this.useOneTrustForCheckout) * 0x1F, 0x1F, this.waitUntilSdkReady);
    }

    @Override
    public final String toString() {
        // The labels name the second and third values waitUntilOneTrustSdkIsReady and
        // waitUntilOneTrustSdkIsReadyTimeOut, not by their field names.
        return ValueHelpers.appendLongAndString(this.timeoutMillis, ")", JsonUtils.buildBooleanPair("OneTrustConfig(useOneTrustForCheckout=", ", waitUntilOneTrustSdkIsReady=", ", waitUntilOneTrustSdkIsReadyTimeOut=", this.useOneTrustForCheckout, this.waitUntilSdkReady));
    }

    /**
     * Gives the same values as a presenceMask of 0.
     */
    public OneTrustConfig() {
        this.useOneTrustForCheckout = true;
        this.waitUntilSdkReady = false;
        this.timeoutMillis = 3000L;
    }
}
