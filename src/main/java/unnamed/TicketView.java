/*
 * Turns one Ticket into a stack of receipt sections. Each private getter maps one part of the
 * ticket into a section view, using helper mappers built in the constructor that all share the
 * same resources and language. A getter returns null when the ticket lacks its part.
 * onAttachedToWindow calls every getter in a fixed order and adds the non-null results with
 * addItem, then gives the Compose view the formatted store address. Returned tickets are mapped
 * through returnedTicketState, whose ticket field is written by getReturnedTicketView before that
 * method reads it back.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.compose.ui.platform.ComposeView;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Receipt detail view for one ticket. The constructor only builds helpers and inflates the
 * binding. The section views are built from the ticket the first time the view is attached to a
 * window.
 */
public final class TicketView extends MarginConstraintLayout {
    public final Ticket ticket;
    public final LocalizedStringFormatter resources;
    public final GlideImageLoader imageLoader;
    public final TemporalFormatter dateFormatter;
    public final CallbackSet share;
    public final String language;
    public final HeaderMapper headerHelper;
    public final AvailabilityFormatter returnHelper;
    public final LocationTaskHandler taxesHelper;
    public final FeatureGateway paymentHelper;
    /**
     * Groups the survey mapper, image uploader, store wrapper, resources and language used for
     * returned tickets. Its ticket field stays unset until getReturnedTicketView runs.
     */
    public final QuadTreeNode returnedTicketState;
    public final CameraTabStampRunner cardHelper;
    public final AvailabilityFormatter discountBoxHelper;
    public final AnalyticsTracker2 totalDiscountHelper;
    public final CardMapper couponsHelper;
    public final TicketDetailBinding binding;
    /**
     * Set on the first attach so later attaches do not add the sections a second time.
     */
    private boolean sectionsAdded;

    /**
     * Always produces a section, built only from the ticket's bar code string.
     */
    private final MarginConstraintLayout getBarCodeView() {
        Context context = this.getContext();
        Ticket ticket = this.ticket;
        String barCode = ticket.barCode;
        return new ItfBarcodeView(context, barCode);
    }

    // Shown for mobile payments and for card payments that carry card details.
    private final MarginConstraintLayout getCardInfoViews() {
        Ticket ticket = this.ticket;
        ArrayList payments = ticket.payments;
        Ticket matching = null;
        for (PaymentsItem item : (ArrayList<PaymentsItem>) payments) {
            String type = item.type;
            // && binds tighter than ||, so MobilePay and LidlPay match whatever their card info,
            // while CreditCard matches only with non-null cardInfo. The first match ends the
            // search, and the view is built from the whole ticket, not from that payment.
            if (type.equals("MobilePay") || type.equals("CreditCard") && item.cardInfo != null
                    || type.equals("LidlPay")) {
                matching = ticket;
                break;
            }
        }

        if (matching != null) {
            return new CardInfoView(this.getContext(), this.cardHelper.mapCardInfo(ticket));
        } else {
            return null;
        }
    }

    private final MarginConstraintLayout getCouponsView() {
        Ticket ticket = this.ticket;
        // hasCoupons gates both this view and the discount box built in getTotalDiscountBoxDetail.
        if ((ticket.hasCoupons() ? ticket : null) != null) {
            CouponsView couponsView = new CouponsView(this.getContext());
            couponsView.setCouponsUsed(this.couponsHelper.mapCoupons(ticket));
            return couponsView;
        } else {
            return null;
        }
    }

    private final MarginConstraintLayout getDetailPaymentView() {
        Ticket ticket = this.ticket;
        // A ticket with no payments gets no detail payment section. Otherwise VariantFormatter
        // formats the whole ticket with the view's resources.
        if ((!ticket.payments.isEmpty() ? ticket : null) != null) {
            return new DetailPaymentView(this.getContext(), new VariantFormatter(this.resources, (byte) 0).format(ticket));
        } else {
            return null;
        }
    }

