/*
 * Fills a card-info layout, which it inflates into itself, from a TicketCreditCardContent whose
 * cardPayments are tuples read as first to fourth. It drops UNKNOWN payments and handles each of
 * the rest by its CardTypes value. LONGLINE shows the view and fills the HTML or text, title and
 * value views. CARD_ENTRY_METHOD and LONGLINE_SHOW_FIRST only set the shared text view.
 */
package es.velvazo.features.tickets.ticketDetails.presentation.ui.common.cardInfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import unnamed.CardInfoBinding
import unnamed.CardTypes
import unnamed.TicketCreditCardContent
import unnamed.Throwers

class TicketCardInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    /**
     * Passing this as the inflate root attaches the layout's views directly to this LinearLayout.
     */
    private val binding: CardInfoBinding = CardInfoBinding.inflate(LayoutInflater.from(context), this)

    private lateinit var content: TicketCreditCardContent

    /**
     * Payments are handled in list order, and several branches write binding.textView, so the last
     * one to write it wins. For example, a LONGLINE payment followed by a CARD_ENTRY_METHOD
     * payment leaves the text view showing the entry method's first value.
     */
    fun setCardContent(content: TicketCreditCardContent) {
        this.content = content

        content
            .cardPayments
            .filter { it.second != CardTypes.UNKNOWN }
            .forEach { payment ->

                when (payment.second) {
                    CardTypes.LONGLINE -> {
                        // Only this branch sets the whole view to VISIBLE.
                        visibility = VISIBLE

                        with(payment.fourth) {
                            // A non-empty fourth value is loaded into the web view as HTML with no
                            // base URL, and the plain text view is hidden. When it is empty, the
                            // web view is hidden and third is shown as plain text.
                            if (isNotEmpty()) {
                                binding.textView.visibility = GONE
                                binding.webView.loadDataWithBaseURL(null, this, "text/html", "UTF-8", null)
                            } else {
                                binding.webView.visibility = GONE
                                binding.textView.text = payment.third
                            }
                        }

                        binding.titleView.visibility = VISIBLE
                        binding.titleView.text = content.longLineText
                        binding.valueView.visibility = VISIBLE
                        binding.valueView.text = payment.first
                    }
                    CardTypes.CARD_ENTRY_METHOD -> {
                        with(payment.first) {
                            binding.textView.text = this
                        }
                    }
                    CardTypes.LONGLINE_SHOW_FIRST -> {
                        with(payment.fourth) {
                            binding.textView.text = this
                        }
                    }
                    CardTypes.IGNORE -> Unit
                    CardTypes.UNKNOWN -> Throwers.throwUnreachable()
                }
            }
    }
}
