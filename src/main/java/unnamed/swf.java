/*
 * Static helpers that fetch the KeyguardManager system service and ask whether the device has a
 * secure lock.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class swf {

    public static KeyguardManager a(Context context){
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean b(KeyguardManager keyguardManager){
        return keyguardManager.isDeviceSecure();
    }
}
