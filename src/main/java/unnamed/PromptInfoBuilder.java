/*
 * Serves two roles with one set of fields. As a builder, it takes a title, subtitle, negative
 * text, a device-credential flag and an authenticator mask, and build() checks them and copies
 * them into a new instance. As the shared instance from getInstance, it holds an int that
 * setAuthenticators updates under a lock and announces to each registered holder, while
 * getAuthenticators reads it under the same lock. The getter and setter expect the fields as
 * getInstance fills them.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class PromptInfoBuilder {
    public static PromptInfoBuilder instance;
    public Object title;
    public Object subtitle;
    public Object negativeText;
    public boolean allowDeviceCredential;
    public int authenticators;

    /**
     * Every field starts empty, so build() fails until a non-empty title is set.
     */
    public PromptInfoBuilder() {
        this.title = null;
        this.subtitle = null;
        this.negativeText = null;
        this.allowDeviceCredential = false;
        this.authenticators = 0;
    }

    /**
     * Leaves fields at Java defaults; getInstance and build fill them directly.
     */
    public PromptInfoBuilder(int unused) {
    }

    // The shared instance keeps its executor, listener list and lock in the same fields.
    public static synchronized PromptInfoBuilder getInstance(Context context) {
        // Class-level synchronization makes concurrent first calls create a single instance.
        PromptInfoBuilder current = instance;
        if (current == null) {
            current = new PromptInfoBuilder(0);
            Executor executor = pq1.I();
            current.title = executor;
            current.subtitle = new CopyOnWriteArrayList<>();
            current.negativeText = new Object();
            current.authenticators = 0;
            // The context is handed to DispatchRunnable3 on the executor once the fields are
            // ready; instance is assigned last, still inside the synchronized method.
            executor.execute(new DispatchRunnable3(current, context, (byte) 20));
            instance = current;
        }

        return current;
    }

    public PromptInfoBuilder build() {
        if (!TextUtils.isEmpty((CharSequence) this.title)) {
            if (sxf.I(this.authenticators)) {
                boolean credentialAllowed;
                int authenticators = this.authenticators;
                // A non-zero mask decides through sxf.G; only a zero mask falls back to
                // allowDeviceCredential.
                if (authenticators != 0) {
                    credentialAllowed = sxf.G(authenticators);
                } else {
                    credentialAllowed = this.allowDeviceCredential;
                }

                // Exactly one of negative text and device credential must be present: empty text
                // without credential fails, and non-empty text with credential fails.
                if (TextUtils.isEmpty((CharSequence) this.negativeText) && !credentialAllowed) {
                    EventRouter.throwIllegalArgument("Negative text must be set and non-empty.");
                    return null;
                }

                if (!TextUtils.isEmpty((CharSequence) this.negativeText) && credentialAllowed) {
                    EventRouter.throwIllegalArgument("Negative text must not be set if device credential " + "authentication is allowed.");
                    return null;
                }

                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                String negativeText = (String) this.negativeText;
                boolean allowDeviceCredential = this.allowDeviceCredential;
                authenticators = this.authenticators;
                PromptInfoBuilder result = new PromptInfoBuilder(0);
                result.title = title;
                result.subtitle = subtitle;
                result.negativeText = negativeText;
                result.allowDeviceCredential = allowDeviceCredential;
                result.authenticators = authenticators;
                return result;
            } else {
                StringBuilder message = new StringBuilder();
                message.append("Authenticator combination is unsupported on API ");
                message.append(Build.VERSION.SDK_INT);
                message.append(": ");
                int authenticators = this.authenticators;
                String description;
                // Known masks print by name, such as 32783 as BIOMETRIC_STRONG |
                // DEVICE_CREDENTIAL; any other value prints as its decimal number.
                if (authenticators != 15) {
                    if (authenticators != 255) {
                        if (authenticators != 32768) {
                            if (authenticators != 32783) {
                                if (authenticators != 33023) {
                                    description = String.valueOf(authenticators);
                                } else {
                                    description = "BIOMETRIC_WEAK | DEVICE_CREDENTIAL";
                                }
                            } else {
                                description = "BIOMETRIC_STRONG | DEVICE_CREDENTIAL";
                            }
                        } else {
                            description = "DEVICE_CREDENTIAL";
                        }
                    } else {
                        description = "BIOMETRIC_WEAK";
                    }
                } else {
                    description = "BIOMETRIC_STRONG";
                }

                message.append(description);
                throw new IllegalArgumentException(message.toString());
            }
        } else {
            EventRouter.throwIllegalArgument("Title must be set and non-empty.");
            return null;
        }
    }

    public int getAuthenticators() {
        // Takes the lock object that setAuthenticators also holds, so the read sees the value of
        // the last completed update.
        synchronized (this.negativeText) {
            return this.authenticators;
        }
    }

    public void setAuthenticators(int value) {
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.subtitle;
        // Holders whose a.get() returns null are dropped first; CopyOnWriteArrayList permits
        // removal while iterating.
        for (hdj holder : (CopyOnWriteArrayList<hdj>) listeners) {
            if (holder.a.get() == null) {
                listeners.remove(holder);
            }
        }

        Iterator iterator;
        synchronized (this.negativeText) {
            // allowDeviceCredential acts here as a has-value flag: the first call always notifies,
            // even with 0, and later calls that repeat the current value notify nobody.
            if (this.allowDeviceCredential && this.authenticators == value) {
                return;
            }

            this.allowDeviceCredential = true;
            this.authenticators = value;
            // The iterator is a snapshot taken under the lock but walked after it, so holders are
            // notified outside the lock.
            iterator = ((CopyOnWriteArrayList) this.subtitle).iterator();
        }

        while (iterator.hasNext()) {
            hdj holder = (hdj) iterator.next();
            holder.b.execute(new ViewPost(holder, (byte) 21));
        }
    }
}
