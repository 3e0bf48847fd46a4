/*
 * Looks up the active variant key from the client's variantHolder, logs it and returns it. Each
 * return path yields a non-null String: a missing holder or key gives the empty string, and so
 * does each of the three caught exceptions, after an error line naming the exception kind is
 * logged.
 */
package unnamed;

import android.util.Log;

public final class KameleoonVariationFinder {
    public final KameleoonRepository client;
    
    public KameleoonVariationFinder(KameleoonRepository client) {
        this.client = client;
    }
    
    public final String getVariation() {
        KameleoonRepository client = this.client;
        try {
            // lets the checked exceptions below be caught
            if (false) {
                throw (MessageException3) null;
            }
            if (false) {
                throw (TextWrapper) null;
            }
            if (false) {
                throw (MessageException4) null;
            }
            VariantHolder variantHolder = client.variantHolder;
            String variant;
            // The assignment inside the condition gives variant the key only when the holder
            // exists; a null holder or a null key falls back to the empty string.
            if (variantHolder == null || (variant = variantHolder.getVariant().key) == null) {
                variant = "";
            }
            client.logDebug("received active variant for test global_de_t00_aa_test is " + variant);
            return variant;
        }
        catch (final MessageException3 messageException3) {
            Object message;
            // Falls back to the exception object itself when it has no message, so the log line
            // still shows what failed; the two handlers below do the same.
            if ((message = messageException3.getMessage()) == null) {
                message = messageException3;
            }
            Log.e("KameleoonRepository", "ERROR during finding variation for global_de_t00_aa_test -> FeatureNotFound: " + message);
            return "";
        }
        catch (final TextWrapper textWrapper) {
            Object message2;
            if ((message2 = textWrapper.getMessage()) == null) {
                message2 = textWrapper;
            }
            Log.e("KameleoonRepository", "ERROR during finding variation for global_de_t00_aa_test -> FeatureEnvironmentDisabled: " + message2);
            return "";
        }
        catch (final MessageException4 messageException4) {
            Object message3;
            if ((message3 = messageException4.getMessage()) == null) {
                message3 = messageException4;
            }
            Log.e("KameleoonRepository", "ERROR during finding variation for global_de_t00_aa_test -> SDKNotReady: " + message3);
            return "";
        }
    }
}
