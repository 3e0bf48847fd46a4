/*
 * Builds legal text for a price. It combines the remote flag for showing the legal notice, the
 * region's country code and whether the sale is online, then hands them to the formatter.
 */
package unnamed;

public final class LegalNoticeFormatter {

    public final RegionalLocaleProvider config;
    public final RemoteConfig remoteFlags;
    public final PriceFormatter3 formatter;

    public LegalNoticeFormatter(RegionalLocaleProvider appServer, RemoteConfig remoteConfigManager, PriceFormatter3 onlineStoreLegalTextFormatter) {
        this.config = appServer;
        this.remoteFlags = remoteConfigManager;
        this.formatter = onlineStoreLegalTextFormatter;
    }

    public static String formatLegalText(LegalNoticeFormatter legalNotice, float price, boolean isOnline) {
        // The remote flag is queried on every call rather than stored.
        boolean showLegalNotice = legalNotice.remoteFlags.isEnabled("ecommerce_show_legal_notice");
        return legalNotice.formatter.formatLegal(
                price,
                legalNotice.config.getCountryCode(),
                showLegalNotice,
                isOnline);
    }
}
