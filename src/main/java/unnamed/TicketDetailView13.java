/*
 * Turns one TicketDetailNativeModel into a stacked ticket screen: mappers built from the shared
 * string formatter turn the model into content objects, each is wrapped in a section view passed
 * to addItems, and the footer is rendered through Compose. The constructor only inflates the
 * binding and prepares mappers; localization, date formatting and view creation happen in
 * onAttachedToWindow. Header, store info, totals, items, barcode, timestamp, detail text and the
 * inflated view are added on every build, while the discount, card, returned-ticket and coupon
 * sections depend on the model.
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
 * Ticket detail screen. All sections are added on the first onAttachedToWindow, in the order of
 * the addItems calls.
 */
public final class TicketDetailView13 extends MarginConstraintLayout {
    /**
     * Supplies the detail text placed after the timestamp section.
     */
    public final RequestHandler detailTextProvider;
    public final String countryCode;
    public final CardMapper couponsMapper;
    public final GlideImageLoader imageLoader;
    public final LocalizedStringFormatter stringFormatter;
    public final TemporalFormatter dateFormatter;
    public final CallbackSet callbacks;
    /**
     * The card, discount, coupons and store-info mappers all share the constructor's string
     * formatter and are used only during the build.
     */
    public final CameraTabStampRunner creditCardMapper;
    public final AnalyticsTracker2 discountMapper;
    public final TicketDetailNativeModel ticketInfo;
    public final AppRepository storeInfoMapper;
    public final TicketDetailBinding binding;
    /**
     * Starts false; the first attach sets it, and later attaches return right after the super
     * call, so sections are never added twice.
     */
    private boolean sectionsAdded;

    public TicketDetailView13(TemporalFormatter dateFormatter, GlideImageLoader imageLoader, LocalizedStringFormatter stringFormatter, TicketDetailNativeModel ticketDetailNativeModel, CallbackSet callbacks, Context context, String countryCode) {
        super(context, null, 0);
        // Only countryCode is null-checked here, so a null one fails at construction with
        // NullPointerException rather than later during the build.
        countryCode.getClass();

        CameraTabStampRunner creditCardMapper = new CameraTabStampRunner(stringFormatter);
        this.detailTextProvider = new RequestHandler(stringFormatter);
        AnalyticsTracker2 discountMapper = new AnalyticsTracker2(stringFormatter);
        EmptyMarker5 marker = new EmptyMarker5((byte)28);
        this.storeInfoMapper = new AppRepository(marker, stringFormatter);
        CardMapper couponsMapper = new CardMapper(stringFormatter, (byte)3);
        // Inflated here so that binding.footerComposeView exists when the build sets its content.
        this.binding = TicketDetailBinding.inflate(LayoutInflater.from(context), this);
        this.ticketInfo = ticketDetailNativeModel;
        this.stringFormatter = stringFormatter;
        this.imageLoader = imageLoader;
        this.dateFormatter = dateFormatter;
        this.callbacks = callbacks;
        this.countryCode = countryCode;
        this.creditCardMapper = creditCardMapper;
        this.discountMapper = discountMapper;
        this.couponsMapper = couponsMapper;
    }

    public final TicketDetailNativeModel getTicketInfo() {
        return ticketInfo;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.sectionsAdded) {
            return;
        }
        this.sectionsAdded = true;
        TicketDetailNativeModel ThreadPoolMaintenance = this.ticketInfo;
        String logo = ThreadPoolMaintenance.logoUrl;
        String totalDiscount = ThreadPoolMaintenance.totalDiscount;
        LocalizedStringFormatter formatter = this.stringFormatter;
        // formatter, country and logoUrl must be non-null; a null throws NullPointerException
        // before the first section is added.
        formatter.getClass();
        String country = this.countryCode;
        country.getClass();
        logo.getClass();
        Context context = this.getContext();
        context.getClass();
        Store4 store = ThreadPoolMaintenance.store;
        String storeTitle = store.title;
        String emp;

