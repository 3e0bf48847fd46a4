/*
 * Bundles three objects passed to the constructor, a ContextDialogLauncher, a Cache and a
 * GiftOpenUseCase, into public final fields that do not change afterwards.
 */
package unnamed;

public final class TicketDetailParams {
    public final ContextDialogLauncher ticketData;
    public final Cache config;
    public final GiftOpenUseCase session;

    public TicketDetailParams(ContextDialogLauncher contextDialogLauncher, Cache cache, GiftOpenUseCase giftOpenUseCase, Navigator4 navigator4) {
        this.ticketData = contextDialogLauncher;
        this.config = cache;
        this.session = giftOpenUseCase;
    }
}
