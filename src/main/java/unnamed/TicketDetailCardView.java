/*
 * Android card view that inflates its binding into itself and fills it from a CardInfoItem
 * according to the item's content type. setMultipleCardContent switches on the type's ordinal, so
 * reordering CardContentType changes which branch runs. Ordinal 0 shows HTML content in the
 * WebView, or, when the content is empty, a fallback text between two localized lines. Ordinals 1
 * and 2 set plain text, and 3 changes nothing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class TicketDetailCardView extends LinearLayout {
    public final StringLookup stringProvider;
    public final TicketDetailCardBinding binding;

    public TicketDetailCardView(Context context, LocalizedStringFormatter localizedStringFormatter) {
        super(context, null, 0, 0);
        context.getClass();
        localizedStringFormatter.getClass();
        this.stringProvider = localizedStringFormatter;
        this.binding = TicketDetailCardBinding.inflate(LayoutInflater.from(context), this);
    }

    public final void setMultipleCardContent(CardInfoItem cardInfoItem) {
        cardInfoItem.getClass();
        CardContentType type = cardInfoItem.type;
        String s = cardInfoItem.content;
        int ordinal = type.ordinal();
        TicketDetailCardBinding binding = this.binding;
        switch (ordinal) {
            case 0:
                // Only an empty content reaches the fallback branch; a null content throws on the
                // length call.
                int length = s.length();
                StringLookup stringProvider = this.stringProvider;
                if (length <= 0) {
                    TextView textView = binding.contentText;
                    AppCompatTextView bottomLine = (AppCompatTextView) binding.bottomLine;
                    AppCompatTextView topLine = (AppCompatTextView) binding.topLine;
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    textView.setVisibility(0);
                    textView.setText(cardInfoItem.fallbackText);
                    topLine.setVisibility(0);
                    topLine.setText(stringProvider.get("tickets.ticket_detail.ticketdetail_line"));
                    bottomLine.setVisibility(0);
                    bottomLine.setText(stringProvider.get("tickets.ticket_detail.ticketdetail_line"));
                    return;
                }
                ((AppCompatTextView) binding.topLine).setVisibility(0);
                ((AppCompatTextView) binding.topLine).setText(stringProvider.get("tickets.ticket_detail.ticketdetail_line"));
                // The text view is hidden so only the WebView shows the content, which is loaded
                // as UTF-8 HTML with no base URL. The bottom line keeps whatever visibility it
                // already had.
                binding.contentText.setVisibility(8);
                ((WebView) binding.webView).loadDataWithBaseURL(null, s, "text/html", "UTF-8", null);
                return;
            case 1:
                binding.contentText.setText(cardInfoItem.secondaryText);
                return;
            case 2:
                binding.contentText.setText(s);
                return;
            case 3:
                return;
            default:
                Throwers.unexpectedBranch();
                return;
        }
    }
}
