/*
 * Renders a receipt-style ticket detail screen from a TicketDetailNativeModel. The constructor
 * builds a set of formatter and mapper objects, inflates the layout into this view and binds every
 * required child into a TicketDetailBinding, failing with the resource name of the first child not
 * found. The ticket is turned into screen content only in onAttachedToWindow: header, date, item
 * list, taxes, totals, timestamp, payments and tenders, footer text, bar-code background, card
 * info, returned tickets, coupons and a Compose footer. The private set* helpers each clear their
 * container before adding rows, so running the attach path again replaces the previous content
 * instead of appending to it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView;
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.cardInfo.view.TicketCardInfoView;
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.header.view.TicketHeaderView;
import es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.poland.timestamp.view.TicketPolandTimeStampView;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class TicketDetailView5 extends MarginConstraintLayout {

    public final CallbackSet presenter;
    /**
     * Source model for all rendering. It is read on each attach, and its returned tickets are
     * changed there (language and country are written onto them).
     */
    public final TicketDetailNativeModel ticket;
    public final HeaderMapper headerMapper;
    public final ShareAndCalendarHelper paymentMapper;
    public final ImageUploader quantityMapper;
    public final TypedDelegate ticketMapper;
    public final CardMapper labelProvider;
    public final FeatureGateway resumeMapper;
    public final ServiceBridge dateFormatter;
    /**
     * Assigned only on the constructor's success path, once every required child view has been
     * found.
     */
    public final TicketDetailBinding binding;
    public final GlideImageLoader listener;
    public final StoreWrapper totalsMapper;
    public final CameraTabStampRunner cardMapper;
    public final ModeDispatcher taxMapper;
    public final String countryCode;
    public final LocationTaskHandler returnMapper;
    public final FeatureGateway ticketReturnMapper;
    public final StoreAddressFormatter timeStampMapper;

    /**
     * Replaces the list's layout manager and adapter on every call, so the previous items adapter
     * is discarded rather than updated. The two layout ids go to ItemsAdapter, one for oversized
     * rows and one for normal rows.
     */
    private final void setItems(TicketItemsContent items) {
        ItemsAdapter adapter = new ItemsAdapter(Objects.requireNonNull(getContext()), items.itemList, R.layout.ticket_item_detail_oversized, R.layout.ticket_item_detail);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.itemsList.setAdapter(adapter);
    }

    /**
     * Fills the payments and tenders containers with one PaymentView2 per entry. Both containers
     * are emptied first, so repeated calls leave only the latest rows.
     */
    private final void setPaymentDetails(PaymentDetails details) {
        ViewGroup container = binding.paymentsContainer;
        TwoColumnView paymentTotals = binding.paymentTotals;

        container.removeAllViews();
        ViewGroup tendersContainer = binding.tendersContainer;
        tendersContainer.removeAllViews();

        for (PaymentView2 view : (ArrayList<PaymentView2>) mapToPaymentViews(details.payments)) {
            container.addView(view);
        }

        for (PaymentView2 view : (ArrayList<PaymentView2>) mapToPaymentViews(details.tenders)) {
            tendersContainer.addView(view);
        }

        paymentTotals.setTextLeft(details.leftText);
        // The right-hand total is taken from the ticket itself, not from PaymentDetails; only the
        // left label comes from details.
        paymentTotals.setTextRight(this.ticket.totalAmount);
        binding.summaryText.setText(details.summary);
    }

    /**
     * Writes the tax header into the tax totals row and rebuilds the tax container with one
     * TaxContentView2 per detail line.
     */
    private final void setTaxContent(TaxesContent content) {
        TicketDetailBinding binding = this.binding;
        binding.taxTotals.setTextLeft(content.header.left);
        binding.taxTotals.setTextRight(content.header.right);
        ViewGroup container = binding.taxesContainer;
        // Cleared before the loop so a second attach does not duplicate tax lines.
        container.removeAllViews();

        for (TicketTaxesDetailLine it : content.taxes) {
            TaxContentView2 taxView = new TaxContentView2(Objects.requireNonNull(getContext()), null, 0);
            taxView.setTaxContentLine(it);
            container.addView(taxView);
        }
    }

    /**
     * Rebuilds the returns container from scratch. An empty list, such as NoItems.INSTANCE, just
     * leaves the container empty.
     */
    private final void setTicketReturn(List<ReturnTicket> tickets) {
        binding.returnsContainer.removeAllViews();

        for (ReturnTicket it : tickets) {
            TicketReturnView4 returnView = new TicketReturnView4(Objects.requireNonNull(getContext()), null, 0);
            returnView.setTicketReturn(it);
            binding.returnsContainer.addView(returnView);
        }
    }

    private final void setFooterInfo(String info) {
        binding.footerText.setText(info);
    }

    /**
     * The constructor wires the formatters from the three injected providers. The order matters:
     * the mappers must exist before binding is looked up, because a missing view ends the
     * constructor with an exception.
     */
    public TicketDetailView5(TemporalFormatter temporalFormatter, GlideImageLoader listener, LocalizedStringFormatter stringStringProvider, TicketDetailNativeModel ticket, CallbackSet presenter, Context context, String countryCode) {
        super(context, null, 0);
        // Checks countryCode before it is handed to the mappers and later used to build Locale
        // objects.
        Objects.requireNonNull(countryCode);

        this.ticket = ticket;
        this.listener = listener;
        this.presenter = presenter;
        this.countryCode = countryCode;
        // The header mapper keeps the ticket's logo URL from construction time, so a later change
        // to ticket.logoUrl does not reach the header.
        this.headerMapper = new HeaderMapper(stringStringProvider, new Coordinator2(stringStringProvider, countryCode), ticket.logoUrl, (byte) 6);
        this.dateFormatter = new ServiceBridge(temporalFormatter);
        this.ticketMapper = new TypedDelegate(new ProductLabelFormatter((byte) 0), (byte) 20);
        // onAttachedToWindow casts this mapper's rateFormatter to AppDataAdapter and its
        // stringProvider to LocalizedStringFormatter, which matches the objects passed here.
        this.quantityMapper = new ImageUploader(stringStringProvider, new AppDataAdapter(), (byte) 4);
        // This and ticketReturnMapper are both FeatureGateway, but with different formatters: a
        // ServiceBridge here and an AppRepository below. The casts in onAttachedToWindow depend on
        // this pairing.
        this.resumeMapper = new FeatureGateway(stringStringProvider, new ServiceBridge(temporalFormatter), countryCode);
        this.paymentMapper = new ShareAndCalendarHelper(stringStringProvider);
        this.returnMapper = new LocationTaskHandler(stringStringProvider, countryCode);
        this.taxMapper = new ModeDispatcher((byte) 8);
        this.cardMapper = new CameraTabStampRunner(stringStringProvider);
        this.ticketReturnMapper = new FeatureGateway(stringStringProvider, new AppRepository(stringStringProvider, new ServiceBridge(temporalFormatter)), countryCode);
        this.labelProvider = new CardMapper(stringStringProvider, (byte) 3);
        this.timeStampMapper = new StoreAddressFormatter(stringStringProvider, (byte) 1);
        // totalsMapper wraps its own CardMapper, whose stringProvider supplies the total labels in
        // onAttachedToWindow.
        this.totalsMapper = new StoreWrapper(new CardMapper(stringStringProvider, (byte) 4), (byte) 22);

        // Inflating with this as the parent attaches the layout's views as children, which is why
        // the lookups below search this.
        LayoutInflater.from(context).inflate(R.layout.ticket_detail_view, this);

        // Tracks the id being looked up so a missing view can be reported by name.
        int missingId = R.id.logo;
        ImageView logo = (ImageView) ViewFinder.findChildViewById(this, R.id.logo);
        if (logo != null) {
            missingId = R.id.logoBottom;
            if ((ImageView) ViewFinder.findChildViewById(this, R.id.logoBottom) != null) {
                missingId = R.id.logoFrameLayout;
                FrameLayout layout = (FrameLayout) ViewFinder.findChildViewById(this, R.id.logoFrameLayout);
                if (layout != null) {
                    missingId = R.id.footerTextView;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(this, R.id.footerTextView);
                    if (appCompatTextView != null) {
                        missingId = R.id.paymentsContainer;
                        LinearLayout paymentsContainer = (LinearLayout) ViewFinder.findChildViewById(this, R.id.paymentsContainer);
                        if (paymentsContainer != null) {
                            missingId = R.id.summaryText;
                            AppCompatTextView summaryText = (AppCompatTextView) ViewFinder.findChildViewById(this, R.id.summaryText);
                            if (summaryText != null) {
                                missingId = R.id.paymentsSectionTotals;
                                TwoColumnView twoColumnView = (TwoColumnView) ViewFinder.findChildViewById(this, R.id.paymentsSectionTotals);
                                if (twoColumnView != null) {
                                    missingId = R.id.totalsView;
                                    TwoColumnView twoColumnView2 = (TwoColumnView) ViewFinder.findChildViewById(this, R.id.totalsView);
                                    if (twoColumnView2 != null) {
                                        missingId = R.id.taxSection;
                                        TwoColumnView twoColumnView3 = (TwoColumnView) ViewFinder.findChildViewById(this, R.id.taxSection);
                                        if (twoColumnView3 != null) {
                                            missingId = R.id.taxContainer;
                                            LinearLayout container = (LinearLayout) ViewFinder.findChildViewById(this, R.id.taxContainer);
                                            if (container != null) {
                                                missingId = R.id.tendersContainer;
                                                LinearLayout tendersContainer = (LinearLayout) ViewFinder.findChildViewById(this, R.id.tendersContainer);
                                                if (tendersContainer != null) {
                                                    missingId = R.id.cardInfo;
                                                    TicketCardInfoView cardInfo = (TicketCardInfoView) ViewFinder.findChildViewById(this, R.id.cardInfo);
                                                    if (cardInfo != null) {
                                                        missingId = R.id.cardComposeView;
                                                        ComposeView cardComposeView = (ComposeView) ViewFinder.findChildViewById(this, R.id.cardComposeView);
                                                        if (cardComposeView != null) {
                                                            missingId = R.id.dateText;
                                                            AppCompatTextView dateText = (AppCompatTextView) ViewFinder.findChildViewById(this, R.id.dateText);
                                                            if (dateText != null) {
                                                                missingId = R.id.header;
                                                                TicketHeaderView header = (TicketHeaderView) ViewFinder.findChildViewById(this, R.id.header);
                                                                if (header != null) {
                                                                    missingId = R.id.itemsList;
                                                                    RecyclerView itemsList = (RecyclerView) ViewFinder.findChildViewById(this, R.id.itemsList);
                                                                    if (itemsList != null) {
                                                                        missingId = R.id.ticketReturn;
                                                                        LinearLayout returnsContainer = (LinearLayout) ViewFinder.findChildViewById(this, R.id.ticketReturn);
                                                                        if (returnsContainer != null) {
                                                                            missingId = R.id.footerComposeView;
                                                                            ComposeView footerComposeView = (ComposeView) ViewFinder.findChildViewById(this, R.id.footerComposeView);
                                                                            if (footerComposeView != null) {
                                                                                missingId = R.id.ticketPolandTimeStamp;
                                                                                TicketPolandTimeStampView ticketTimeStamp = (TicketPolandTimeStampView) ViewFinder.findChildViewById(this, R.id.ticketPolandTimeStamp);
                                                                                if (ticketTimeStamp != null) {
                                                                                    // All nineteen arguments are non-null at this point;
                                                                                    // returning here skips the failure path below.
                                                                                    this.binding = new TicketDetailBinding(this, logo, layout, appCompatTextView, paymentsContainer, summaryText, twoColumnView, twoColumnView2, twoColumnView3, container, tendersContainer, cardInfo, cardComposeView, dateText, header, itemsList, returnsContainer, footerComposeView, ticketTimeStamp);
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The message carries the full resource name of
        // the id stored in missingId, such as the package-qualified name for taxContainer.
        Throwers.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Creates one PaymentView2 per PaymentItem and returns them in input order. The initial
     * capacity comes from IterableUtils.sizeOrDefault with 10 as the fallback. An empty list gives
     * an empty result, so the calling container ends up empty.
     */
    public final ArrayList mapToPaymentViews(List payments) {
        ArrayList views = new ArrayList<>(IterableUtils.sizeOrDefault(payments, 10));
        for (PaymentItem payment : (List<PaymentItem>) payments) {
            PaymentView2 view = new PaymentView2(Objects.requireNonNull(getContext()), 0);
            view.setPayment(payment);
            views.add(view);
        }
        return views;
    }

    /**
     * Populates every section each time the view is attached, using the binding from the
     * constructor. The sections are filled in a fixed order, and an early return in the returns
     * loop leaves the later sections (return views, coupons, Compose footer) unset.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        HeaderMapper headerMapper = this.headerMapper;
        TicketDetailNativeModel ticket = this.ticket;
        CurrencyInfo currency = ticket.currency;
        String logoUrl = headerMapper.logoUrl;
        String addressLabel = AnnotationsKt.localize(headerMapper.stringProvider, "tickets.ticket_detail.ticketdetail_addressholder1");
        Coordinator2 coordinator = headerMapper.coordinator;
        String storeName = coordinator.storeName();
        String storeAddress = coordinator.formatAddress(ticket.storeAddress);
        // The header combines the logo URL, a localized address label and the store name and
        // address formatted by the coordinator.
        TicketHeaderContent header = new TicketHeaderContent(logoUrl, 16, addressLabel, storeName, storeAddress, null);
        TicketDetailBinding binding = this.binding;
        TicketHeaderView headerView = binding.header;
        ComposeView creditCardView = binding.creditCardView;
        TicketCardInfoView cardInfo = binding.cardInfo;
        TwoColumnView totalsView = binding.totalsView;
        headerView.setHeader(this.listener, header);
        ((ImageView) headerView.findViewById(R.id.headerLogo)).setVisibility(View.GONE);
        String languageCode = ticket.languageCode;
        String countryCode = this.countryCode;
        // The locale pairs the ticket's language with this view's country. For example, language
        // "pl" with country "PL" formats the date the Polish way for Poland.
        Locale locale = new Locale(languageCode, countryCode);
        OffsetDateTime date = ticket.date;
        String formattedDate = dateFormatter.formatDate(date, locale);
        AppCompatTextView dateText = binding.dateText;
        dateText.setText(formattedDate);
        dateText.setVisibility(View.VISIBLE);
        // The item list is mapped by ticketMapper and handed to setItems, which installs a fresh
        // adapter.
        TicketItemsContent items = this.ticketMapper.toModel(ticket);
        setItems(items);

        ArrayList taxes = ticket.taxes;
        // The tax section is rebuilt only when the ticket has taxes. With an empty list, the tax
        // container keeps whatever it already held.
        if (!taxes.isEmpty()) {
            ImageUploader quantityMapper = this.quantityMapper;
            LocalizedStringFormatter taxStrings = (LocalizedStringFormatter) quantityMapper.stringProvider;
            TextPair taxHeader = new TextPair(null, null, 63, null, null);
            ArrayList taxLines = new ArrayList<>(IterableUtils.sizeOrDefault(taxes, 10));
            for (TaxEntry tax : (ArrayList<TaxEntry>) taxes) {
                // Builds the localized quantity label, the group name and the formatted rate, then
                // appends "%". For group "A", if formatRate yields "23", the text is the quantity
                // label followed by " A 23%".
                String quantityText = StringConcat.builderOf(AnnotationsKt.localize(taxStrings, "tickets.ticket_detail.quantity"), " ", tax.taxGroupName, " ", ((AppDataAdapter) quantityMapper.rateFormatter).formatRate(tax.rate))
                        .append("%").toString();
                // The VAT label is the localized key text followed by a space and the group name.
                String vatText = TextJoin.join3(AnnotationsKt.localize(taxStrings, "tickets.ticket_detail.ticketdetail_iva"), " ", tax.taxGroupName);
                taxLines.add(new TicketTaxesDetailLine(quantityText, tax.amount, tax.netAmount, tax.taxableAmount, tax.taxGroupName, vatText));
            }

            TotalTaxes totalTaxes = ticket.totalTaxes;
            TicketTaxSumLine totalLabel;
            // Without totalTaxes, the sum line carries no label or amount.
            if (totalTaxes != null) {
                totalLabel = new TicketTaxSumLine(AnnotationsKt.localize(taxStrings, "tickets.ticket_detail.ticketdetail_sum"), totalTaxes.totalAmount, 12);
            } else {
                totalLabel = new TicketTaxSumLine(null, null, 15);
            }

            setTaxContent(new TaxesContent(taxHeader, taxLines, totalLabel, ""));
        }

        // Only the left and right parts of the TotalsPair reach the totals view. The line labels
        // built alongside them are not shown here.
        StringProvider totalStrings = ((CardMapper) totalsMapper.labelMapper).stringProvider;
        TotalsPair totalLabel$2 = new TotalsPair(AnnotationsKt.localize(totalStrings, "tickets.ticket_detail.line_short"), 48,
                AnnotationsKt.localize(totalStrings, "tickets.ticket_detail.ticketdetail_Total"), ticket.totalAmount,
                AnnotationsKt.localize(totalStrings, "tickets.ticket_detail.line_double_line"), null);
        totalsView.setTextRight(totalLabel$2.right);
        totalsView.setTextLeft(totalLabel$2.left);

        FeatureGateway resumeMapper = this.resumeMapper;
        ServiceBridge resumeDateFormatter = (ServiceBridge) resumeMapper.formatter;
        // The resume timestamp uses the ticket's language with the country stored in resumeMapper,
        // which is the countryCode passed to the constructor.
        Locale resumeLocale = new Locale(languageCode, (String) resumeMapper.countryCode);
        String storeId = ticket.storeId;
        String workstationId = ticket.workstation.id;
        // The workstation id loses its first two characters, so "WS07" becomes "07". A null id
        // gives "", while an id shorter than two characters makes substring throw.
        String storeText = StringConcat.concat3(IdFormatter.format(storeId), " ", workstationId != null ? workstationId.substring(2) : "");
        String sequenceNumber = ticket.sequenceNumber;
        // The sequence number is formatted only when present; otherwise null is passed as the
        // second part of the join.
        String numberText = TextJoin.join2(AnnotationsKt.localize((LocalizedStringFormatter) resumeMapper.stringProvider, "tickets.ticket_detail.number_resume"),
                sequenceNumber != null ? IdFormatter.format(sequenceNumber) : null);
        String time = resumeDateFormatter.formatTime(date, resumeLocale);
        String day = resumeDateFormatter.formatDate(date, resumeLocale);
        ResumeContent resume = new ResumeContent(storeText, 16, numberText, day, time, null);
        // Time and date are computed from the same ticket.date as the header date, but with
        // resumeMapper's formatter and locale.
        binding.timeStamp.setTimeStamp(resume);

        LocalizedStringFormatter paymentStrings = this.paymentMapper.stringProvider;
        String sumLabel = AnnotationsKt.localize(paymentStrings, "tickets.ticket_detail.razem_sum");
        ArrayList payments = ticket.payments;
        String currencyCode = currency.code;
        ArrayList paymentItems = new ArrayList<>(IterableUtils.sizeOrDefault(payments, 10));
        // Each payment becomes a PaymentItem. For a foreign-currency payment the shown amount is
        // the exchange's converted amount ("" when exchange or its amount is null); otherwise it
        // is the payment amount followed by its currency.
        for (PaymentLine payment : (ArrayList<PaymentLine>) payments) {
            String title = AnnotationsKt.localize(paymentStrings, "tickets.ticket_detail.ticketdetail_payedtitle");
            CurrencyExchange exchange = payment.exchange;
            String amountText;
            if (ShareAndCalendarHelper.isForeignCurrency(exchange)) {
                if (exchange != null) {
                    amountText = exchange.amount;
                    if (amountText == null) {
                        amountText = "";
                    }
                } else {
                    amountText = "";
                }
            } else {
                amountText = TextJoin.join3(payment.amount, " ", payment.currency);
            }
            boolean foreign = ShareAndCalendarHelper.isForeignCurrency(exchange);
            // For a foreign payment with foreignAmount "10.00", foreignCurrency "EUR" and amount
            // "43.00", the exchange text is "10.00 EUR = 43.00". Domestic payments get "".
            String exchangeText = ShareAndCalendarHelper.isForeignCurrency(exchange) && exchange != null
                    ? String.format("%s %s = %s", Arrays.copyOf(new Object[]{exchange.foreignAmount, exchange.foreignCurrency, exchange.amount}, 3)) : "";
            String rateText;
            if (ShareAndCalendarHelper.isForeignCurrency(exchange)) {
                // The rate text pairs the foreign amount with the ticket's currency code, for
                // example "10.00 = PLN".
                rateText = TextJoin.join3(exchange.foreignAmount, " = ", currencyCode);
            } else {
                rateText = "";
            }
            paymentItems.add(new PaymentItem(title, amountText, currencyCode, 64, exchangeText, rateText, foreign));
        }

        ArrayList tenders = ticket.tenders;
        ArrayList tenderItems = new ArrayList<>(IterableUtils.sizeOrDefault(tenders, 10));
        for (Tender tender : (ArrayList<Tender>) tenders) {
            // The tender's type is placed into the key, so type "CASH" looks up
            // "tickets.ticket_detail.tender.CASH".
            String tenderTitle = AnnotationsKt.localize(paymentStrings,
                    String.format("tickets.ticket_detail.tender.%s", Arrays.copyOf(new Object[]{tender.type}, 1)));
            tenderItems.add(new PaymentItem(tenderTitle, tender.amount, null, 56, null, null, false));
        }
        String lineText = AnnotationsKt.localize(paymentStrings, "tickets.ticket_detail.ticketdetail_line");
        // The payment and tender lists are combined with the sum label and line text, and
        // setPaymentDetails replaces both containers' rows.
        PaymentDetails model = new PaymentDetails(paymentItems, tenderItems, sumLabel, lineText);
        setPaymentDetails(model);

        Object[] footerParts = new Object[3];
        LocationTaskHandler returnMapper = this.returnMapper;
        LocalizedStringFormatter footerStrings = (LocalizedStringFormatter) returnMapper.stringProvider;
        footerParts[0] = AnnotationsKt.localize(footerStrings, "tickets.ticket_detail.ticketdetail_return");
        footerParts[1] = AnnotationsKt.localize(footerStrings, "tickets.ticket_detail.headquarter");
        // The address key ends with returnMapper's country code, so "PL" reads
        // "tickets.ticket_detail.ticketdetail_addressholder2.PL".
        footerParts[2] = AnnotationsKt.localize(footerStrings, KeyConcat.concat("tickets.ticket_detail.ticketdetail_addressholder2.", (String) returnMapper.countryCode));
        // The footer is the return text, three line breaks, the headquarter label, one line break
        // and the country address.
        String footerText = String.format("%s\n\n\n%s\n%s", Arrays.copyOf(footerParts, 3));
        setFooterInfo(footerText);

        String barCode = ticket.barCode;
        View root = binding.root;
        Context context = root.getContext();
        // The size is read once the view has been laid out. Before the first layout pass Android
        // reports 0 for both width and height.
        if (root.isLaidOut()) {
            int width = root.getWidth();
            int height = root.getHeight();
            root.setBackground(new TicketBackground(context, barCode, width, height).build());
        } else {
            root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself on its first callback, so the background is
                    // built only once, with the first real size. Context and barCode are captured
                    // from the enclosing method.
                    v.removeOnLayoutChangeListener(this);
                    v.setBackground(new TicketBackground(context, barCode, v.getWidth(), v.getHeight()).build());
                }
            });
        }

        // The card section is shown only for tickets with a card payment; otherwise its visibility
        // stays as set in the layout.
        if (this.ticket.hasCardPayment()) {
            TicketCreditCardContent creditCardDetails = this.cardMapper.mapTicketDetail(ticket);
            cardInfo.setVisibility(View.VISIBLE);
            cardInfo.setCardContent(creditCardDetails);
        }

        FeatureGateway ticketReturnMapper = this.ticketReturnMapper;
        LocalizedStringFormatter returnStrings = (LocalizedStringFormatter) ticketReturnMapper.stringProvider;
        Iterable returnedTickets = ticket.returns;
        List ticketReturn;
        // A null returns collection leads to NoItems.INSTANCE below, so the returns container is
        // simply cleared.
        if (returnedTickets != null) {
            ArrayList returnList = new ArrayList<>(IterableUtils.sizeOrDefault(returnedTickets, 10));
            for (ReturnedTicket returned : (Iterable<ReturnedTicket>) returnedTickets) {
                ArrayList returnedItems = returned.items;
                ArrayList itemLines = new ArrayList<>(IterableUtils.sizeOrDefault(returnedItems, 10));
                for (ReturnedItem item : (ArrayList<ReturnedItem>) returnedItems) {
                    String name = item.name;
                    // A null item name becomes "" so the return line always has a name.
                    String itemName = name == null ? "" : name;
                    ItemDiscount discount = item.discount;
                    ReturnItemDiscount discountLine;
                    if (discount != null) {
                        Integer count = discount.count;
                        // A missing discount count is treated as 0.
                        Integer discountCount = count != null ? count.intValue() : 0;
                        discountLine = new ReturnItemDiscount(discount.label, discount.amount, discount.description, discountCount, discount.code);
                    } else {
                        discountLine = null;
                    }
                    itemLines.add(new ReturnItemLine(itemName, item.code, item.price, item.quantity, item.totalPrice, discountLine,
                            item.unit, item.weight, item.deposit, item.taxGroup, item.isWeighted));
                }
                // The quantity label is the localized text plus ":", paired with the returned
                // ticket's quantity.
                String quantityLabel = TextJoin.join2(AnnotationsKt.localize(returnStrings, "tickets.ticket_detail.quantity"), ":");
                TotalsPair quantityPair = new TotalsPair(null, 41, quantityLabel, returned.quantity, null, null);
                AppRepository returnFormatter = (AppRepository) ticketReturnMapper.formatter;
                // The returned ticket is formatted with the ticket's language and the mapper's country.
                returned.languageCode = languageCode;
                returned.countryCode = (String) ticketReturnMapper.countryCode;
                ServiceBridge returnDateFormatter = (ServiceBridge) returnFormatter.dateFormatter;
                String returnLanguage = returned.languageCode;
                OffsetDateTime returnDate = returned.date;
                if (returnLanguage != null) {
                    String returnCountry = returned.countryCode;
                    if (returnCountry != null) {
                        Locale returnLocale = new Locale(returnLanguage, returnCountry);
                        String returnStoreId = returned.storeId;
                        // The workstation id is shortened the same way as for the main ticket, so
                        // "WS07" becomes "07".
                        String returnWorkstationId = returned.workstation.id;
                        String returnStoreText = StringConcat.concat3(IdFormatter.format(returnStoreId), " ",
                                returnWorkstationId != null ? returnWorkstationId.substring(2) : "");
                        String returnSequence = returned.sequenceNumber;
                        String returnNumberText = TextJoin.join2(AnnotationsKt.localize((LocalizedStringFormatter) returnFormatter.stringProvider, "tickets.ticket_detail.number_resume"),
                                returnSequence != null ? IdFormatter.format(returnSequence) : null);
                        String returnTime = returnDateFormatter.formatTime(returnDate, returnLocale);
                        String returnDay = returnDateFormatter.formatDate(returnDate, returnLocale);
                        ResumeContent returnResume = new ResumeContent(returnStoreText, 16, returnNumberText, returnDay, returnTime, null);
                        TextPair emptyHeader = new TextPair(null, null, 63, null, null);
                        TicketTaxSumLine emptySum = new TicketTaxSumLine(null, null, 15);
                        // Returned tickets carry an empty taxes block, built from the same empty
                        // header and sum values used when totalTaxes is null.
                        TaxesContent emptyTaxes = new TaxesContent(emptyHeader, NoItems.INSTANCE, emptySum, "");
                        String returnTitle = AnnotationsKt.localize(returnStrings, "tickets.ticket_detail.ticketreturn_title");
                        String returnLabel = AnnotationsKt.localize(returnStrings, "tickets.ticket_detail.ticketreturn_return");
                        Locale defaultLocale = Locale.getDefault();
                        // The return label is upper-cased with the device default locale, not the
                        // ticket locale.
                        String returnLabelUpper = returnLabel.toUpperCase(defaultLocale);
                        String paymentsLabel = AnnotationsKt.localize(returnStrings, "tickets.ticket_detail.ticketreturn_payments");
                        ArrayList returnTenders = returned.tenders;
                        ArrayList returnPayments = new ArrayList<>(IterableUtils.sizeOrDefault(returnTenders, 10));
                        for (Tender tender : (ArrayList<Tender>) returnTenders) {
                            String tenderLabel;
                            // A tender with a card gets the card label, falling back to the cash
                            // label if that lookup gives null. Tenders without a card always get
                            // the cash label.
                            if (tender.card == null || (tenderLabel = AnnotationsKt.localize(returnStrings, "tickets.ticket_detail.ticketreturn_card")) == null) {
                                tenderLabel = AnnotationsKt.localize(returnStrings, "tickets.ticket_detail.ticketreturn_cash");
                            }
                            returnPayments.add(new ReturnPaymentLine(124, tenderLabel, tender.amount, null, null, null, null));
                        }
                        returnList.add(new ReturnTicket(itemLines, quantityPair, returnResume, null, emptyTaxes, currency.code, currency.symbol,
                                returnTitle, "", "", returnLabelUpper, paymentsLabel, returnPayments, null, 8200));
                        // Moves on to the next returned ticket once this one has been added.
                        continue;
                    }
                    // Reached when the country is null. If Failures.fail returns, the method
                    // exits, so setTicketReturn, the coupons section and the Compose footer are
                    // never set for this attach.
                    Failures.fail("Required value was null.");
                    return;
                }
                // The same exit, taken when the language code is null.
                Failures.fail("Required value was null.");
                return;
            }
            ticketReturn = returnList;
        } else {
            ticketReturn = null;
        }
        // Null returns are passed as NoItems.INSTANCE so setTicketReturn always gets a list.
        this.setTicketReturn(ticketReturn == null ? NoItems.INSTANCE : ticketReturn);

        // The coupon Compose content is installed only when the ticket has coupons; otherwise that
        // view stays as the layout left it.
        if (this.ticket.hasCoupons()) {
            creditCardView.setVisibility(View.VISIBLE);
            ComposeLambdaWrapper13 composable = new ComposeLambdaWrapper13(this, (byte) 9);
            creditCardView.setContent(new ComposableLambda8(true, -1577443725, composable));
        }

        // The footer model is built from the ticket on every attach, and the Compose footer's
        // content is replaced each time.
        FooterUiModel footerInfo = this.timeStampMapper.formatStoreAddress(ticket);
        this.binding.footerCompose.setContent(new ComposableLambda8(true, -313441025, new LambdaDispatcher(footerInfo, this, (byte) 29)));
    }
}
