// Stand-in for the Marketing Cloud SDK's engagement module (com.salesforce.marketingcloud, served
// by no registry here). The module is started by the core SDK's configure step, which this build
// does not have, so it never becomes ready: isReady is false, getInstance is null, and requestSdk
// keeps each listener until an instance exists.
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;

import java.util.ArrayList;
import java.util.List;

public class MarketingCloudSdk {

    private static final Object LOCK = new Object();
    private static final List<WhenReadyListener> WAITING = new ArrayList<>();
    private static volatile MarketingCloudSdk instance;

    private final RegistrationManager registrationManager = new RegistrationManager();
    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();

    private MarketingCloudSdk() {
    }

    public static boolean isReady() {
        return instance != null;
    }

    public static MarketingCloudSdk getInstance() {
        return instance;
    }

    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk ready;
        synchronized (LOCK) {
            ready = instance;
            if (ready == null) {
                WAITING.add(listener);
                return;
            }
        }
        listener.ready(ready);
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    /** The contact this installation is registered under; null until one is set. */
    public static class RegistrationManager {
        private volatile String contactKey;

        public String getContactKey() {
            return contactKey;
        }
    }
}
