/*
 * Turns a TicketDetailNativeModel into a stack of receipt section views. Mappers built from the
 * shared localizer produce each section's content, and addItems appends the sections in a fixed
 * order. The order is header, detail row, totals, line list, optional discount and card payment,
 * barcode, timestamp, footer text, optional returned tickets, a fixed inflated view, then optional
 * coupons. The store address footer is rendered separately into the binding's ComposeView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.compose.ui.platform.ComposeView;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Receipt view for one ticket. Its sections are built and passed to addItems when the view is
 * first attached.
 */
public final class TicketDetailView15 extends MarginConstraintLayout {
    /**
     * Section mappers are built from the localizer in the constructor. headerBuilder gives the
     * card payment content, footerBuilder the footer text, couponBuilder the total discount,
     * rowBuilder the detail row, and couponCounter the used coupon count.
     */
    public final CameraTabStampRunner headerBuilder;
    public final RequestHandler footerBuilder;
    public final AnalyticsTracker2 couponBuilder;
    public final AppRepository rowBuilder;
    public final CardMapper couponCounter;
    public final LocalizedStringFormatter localizer;
    public final GlideImageLoader navigator;
    public final TemporalFormatter formatter;
    public final CallbackSet displayOptions;
    public final TicketDetailBinding binding;
    public final TicketDetailNativeModel ticketInfo;
    public final String localeTag;
    /**
     * Set on the first attach so that detaching and re-attaching does not append every section a
     * second time.
     */
    private boolean sectionsAdded;

