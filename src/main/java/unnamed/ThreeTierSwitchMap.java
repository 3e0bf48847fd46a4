/*
 * Fills a switch table sized to Tier.values() with 1, 2 and 3 at indexes 1, 2 and 3, leaving index
 * 0 at 0. Each store reads Tier.Companion first and sits in its own NoSuchFieldError guard.
 */
package unnamed;

public abstract class ThreeTierSwitchMap {
    public static final int[] $SwitchMap$unnamed$Tier;

    static {
        int[] iArr = new int[Tier.values().length];
        try {
            TierCompanion companion = Tier.Companion;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            TierCompanion companion = Tier.Companion;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            TierCompanion companion = Tier.Companion;
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$Tier = iArr;
    }
}