        // The employee and copy labels are localized only when flagged; otherwise the header gets
        // empty strings.
        if (ThreadPoolMaintenance.isEmployee) {
            emp = AnnotationsKt.localize(formatter, "tickets.ticket_detail.ticketdetail_employee");
        } else {
            emp = "";
        }
        String copy;

        if (ThreadPoolMaintenance.showCopy) {
            copy = AnnotationsKt.localize(formatter, "tickets.ticket_detail.copy");
        } else {
            copy = "";
        }

        TicketHeaderContent headerContent = new TicketHeaderContent(logo, 4, storeTitle, (String)null, emp, copy);
        HeaderView headerView = new HeaderView(context, headerContent, this.imageLoader);
        this.addItems(headerView);
        Context context2 = this.getContext();
        context2.getClass();
        TicketStoreInfoView storeInfoView = new TicketStoreInfoView(context2, this.storeInfoMapper.map(ThreadPoolMaintenance));
        this.addItems(storeInfoView);
        Context context3 = this.getContext();
        context3.getClass();
        String lineShort = AnnotationsKt.localize(formatter, "tickets.ticket_detail.line_short");
        String totalLabel = AnnotationsKt.localize(formatter, "tickets.ticket_detail.ticketdetail_Total");
        String totalAmount = ThreadPoolMaintenance.totalAmount;
        int itemsCount = ThreadPoolMaintenance.getItemsCount();
        String itemsText = ConfigReader.concat(itemsCount, " ", AnnotationsKt.localize(formatter, "tickets.ticket_detail.totalarcticles_purchased"));
        String doubleLine = AnnotationsKt.localize(formatter, "tickets.ticket_detail.line_double_line");
        // Only the short rule, total label, amount, double rule and item-count text are filled;
        // every other text slot is null.
        ExtendedTicketTotalPayment totalPayment = new ExtendedTicketTotalPayment(lineShort, totalLabel, totalAmount, doubleLine, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, itemsText, (String)null, (String)null, (String)null, (String)null, (String)null, 129008);
        TicketTotalView totalView = new TicketTotalView(context3, totalPayment);
        this.addItems(totalView);
        PointsCampaignMapper itemsMapper = new PointsCampaignMapper(formatter);
        Context context5 = this.getContext();
        context5.getClass();

        ArrayList list = itemsMapper.mapTicketDetails(ThreadPoolMaintenance);
        TicketItemsView itemsView = new TicketItemsView(context5, list);
        this.addItems(itemsView);

        // A null totalDiscount throws here; an empty string or exactly "0" skips the section,
        // while "0.00" would still show it.
        if (totalDiscount.length() > 0 && !totalDiscount.equals("0")) {
            Context context6 = this.getContext();
            context6.getClass();

            TicketTotalDiscountContent totalCoupons = this.discountMapper.map(ThreadPoolMaintenance);
            TicketDiscountView discountView = new TicketDiscountView(context6, totalCoupons);
            this.addItems(discountView);
        }

        if (ThreadPoolMaintenance.hasCardPayment()) {
            Context context6 = this.getContext();
            context6.getClass();

            TicketCreditCardContent creditCardContent = this.creditCardMapper.map(ThreadPoolMaintenance);

            CreditCardView creditCardView = new CreditCardView(context6, creditCardContent);

            this.addItems(creditCardView);
        }

