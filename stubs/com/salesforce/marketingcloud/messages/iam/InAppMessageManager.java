// Stand-in for the Marketing Cloud SDK's in-app message manager (com.salesforce.marketingcloud,
// served by no registry here): keeps the typeface and the listener the app sets. No in-app
// messages arrive in this build, so the listener is never called; its methods are not known from
// the app's code, so EventListener declares none.
package com.salesforce.marketingcloud.messages.iam;

import android.graphics.Typeface;

public class InAppMessageManager {

    private volatile Typeface typeface;
    private volatile EventListener listener;

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setInAppMessageListener(EventListener listener) {
        this.listener = listener;
    }

    public interface EventListener {
    }
}