    // Shown for gift card payments and for card payments without card details.
    private final MarginConstraintLayout getGiftCardInfoView() {
        Ticket ticket = this.ticket;
        ArrayList payments = ticket.payments;
        Ticket matching = null;
        Iterator iterator = payments.iterator();
        while (iterator.hasNext()) {
            PaymentsItem item = (PaymentsItem) iterator.next();
            String type = item.type;
            // For CreditCard only a null cardInfo matches; other types match only when they are
            // GiftCard. A credit card payment therefore lands in exactly one of the two card
            // sections: with card details in getCardInfoViews, without them here. A ticket that
            // mixes, for example, MobilePay and GiftCard gets both sections.
            if (type.equals("CreditCard") ? item.cardInfo == null : type.equals("GiftCard")) {
                matching = ticket;
                break;
            }
        }

        if (matching != null) {
            return new CardInfoView(this.getContext(), this.cardHelper.mapCardInfo(ticket));
        } else {
            return null;
        }
    }

    private final MarginConstraintLayout getHeaderView() {
        Context context = this.getContext();
        HeaderMapper headerHelper = this.headerHelper;
        Ticket ticket = this.ticket;
        Object[] addressParts = new Object[3];
        String imageUrl = headerHelper.imageUrl;
        StoreDetails store = ticket.store;
        LocalizedStringFormatter headerResources = headerHelper.resources;
        addressParts[0] = Translations.get(headerResources, "tickets.ticket_detail.ticketdetail_addressholder1");
        addressParts[1] = store.addressLine;
        addressParts[2] = store.cityLine;
        // Joins three lines with newlines: the translated address label, the store's address line
        // and its city line.
        String address = String.format("%s\n%s\n%s", Arrays.copyOf(addressParts, 3));
        String businessIdLabel = Translations.get(headerResources, "tickets.ticket_detail.ticketdetail_addressholder2.FI");
        Coordinator2 coordinator = headerHelper.coordinator;
        // Business id and contact are formatted by the Coordinator2 that was built with the view's
        // resources and language.
        String businessId = coordinator.formatBusinessId(ticket.businessId);
        String contact = coordinator.formatContact(ticket.contactInfo);
        TicketHeaderContent content = new TicketHeaderContent(imageUrl, address, businessIdLabel, businessId, contact);
        GlideImageLoader imageLoader = this.imageLoader;
        return new HeaderView(context, content, imageLoader);
    }

    private final MarginConstraintLayout getItemsLineView() {
        // Always produces a section; the line items are mapped by a fresh TicketDetailUIMapper on
        // each call.
        return new LocationInfoView(this.getContext(), new TicketDetailUIMapper(new LineItemMapper((byte) 28)).mapResponse(this.ticket));
    }

    private final MarginConstraintLayout getPaymentView() {
        Context context = this.getContext();
        FeatureGateway paymentHelper = this.paymentHelper;
        Ticket ticket = this.ticket;
        String lineLabel = Translations.get((LocalizedStringFormatter) paymentHelper.resources, "tickets.ticket_detail.ticketdetail_line");
        FreePointsCampaignMapper campaignMapper = (FreePointsCampaignMapper) paymentHelper.freePointsMapper;
        String subtotalLabel = campaignMapper.getSubtotalLabel();
        TotalSum totalSum = ticket.totalSum;
        String subtotal;
        // The assignment inside the condition picks up totalSum.amount. A missing total or a null
        // amount leaves the subtotal empty.
        if (totalSum == null || (subtotal = totalSum.amount) == null) {
            subtotal = "";
        }
        String roundingLabel = Translations.get(campaignMapper.resources, "tickets.ticket_detail.rounding");
        String rounding = FreePointsCampaignMapper.roundingValue(ticket);
        String totalLabel = Translations.get(((CardMapper) paymentHelper.cardMapper).resources, "tickets.ticket_detail.ticketdetail_Total");
        String totalAmount = Amounts.format(ticket.totalAmount, "  ");
        LineTextSize textSize = LineTextSize.NORMAL;
        PaymentLinesContent content = new PaymentLinesContent(lineLabel, totalLabel, totalAmount, "", subtotalLabel, subtotal,
                roundingLabel, rounding, "", textSize, "", null, null, null, null, null, 126992);
        return new PaymentView(context, content);
    }

