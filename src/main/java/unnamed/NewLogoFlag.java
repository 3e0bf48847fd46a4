/*
 * Supplies a remote-config boolean. Tag 0 reads the purchase-lottery logo flag and any other tag
 * reads the secret-box one. Each call queries RemoteConfig again, and this class caches nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewLogoFlag implements Function0 {
    public final byte tag;

    public final RemoteConfig flagStore;

    @Override
    public final Object invoke() {
        byte b = tag;
        RemoteConfig remoteConfig = flagStore;
        switch (b) {
            case 0:
                return Boolean.valueOf(remoteConfig.isEnabled("purchaseLottery_showNewLogo"));
            default:
                return Boolean.valueOf(remoteConfig.isEnabled("secretbox_showNewLogo"));
        }
    }

    public NewLogoFlag(RemoteConfig remoteConfig, byte b) {
        this.tag = b;
        this.flagStore = remoteConfig;
    }
}
