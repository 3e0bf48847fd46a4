/*
 * Holds a single shared Android Account named "shared" of type "mobstore", created once when the
 * class loads.
 */
package unnamed;

import android.accounts.Account;

public abstract class SharedAccountHolder {
   public static final Account SHARED_ACCOUNT = new Account("shared", "mobstore");
}
