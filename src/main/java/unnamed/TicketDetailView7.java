/*
 * Displays one ticket's details as a native view. The constructor builds a set of mappers from the
 * shared resources, inflates the layout into this view and binds its required children, throwing
 * if any is missing. Each time the view is attached to a window, onAttachedToWindow maps the
 * ticket through those mappers into content objects and pushes them into the bound views through
 * small private setters. The setters for payments, taxes and returns clear their container before
 * adding rows, and the barcode is drawn only once its view has a size.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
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
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.timestamp.view.TicketTimeStampView;
import es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.ireland.payments.view.TicketIrelandPaymentView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TicketDetailView7
        extends TicketDetailBaseView {
    /**
     * The ticket this view renders; every section filled in onAttachedToWindow is derived from it.
     */
    public final TicketDetailNativeModel ticket;
    public final LocalizedStringFormatter resources;
    public final GlideImageLoader imageLoader;
    /**
     * Passed to the timestamp mapper's holder in the constructor, and again to the return-item
     * repository created on each attach.
     */
    public final TemporalFormatter repository;
    public final CallbackSet formatter;
    public final String ticketId;
    public final HeaderMapper headerMapper;
    /**
     * Holds the child views found in the constructor; it is assigned only after every required
     * lookup has succeeded.
     */
    public final ItemAction binding;
    public final TicketDetailMapper paymentMapper;
    public final CardMapper taxMapper;
    public final ImageUploader labelProvider;
    public final AppDataSource timeStampMapper;
    public final ShareAndCalendarHelper stringsMapper;
    public final CameraTabStampRunner cardInfoMapper;
    public final AnalyticsTracker2 discountMapper;
    public final EmptyMarker5 itemMapper;
    public final PaymentDetailsMapper paymentDetailsMapper;
    public final StoreAddressFormatter contentMapper;

    /**
     * Builds all mappers from the injected resources before inflating, then inflates the layout
     * and binds its children; a missing child ends construction with an exception.
     */
    public TicketDetailView7(
            TemporalFormatter repository,
            GlideImageLoader imageLoader,
            LocalizedStringFormatter resources,
            TicketDetailNativeModel ticket,
            CallbackSet formatter,
            Context context, String ticketId) {
        super(context, null, 0);
        this.ticket = ticket;
        this.resources = resources;
        this.imageLoader = imageLoader;
        this.repository = repository;
        this.formatter = formatter;
        this.ticketId = ticketId;
        String logoUrl = ticket.logoUrl;
        // getClass() throws NullPointerException when the ticket has no logo URL, so construction
        // fails before any mapper is built.
        logoUrl.getClass();
        // headerMapper keeps the logo URL and a helper built from the resources and ticket id;
        // onAttachedToWindow reads both back when building the header.
        this.headerMapper = new HeaderMapper(resources, new Coordinator2(resources, ticketId), logoUrl, (byte) 2);
        // An OfferMapper2 is passed here; onAttachedToWindow casts labelProvider's formatter field
        // to that type when formatting tax percentages.
        this.labelProvider = new ImageUploader(resources, new OfferMapper2(), (byte) 2);
        this.paymentDetailsMapper = new PaymentDetailsMapper(resources);
        this.itemMapper = new EmptyMarker5((byte) 28);
        this.discountMapper = new AnalyticsTracker2(resources);
        ModeDispatcher modeDispatcher = new ModeDispatcher((byte) 13);
        MultiTypeHolder3 holder = new MultiTypeHolder3(repository);
        // The timestamp mapper gets a fresh ModeDispatcher, a holder over the repository and the
        // ticket id; onAttachedToWindow builds the same kind of pair for the return items.
        this.timeStampMapper = new AppDataSource(modeDispatcher, holder, ticketId);
        this.contentMapper = new StoreAddressFormatter(resources, (byte) 1);
        this.cardInfoMapper = new CameraTabStampRunner(resources);
        this.paymentMapper = new TicketDetailMapper(new FreePointsCampaignMapper(resources, (byte) 3), resources);
        this.stringsMapper = new ShareAndCalendarHelper(resources);
        this.taxMapper = new CardMapper(resources, (byte) 3);
        // Inflating with this view as the root adds the layout's views to it, so the lookups below
        // search inside this view.
        LayoutInflater.from(context).inflate(2131558440, this);
        // n holds the id currently being looked up, so when a lookup returns null the error below
        // names the first missing view.
        int n = 2131362022;
        ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(this, 2131362022);
        if (imageView != null) {
            n = 2131362196;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindingUtils.findChildViewById(this, 2131362196);
            if (appCompatTextView != null) {
                n = 2131362268;
                TwoColumnView twoColumnView = (TwoColumnView) ViewBindingUtils.findChildViewById(this, 2131362268);
                if (twoColumnView != null) {
                    n = 2131362428;
                    // Required by the layout, but not kept in the binding
                    if ((ImageView) ViewBindingUtils.findChildViewById(this, 2131362428) != null) {
                        n = 2131362430;
                        FrameLayout frameLayout = (FrameLayout) ViewBindingUtils.findChildViewById(this, 2131362430);
                        if (frameLayout != null) {
                            n = 2131362431;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindingUtils.findChildViewById(this, 2131362431);
                            if (appCompatTextView2 != null) {
                                n = 2131362912;
                                LinearLayout linearLayout = (LinearLayout) ViewBindingUtils.findChildViewById(this, 2131362912);
                                if (linearLayout != null) {
                                    n = 2131363278;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindingUtils.findChildViewById(this, 2131363278);
                                    if (linearLayout2 != null) {
                                        n = 2131363324;
                                        TicketCardInfoView ticketCardInfoView = (TicketCardInfoView) ViewBindingUtils.findChildViewById(this, 2131363324);
                                        if (ticketCardInfoView != null) {
                                            n = 2131363325;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindingUtils.findChildViewById(this, 2131363325);
                                            if (appCompatTextView3 != null) {
                                                n = 2131363329;
                                                ComposeView composeView = (ComposeView) ViewBindingUtils.findChildViewById(this, 2131363329);
                                                if (composeView != null) {
                                                    n = 2131363334;
                                                    TicketHeaderView ticketHeaderView =
                                                            (TicketHeaderView) ViewBindingUtils.findChildViewById(this, 2131363334);
                                                    if (ticketHeaderView != null) {
                                                        n = 2131363335;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(this, 2131363335);
                                                        if (recyclerView != null) {
                                                            n = 2131363336;
                                                            TicketIrelandPaymentView ticketIrelandPaymentView = (TicketIrelandPaymentView) ViewBindingUtils.findChildViewById(this, 2131363336);
                                                            if (ticketIrelandPaymentView != null) {
                                                                n = 2131363360;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindingUtils.findChildViewById(this, 2131363360);
                                                                if (linearLayout3 != null) {
                                                                    n = 2131363363;
                                                                    ComposeView composeView2 = (ComposeView) ViewBindingUtils.findChildViewById(this, 2131363363);
                                                                    if (composeView2 != null) {
                                                                        n = 2131363364;
                                                                        TicketTimeStampView ticketTimeStampView = (TicketTimeStampView) ViewBindingUtils.findChildViewById(this, 2131363364);
                                                                        if (ticketTimeStampView != null) {
                                                                            // Reached only when all seventeen lookups have
                                                                            // succeeded; the constructor returns here, leaving
                                                                            // the exception path below for every failure.
                                                                            this.binding = new ItemAction(this, imageView, appCompatTextView, twoColumnView, frameLayout, appCompatTextView2, linearLayout, linearLayout2, ticketCardInfoView, appCompatTextView3, composeView, ticketHeaderView, recyclerView, ticketIrelandPaymentView, linearLayout3, composeView2, ticketTimeStampView);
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
        // For example, if the ticket header view is missing, n still holds its id and the message
        // ends with that id's resource name.
        Throwers.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(n)));
        // throw null raises a NullPointerException if the helper ever returns, so the constructor
        // cannot finish with binding unassigned.
        throw null;
    }

    /**
     * Called only when the ticket has a total discount; it fills both columns and makes the
     * discount view visible, which otherwise keeps its existing visibility.
     */
    private final void setDiscount(TicketTotalDiscountContent ticketTotalDiscountContent) {
        TwoColumnView discountView = this.binding.discountView;
        discountView.setTextLeft(ticketTotalDiscountContent.title);
        discountView.setTextRight(ticketTotalDiscountContent.amount);
        discountView.setVisibility(0);
    }

    private final void setFooterInfo(String string) {
        this.binding.footerText.setText(string);
    }

    /**
     * Each call creates a new adapter with two row layout ids and lays the list out vertically,
     * unreversed (orientation 1).
     */
    private final void setItems(TicketItemsContent ticketItemsContent) {
        TicketItemsAdapter adapter = new TicketItemsAdapter(Objects.requireNonNull(this.getContext()), ticketItemsContent.itemList, 2131558513, 2131558517);
        ItemAction binding = this.binding;
        binding.itemsList.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        binding.itemsList.setAdapter(adapter);
        AppCompatTextView appCompatTextView = binding.currencyText;
        String string = ticketItemsContent.currencyCode;
        // An empty currency code hides the text (8, GONE) and any other code shows it (0); for
        // example "" gives 8 and "EUR" gives 0. A null code throws on length().
        int n = string.length() > 0 ? 0 : 8;
        appCompatTextView.setVisibility(n);
        appCompatTextView.setText(string);
    }

    private final void setPaymentDetails(List<PaymentItem> list) {
        // Replaces the container content with one view per payment, in list order.
        this.binding.paymentDetailsContainer.removeAllViews();
        Iterator<PaymentItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            PaymentItem next = iterator.next();
            PaymentView paymentView = new PaymentView(Objects.requireNonNull(this.getContext()));
            paymentView.setPayment(next);
            this.binding.paymentDetailsContainer.addView(paymentView);
        }
    }

    /**
     * Clears the container first, so a later call does not stack rows, then adds a header row from
     * titleLine followed by one row per detail line, in list order.
     */
    private final void setTaxes(TaxesContent taxesContent) {
        Context context = Objects.requireNonNull(this.getContext());
        this.binding.taxesContainer.removeAllViews();
        TaxesFooterContentView taxesFooterContentView = new TaxesFooterContentView(context);
        taxesFooterContentView.setTaxTitleLine(taxesContent.titleLine);
        this.binding.taxesContainer.addView(taxesFooterContentView);
        Iterator iterator = taxesContent.lines.iterator();
        while (iterator.hasNext()) {
            TicketTaxesDetailLine ticketTaxesDetailLine = (TicketTaxesDetailLine)iterator.next();
            TaxesFooterContentView taxesFooterContentView2 = new TaxesFooterContentView(Objects.requireNonNull(this.getContext()));
            taxesFooterContentView2.setTaxContentLine(ticketTaxesDetailLine);
            this.binding.taxesContainer.addView(taxesFooterContentView2);
        }
    }

    /**
     * Replaces the container content with one return view per entry, in list order.
     */
    private final void setTicketReturn(List<TicketReturnedItemContent> list) {
        this.binding.returnsContainer.removeAllViews();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            TicketReturnedItemContent ticketReturnedItemContent = (TicketReturnedItemContent)iterator.next();
            TicketReturnView5 ticketReturnView = new TicketReturnView5(Objects.requireNonNull(this.getContext()), null, 0);
            ticketReturnView.setTicketReturn(ticketReturnedItemContent);
            this.binding.returnsContainer.addView(ticketReturnView);
        }
    }

    /**
     * Runs on every attach and rebuilds each section from the ticket; because the row setters
     * clear their containers, a second attach replaces those rows instead of adding to them.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        HeaderMapper headerMapper2 = this.headerMapper;
        // The getClass() calls here and below throw NullPointerException early when a mapper, the
        // ticket or a value they reach is null.
        headerMapper2.getClass();
        TicketDetailNativeModel ticket = this.ticket;
        ticket.getClass();
        String logoUrl = headerMapper2.logoUrl;
        String store = ticket.store.name;
        LocalizedStringFormatter localizedStringFormatter = headerMapper2.localizedStrings;
        String slogan = LocalizedStrings.get(localizedStringFormatter, "tickets.ticket_detail.header_slogan");
        String employeeLabel = headerMapper2.coordinator.getEmployeeLabel(ticket.isEmployee);
        // The copy label is used only when the ticket's showCopy flag is set; otherwise the header
        // receives an empty string.
        String copy = ticket.showCopy ? LocalizedStrings.get(localizedStringFormatter, "tickets.ticket_detail.copy") : "";
        TicketHeaderContent ticketHeaderContent = new TicketHeaderContent(logoUrl, store, slogan, employeeLabel, copy);
        ItemAction binding = this.binding;
        TicketHeaderView ticketHeader = binding.ticketHeader;
        ComposeView frenchVatFooter = binding.frenchVatFooter;
        ticketHeader.setHeader(this.imageLoader, ticketHeaderContent);
        EmptyMarker5 emptyMarker5 = this.itemMapper;
        emptyMarker5.getClass();
        String string = ticket.currency.code;
        ArrayList arrayList = ticket.itemsLine;
        // The returned items are collected once before the loop, and each item line is checked
        // against that same list.
        ArrayList arrayList2 = ticket.collectReturnedItems();
        final int n = 10;
        Iterable iterable = arrayList;
        // 10 is passed to collectionSizeOrDefault together with the source list to size the new
        // list; the same n sizes the tax lines below.
        ArrayList itemLines = new ArrayList(CollectionsHelper.collectionSizeOrDefault(iterable, n));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            TicketItemModel ticketItem = (TicketItemModel)iterator.next();
            ticketItem.getClass();
            Deposit5 deposit = ticketItem.deposit;
            String name = ticketItem.name;
            String itemPrice2 = emptyMarker5.formatItemPrice(ticketItem);
            boolean bl = EmptyMarker5.isReturned(ticketItem, arrayList2);
            string.getClass();
            // The currency code is put directly before the price's string form, with no separator;
            // for example code "EUR" and price 1.5 give "EUR1.5". That string goes to
            // formatWeight.
            String s = new StringBuilder(string).append(ticketItem.price).toString();
            String weight = EmptyMarker5.formatWeight(ticketItem, s);
            // Only weighable items get the "/kg" suffix; the same flag is also stored on the item
            // line.
            if (ticketItem.isWeighable) {
                weight = weight.concat("/kg");
            }
            String weight2 = weight;
            boolean isWeighable = ticketItem.isWeighable;
            ArrayList arrayList3 = emptyMarker5.mapItemDetails(ticketItem);
            String itemGift = emptyMarker5.formatGift(ticketItem);
            String depositName = EmptyMarker5.formatDepositName(deposit);
            String depositPrice = EmptyMarker5.formatDepositPrice(deposit);
            String depositQuantity = EmptyMarker5.formatDepositQuantity(deposit);
            TicketItemLine ticketItemLine = new TicketItemLine(name, itemPrice2, bl, weight2, isWeighable, "", arrayList3, itemGift, depositName, depositPrice, depositQuantity);
            itemLines.add(ticketItemLine);
        }
        // The currency code travels with the lines so that setItems can hide the currency text
        // when the code is empty.
        this.setItems(new TicketItemsContent(string, itemLines));
        // The same ticket feeds two payment outputs: a summary in irelandPaymentView and one row
        // per mapped payment in the details container.
        ExtendedTicketTotalPayment ticketTotalPayment = this.paymentMapper.toDetail(ticket);
        binding.irelandPaymentView.setPayment(ticketTotalPayment);
        this.setPaymentDetails(this.paymentDetailsMapper.mapPayments(ticket));
        ImageUploader labelProvider = this.labelProvider;
        labelProvider.getClass();
        // The six localized column headings form the header row of the taxes section.
        String ivaPercent = labelProvider.localize("tickets.ticket_detail.ticketdetail_ivapercent");
        String iva = labelProvider.localize("tickets.ticket_detail.ticketdetail_iva");
        String add = labelProvider.localize("tickets.ticket_detail.ticketdetail_add");
        String pNet = labelProvider.localize("tickets.ticket_detail.ticketdetail_pnet");
        String equals = labelProvider.localize("tickets.ticket_detail.ticketdetail_equal");
        String pvp = labelProvider.localize("tickets.ticket_detail.ticketdetail_pvp");
        TicketTaxesTitleLine titleLine = new TicketTaxesTitleLine(ivaPercent, iva, add, pNet, equals, pvp);
        ArrayList taxes = ticket.taxes;
        ArrayList taxLines = new ArrayList(CollectionsHelper.collectionSizeOrDefault(taxes, n));
        Iterator taxIterator = taxes.iterator();
        while (taxIterator.hasNext()) {
            TicketTax tax = (TicketTax)taxIterator.next();
            // Each percentage is formatted by the OfferMapper2 and followed by a space and a
            // percent sign; for example a formatted "21" becomes "21 %", because %% writes a
            // literal %.
            Object[] percentArgs = new Object[]{((OfferMapper2) labelProvider.formatter).formatNumber(tax.percentage)};
            String percentage = String.format("%s %%", Arrays.copyOf(percentArgs, 1));
            taxLines.add(new TicketTaxesDetailLine(percentage, 32, tax.taxAmount, tax.netAmount, tax.grossAmount, tax.taxCode));
        }
        // The sum line carries no values and the trailing text is empty; setTaxes reads only
        // titleLine and lines from this content.
        TaxesContent taxesContent = new TaxesContent(titleLine, taxLines, new TicketTaxSumLine(null, null, 15), "");
        this.setTaxes(taxesContent);
        String barCode = ticket.barCode;
        View barcodeView = binding.barcodeView;
        Context context = barcodeView.getContext();
        context.getClass();
        // The barcode is sized from the view's width and height once the view has been laid out.
        if (barcodeView.isLaidOut()) {
            barcodeView.setBackground(new BarcodeDrawableFactory(context, barCode, barcodeView.getWidth(), barcodeView.getHeight()).create());
        } else {
            // Before the first layout, a listener waits for a layout change and removes itself
            // before drawing, so the barcode is built once even if the layout changes again.
            barcodeView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    v.setBackground(new BarcodeDrawableFactory(context, barCode, v.getWidth(), v.getHeight()).create());
                }
            });
        }
        TicketTimeStampModel timeStampModel = this.timeStampMapper.formatTipcard(this.ticket);
        binding.timeStampView.setTimeStamp(timeStampModel);
        LocalizedStringFormatter localizedStringFormatter2 = this.stringsMapper.localizedStrings;
        Object[] object = new Object[]{LocalizedStrings.get(localizedStringFormatter2, "tickets.ticket_detail.ticketdetail_return"), LocalizedStrings.get(localizedStringFormatter2, "tickets.ticket_detail.line_short"), LocalizedStrings.get(localizedStringFormatter2, "tickets.ticket_detail.ticketdetail_thanks")};
        // The three localized strings become three footer lines, joined with newlines, in the
        // order return, line, thanks.
        this.setFooterInfo(String.format("%s\n%s\n%s", Arrays.copyOf(object, 3)));
        FooterUiModel formatStoreAddress = this.contentMapper.formatStoreAddress(this.ticket);
        ComposeView composeView = binding.footerComposeView;
        // The compose footer receives the store address model together with this view through the
        // dispatcher.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(formatStoreAddress, this, (byte)22);
        composeView.setContent(new ComposableLambda8(true, 174356979, lambdaDispatcher));
        // A new ModeDispatcher and holder are built on every attach for the return-item
        // repository, which also gets the repository, resources and ticket id.
        ModeDispatcher modeDispatcher = new ModeDispatcher((byte) 13);
        TemporalFormatter formatter = this.repository;
        formatter.getClass();
        MultiTypeHolder3 holder = new MultiTypeHolder3(formatter);
        TemporalFormatter formatter2 = this.repository;
        LocalizedStringFormatter stringsRepository = this.resources;
        String ticketId = this.ticketId;
        CouponTicketRepository couponTicketRepository = new CouponTicketRepository(formatter2, modeDispatcher, holder, stringsRepository, ticketId);
        List<TicketReturnedItemContent> content3 = couponTicketRepository.mapTicketDetail(this.ticket);
        this.setTicketReturn(content3);
        // The conditional sections below only ever make their views visible; when a condition is
        // false, the view keeps whatever visibility it already had, from the layout or from an
        // earlier attach.
        TicketDetailNativeModel discountTicket = this.ticket.hasTotalDiscount() ? this.ticket : null;
        if (discountTicket != null) {
            TicketTotalDiscountContent ticketTotalDiscountContent = this.discountMapper.mapDiscount(this.ticket);
            this.setDiscount(ticketTotalDiscountContent);
        }
        TicketDetailNativeModel cardTicket = this.ticket.hasCardPayment() ? this.ticket : null;
        if (cardTicket != null) {
            // The card content fills the card info view, and its long-line text is shown in the
            // separate text view.
            TicketCreditCardContent cardContent = this.cardInfoMapper.mapTicketDetail(this.ticket);
            ItemAction binding2 = this.binding;
            TicketCardInfoView ticketCardInfo = binding2.cardInfoView;
            AppCompatTextView cardInfoText = binding2.cardInfoText;
            ticketCardInfo.setCardContent(cardContent);
            cardInfoText.setText(cardContent.longLineText);
            cardInfoText.setVisibility(0);
        }
        TicketDetailNativeModel couponTicket = this.ticket.hasCoupons() ? this.ticket : null;
        // For a ticket with coupons, the French VAT footer is shown and given compose content that
        // wraps this view.
        if (couponTicket != null) {
            frenchVatFooter.setVisibility(0);
            ComposeLambdaWrapper13 lambdaWrapper = new ComposeLambdaWrapper13(this, (byte)2);
            frenchVatFooter.setContent(new ComposableLambda8(true, -2095227289, lambdaWrapper));
        }
    }
}