        Context context7 = this.getContext();
        context7.getClass();
        String barCode = ThreadPoolMaintenance.barCode;
        ItfBarcodeView barcodeView = new ItfBarcodeView(context7, barCode);
        this.addItems(barcodeView);
        TemporalFormatter dateFormatter = this.dateFormatter;
        dateFormatter.getClass();
        Context context8 = this.getContext();
        context8.getClass();
        String lang = ThreadPoolMaintenance.languageCode;
        // The locale pairs the ticket's language with the configured country, e.g. "es" with "ES",
        // and is used for both the date and the time text.
        Locale locale = new Locale(lang, country);
        String storeCode = store.code;
        storeCode.getClass();
        String storeNumber;
        // A non-empty code loses its first two characters, e.g. "041234" gives "1234"; such a code
        // must have at least two characters or substring throws.
        if (storeCode.length() > 0) {
            storeNumber = storeCode.substring(2);
        } else {
            storeNumber = "";
        }
        String noTicket = ThreadPoolMaintenance.sequenceNumber;
        String caja = ThreadPoolMaintenance.workstation;
        noTicket.getClass();
        caja.getClass();
        // Ticket number and workstation joined by a slash, e.g. "123" and "4" give "123/4"; a null
        // in either throws first.
        String sb = noTicket+"/"+caja;
        String formatoFechaStr = "dd.MM.yy";
        OffsetDateTime hora24 = ThreadPoolMaintenance.date;
        hora24.getClass();
        DateTimePattern datePattern = new DateTimePattern(formatoFechaStr);
        // The same timestamp is formatted twice, as a day.month date with a two-digit year and as
        // 24-hour hours and minutes.
        String date = dateFormatter.format(hora24, datePattern, locale).toString();
        String time = JsonUtils.formatDateTime("HH:mm", dateFormatter, hora24, locale);
        String helpUrl = null;
        TicketTimeStampModel timeStampModel = new TicketTimeStampModel(storeNumber, 16, sb, date, time, helpUrl);
        TimeStampView timeStampView = new TimeStampView(context8, timeStampModel);
        this.addItems(timeStampView);
        Context context9 = this.getContext();
        context9.getClass();
        String detailText = this.detailTextProvider.getTicketDetailText();
        TicketDetailTextView detailTextView = new TicketDetailTextView(context9, detailText);
        this.addItems(detailTextView);
        Iterable iterable;

        // All returned tickets are turned into views first and then added in the mapper's order,
        // right after the detail text.
        if (ThreadPoolMaintenance.hasReturnedTickets()) {
            FeatureGateway returnedTicketsMapper = new FeatureGateway(formatter, dateFormatter, country);
            iterable = returnedTicketsMapper.mapTickets(ThreadPoolMaintenance);

            int defaultValue = 10;
            // Only the starting capacity of the list, with 10 passed as the fallback.
            int sizeOrDefault = IterableUtils.sizeOrDefault(iterable, defaultValue);
            ArrayList<TicketReturnView2> returnViews = new ArrayList<TicketReturnView2>(sizeOrDefault);

            Iterator<TicketReturnedTicketSimplifiedContent> iterator = iterable.iterator();
            while(iterator.hasNext()) {
                TicketReturnedTicketSimplifiedContent returnedTicket = iterator.next();

                Context returnContext = this.getContext();
                returnContext.getClass();
                TicketReturnView2 returnView = new TicketReturnView2(returnContext, returnedTicket);

                returnViews.add(returnView);
            }

            for (TicketReturnView2 view : returnViews) {
                this.addItems(view);
            }
        }

        Context context11 = this.getContext();
        context11.getClass();
        // Added unconditionally, so it sits between any returned tickets and the optional coupons
        // section.
        InflatedView inflatedView = new InflatedView(context11);
        this.addItems(inflatedView);

        if (ThreadPoolMaintenance.hasCoupons()) {
            Context context12 = this.getContext();
            context12.getClass();
            CouponsUsedView couponsView = new CouponsUsedView(context12);
            // The coupon content is set before the view is added.
            couponsView.setCouponsUsed(this.couponsMapper.map(ThreadPoolMaintenance));
            this.addItems(couponsView);
        }

        // The footer bypasses addItems: its address model is rendered as Compose content in the
        // binding's footer view.
        StoreAddressFormatter addressFormatter = new StoreAddressFormatter(formatter, (byte)1);
        FooterUiModel footerUiModel = addressFormatter.formatStoreAddress(ThreadPoolMaintenance);
        ComposeView layoutTicketFooterComposeView = this.binding.footerComposeView;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(footerUiModel, this, (byte)27);
        ComposableLambda8 composable = new ComposableLambda8(true, 1341127120, lambdaDispatcher);
        layoutTicketFooterComposeView.setContent(composable);
    }
}
