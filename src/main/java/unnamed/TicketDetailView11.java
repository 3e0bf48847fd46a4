/*
 * Renders one ticket's detail screen as a layout whose sections are filled from a
 * TicketDetailNativeModel. The constructor builds the section mappers, inflates the layout into
 * this view and binds its required children into viewBinding; it throws if any child is absent. On
 * the first attach, onAttachedToWindow maps the ticket into these sections in turn: header, item
 * list, optional coupon Compose content, payment summary, payment and card rows, time stamp,
 * return text, returned tickets and the Compose footer. The private setters write into the shared
 * viewBinding, and several of them append child views, which is why sectionsAdded limits that work
 * to one pass.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.TwoColumnView;
import es.velvazo.features.tickets.ticketDetails.presentation.ui.common.header.view.TicketHeaderView;
import es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.italy.payments.view.TicketItalyPaymentView;
import es.velvazo.features.tickets.ticketDetails.presentation.ui.countries.italy.timestamp.view.TicketItalyTimeStampView;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class TicketDetailView11 extends MarginConstraintLayout {
    /**
     * Section mappers, each built once in the constructor; several share the one
     * LocalizedStringFormatter, and some also take the country code.
     */
    public final HeaderMapper headerMapper;
    public final TypedDelegate itemsMapper;
    public final CardMapper cardMapper;
    public final ViewModelRelay totalsMapper;
    public final VariantFormatter paymentsMapper;
    public final CameraTabStampRunner cardInfoMapper;
    public final ImageUploader timeStampMapper;
    public final ReturnInfoMapper returnInfoMapper;
    public final StoreAddressFormatter footerMapper;
    public final CouponTicketRepository ticketReturnMapper;

    /**
     * Set once by the constructor; every private setter reads its target views from here.
     */
    public final TicketDetailViews viewBinding;
    public final TicketDetailNativeModel ticketDetail;
    public final LocalizedStringFormatter stringProvider;
    /**
     * Image loader handed to the header view together with the header content.
     */
    public final GlideImageLoader headerStyle;
    public final CallbackSet callbacks;
    /**
     * Running sum of voucher payment amounts, starting at 0; only setPaymentsDetail adds to it.
     */
    public float voucherTotal;
    /**
     * False until the first onAttachedToWindow; once true, later attaches skip building the
     * sections.
     */
    private boolean sectionsAdded;

    public TicketDetailView11(TemporalFormatter temporalFormatter, GlideImageLoader imageLoader, LocalizedStringFormatter localizedStringFormatter,
            TicketDetailNativeModel ticketDetailNativeModel, CallbackSet callbackSet, Context context, String countryCode) {
        // No attribute set and a default style of 0 are passed, as for a view built in code.
        super(context, null, 0);
        this.ticketDetail = ticketDetailNativeModel;
        this.stringProvider = localizedStringFormatter;
        this.headerStyle = imageLoader;
        this.callbacks = callbackSet;
        // The header mapper keeps the ticket's header title and a date formatter built for the
        // country code; both are read at attach time.
        this.headerMapper = new HeaderMapper(localizedStringFormatter, new Coordinator2(localizedStringFormatter, countryCode), ticketDetailNativeModel.headerTitle, (byte) 5);
        this.itemsMapper = new TypedDelegate(new ProductLabelFormatter((byte) 3), (byte) 20);
        this.cardMapper = new CardMapper(localizedStringFormatter, (byte) 3);
        this.totalsMapper = new ViewModelRelay(new FreePointsCampaignMapper(localizedStringFormatter, (byte) 3), localizedStringFormatter);
        this.paymentsMapper = new VariantFormatter(localizedStringFormatter, (byte) 1);
        this.cardInfoMapper = new CameraTabStampRunner(localizedStringFormatter);
        // The time-stamp mapper holds a date-time formatter and the country code, which later form
        // the locale for the time stamp.
        this.timeStampMapper = new ImageUploader(new TimeDateFormatter(temporalFormatter, (byte) 1), countryCode, (byte) 0);
        this.returnInfoMapper = new ReturnInfoMapper(localizedStringFormatter);
        this.footerMapper = new StoreAddressFormatter(localizedStringFormatter, (byte) 1);
        this.ticketReturnMapper = new CouponTicketRepository(localizedStringFormatter, new ServiceProvider(new TimeDateFormatter(temporalFormatter, (byte) 1)), new ReturnLineSource(localizedStringFormatter, temporalFormatter, countryCode, (byte) 1), countryCode);
        // Attaches the inflated layout to this view, so the lookups below search among its
        // children.
        LayoutInflater.from(context).inflate(2131558443, this);
        // Each lookup records its id first so a missing view can be reported by name.
        int i = 2131362037;
        AppCompatTextView detailTitleTextView = (AppCompatTextView) hjt.b(this, 2131362037);
        if (detailTitleTextView != null) {
            i = 2131362303;
            // This view and the next one are only checked for presence; neither is kept in
            // viewBinding.
            if ((AppCompatTextView) hjt.b(this, 2131362303) != null) {
                i = 2131362428;
                if ((ImageView) hjt.b(this, 2131362428) != null) {
                    i = 2131362430;
                    FrameLayout headerLayout = (FrameLayout) hjt.b(this, 2131362430);
                    if (headerLayout != null) {
                        i = 2131362912;
                        LinearLayout ticketItemPaymentTextView = (LinearLayout) hjt.b(this, 2131362912);
                        if (ticketItemPaymentTextView != null) {
                            i = 2131362920;
                            AppCompatTextView paymentDetailTextView = (AppCompatTextView) hjt.b(this, 2131362920);
                            if (paymentDetailTextView != null) {
                                i = 2131362921;
                                AppCompatTextView itemsTitleTextView = (AppCompatTextView) hjt.b(this, 2131362921);
                                if (itemsTitleTextView != null) {
                                    i = 2131362922;
                                    TwoColumnView totalsTextView = (TwoColumnView) hjt.b(this, 2131362922);
                                    if (totalsTextView != null) {
                                        i = 2131363004;
                                        AppCompatTextView otherInfoTextView = (AppCompatTextView) hjt.b(this, 2131363004);
                                        if (otherInfoTextView != null) {
                                            i = 2131363260;
                                            AppCompatTextView specialTaxTextView = (AppCompatTextView) hjt.b(this, 2131363260);
                                            if (specialTaxTextView != null) {
                                                i = 2131363279;
                                                AppCompatTextView ticketFooterMessageTextView = (AppCompatTextView) hjt.b(this, 2131363279);
                                                if (ticketFooterMessageTextView != null) {
                                                    i = 2131363323;
                                                    LinearLayout multipleCardContainerLayout = (LinearLayout) hjt.b(this, 2131363323);
                                                    if (multipleCardContainerLayout != null) {
                                                        i = 2131363329;
                                                        ComposeView couponsComposeView = (ComposeView) hjt.b(this, 2131363329);
                                                        if (couponsComposeView != null) {
                                                            i = 2131363334;
                                                            TicketHeaderView ticketHeaderTextView = (TicketHeaderView) hjt.b(this, 2131363334);
                                                            if (ticketHeaderTextView != null) {
                                                                i = 2131363335;
                                                                RecyclerView ticketItemListRecyclerView = (RecyclerView) hjt.b(this, 2131363335);
                                                                if (ticketItemListRecyclerView != null) {
                                                                    i = 2131363336;
                                                                    TicketItalyPaymentView paymentView = (TicketItalyPaymentView) hjt.b(this, 2131363336);
                                                                    if (paymentView != null) {
                                                                        i = 2131363360;
                                                                        LinearLayout ticketHeaderOtherInfoTextView = (LinearLayout) hjt.b(this, 2131363360);
                                                                        if (ticketHeaderOtherInfoTextView != null) {
                                                                            i = 2131363363;
                                                                            ComposeView ticketDetailTotalsTextView = (ComposeView) hjt.b(this, 2131363363);
                                                                            if (ticketDetailTotalsTextView != null) {
                                                                                i = 2131363364;
                                                                                TicketItalyTimeStampView ticketTimeStampView = (TicketItalyTimeStampView) hjt.b(this, 2131363364);
                                                                                if (ticketTimeStampView != null) {
                                                                                    i = 2131363379;
                                                                                    AppCompatTextView descriptionTextView = (AppCompatTextView) hjt.b(this, 2131363379);
                                                                                    if (descriptionTextView != null) {
                                                                                        i = 2131363382;
                                                                                        AppCompatTextView ivaPercentTextView = (AppCompatTextView) hjt.b(this, 2131363382);
                                                                                        if (ivaPercentTextView != null) {
                                                                                            i = 2131363384;
                                                                                            AppCompatTextView priceTextView = (AppCompatTextView) hjt.b(this, 2131363384);
                                                                                            if (priceTextView != null) {
                                                                                                // Reached only when every lookup succeeded; the
                                                                                                // binding takes this view as its root plus each kept
                                                                                                // child.
                                                                                                viewBinding = new TicketDetailViews(this, detailTitleTextView, headerLayout,
                                                                                                        ticketItemPaymentTextView, paymentDetailTextView, itemsTitleTextView,
                                                                                                        totalsTextView, otherInfoTextView, specialTaxTextView,
                                                                                                        ticketFooterMessageTextView, multipleCardContainerLayout,
                                                                                                        couponsComposeView, ticketHeaderTextView, ticketItemListRecyclerView,
                                                                                                        paymentView, ticketHeaderOtherInfoTextView, ticketDetailTotalsTextView,
                                                                                                        ticketTimeStampView, descriptionTextView, ivaPercentTextView,
                                                                                                        priceTextView);
                                                                                                // Returning here skips the failure path below.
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
                }
            }
        }
        // Reached on the first null lookup; i still holds that view's id, so the message gives its
        // resource name.
        Throwers.throwNullPointer("Missing required view with ID: ".concat(this.getResources().getResourceName(i)));
        // Ends the constructor on this path, so it never completes without a binding.
        throw null;
    }

    /**
     * Shows one TicketDetailCardView per card of known type, appended to the card container in
     * list order, and reveals the shared title only when at least one such card exists.
     */
    private final void setCardInfo(TicketCreditCardContent ticketCreditCardContent) {
        Iterable<CardInfoItem> multiplePaymentInfo = ticketCreditCardContent.cards;
        ArrayList<CardInfoItem> filteredList = new ArrayList<>();
        for (CardInfoItem item : multiplePaymentInfo) {
            // Cards of UNKNOWN type are dropped; if every card is unknown, no view is added and
            // the title keeps its layout state.
            if (item.cardType != CardType2.UNKNOWN) {
                filteredList.add(item);
            }
        }
        for (CardInfoItem cardItem : filteredList) {
            TicketDetailViews viewBinding = this.viewBinding;
            ViewGroup multipleCardContainerLayout = viewBinding.multipleCardContainerLayout;
            AppCompatTextView loyaltyTextView = viewBinding.detailTitleTextView;
            // Each card view gets this view's context and the shared string formatter;
            // requireNonNull throws if getContext returned null.
            TicketDetailCardView cardView = new TicketDetailCardView((Context) Objects.requireNonNull(TicketDetailView11.this.getContext()), TicketDetailView11.this.stringProvider);
            cardView.setMultipleCardContent(cardItem);
            // The title is set again on each pass with the same result; 0 is View.VISIBLE.
            loyaltyTextView.setVisibility(0);
            loyaltyTextView.setText(stringProvider.format("tickets.ticket_detail.ticketdetail_line"));
            multipleCardContainerLayout.addView(cardView);
        }
    }

    /**
     * Sets the column headings, binds the item lines to a vertical RecyclerView, then derives the
     * tax notes from the same lines.
     */
    private final void setItems(TicketItemsContent ticketItemsContent) {
        // The currency symbol becomes the format argument of the price heading.
        setTitleItems(ticketDetail.currency.symbol);
        ArrayList<TicketItemLine> items = ticketItemsContent.items;
        TicketDetailAdapter myAdapter = new TicketDetailAdapter((byte) 1);
        // The adapter gets the same list reference, so it shows the lines in their given order.
        myAdapter.items = items;
        TicketDetailViews viewBinding = this.viewBinding;
        RecyclerView ticketItemListRecyclerView = viewBinding.ticketItemListRecyclerView;
        Context context = getContext();
        // 1 selects a vertical layout, and false keeps normal (non-reversed) order.
        ticketItemListRecyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        viewBinding.ticketItemListRecyclerView.setAdapter(myAdapter);
        setSpecialTaxes(ticketItemsContent.items);
    }

    /**
     * Appends one PaymentView per payment, in order; voucher payments also update the
     * not-collected row, and the detail heading is shown only when there is at least one payment.
     */
    private final void setPaymentsDetail(List<PaymentItem> paymentItems) {
        for (PaymentItem payment : paymentItems) {
            ViewGroup itemPaymentTextView = viewBinding.ticketItemPaymentTextView;
            // requireNonNull throws if getContext returned null.
            PaymentView itemTitleTextView = new PaymentView((Context) Objects.requireNonNull(TicketDetailView11.this.getContext()));
            itemTitleTextView.setPayment(payment);
            itemPaymentTextView.addView(itemTitleTextView);
            String title = payment.title;

            // Vouchers are listed separately and summed up as not collected.
            if (StringsKt.M(title, "Regalo", false) || StringsKt.M(title, "Buono Pasto", false) || StringsKt.M(title, "Coupon", false)) {
                // The voucher title and the not-collected row are revealed by the first voucher
                // and rewritten by each later one.
                AppCompatTextView voucherTextView = viewBinding.itemsTitleTextView;
                voucherTextView.setVisibility(0);
                voucherTextView.setText(stringProvider.format("tickets.ticket_detail.ticketdetail_paymentvoucher"));
                TwoColumnView itemsTitleTextView1 = viewBinding.totalsTextView;
                itemsTitleTextView1.setVisibility(0);
                itemsTitleTextView1.setTextLeft(stringProvider.format("tickets.ticket_detail.ticketdetail_notcollected"));
                // The amount text goes through kotlin.text.b.s before Float.parseFloat; text that
                // is still not a number makes parseFloat throw NumberFormatException.
                String value = payment.amount;
                float previousTotal = voucherTotal;
                // The sum is cumulative: vouchers parsing to 5.5 and 3.25 take voucherTotal from 0
                // to 5.5 to 8.75, and the row ends showing the total after the last voucher.
                TicketDetailView11.this.voucherTotal = Float.parseFloat(kotlin.text.b.s(value, ",", ".", false)) + previousTotal;
                Formatter formatter = new Formatter();
                // new Formatter uses the default locale, so the decimal separator from "%.2f"
                // follows it; 8.75 formats as "8.75" where that separator is a dot, and the result
                // then passes through kotlin.text.b.s.
                formatter.format("%.2f", Float.valueOf(voucherTotal));
                String string4 = formatter.toString();
                itemsTitleTextView1.setTextRight(kotlin.text.b.s(string4, ".", ",", false));
            }
        }
        AppCompatTextView paymentDetailTextView = viewBinding.paymentDetailTextView;
        paymentDetailTextView.setText(stringProvider.format("tickets.ticket_detail.ticketdetail_paymentdetail"));
        // 8 is View.GONE, so the heading disappears when there are no payments and is shown
        // otherwise.
        paymentDetailTextView.setVisibility(paymentItems.isEmpty() ? 8 : 0);
    }

    /**
     * Replaces the other-info text with the given content.
     */
    private final void setReturnInfo(String detailContent) {
        AppCompatTextView rightContainer = viewBinding.otherInfoTextView;
        rightContainer.setText(detailContent);
    }

    /**
     * Scans each item's tax code and shows footer notes for the special codes; any other code
     * leaves the views untouched.
     */
    private final void setSpecialTaxes(List<TicketItemLine> items) {
        for (TicketItemLine item : items) {
            String taxCode = item.taxCode;
            TicketDetailViews viewBinding = this.viewBinding;
            // Codes D and E share the "AL" note, G and H the "NS" note.
            switch (taxCode.hashCode()) {
                case 68:
                    if (!taxCode.equals("D")) {
                        continue;
                    }
                    // D and E leave the switch here and reach the shared code below; every other
                    // case moves on to the next item.
                    break;
                case 69:
                    if (!taxCode.equals("E")) {
                        continue;
                    }
                    break;
                case 71:
                    if (!taxCode.equals("G")) {
                        continue;
                    }
                    // Both notes share this footer view, so the last matching item decides its
                    // text: with items D then G it ends as the NS note, while the special-tax line
                    // stays visible.
                    viewBinding.ticketFooterMessageTextView.setText("*NS = Non sogetta");
                    viewBinding.ticketFooterMessageTextView.setVisibility(0);
                    continue;
                case 72:
                    if (taxCode.equals("H")) {
                        viewBinding.ticketFooterMessageTextView.setText("*NS = Non sogetta");
                        viewBinding.ticketFooterMessageTextView.setVisibility(0);
                    }
                    continue;
                default:
                    continue;
            }
            TextView textView = viewBinding.ticketFooterMessageTextView;
            AppCompatTextView specialTaxTextView = viewBinding.specialTaxTextView;
            textView.setText("*AL = Altro non IVA");
            viewBinding.ticketFooterMessageTextView.setVisibility(0);
            // Only D and E reveal the special-tax line, and nothing in this loop hides it again.
            specialTaxTextView.setText(stringProvider.format("tickets.ticket_detail.tax_e", new Object[0]));
            specialTaxTextView.setVisibility(0);
        }
    }

    /**
     * Appends one TicketReturnView per returned ticket, in list order, to the other-info
     * container; an empty list adds nothing.
     */
    private final void setTicketReturn(List<ReturnTicket> returnTicketList) {
        for (ReturnTicket returnsTicket : returnTicketList) {
            TicketReturnView detailTitleTextView = new TicketReturnView((Context) Objects.requireNonNull(TicketDetailView11.this.getContext()), TicketDetailView11.this.stringProvider);
            detailTitleTextView.setTicketReturn(returnsTicket);
            viewBinding.ticketHeaderOtherInfoTextView.addView(detailTitleTextView);
        }
    }

    /**
     * Fills the three column headings; only the price heading takes an argument, which setItems
     * passes as the currency symbol.
     */
    private final void setTitleItems(String totalAmount) {
        TicketDetailViews viewBinding = this.viewBinding;
        TextView detailTitleTextView = viewBinding.descriptionTextView;
        String text = stringProvider.format("tickets.ticket_detail.ticketdetail_description", new Object[0]);
        detailTitleTextView.setText(text);
        ((AppCompatTextView) viewBinding.ivaPercentTextView).setText(stringProvider.format("tickets.ticket_detail.ticketdetail_ivapercent"));
        ((AppCompatTextView) viewBinding.priceTextView).setText(stringProvider.format("tickets.ticket_detail.ticketdetail_price", totalAmount));
    }

    /**
     * Builds every section the first time the view is attached. A later attach returns at once,
     * so the appending setters do not add their child views again.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.sectionsAdded) {
            return;
        }
        // Set before any section is built, so the flag is already true even if a step below
        // throws.
        this.sectionsAdded = true;
        HeaderMapper headerMapper = this.headerMapper;
        TicketDetailNativeModel ticketDetail = this.ticketDetail;
        // Six arguments for the address pattern: address label, street address, store-code label,
        // the store id as returned by StringsKt.k0 with the default delimiter, postal code and
        // city.
        Object[] addressArgs = new Object[6];
        String headerTitle = headerMapper.headerTitle;
        StoreInfo store = ticketDetail.store;
        LocalizedStringFormatter headerStrings = headerMapper.stringProvider;
        addressArgs[0] = LocalizedStrings.get(headerStrings, "tickets.ticket_detail.ticketdetail_addressholder1");
        addressArgs[1] = store.address;
        addressArgs[2] = LocalizedStrings.get(headerStrings, "tickets.ticket_detail.ticketdetail_storecode");
        String storeId = store.storeId;
        addressArgs[3] = StringsKt.k0(storeId, StoreIdDelimiter.DEFAULT.value, storeId);
        addressArgs[4] = store.postalCode;
        addressArgs[5] = store.city;
        // Places the arguments on three lines separated by HTML <br> tags; arguments A to F give
        // "A <br> B - C D <br> E-F".
        String address = String.format("%s <br> %s - %s %s <br> %s-%s", Arrays.copyOf(addressArgs, 6));
        String addressFooter = LocalizedStrings.get(headerStrings, "tickets.ticket_detail.ticketdetail_addressholder2");
        Coordinator2 dateFormatter = headerMapper.dateFormatter;
        // Date and time are formatted separately by the header mapper's formatter, from issueDate
        // and issueTime.
        String date = dateFormatter.formatDate(ticketDetail.issueDate);
        String time = dateFormatter.formatTime(ticketDetail.issueTime);
        TicketHeaderContent state2 = new TicketHeaderContent(headerTitle, address, addressFooter, date, time);
        TicketDetailViews this_apply = viewBinding;
        TicketHeaderView ticketHeaderTextView = this_apply.ticketHeaderTextView;
        ComposeView couponsComposeView = this_apply.couponsComposeView;
        ticketHeaderTextView.setHeader(headerStyle, state2);

        // The items mapper turns the ticket into item content, which drives the list, the column
        // headings and the tax notes through setItems.
        setItems(itemsMapper.toModel(ticketDetail));
        // Without coupons, the Compose view keeps its layout visibility and gets no content.
        if (ticketDetail.hasCoupons()) {
            couponsComposeView.setVisibility(0);
            BoundViewLambda couponsContent = new BoundViewLambda(this, (byte) 8);
            couponsComposeView.setContent(ComposableLambdaInstances.composableLambdaInstance(true, 2001979939, couponsContent));
        }

        ViewModelRelay totalsMapper = this.totalsMapper;
        // The relay's second slot holds the totals string formatter and its first slot holds the
        // campaign mapper; both are cast out of the relay.
        LocalizedStringFormatter totalsStrings = (LocalizedStringFormatter) totalsMapper.second;
        String totalAmountLabel = LocalizedStrings.get(totalsStrings, "tickets.ticket_detail.ticketdetail_totalamount");
        String totalAmount = ticketDetail.totalAmount;
        FreePointsCampaignMapper campaignMapper = (FreePointsCampaignMapper) totalsMapper.first;
        String formattedTotal = FreePointsCampaignMapper.formatTotal(ticketDetail);
        String campaignLabel = campaignMapper.getLabel();
        String totalTaxes = ticketDetail.totalTaxes;
        String discountLabel = LocalizedStrings.get(totalsStrings, "ticket.ticket_detail.total_discount");
        DiscountInfo discount = ticketDetail.discount;
        String discountAmount;
        // A missing discount, or a discount with no amount, falls back to "0,00".
        if (discount == null || (discountAmount = discount.amount) == null) {
            discountAmount = "0,00";
        }
        String ivaLabel = LocalizedStrings.get(totalsStrings, "tickets.ticket_detail.ticketdetail_iva");
        ArrayList<TicketPayment> payments = ticketDetail.payments;
        List<PaymentLine> paymentLines;
        // With no payments the summary still gets one cash line with an amount of "0,00";
        // otherwise it gets one line per payment, in order.
        if (payments.isEmpty()) {
            String cashLabel = LocalizedStrings.get(totalsStrings, "tickets.ticket_detail.ticketdetail_paymentcash");
            String subtotalLabel = LocalizedStrings.get(totalsStrings, "tickets.ticket_detail.ticketreturn_subtotal");
            String cashbackLabel = LocalizedStrings.get(totalsStrings, "tickets.ticket_detail.tender.Cashback");
            String totalLabel = LocalizedStrings.get(totalsStrings, "tickets.ticket_detail.ticketdetail_Total");
            paymentLines = yq5.c(new PaymentLine(24, cashLabel, "0,00", subtotalLabel, null, totalLabel, cashbackLabel));
        } else {
            ArrayList<PaymentLine> lines = new ArrayList<>(ar5.o(payments, 10));
            for (TicketPayment payment : payments) {
                String methodLabel;
                // A payment with a card uses the card label, falling back to the cash label if
                // that lookup returns null; a payment without a card always uses the cash label.
                if (payment.card == null || (methodLabel = LocalizedStrings.get(totalsStrings, "tickets.ticket_detail.ticketdetail_paymentcard")) == null) {
                    methodLabel = LocalizedStrings.get(totalsStrings, "tickets.ticket_detail.ticketdetail_paymentcash");
                }
                String amount = payment.amount;
                String amountValue = StringsKt.k0(amount, "-", amount);
                String subtotalLabel = LocalizedStrings.get(totalsStrings, "tickets.ticket_detail.ticketreturn_subtotal");
                String cashbackLabel = LocalizedStrings.get(totalsStrings, "tickets.ticket_detail.tender.Cashback");
                String totalLabel = LocalizedStrings.get(totalsStrings, "tickets.ticket_detail.ticketdetail_Total");
                lines.add(new PaymentLine(24, methodLabel, amountValue, subtotalLabel, null, totalLabel, cashbackLabel));
            }
            paymentLines = lines;
        }
        ItalyPaymentContent paymentContent = new ItalyPaymentContent(null, totalAmountLabel, totalAmount, null, campaignLabel, formattedTotal,
                null, null, null, null, null, totalTaxes, discountLabel, discountAmount, ivaLabel, paymentLines, 3993);
        ((TicketItalyPaymentView) this_apply.paymentView).setPayment(paymentContent);
        // Payment rows and card rows come from their own mappers over the same ticket.
        setPaymentsDetail(paymentsMapper.toPayments(ticketDetail));
        setCardInfo(cardInfoMapper.toCardContent(ticketDetail));

        ImageUploader timeStampMapper = this.timeStampMapper;
        String language = ticketDetail.language;
        String country = (String) timeStampMapper.countryCode;
        // The locale is built from the ticket's language and the mapper's country code, and is
        // used only for the date and time text.
        Locale locale = new Locale(language, country);
        // For example, an articleCount of 12 gives "ART12".
        String articles = String.format("ART%s", Arrays.copyOf(new Object[]{Integer.valueOf(ticketDetail.articleCount)}, 1));
        Object[] numberArgs = new Object[1];
        String tillNumber = ticketDetail.tillNumber;
        String ticketNumber = ticketDetail.ticketNumber;
        Formatter formatter = new Formatter();
        // parseInt throws NumberFormatException when tillNumber is not an integer; a till number
        // of 7 with ticket number 123 gives "0007/123".
        numberArgs[0] = Integer.parseInt(tillNumber);
        String ticketId = formatter.format("%04d", numberArgs) + "/" + ticketNumber;
        OffsetDateTime dateTime = ticketDetail.dateTime;
        TimeDateFormatter dateTimeFormatter = (TimeDateFormatter) timeStampMapper.dateFormatter;
        // The date and time text are joined through ValueHelpers.concatTwo, date first.
        String dateText = ValueHelpers.concatTwo(dateTimeFormatter.formatDate(dateTime, locale), dateTimeFormatter.formatTime(dateTime, locale));
        TimeStampContent timeStamp = new TimeStampContent(null, 9, ticketId, dateText, null, articles);
        ((TicketItalyTimeStampView) this_apply.ticketTimeStampView).setTimeStamp(timeStamp);

        LocalizedStringFormatter returnStrings = returnInfoMapper.stringProvider;
        String string15 = LocalizedStrings.get(returnStrings, "tickets.ticket_detail.ticketdetail_thanks");
        // The return notice, a blank line, then the thanks text, joined through
        // ValueHelpers.concatThree and written to the other-info view.
        setReturnInfo(ValueHelpers.concatThree(LocalizedStrings.get(returnStrings, "tickets.ticket_detail.ticketdetail_return"), "\n\n", string15));
        // Returned tickets are appended as views, so this step relies on the single pass guarded
        // by sectionsAdded.
        setTicketReturn(ticketReturnMapper.mapTicketDetail(ticketDetail));
        // The footer model is captured, together with this view, in the Compose content set on the
        // totals Compose view.
        FooterUiModel footerUiModel = footerMapper.formatStoreAddress(ticketDetail);
        ComposeView ticketDetailView = this_apply.ticketDetailTotalsTextView;
        BoundPairLambda footerContent = new BoundPairLambda(footerUiModel, this, (byte) 26);
        ticketDetailView.setContent(ComposableLambdaInstances.composableLambdaInstance(true, -1458727209, footerContent));
    }
}
