/*
 * Builds a ticket section that lists card payment details as stacked rows inside a
 * MarginConstraintLayout. The constructor inflates the base layout and derives one margin
 * descriptor shared by every row. Rows are added only on the first attach to a window: each
 * payment item adds text rows, a WebView or nothing, depending on its type. Each added piece goes
 * through MarginConstraintLayout.constrainItem with the same descriptor, so pieces follow the
 * order in which they are added.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.List;

public final class CreditCardView extends MarginConstraintLayout {
    public final TicketCreditCardContent cc;
    public final Padding2 descriptor;
    /**
     * Guards onAttachedToWindow so that detaching and reattaching the view does not add the rows a
     * second time.
     */
    private boolean rowsAdded;

    /**
     * Inflates a fresh template each call, because one view instance can have only one parent. It
     * fills the text with cc.longLineText on a single 14sp line.
     */
    private final View getSeparatorDottedLine() {
        var innerView = this.getTextView();
        var separator = (TextView) innerView.findViewById(R.id.textView);
        separator.setText(cc.longLineText);
        separator.setMaxLines(1);
        separator.setTextSize(2,14f);
        return innerView;
    }

    private final TextView getTextView() {

        // Inflated without a parent and not attached, so the caller decides where the view goes.
        // The root of the template must be a TextView or the cast fails.
        var view = LayoutInflater.from(this.getContext()).inflate(R.layout.ticket_cc_text_template, null, false);
        return (TextView)view;
    }

    public final TicketCreditCardContent getCreditCardContent() {
        return this.cc;
    }

    public final void addRow(String text) {
        // Each row is preceded by a separator, so n calls give separator, text, separator, text
        // and so on, with no separator after the last text.
        MarginConstraintLayout.constrainItem(this, this.getSeparatorDottedLine(), this.descriptor);
        MarginConstraintLayout.constrainItem(this, this.createTextRow(text), this.descriptor);
    }

    public final TextView createTextRow(String text) {

        final var textview = this.getTextView();

        var differentTextView = (TextView) textview.findViewById(R.id.textView);
        // Gravity 17 is Android's CENTER value, centering the text both ways; the size uses unit
        // 2, which is scaled pixels.
        differentTextView.setGravity(17);
        differentTextView.setTextColor(differentTextView.getContext().getColor(R.color.ars_lidl_gray));
        differentTextView.setTextSize(2,14f);
        differentTextView.setText(text);
        return textview;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is set before any row is built, so only the first attach adds rows.
        if (this.rowsAdded) {
            return;
        }
        this.rowsAdded = true;

        for (CardInfoItem item : (List<CardInfoItem>) this.cc.cardPayments) {
            CardType2 type = item.type;
            String html = item.html;
            String title = item.title;
            switch(type) {
                // LIDL_PAY shows html as plain text through addRow, not as rendered HTML.
                case LIDL_PAY:
                    this.addRow(html);
                    break;
                case MOBILE_PAY:
                    // MOBILE_PAY adds four rows in this order: title, subtitle, footer, then title
                    // again, each with its own leading separator.
                    this.addRow(title);
                    this.addRow(item.subtitle);
                    this.addRow(item.footer);
                    this.addRow(title);
                    break;
                case UNKNOWN:
                    break;
                case CREDIT_CARD:
                    String fallbackText = item.fallbackText;
                    // Non-empty html wins over fallbackText. When both are empty, nothing is added
                    // for the item.
                    if (html.length() > 0) {
                        WebView webView = new WebView(this.getContext());

                        MarginConstraintLayout.constrainItem(this, this.getSeparatorDottedLine(), this.descriptor);
                        MarginConstraintLayout.constrainItem(this, webView, this.descriptor);
                        MarginConstraintLayout.constrainItem(this, this.getSeparatorDottedLine(), this.descriptor);
                        // The HTML is loaded after the WebView is placed, with no base URL, so it
                        // renders from the string alone.
                        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                    } else if (fallbackText.length() > 0) {
                        MarginConstraintLayout.constrainItem(this, this.getSeparatorDottedLine(), this.descriptor);
                        MarginConstraintLayout.constrainItem(this, this.createTextRow(fallbackText), this.descriptor);
                        MarginConstraintLayout.constrainItem(this, this.getSeparatorDottedLine(), this.descriptor);
                    }
                    break;
                default:
                    // Reached for a type outside the four cases above, and it stops processing the
                    // remaining items.
                    Throwers.throwUnreachable();
                    return;
            }
        }
    }

    public CreditCardView(Context context, TicketCreditCardContent cc) {
        super(context, null, 0);

        this.cc = cc;
        // The same ITEM_MARGIN value, converted from dp to pixels, fills both of the first two
        // slots; the remaining slots are the fixed values 0, 0, 28 and 0.
        this.descriptor = new Padding2(UiUtils3.dpToPx(this.getITEM_MARGIN()), UiUtils3.dpToPx(this.getITEM_MARGIN()), 0, 0, 28, 0);

        // Attaches the base layout as children of this view, before any payment rows are added on
        // attach.
        LayoutInflater.from(context).inflate(R.layout.ticket_credit_card, this, true);
    }
}
