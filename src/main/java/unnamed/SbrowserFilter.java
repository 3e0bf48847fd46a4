/*
 * Browser filter that accepts one specific package only when it is enabled, its version passes an
 * optional bound and its signature set equals the allowed set.
 */
package unnamed;

import java.util.Set;

public final class SbrowserFilter implements BrowserAppFilter {
    public Set allowedSignatures;
    public ConfigHolder5 versionBoundHolder;

    static {
        int firstFlag = BrowserMatchFlags.VALUE;
        int secondFlag = BrowserMatchFlags.VALUE;
        int firstLevel = BrowserMatchLevels.VALUE;
        int secondLevel = BrowserMatchLevels.VALUE;
        Set firstSignatures = BrowserSignatureSets.SIGNATURES;
        Set secondSignatures = BrowserSignatureSets.SIGNATURES;
    }

    // Accepts the Samsung browser only when flagged, within the version bound and with the expected signatures.
    @Override
    public final boolean matches(BrowserApp app) {
        if ("com.sec.android.app.sbrowser".equals(app.packageName) && true == app.isEnabled.booleanValue()) {
            // The bound is read from the holder on every call; a null payload means there is no
            // version bound at all.
            ConfigHolder5 holder = this.versionBoundHolder;
            Version version = Version.parse(app.versionName);
            Version bound = (Version) holder.payload;
            // Passes when bound.compareVersions(version) is zero or positive; the signatures must
            // equal allowedSignatures as a whole set, not merely overlap it.
            if ((bound == null || bound.compareVersions(version) >= 0) && allowedSignatures.equals(app.signatures)) {
                return true;
            }
        }
        return false;
    }
}
