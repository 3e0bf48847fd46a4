/*
 * Composable content lambda that renders a ticket detail screen from a TicketDetailModel, with
 * kind choosing the layout. Kind 0 casts the ticket to TicketDetailHGAModel and builds an
 * HgaTicketUiModel for HgaTicketScreen.render. Any other kind casts it to TicketDetailHtmlModel
 * and builds a TicketHtmlUiModel for UiUtils.renderTicket. Both branches first let the composer
 * skip the group when nothing changed. They then use a TicketPurchaseDetailMapper from
 * state.target for formatting, footers and points, and pass modifier plus the same padding
 * modifier to the renderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketScreenRenderer implements Function2 {
    /**
     * Fixed at construction; it must match the ticket's runtime class, or the cast in invoke
     * throws ClassCastException.
     */
    public final byte kind;

    public final ServiceProvider state;

    public final TicketDetailModel ticket;

    public final CallbackSet modifier;

    public TicketScreenRenderer(final ServiceProvider state, final TicketDetailModel ticket, final CallbackSet modifier, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.ticket = ticket;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final CallbackSet modifier = this.modifier;
        final TicketDetailModel ticket = this.ticket;
        final ServiceProvider state = this.state;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                // changed is false only when the low two bits equal 2. For flags = 2, changed is
                // false and skipBit is 0; for flags = 3, changed is true and skipBit is 1. When
                // composerImpl.shouldExecute returns false, composerImpl.skipToGroupEnd runs and nothing is rendered.
                final boolean changed = (flags & 3) != 2;
                final int skipBit = flags & 1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(changed, skipBit)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // state.target must be a TicketPurchaseDetailMapper; it supplies the currency
                // formatter, footer builder and points mapping used below.
                final TicketPurchaseDetailMapper mapper = (TicketPurchaseDetailMapper)state.target;
                final CurrencyFormatter pricingSource = mapper.pricingSource;
                final TicketDetailHGAModel ticketDetailHGAModel = (TicketDetailHGAModel)ticket;
                final String id = ticketDetailHGAModel.id;
                final String logoUrl = ticketDetailHGAModel.logoUrl;
                final FooterUiModel footer = mapper.pointsCalculator.createFooter(ticketDetailHGAModel.store, id);
                final ArrayList coupons = CouponMapper.mapCoupons(ticketDetailHGAModel.couponsUsed);
                final ArrayList offersUsed = ticketDetailHGAModel.offersUsed;
                // Each used offer becomes a PromotionsUIModel holding only its title and
                // description, kept in offersUsed order, with the initial capacity taken from
                // IterableUtils.sizeOrDefault with 10.
                final ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(offersUsed, 10));
                for (final TicketOfferInfo offerInfo : (ArrayList<TicketOfferInfo>)offersUsed) {
                    list.add(new PromotionsUIModel(offerInfo.title, offerInfo.description));
                }
                final CollectingModel collectingModel = ticketDetailHGAModel.collectingModel;
                // A missing collectingModel yields a null points model and mapPoints is not
                // called.
                final CollectingModelUiModel collectingModelUiModel = (collectingModel != null) ? mapper.mapPoints(collectingModel) : null;
                final ArrayList items = ticketDetailHGAModel.items;
                final ArrayList list2 = new ArrayList<>(IterableUtils.sizeOrDefault(items, 10));
                for (final TicketItem item : (ArrayList<TicketItem>)items) {
                    // Each item line joins quantity, "x " and name through ConfigReader.join, and
                    // its price is formatted with the same formatWithDefaults arguments as the
                    // totals.
                    list2.add(new TicketItemUiModel(ConfigReader.join(item.quantity, "x ", item.name), CurrencyFormatter.formatWithDefaults(pricingSource, item.price, false, false, 6)));
                }
                // The savings text is the formatted savings with a leading minus, so a savings
                // value formatted as 2.00 is shown as -2.00.
                HgaTicketScreen.render(new HgaTicketUiModel(id, logoUrl, footer, coupons, list, collectingModelUiModel, new TicketTotalUiModel(CurrencyFormatter.formatWithDefaults(pricingSource, ticketDetailHGAModel.netTotalAmount, false, false, 6), "-".concat(CurrencyFormatter.formatWithDefaults(pricingSource, ticketDetailHGAModel.savings, false, false, 6)), list2)), modifier, UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13), composerImpl, 392);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                final int flags2 = (Integer)o2;
                // Same skip rule as in the kind 0 branch, applied to flags2.
                final boolean changed2 = (flags2 & 3) != 2;
                final int skipBit2 = 1 & flags2;
                final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                if (!composerImpl2.shouldExecute(changed2, skipBit2)) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final TicketPurchaseDetailMapper mapper2 = (TicketPurchaseDetailMapper)state.target;
                final LocalizedStringFormatter strings = mapper2.strings;
                final TicketDetailHtmlModel htmlTicket = (TicketDetailHtmlModel)ticket;
                final String id2 = htmlTicket.id;
                final String sessionId = mapper2.analytics.getSessionId();
                final TicketHeaderResources headerResources = mapper2.headerResources;
                final String logoUrl2 = htmlTicket.logoUrl;
                // The copy label is looked up only when showCopy is true; otherwise the header
                // gets null in its place.
                final TicketHtmlHeader header = new TicketHtmlHeader(logoUrl2, htmlTicket.showCopy ? AnnotationsKt.localize((LocalizedStringFormatter)headerResources.strings, "tickets.ticket_detail.copy") : null, ((ValueProvider)headerResources.valueProvider).provide());
                // The receipt markup goes through TextDecoder.decode before it reaches the UI
                // model.
                final String htmlReceipt = TextDecoder.decode(htmlTicket.htmlReceipt);
                final ArrayList barcodes = TypedDispatcher.mapBarcodes(htmlTicket.barcodeQrInfo);
                final String returnText = strings.format("tickets.ticket_detail.ticketdetail_return");
                final String thanksText = strings.format("tickets.ticket_detail.ticketdetail_thanks");
                // The footer is built from htmlTicket.id, the same value held in id2.
                final FooterUiModel footer2 = mapper2.pointsCalculator.createFooter(htmlTicket.store, htmlTicket.id);
                final ArrayList couponIds = CouponMapper.mapCoupons(htmlTicket.couponIds);
                final ArrayList offers = htmlTicket.offers;
                final ArrayList promotions = new ArrayList<>(IterableUtils.sizeOrDefault(offers, 10));
                for (final TicketOfferInfo offerInfo : (ArrayList<TicketOfferInfo>)offers) {
                    promotions.add(new PromotionsUIModel(offerInfo.title, offerInfo.description));
                }
                final ReturnTicketResources returnResources = mapper2.returnTicketResources;
                final Iterable returnTickets = htmlTicket.returnTickets;
                final ArrayList returnTicketModels = new ArrayList<>(IterableUtils.sizeOrDefault(returnTickets, 10));
                for (final ReturnTicket returnTicket : (Iterable<ReturnTicket>)returnTickets) {
                    // A null description becomes empty, and only a non-empty description is
                    // decoded, so an empty one reaches the model as an empty string without a
                    // decode call.
                    final String description = returnTicket.description == null ? "" : returnTicket.description;
                    // Each return ticket reuses the main ticket's logo and the same localized
                    // title key, plus its own code and barcodes mapped through
                    // TypedDispatcher.mapBarcodes.
                    returnTicketModels.add(new ReturnTicketUiModel(((ValueProvider)returnResources.valueProvider).provide(), logoUrl2, returnTicket.code,
                            ((LocalizedStringFormatter)returnResources.strings).format("tickets.ticket_detail.ticketreturn_title"),
                            description.length() > 0 ? TextDecoder.decode(description) : "",
                            TypedDispatcher.mapBarcodes(returnTicket.barcodes)));
                }
                final CollectingModel collectingModel2 = htmlTicket.collectingModel;
                final CollectingModelUiModel collectingModelUiModel2 = (collectingModel2 != null) ? mapper2.mapPoints(collectingModel2) : null;
                // sessionId, read from analytics on each run of this branch, goes into the UI
                // model with the other mapped fields.
                UiUtils.renderTicket(new TicketHtmlUiModel(id2, htmlReceipt, header, barcodes, returnText, thanksText, footer2, couponIds, promotions, returnTicketModels, sessionId, collectingModelUiModel2), modifier, UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13), composerImpl2, 384);
                return Unit.INSTANCE;
            }
        }
    }
}
