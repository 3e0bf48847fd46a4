/*
 * Builds, once at class load, two int tables indexed by enum ordinal that map constants to small
 * case numbers for switch statements over the configuration status and wallet item enums.
 */
package unnamed;

import eu.solratec.schwarz.payments.domain.model.ConfigurationWalletItemEnumDomain;

// Ordinal lookup tables used by switches over these enums.
public abstract class ConfigurationSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ConfigurationStatus;
    public static final int[] $SwitchMap$eu$scrm$schwarz$payments$domain$model$ConfigurationWalletItemEnumDomain;

    static {
        // Each table has one slot per constant; slots never assigned stay 0, which matches no case
        // number.
        int[] statusMap = new int[ConfigurationStatus.values().length];
        // The status entries are written to slots 0, 1 and 2 directly, so the enum must have at
        // least three constants or this throws ArrayIndexOutOfBoundsException, which is not
        // caught.
        try {
            ConfigurationStatus status = ConfigurationStatus.CONFIGURED;
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConfigurationStatus status = ConfigurationStatus.CONFIGURED;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConfigurationStatus status = ConfigurationStatus.CONFIGURED;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConfigurationStatus = statusMap;
        int[] walletItemMap = new int[ConfigurationWalletItemEnumDomain.values().length];
        // Each lookup sits in its own try so a constant absent at runtime leaves its slot 0
        // instead of failing class init; here BILLINGINFO maps to 1, CONTENTPLUS to 2, DEPOSITS to
        // 3.
        try {
            walletItemMap[ConfigurationWalletItemEnumDomain.BILLINGINFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            walletItemMap[ConfigurationWalletItemEnumDomain.CONTENTPLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            walletItemMap[ConfigurationWalletItemEnumDomain.DEPOSITS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$scrm$schwarz$payments$domain$model$ConfigurationWalletItemEnumDomain = walletItemMap;
    }
}
