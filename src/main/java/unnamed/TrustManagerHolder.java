/*
 * Resolves an X509TrustManager once, in the static initializer, and exposes it as
 * DEFAULT_TRUST_MANAGER. The factory uses the default algorithm and is initialised with a null
 * KeyStore, which makes it use the default trust store.
 */
package unnamed;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class TrustManagerHolder {
    public static final X509TrustManager DEFAULT_TRUST_MANAGER;

	static {
        X509TrustManager trustManager = null;
        // The labelled block lets either checked exception skip the rest of the lookup while still
        // reaching the one assignment of the final field. If StateErrors.fail returns, the field
        // ends up null.
        lookup: {
            TrustManagerFactory factory;
            try {
                factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            } catch (NoSuchAlgorithmException e) {
                StateErrors.fail("Should never happen");
                break lookup;
            }
            try {
                factory.init((KeyStore) null);
            } catch (KeyStoreException e) {
                StateErrors.fail("Should never happen");
                break lookup;
            }
            TrustManager[] trustManagers = factory.getTrustManagers();
            // The loop never breaks, so when several X509TrustManagers are returned the last one
            // wins.
            for (TrustManager trustManager2 : trustManagers) {
                if (trustManager2 instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) trustManager2;
                }
            }
            // No X509TrustManager among the factory's managers also goes through StateErrors.fail
            // and leaves the value null.
            if (trustManager == null) {
                StateErrors.fail("Should never happen");
            }
        }
        DEFAULT_TRUST_MANAGER = trustManager;
	}
}
