/*
 * Fills a ticket header from a TicketHeaderContent: a logo loaded through GlideImageLoader, an
 * HTML description rendered as plain text, a subtitle, a caption and a title. Each optional part
 * is shown only when its string is non-empty, while the title is always written and never hidden.
 */
package es.velvazo.features.tickets.ticketDetails.presentation.ui.common.header.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.GlideImageLoader;
import unnamed.TicketHeaderBinding;
import unnamed.TicketHeaderContent;

public final class TicketHeaderView extends LinearLayout {
    /**
     * Field initializers run after the LinearLayout constructor returns, so getContext() is
     * already set here and the binding exists before either constructor body runs.
     */
    public final TicketHeaderBinding binding = TicketHeaderBinding.inflate(LayoutInflater.from(getContext()), this);

    public TicketHeaderView(Context context) {
        super(context, null, 0);
    }

    public TicketHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public final void setHeader(GlideImageLoader glideImageLoader, TicketHeaderContent ticketHeaderContent) {
        // logoUrl, htmlDescription, subtitle and caption must be non-null, since length() is
        // called on each of them.
        String logoUrl = ticketHeaderContent.logoUrl;
        TicketHeaderBinding binding = this.binding;
        // The load is requested even for an empty URL; the next line then hides the logo (8 is
        // View.GONE, 0 is View.VISIBLE).
        GlideImageLoader.loadImage(logoUrl, binding.logo, null);
        binding.logo.setVisibility(logoUrl.length() > 0 ? 0 : 8);
        String description = ticketHeaderContent.htmlDescription;
        AppCompatTextView descriptionView = binding.description;
        descriptionView.setVisibility(description.length() > 0 ? 0 : 8);
        // Html.fromHtml with flags 0 parses the markup, and toString keeps only the text, so
        // "<b>Open</b> daily" shows as "Open daily" with no bold.
        descriptionView.setText(Html.fromHtml(description, 0).toString());
        String subtitle = ticketHeaderContent.subtitle;
        AppCompatTextView subtitleView = binding.subtitle;
        subtitleView.setVisibility(subtitle.length() > 0 ? 0 : 8);
        subtitleView.setText(subtitle);
        String caption = ticketHeaderContent.caption;
        AppCompatTextView captionView = binding.caption;
        captionView.setVisibility(caption.length() > 0 ? 0 : 8);
        captionView.setText(caption);
        String title = ticketHeaderContent.title;
        binding.title.setText(title);
    }
}