    public TicketDetailView15(TemporalFormatter formatter, GlideImageLoader navigator, LocalizedStringFormatter localizer, TicketDetailNativeModel ticketInfo, CallbackSet callbackSet, Context context, String localeTag) {
        super(context, null, 0);
        // localeTag is null-checked up front because it later forms the Locale and is passed to
        // the returned-ticket mapper.
        localeTag.getClass();
        this.ticketInfo = ticketInfo;
        this.localizer = localizer;
        this.navigator = navigator;
        this.formatter = formatter;
        this.displayOptions = callbackSet;
        this.localeTag = localeTag;
        this.headerBuilder = new CameraTabStampRunner(localizer);
        this.footerBuilder = new RequestHandler(localizer);
        this.couponBuilder = new AnalyticsTracker2(localizer);
        this.rowBuilder = new AppRepository(new EmptyMarker5((byte) 28), localizer);
        this.couponCounter = new CardMapper(localizer, (byte) 3);
        // Inflates the layout into this view. Its composeView receives the store address content
        // at attach time.
        this.binding = TicketDetailBinding.inflate(LayoutInflater.from(context), this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.sectionsAdded) {
            return;
        }
        this.sectionsAdded = true;
        TicketDetailNativeModel ticketInfo = this.ticketInfo;
        String logoUrl = ticketInfo.logoUrl;
        String totalDiscount = ticketInfo.totalDiscount;
        LocalizedStringFormatter localizer = this.localizer;
        localizer.getClass();
        String localeTag = this.localeTag;
        localeTag.getClass();
        logoUrl.getClass();
        Context context = getContext();
        context.getClass();
        Store4 store4 = ticketInfo.store;
        String street = store4.street;
        // Employee and copy labels are localized only when their flags are set; otherwise they are
        // empty strings.
        String ticketdetail_employee = ticketInfo.isEmployee ? AnnotationsKt.getString(localizer, "tickets.ticket_detail.ticketdetail_employee") : "";
        String copy = ticketInfo.showCopy ? AnnotationsKt.getString(localizer, "tickets.ticket_detail.copy") : "";
        TicketHeaderContent ticketHeaderContent = new TicketHeaderContent(logoUrl, 4, street, null, ticketdetail_employee, copy);
        GlideImageLoader navigator = this.navigator;
        addItems(new TicketHeaderView(context, ticketHeaderContent, navigator));
        Context context2 = getContext();
        context2.getClass();
        TicketDetailRow ticketDetail = this.rowBuilder.toTicketDetail(ticketInfo);
        addItems(new TicketDetailRowView(context2, ticketDetail));
        Context context3 = getContext();
        context3.getClass();
        String str = AnnotationsKt.getString(localizer, "tickets.ticket_detail.ticketdetail_line");
        String str2 = AnnotationsKt.getString(localizer, "tickets.ticket_detail.ticketdetail_Total");
        String str3 = ticketInfo.totalAmount;
        // The article count text is the scanned line count, a space, then the localized label, for
        // example 12 followed by " " and the label.
        String str4 = ticketInfo.linesScannedCount + " " + AnnotationsKt.getString(localizer, "tickets.ticket_detail.totalarcticles_purchased");
        String rounding = AnnotationsKt.getString(localizer, "tickets.ticket_detail.rounding");
        String roundingValue = FreePointsCampaignMapper.formatRounding(ticketInfo);
        String subtotal = AnnotationsKt.getString(localizer, "tickets.ticket_detail.ticketdetail_subtotal");
        String subtotalValue = FreePointsCampaignMapper.formatSubtotal(ticketInfo);
        ExtendedTicketTotalPayment extendedTicketTotalPayment = new ExtendedTicketTotalPayment(str, str2, str3, null, subtotal, subtotalValue, rounding, roundingValue, null, null, str4, null, null, null, null, null, 128536);
        addItems(new TicketTotalPaymentView(context3, extendedTicketTotalPayment));
        PointsCampaignMapper pointsCampaignMapper = new PointsCampaignMapper(localizer);
        Context context4 = getContext();
        context4.getClass();
        ArrayList mapTicketDetails = pointsCampaignMapper.mapTicketDetails(ticketInfo);
        addItems(new TicketDetailListView(context4, mapTicketDetails));
        // The discount section appears only for a non-empty discount other than the literal "0".
        // Both "" and "0" are skipped, but "0.00" still shows the section.
        if (totalDiscount.length() > 0 && !totalDiscount.equals("0")) {
            Context context5 = getContext();
            context5.getClass();
            TicketTotalDiscountContent totalDiscountContent = this.couponBuilder.toTotalDiscount(ticketInfo);
            addItems(new TicketTotalDiscountView(context5, totalDiscountContent));
        }
        // The card payment section is added only when the ticket reports a card payment.
        if (ticketInfo.hasCardPayment()) {
            Context context6 = getContext();
            context6.getClass();
            TicketCreditCardContent creditCardContent = this.headerBuilder.toCreditCard(ticketInfo);
            addItems(new CreditCardView(context6, creditCardContent));
        }
        Context context7 = getContext();
        context7.getClass();
        String barCode = ticketInfo.barCode;
        addItems(new ItfBarcodeView(context7, barCode));
        TemporalFormatter temporalFormatter = this.formatter;
        temporalFormatter.getClass();
        Context context8 = getContext();
        context8.getClass();
        String str5 = ticketInfo.languageCode;
        // The Locale takes the ticket's language code as language and localeTag as country. For
        // example, "de" and "CH" give de_CH, which is used for the date and time text.
        Locale locale = new Locale(str5, localeTag);
        String str6 = store4.id;
        str6.getClass();
        // The store id text drops its first two characters, so "0012345" becomes "12345". An empty
        // id stays empty.
        if (str6.length() <= 0) {
            str6 = "";
        } else {
            str6 = str6.substring(2);
        }
        String str7 = ticketInfo.sequenceNumber;
        String str8 = ticketInfo.workstation;
        str7.getClass();
        str8.getClass();
        // Sequence number and workstation are joined with a slash, so "0042" and "3" give
        // "0042/3".
        String concat = str7.concat("/").concat(str8);
        OffsetDateTime offsetDateTime = ticketInfo.date;
        offsetDateTime.getClass();
        // The date is shown as day, month and two-digit year separated by dots, and the time as
        // HH:mm, both in the ticket's locale.
        DateTimePattern dateTimePattern = new DateTimePattern("dd.MM.yy");
        String charSequence = temporalFormatter.format(offsetDateTime, dateTimePattern, locale).toString();
        String str9 = TKt.formatDateTime("HH:mm", temporalFormatter, offsetDateTime, locale);
        addItems(new TimeStampView(context8, new TicketTimeStampModel(str6, 16, concat, charSequence, str9, null)));
        Context context9 = getContext();
        context9.getClass();
        String str10 = this.footerBuilder.buildText();
        addItems(new TicketDetailTextView(context9, str10));
        // Returned tickets are mapped to content first, then each becomes a TicketReturnView2.
        // They are added in mapper order, and sizeOrDefault presizes the list with 10 as the
        // fallback.
        if (ticketInfo.hasReturnedTickets()) {
            FeatureGateway featureGateway = new FeatureGateway(localizer, temporalFormatter, localeTag);
            Iterable mapTickets = featureGateway.mapTickets(ticketInfo);
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(mapTickets, 10));
            Iterator it = mapTickets.iterator();
            while (it.hasNext()) {
                TicketReturnedTicketSimplifiedContent ticketReturnedTicketSimplifiedContent = (TicketReturnedTicketSimplifiedContent) it.next();
                Context context10 = getContext();
                context10.getClass();
                arrayList.add(new TicketReturnView2(context10, ticketReturnedTicketSimplifiedContent));
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                addItems((TicketReturnView2) it2.next());
            }
        }
        Context context11 = getContext();
        context11.getClass();
        // InflatedView is always added, between the returned tickets and the coupons section.
        addItems(new InflatedView(context11));
        if (ticketInfo.hasCoupons()) {
            Context context12 = getContext();
            context12.getClass();
            TicketCouponsView ticketCouponsView = new TicketCouponsView(context12);
            // The coupons section shows the number of used coupons counted from the ticket.
            ticketCouponsView.setCouponsUsed(this.couponCounter.countUsed(ticketInfo));
            addItems(ticketCouponsView);
        }
        // The address footer goes into the ComposeView instead of through addItems. The composable
        // lambda captures the formatted footer model and this view.
        FooterUiModel formatStoreAddress = new StoreAddressFormatter(localizer, (byte) 1).formatStoreAddress(ticketInfo);
        ComposeView composeView = this.binding.composeView;
        composeView.setContent(new ComposableLambda8(true, 1300131088, new LambdaDispatcher(formatStoreAddress, this, (byte) 16)));
    }

    public final TicketDetailNativeModel getTicketInfo() {
        return this.ticketInfo;
    }
}
