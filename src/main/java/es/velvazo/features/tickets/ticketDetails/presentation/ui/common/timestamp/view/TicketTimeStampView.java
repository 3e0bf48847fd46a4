/*
 * Fills a TicketInfoBinding from a TicketTimeStampModel, the same binding type that
 * TicketStoreInfoView uses, but with its own mapping from model values to texts.
 */
package es.velvazo.features.tickets.ticketDetails.presentation.ui.common.timestamp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import unnamed.TicketInfoBinding;
import unnamed.TicketTimeStampModel;

public class TicketTimeStampView extends LinearLayout {
    /**
     * Initialized after the superclass constructor, so getContext() is valid here.
     */
    public final TicketInfoBinding binding = TicketInfoBinding.inflate(LayoutInflater.from(getContext()), this);

    public TicketTimeStampView(Context context) {
        super(context, null, 0);
    }

    public TicketTimeStampView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public TicketTimeStampView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // defStyleAttr is ignored; 0 is always passed on.
        super(context, attributeSet, 0);
    }

    public void setTimeStamp(TicketTimeStampModel ticketTimeStampModel) {
        TicketInfoBinding binding = this.binding;
        // The mapping is firstValue to firstText, secondValue to thirdText, thirdValue to
        // fourthText and fourthValue to secondText.
        binding.firstText.setText(ticketTimeStampModel.firstValue);
        binding.thirdText.setText(ticketTimeStampModel.secondValue);
        binding.fourthText.setText(ticketTimeStampModel.thirdValue);
        binding.secondText.setText(ticketTimeStampModel.fourthValue);
    }
}