    private final MarginConstraintLayout getReturnInfoView() {
        LocalizedStringFormatter returnResources;
        // Always produces a section. The thanks text and the return text are placed in an indented
        // multiline template, separated by a blank line, and the whole string is passed to
        // TextIndent.trim.
        return new ReturnInfoView(this.getContext(),
                TextIndent.trim("\n            \n            "
                        + Translations.get(returnResources = this.returnHelper.resources, "tickets.ticket_detail.ticketdetail_thanks")
                        + "\n            \n            "
                        + Translations.get(returnResources, "tickets.ticket_detail.ticketdetail_return") + "\n        "));
    }

    private final MarginConstraintLayout getReturnedTicketView() {
        Ticket ticket = this.ticket;
        // Only tickets for which hasReturnedTickets is true get this section.
        if ((ticket.hasReturnedTickets() ? ticket : null) != null) {
            Context context = this.getContext();
            QuadTreeNode state = this.returnedTicketState;
            LocalizedStringFormatter stateResources = (LocalizedStringFormatter) state.resources;
            // Must come before the loop, which reads state.ticket for the currency symbol and
            // language code.
            state.ticket = ticket;
            Iterable returnedTickets = ticket.returnedTickets;
            List list;
            if (returnedTickets != null) {
                ArrayList contents = new ArrayList<>(CollectionSizes.sizeOrDefault(returnedTickets, 10));
                list = contents;
                for (ReturnedTicket returnedTicket : (Iterable<ReturnedTicket>) returnedTickets) {
                    ArrayList items = returnedTicket.items;
                    TotalSum total = returnedTicket.total;
                    ArrayList itemContents = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ReturnedItem item = (ReturnedItem) iterator.next();
                        String name = item.name;
                        String quantity = item.quantity;
                        // A null item name becomes an empty string.
                        String itemName = name == null ? "" : name;
                        // Price and currency are joined with a space, for example "2,49" and "€"
                        // give "2,49 €".
                        String price = String.format("%s %s", Arrays.copyOf(new Object[]{item.price, item.priceCurrency}, 2));
                        String articleId = item.articleId;
                        String extraInfo = item.extraInfo;
                        String unitPrice = item.unitPrice;
                        // The string returned by StringsKt.n0 is parsed as a float and truncated
                        // toward zero, so 2.0 gives 2 and 1.5 gives 1. A string that does not
                        // parse throws NumberFormatException, which nothing here catches.
                        int count = (int) Float.parseFloat(StringsKt.n0(quantity, ",", quantity));
                        String quantityText = "";
                        // Weighed items show "quantity kg x unitPrice symbol/kg": quantity 0.532,
                        // unit price 3.99 and symbol € give "0.532 kg x 3.99 €/kg". Without a
                        // symbol this becomes "0.532 kg x 3.99 /kg". Other items with count 3 show
                        // "3 x 3.99", and a count of 0 or 1 shows nothing.
                        if (item.weighed) {
                            Ticket stateTicket = (Ticket) state.ticket;
                            String symbol;
                            if (stateTicket != null) {
                                symbol = stateTicket.currency.symbol;
                            } else {
                                symbol = null;
                            }
                            if (symbol != null) {
                                quantityText = symbol;
                            }
                            quantityText = String.format("%s %s x %s %s%s", Arrays.copyOf(new Object[]{quantity, "kg", unitPrice, quantityText, "/kg"}, 5));
                        } else if (count > 1) {
                            quantityText = String.format("%s x %s", Arrays.copyOf(new Object[]{Integer.valueOf(count), unitPrice}, 2));
                        }
                        ItemDiscount discount = item.discount;
                        ItemDiscountContent discountContent;
                        if (discount != null) {
                            Integer percentage = discount.percentage;
                            // A discount without a percentage is passed on as 0.
                            Integer discountValue = percentage != null ? percentage.intValue() : 0;
                            String title = discount.title;
                            String description = discount.description;
                            String amountText = discount.amountText;
                            String icon = discount.icon;
                            discountContent = new ItemDiscountContent(title, description, amountText, discountValue, icon);
                        } else {
                            discountContent = null;
                        }
                        String image = item.image;
                        String itemUnitPrice = item.unitPrice;
                        String priceCurrency = item.priceCurrency;
                        String taxGroup = item.taxGroup;
                        boolean weighed = item.weighed;
                        itemContents.add(new ReturnedItemContent(itemName, price, articleId, extraInfo, quantityText, discountContent,
                                image, itemUnitPrice, priceCurrency, taxGroup, weighed));
                    }
                    LocalizedStringFormatter lineResources = ((SurveyMapper) state.surveyMapper).resources;
                    String lineLabel = Translations.get(lineResources, "tickets.ticket_detail.line_short");
                    String subtotalLabel = Translations.get(lineResources, "tickets.ticket_detail.ticketdetail_subtotal");
                    String trimmedSubtotal;
                    if (total != null) {
                        trimmedSubtotal = StringsKt.r0(total.amount).toString();
                    } else {
                        trimmedSubtotal = null;
                    }
                    // A missing total gives an empty subtotal.
                    String subtotal = trimmedSubtotal == null ? "" : trimmedSubtotal;
                    String roundingLabel = Translations.get(lineResources, "tickets.ticket_detail.rounding");
                    ArrayList roundings = returnedTicket.roundings;
                    // An empty roundings list is handled the same as a missing one and yields an
                    // empty rounding.
                    if (roundings.isEmpty()) {
                        roundings = null;
                    }
                    String rounding;
                    if (roundings != null) {
                        RoundingEntry roundingEntry = (RoundingEntry) CollectionsKt.a0(roundings);
                        // The entry picked by CollectionsKt.a0 has its amount converted by
                        // kotlin.text.b.t only for the zero test below. The value shown is the raw
                        // amount string.
                        String normalized = kotlin.text.b.t(roundingEntry.amount, ',', '.');
                        // A zero rounding is not shown.
                        try {
                            if (Float.parseFloat(normalized) != 0.0F) {
                                rounding = roundingEntry.amount;
                            } else {
                                rounding = "";
                            }
                        } catch (NumberFormatException exception) {
                            // An amount that does not parse as a float is hidden, the same as a
                            // zero amount.
                            rounding = "";
                        }
                        if (rounding == null) {
                            rounding = "";
                        }
                    } else {
                        rounding = "";
                    }
                    String doubleLine = Translations.get(lineResources, "tickets.ticket_detail.line_double_line");
                    String totalLabel = Translations.get(lineResources, "tickets.ticket_detail.ticketdetail_Total");
                    String totalAmount = returnedTicket.totalAmount;
                    LineTextSize textSize = LineTextSize.BIG;
                    String totalLine = Translations.get(lineResources, "tickets.ticket_detail.line_double_line");
                    // The total-line slot and the double-line slot both get the line_double_line
                    // text.
                    PaymentLinesContent linesContent = new PaymentLinesContent(lineLabel, totalLabel, totalAmount, totalLine, subtotalLabel,
                            subtotal, roundingLabel, rounding, doubleLine, textSize, "", null, null, null, null, null, 126976);
                    Ticket stateTicket = (Ticket) state.ticket;
                    String languageCode;
                    if (stateTicket != null) {
                        languageCode = stateTicket.languageCode;
                    } else {
                        languageCode = null;
                    }
                    if (languageCode == null) {
                        languageCode = "";
                    }
                    // Writes the language code and language onto the returned ticket itself, so
                    // the ticket object is changed as a side effect of building the view.
                    returnedTicket.languageCode = languageCode;
                    String language = (String) state.language;
                    returnedTicket.language = language;
                    TemporalFormatter formatter = (TemporalFormatter) ((StoreWrapper) state.storeWrapper).dateFormatter;
                    OffsetDateTime date = returnedTicket.date;
                    TicketTimeStamp timeStamp;
                    // The store, register, date and time stamp is built only when a language is
                    // set. Otherwise the other TicketTimeStamp constructor is used, with null
                    // values.
                    if (language != null) {
                        Locale locale = new Locale(languageCode, language);
                        String storeId = returnedTicket.store.id;
                        // Ids shorter than two characters give an empty store number. Longer ids
                        // lose their first two characters, so "0123" gives "23" and "01" gives "".
                        if (storeId.length() < 2) {
                            storeId = null;
                        }
                        String storeNumber = storeId != null ? storeId.substring(2) : "";
                        // Register and sequence number are joined with a slash, for example
                        // "3/1045".
                        String register = String.format("%s/%s", Arrays.copyOf(new Object[]{returnedTicket.registerId, returnedTicket.sequenceNumber}, 2));
                        // Both parts are formatted in the locale built from languageCode and
                        // language: the day as two-digit day, month and year separated by dots,
                        // and the time as 24-hour hours and minutes.
                        String day = DateFormats.format("dd.MM.yy", formatter, date, locale);
                        String time = DateFormats.format("HH:mm", formatter, date, locale);
                        timeStamp = new TicketTimeStamp(storeNumber, 16, register, day, time, null);
                    } else {
                        timeStamp = new TicketTimeStamp(null, 31, null, null, null, null);
                    }
                    ImageUploader imageUploader = (ImageUploader) state.imageUploader;
                    LocalizedStringFormatter taxResources = (LocalizedStringFormatter) imageUploader.resources;
                    TaxHeader taxHeader = TaxTableFactory.createHeader(taxResources);
                    ArrayList taxes = returnedTicket.taxes;
                    ArrayList taxRows = new ArrayList<>(CollectionSizes.sizeOrDefault(taxes, 10));
                    for (TaxEntry tax : (ArrayList<TaxEntry>) taxes) {
                        taxRows.add(AppUtils5.toRow(tax));
                    }
                    AvailabilityFormatter sumFormatter = (AvailabilityFormatter) imageUploader.formatter;
                    TaxSum taxSum;
                    if (total != null) {
                        String sumLabel = Translations.get(sumFormatter.resources, "tickets.ticket_detail.ticketdetail_sum");
                        String label = total.label;
                        String amount = Amounts.format(total.amount, " ");
                        String currency = total.currency;
                        taxSum = new TaxSum(sumLabel, label, amount, currency);
                    } else {
                        // Without a total, the tax sum is built with the other TaxSum constructor
                        // and null labels.
                        taxSum = new TaxSum(null, null, 15);
                    }
                    String taxLine = Translations.get(taxResources, "tickets.ticket_detail.ticketdetail_line");
                    TaxesContent taxesContent = new TaxesContent(taxHeader, taxRows, taxSum, taxLine);
                    Ticket currentTicket = (Ticket) state.ticket;
                    String symbol;
                    if (currentTicket != null) {
                        symbol = currentTicket.currency.symbol;
                    } else {
                        symbol = null;
                    }
                    String currency = "";
                    // A null currency symbol becomes an empty string.
                    if (symbol != null) {
                        currency = symbol;
                    }
                    String title = Translations.get(stateResources, "tickets.ticket_detail.ticketreturn_title");
                    // Capitalize the first letter of the title.
                    if (title.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char first = title.charAt(0);
                        String firstText;
                        if (Character.isLowerCase(first)) {
                            Locale locale = Locale.getDefault();
                            firstText = CharsKt.e(first, locale);
                        } else {
                            firstText = String.valueOf(first);
                        }
                        title = builder.append((Object) firstText).append(title.substring(1)).toString();
                    }
                    String reasonLabel = Translations.get(stateResources, "tickets.ticket_detail.ticketdetail_returnedreason");
                    String priceDifferenceLabel = Translations.get(stateResources, "tickets.ticket_detail.ticketdetail_pricediff");
                    String changeLabel = Translations.get(stateResources, "tickets.ticket_detail.tender.Change");
                    contents.add(new ReturnedTicketContent(itemContents, linesContent, timeStamp, taxesContent, currency, title,
                            reasonLabel, priceDifferenceLabel, changeLabel));
                }
            } else {
                list = null;
            }
            if (list == null) {
                // A null list of returned tickets becomes EmptyItems.list, so the view is never
                // given a null list.
                list = EmptyItems.list;
            }
            ReturnedTicketsView returnedTicketsView = new ReturnedTicketsView(context, null, 0);
            // The tickets are assigned after construction rather than passed to the constructor.
            returnedTicketsView.tickets = list;
            return returnedTicketsView;
        } else {
            return null;
        }
    }

    private final MarginConstraintLayout getTaxesView() {
        Ticket ticket = this.ticket;
        // A ticket with no tax entries gets no taxes section. Otherwise AppUtils5.toRow turns each
        // entry into one row, in the ticket's order.
        if ((!ticket.taxes.isEmpty() ? ticket : null) != null) {
            Context context = this.getContext();
            LocationTaskHandler taxesHelper = this.taxesHelper;
            LocalizedStringFormatter taxResources = (LocalizedStringFormatter) taxesHelper.resources;
            TaxHeader taxHeader = TaxTableFactory.createHeader(taxResources);
            ArrayList taxes = ticket.taxes;
            ArrayList taxRows = new ArrayList<>(CollectionSizes.sizeOrDefault(taxes, 10));
            for (TaxEntry tax : (ArrayList<TaxEntry>) taxes) {
                taxRows.add(AppUtils5.toRow(tax));
            }
            SurveyMapper sumMapper = (SurveyMapper) taxesHelper.sumMapper;
            TotalSum totalSum = ticket.totalSum;
            TaxSum taxSum;
            if (totalSum != null) {
                String sumLabel = Translations.get(sumMapper.resources, "tickets.ticket_detail.ticketdetail_sum");
                String label = totalSum.label;
                String amount = Amounts.format(totalSum.amount, " ");
                String currency = totalSum.currency;
                taxSum = new TaxSum(sumLabel, label, amount, currency);
            } else {
                taxSum = new TaxSum(null, null, 15);
            }
            String taxLine = Translations.get(taxResources, "tickets.ticket_detail.ticketdetail_line");
            TaxesContent taxesContent = new TaxesContent(taxHeader, taxRows, taxSum, taxLine);
            return new TaxesView(context, taxesContent);
        } else {
            return null;
        }
    }

    private final InflatedView getTicketFooterView() {
        // Always produces a section, a footer that takes only the context.
        return new InflatedView(this.getContext());
    }

    private final MarginConstraintLayout getTimeStampView() {
        Context context = this.getContext();
        TemporalFormatter dateFormatter = this.dateFormatter;
        String language = this.language;
        Ticket ticket = this.ticket;
        String languageCode = ticket.languageCode;
        // Locale takes the ticket's languageCode as its language and the view's language string as
        // its country.
        Locale locale = new Locale(languageCode, language);
        String storeId = ticket.store.id;
        // Uses the same store-number rule as the returned tickets: the first two characters are
        // dropped, and an id shorter than two characters gives "".
        String storeNumber = storeId.length() >= 2 ? storeId.substring(2) : "";
        String registerId = ticket.registerId;
        String sequenceNumber = ticket.sequenceNumber;
        // Joins register id and sequence number with a slash, for example "3/1045".
        String register = new StringBuilder(registerId).append("/").append(sequenceNumber).toString();
        OffsetDateTime date = ticket.date;
        // The day comes from calling dateFormatter directly with a DatePattern, and the time comes
        // from DateFormats.format.
        String day = dateFormatter.format(date, new DatePattern("dd.MM.yy"), locale).toString();
        String time = DateFormats.format("HH:mm", dateFormatter, date, locale);
        TicketTimeStamp timeStamp = new TicketTimeStamp(storeNumber, 16, register, day, time, null);
        return new TimeStampView(context, timeStamp);
    }

    private final MarginConstraintLayout getTotalDiscountBoxDetail() {
        Ticket ticket = this.ticket;
        if ((ticket.hasCoupons() ? ticket : null) != null) {
            // hasCoupons is the gate here as well, although the content comes from the discount
            // box mapper.
            return new DiscountBoxView(this.getContext(), this.discountBoxHelper.mapDiscountBox(ticket));
        } else {
            return null;
        }
    }

    private final MarginConstraintLayout getTotalDiscountView() {
        Ticket ticket = this.ticket;
        // Only tickets for which hasTotalDiscount is true get this section.
        if ((ticket.hasTotalDiscount() ? ticket : null) != null) {
            return new TotalDiscountView(this.getContext(), this.totalDiscountHelper.mapTotalDiscount(ticket));
        } else {
            return null;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.sectionsAdded) {
            return;
        }
        // The flag is set before any section is built, so if a getter throws, a later attach does
        // not retry.
        this.sectionsAdded = true;
        // Array order is display order. Sections that return null are skipped. This runs on the
        // first attach only; the Compose view keeps its content across later attaches.
        MarginConstraintLayout[] views = new MarginConstraintLayout[]{this.getHeaderView(), this.getItemsLineView(), this.getPaymentView(), this.getDetailPaymentView(), this.getTotalDiscountView(), this.getCardInfoViews(), this.getTaxesView(), this.getTotalDiscountBoxDetail(), this.getBarCodeView(), this.getTimeStampView(), this.getGiftCardInfoView(), this.getReturnInfoView(), this.getReturnedTicketView(), this.getTicketFooterView(), this.getCouponsView()};
        Iterator iterator = ArrayHelpers.filterNotNull(views).iterator();

        while (iterator.hasNext()) {
            this.addItem((MarginConstraintLayout) iterator.next());
        }

        // The store address is formatted from the view's resources and the ticket, then handed to
        // the Compose content together with this view.
        StoreAddressContent storeAddress = new StoreAddressFormatter(this.resources, (byte) 1).formatStoreAddress(this.ticket);
        ComposeView composeView = this.binding.composeView;
        LambdaDispatcher content = new LambdaDispatcher(storeAddress, this, (byte) 20);
        composeView.setContent(new ContentLambda(true, 321591813, content));
    }

    public TicketView(TemporalFormatter dateFormatter, GlideImageLoader imageLoader, LocalizedStringFormatter resources, Ticket ticket, CallbackSet share, Context context, String language) {
        super(context, null, 0);
        this.ticket = ticket;
        this.resources = resources;
        this.imageLoader = imageLoader;
        this.dateFormatter = dateFormatter;
        this.share = share;
        this.language = language;
        // The header image URL is read once here, so HeaderMapper keeps the value the ticket had
        // when the view was constructed.
        String headerImageUrl = ticket.headerImageUrl;
        this.headerHelper = new HeaderMapper(resources, new Coordinator2(resources, language), headerImageUrl, (byte) 1);
        this.returnHelper = new AvailabilityFormatter(resources);
        // Each helper receives the same resources instance, so all sections are translated through
        // one LocalizedStringFormatter.
        this.taxesHelper = new LocationTaskHandler(new TaxTableFactory((byte) 8), new AppUtils5((byte) 8), new SurveyMapper(resources), resources);
        this.paymentHelper = new FeatureGateway(new CardMapper(resources, (byte) 4), new FreePointsCampaignMapper(resources, (byte) 3), resources, (byte) 1);

        SurveyMapper surveyMapper =
                new SurveyMapper(resources);
        ImageUploader imageUploader =
                new ImageUploader(resources, new TaxTableFactory((byte) 8), new AppUtils5((byte) 8), new AvailabilityFormatter(resources));
        StoreWrapper storeWrapper = new StoreWrapper(dateFormatter, (byte) 20);

        // Only the mappers, resources and language are set here; the ticket is added when the
        // returned-ticket section is built.
        QuadTreeNode returnedTicketState = new QuadTreeNode();
        returnedTicketState.surveyMapper = surveyMapper;
        returnedTicketState.imageUploader = imageUploader;
        returnedTicketState.storeWrapper = storeWrapper;
        returnedTicketState.resources = resources;
        returnedTicketState.language = language;
        this.returnedTicketState = returnedTicketState;
        this.cardHelper = new CameraTabStampRunner(resources);
        this.discountBoxHelper = new AvailabilityFormatter(resources);
        this.totalDiscountHelper = new AnalyticsTracker2(resources);
        this.couponsHelper = new CardMapper(resources, (byte) 3);
        // Inflated last, with this view as the parent passed to TicketDetailBinding.inflate;
        // onAttachedToWindow later reads its composeView.
        this.binding = TicketDetailBinding.inflate(LayoutInflater.from(context), this);
    }
}
