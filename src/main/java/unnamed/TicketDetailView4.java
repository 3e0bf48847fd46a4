/*
 * Custom view that renders one ticket's details from a TicketDetailNativeModel. The constructor
 * stores the formatting and image-loading dependencies and builds one mapper object per ticket
 * section. It then inflates the layout into itself and binds every required child into a
 * TicketDetailBinding, failing if any child is missing. All content is filled in
 * onAttachedToWindow: each mapper turns the model into section content, and private setters push
 * that content into the bound views. Because that method runs on every attach, the container
 * sections clear their children before adding new ones, and the discount, card and coupon sections
 * are filled only when the ticket reports them.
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
import es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.denmark.payments.view.TicketDenmarkPaymentView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TicketDetailView4 extends MarginConstraintLayout {
    /**
     * Assigned only after every required child is found; every setter and onAttachedToWindow read
     * their views through it.
     */
    public final TicketDetailBinding binding;
    public final TicketDetailNativeModel ticket;
    public final LocalizedStringFormatter locale;
    public final GlideImageLoader imageLoader;
    public final TemporalFormatter resources;
    public final String ticketId;
    public final ViewModelRelay headerMapper;
    public final AnalyticsTracker2 timeStampMapper;
    public final AppDataSource itemsMapper;
    public final CallbackSet ticketHeaderFormatter;
    public final StoreAddressFormatter paymentMapper;
    public final TypedDelegate footerMapper;
    public final TicketDetailMapper paymentDetailsMapper;
    public final ViewModelRelay returnMapper;
    public final OfferListMapper configuration;
    public final CameraTabStampRunner cardMapper;
    public final CardMapper taxMapper;

    public TicketDetailView4(TemporalFormatter resources, GlideImageLoader glideImageLoader, LocalizedStringFormatter locale, TicketDetailNativeModel ticket, CallbackSet ticketHeaderFormatter, Context context, String ticketId) {
        super(context, null, 0);
        this.locale = locale;
        this.ticket = ticket;
        this.imageLoader = glideImageLoader;
        this.resources = resources;
        this.ticketHeaderFormatter = ticketHeaderFormatter;
        this.ticketId = ticketId;
        String logoUrl = ticket.logoUrl;
        Coordinator2 coordinator = new Coordinator2(locale, ticketId);
        // The header relay holds the Coordinator2 in first and the logo URL in second;
        // onAttachedToWindow casts them back in that same order.
        ViewModelRelay headerRelay = new ViewModelRelay(0);
        headerRelay.first = coordinator;
        headerRelay.second = logoUrl;
        this.headerMapper = headerRelay;
        // Converts each TicketTax into the tax lines passed to setTaxContent.
        this.returnMapper = new ViewModelRelay(locale, new DateParser());
        this.footerMapper = new TypedDelegate(new EmptyMarker5((byte) 28), (byte) 20);
        // Roles used in onAttachedToWindow: footerMapper builds the items section, timeStampMapper
        // the discount row, itemsMapper the timestamp model, paymentMapper the store footer,
        // paymentDetailsMapper the payment view, cardMapper the card info, and configuration
        // supplies the footer-text locale.
        this.timeStampMapper = new AnalyticsTracker2(locale);
        this.itemsMapper = new AppDataSource(new ModeDispatcher((byte) 13), new MultiTypeHolder3(resources), ticketId);
        this.paymentMapper = new StoreAddressFormatter(locale, (byte) 1);
        this.cardMapper = new CameraTabStampRunner(locale);
        this.paymentDetailsMapper = new TicketDetailMapper(new FreePointsCampaignMapper(locale, (byte) 3), locale);
        this.configuration = new OfferListMapper(locale);
        this.taxMapper = new CardMapper(locale, (byte) 3);
        // Inflating with this view as the root attaches the layout's children directly to it, so
        // the lookups below search its own subtree.
        LayoutInflater.from(context).inflate(2131558439, this);
        // Each required child is looked up in turn; the first missing one is reported below.
        int missingId = 2131362022;
        // After a break, missingId still holds the id being checked, which is the first absent
        // child.
        lookup:
        {
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(this, 2131362022);
            if (imageView == null) {
                break lookup;
            }
            missingId = 2131362196;
            AppCompatTextView firstTextView = (AppCompatTextView) ViewFinder.findChildViewById(this, 2131362196);
            if (firstTextView == null) {
                break lookup;
            }
            missingId = 2131362268;
            TwoColumnView discountView = (TwoColumnView) ViewFinder.findChildViewById(this, 2131362268);
            if (discountView == null) {
                break lookup;
            }
            missingId = 2131362428;
            // This child must exist, but it is not kept in the binding.
            if ((ImageView) ViewFinder.findChildViewById(this, 2131362428) == null) {
                break lookup;
            }
            missingId = 2131362430;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(this, 2131362430);
            if (frameLayout == null) {
                break lookup;
            }
            missingId = 2131362431;
            AppCompatTextView secondTextView = (AppCompatTextView) ViewFinder.findChildViewById(this, 2131362431);
            if (secondTextView == null) {
                break lookup;
            }
            missingId = 2131362912;
            LinearLayout firstLinearLayout = (LinearLayout) ViewFinder.findChildViewById(this, 2131362912);
            if (firstLinearLayout == null) {
                break lookup;
            }
            missingId = 2131363278;
            LinearLayout secondLinearLayout = (LinearLayout) ViewFinder.findChildViewById(this, 2131363278);
            if (secondLinearLayout == null) {
                break lookup;
            }
            missingId = 2131363324;
            TicketCardInfoView cardInfoView = (TicketCardInfoView) ViewFinder.findChildViewById(this, 2131363324);
            if (cardInfoView == null) {
                break lookup;
            }
            missingId = 2131363329;
            ComposeView firstComposeView = (ComposeView) ViewFinder.findChildViewById(this, 2131363329);
            if (firstComposeView == null) {
                break lookup;
            }
            missingId = 2131363334;
            TicketHeaderView headerView = (TicketHeaderView) ViewFinder.findChildViewById(this, 2131363334);
            if (headerView == null) {
                break lookup;
            }
            missingId = 2131363335;
            RecyclerView itemsList = (RecyclerView) ViewFinder.findChildViewById(this, 2131363335);
            if (itemsList == null) {
                break lookup;
            }
            missingId = 2131363336;
            TicketDenmarkPaymentView denmarkPaymentView = (TicketDenmarkPaymentView) ViewFinder.findChildViewById(this, 2131363336);
            if (denmarkPaymentView == null) {
                break lookup;
            }
            missingId = 2131363360;
            LinearLayout thirdLinearLayout = (LinearLayout) ViewFinder.findChildViewById(this, 2131363360);
            if (thirdLinearLayout == null) {
                break lookup;
            }
            missingId = 2131363363;
            ComposeView secondComposeView = (ComposeView) ViewFinder.findChildViewById(this, 2131363363);
            if (secondComposeView == null) {
                break lookup;
            }
            missingId = 2131363364;
            TicketTimeStampView timeStampView = (TicketTimeStampView) ViewFinder.findChildViewById(this, 2131363364);
            if (timeStampView == null) {
                break lookup;
            }
            // The success path returns here, so the failure code after the block runs only after a
            // break.
            this.binding = new TicketDetailBinding(this, imageView, firstTextView, discountView, frameLayout, secondTextView, firstLinearLayout, secondLinearLayout, cardInfoView, firstComposeView, headerView, itemsList, denmarkPaymentView, thirdLinearLayout, secondComposeView, timeStampView);
            return;
        }
        // Reports the resource name of the missing child; if fail returns, throw null raises a
        // NullPointerException, so construction cannot finish without a binding.
        ExceptionThrower.fail("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Fills the two-column discount row with the title and amount, then makes it visible (0 is
     * View.VISIBLE).
     */
    private void setDiscount(TicketTotalDiscountContent ticketTotalDiscountContent) {
        TicketDetailBinding ticketDetailBinding = this.binding;
        TwoColumnView twoColumnView = ticketDetailBinding.discountView;
        twoColumnView.setTextLeft(ticketTotalDiscountContent.title);
        twoColumnView.setTextRight(ticketTotalDiscountContent.amount);
        twoColumnView.setVisibility(0);
    }

    private void setFooterInfo(String str) {
        this.binding.footerText.setText(str);
    }

    private void setItems(TicketItemsContent ticketItemsContent) {
        ItemsAdapter itemsAdapter = new ItemsAdapter((Context) Objects.requireNonNull(getContext()), ticketItemsContent.itemList, 2131558513, 2131558517);
        TicketDetailBinding ticketDetailBinding = this.binding;
        // Vertical list (orientation 1), not reversed.
        ticketDetailBinding.itemsList.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        ticketDetailBinding.itemsList.setAdapter(itemsAdapter);
        String str = ticketItemsContent.currencyCode;
        // An empty currencyCode hides the title with GONE (8), so it takes no space; otherwise the
        // title is VISIBLE (0) and shows that code.
        ticketDetailBinding.itemsTitle.setVisibility(str.length() > 0 ? 0 : 8);
        ticketDetailBinding.itemsTitle.setText(str);
    }

    /**
     * Replaces the container's views with one view per item. Cleared first because
     * onAttachedToWindow runs again after every detach and reattach.
     */
    private void setPaymentDetails(List<PaymentItem> list) {
        this.binding.paymentsContainer.removeAllViews();
        for (PaymentItem paymentItem : list) {
            PaymentView paymentView = new PaymentView((Context) Objects.requireNonNull(getContext()));
            paymentView.setPayment(paymentItem);
            this.binding.paymentsContainer.addView(paymentView);
        }
    }

    /**
     * Clears before adding for the same reattach reason as the payment details; one
     * TaxContentLineView is added per line, in list order.
     */
    private void setTaxContent(List<TicketTaxesDetailLine> list) {
        this.binding.taxesContainer.removeAllViews();
        for (TicketTaxesDetailLine ticketTaxesDetailLine : list) {
            TaxContentLineView taxContentLineView = new TaxContentLineView((Context) Objects.requireNonNull(getContext()), null, 0);
            taxContentLineView.setTaxContentLine(ticketTaxesDetailLine);
            this.binding.taxesContainer.addView(taxContentLineView);
        }
    }

    /**
     * Same clear-then-rebuild pattern, with one TicketReturnView5 per return entry, in list order.
     */
    private void setTicketReturn(List<ReturnTicket> list) {
        this.binding.returnsContainer.removeAllViews();
        for (ReturnTicket returnTicket : list) {
            TicketReturnView5 ticketReturnView5 = new TicketReturnView5((Context) Objects.requireNonNull(getContext()), null, 0);
            ticketReturnView5.setTicketReturn(returnTicket);
            this.binding.returnsContainer.addView(ticketReturnView5);
        }
    }

    /**
     * Rebuilds every section from the ticket each time the view is attached; it relies on the
     * binding the constructor has already set.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewModelRelay headerRelay = this.headerMapper;
        TicketDetailNativeModel ticketDetailNativeModel = this.ticket;
        Coordinator2 coordinator;
        // Header content is the logo URL from the relay's second slot, then the address, ticket
        // number, date and time, each formatted by the Coordinator2 in its first slot.
        TicketHeaderContent headerContent = new TicketHeaderContent((String) headerRelay.second, (coordinator = (Coordinator2) headerRelay.first).formatAddress(ticketDetailNativeModel.address), coordinator.formatTicketNumber(), coordinator.formatDate(ticketDetailNativeModel.date), coordinator.formatTime(ticketDetailNativeModel.time));
        TicketDetailBinding ticketDetailBinding = this.binding;
        TicketHeaderView ticketHeaderView = ticketDetailBinding.headerView;
        ComposeView composeView = ticketDetailBinding.couponsComposeView;
        ticketHeaderView.setHeader(this.imageLoader, headerContent);
        setItems(this.footerMapper.toModel(ticketDetailNativeModel));
        TicketPaymentContent paymentContent = this.paymentDetailsMapper.toDetail(ticketDetailNativeModel);
        ((TicketDenmarkPaymentView) ticketDetailBinding.denmarkPaymentView).setPayment(paymentContent);
        // A new PaymentLinesMapper is built with the locale on each attach to produce the payment
        // rows.
        setPaymentDetails(new PaymentLinesMapper(this.locale).toPaymentItems(ticketDetailNativeModel));
        List taxes = ticketDetailNativeModel.taxes;
        // With no taxes, setTaxContent is skipped, so the taxes container is neither cleared nor
        // filled on this attach.
        if (!taxes.isEmpty()) {
            // The capacity hint comes from IterableUtils.sizeOrDefault, with 10 as the fallback.
            ArrayList taxLines = new ArrayList(IterableUtils.sizeOrDefault(taxes, 10));
            Iterator it = taxes.iterator();
            while (it.hasNext()) {
                taxLines.add(this.returnMapper.toTicketDetail((TicketTax) it.next()));
            }
            setTaxContent(taxLines);
        }
        String str = ticketDetailNativeModel.barCode;
        View view = ticketDetailBinding.root;
        // The barcode background takes the root's width and height once the root has been laid out.
        if (view.isLaidOut()) {
            view.setBackground(new BarcodeBackground((Context) Objects.requireNonNull(view.getContext()), str, view.getWidth(), view.getHeight()).build());
        } else {
            // Otherwise it waits for the next layout; the listener removes itself on its first
            // call, so each listener builds the background only once.
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    v.setBackground(new BarcodeBackground((Context) Objects.requireNonNull(v.getContext()), str, v.getWidth(), v.getHeight()).build());
                }
            });
        }
        TicketTimeStampModel timeStampModel = this.itemsMapper.formatTipcard(ticketDetailNativeModel);
        ticketDetailBinding.timeStampView.setTimeStamp(timeStampModel);
        LocalizedStringFormatter footerLocale = this.configuration.locale;
        // Footer text is the return notice and the thanks message joined by a newline, both looked
        // up by key in the configuration's locale.
        setFooterInfo(String.format("%s\n%s", LocalizedStrings.get(footerLocale, "tickets.ticket_detail.ticketdetail_return"), LocalizedStrings.get(footerLocale, "tickets.ticket_detail.ticketdetail_thanks")));
        FooterUiModel footerUiModel = this.paymentMapper.formatStoreAddress(ticketDetailNativeModel);
        ComposeView actionsComposeView = ticketDetailBinding.actionsComposeView;
        // The actions area is rendered by Compose from the store footer model, with this view
        // passed to the content lambda.
        actionsComposeView.setContent(new ComposableLambda8(true, -289023487, new LambdaDispatcher(footerUiModel, this, (byte) 19)));
        // Return entries are produced by a new CouponTicketRepository on each attach, built from
        // the resources, locale and ticket id.
        setTicketReturn(new CouponTicketRepository(this.resources, new ModeDispatcher((byte) 13), new MultiTypeHolder3(this.resources), this.locale, this.ticketId).convertTicketToReturnObjects(ticketDetailNativeModel));
        // The discount, card and coupon sections are updated only when hasTotalDiscount,
        // hasCardPayment or hasCoupons is true; none of them is hidden or cleared here when the
        // flag is false.
        TicketDetailNativeModel discountTicket = ticketDetailNativeModel.hasTotalDiscount() ? ticketDetailNativeModel : null;
        if (discountTicket != null) {
            setDiscount(this.timeStampMapper.toDiscountContent(ticketDetailNativeModel));
        }
        TicketDetailNativeModel cardTicket = ticketDetailNativeModel.hasCardPayment() ? ticketDetailNativeModel : null;
        if (cardTicket != null) {
            TicketCreditCardContent creditCardContent = this.cardMapper.build(ticketDetailNativeModel);
            ticketDetailBinding.cardInfoView.setCardContent(creditCardContent);
        }
        TicketDetailNativeModel couponTicket = ticketDetailNativeModel.hasCoupons() ? ticketDetailNativeModel : null;
        if (couponTicket != null) {
            // The coupons view is made visible (0) before its Compose content is set.
            composeView.setVisibility(0);
            composeView.setContent(new ComposableLambda8(true, 2079792141, new ComposeLambdaWrapper13(this, (byte) 1)));
        }
    }
}
