/*
 * A coupon section. setCouponContent sets the title, attaches a new vertical list adapter for the
 * coupons and makes the whole view visible. styleTitle can optionally be called to center the
 * title and apply the ticket title text style.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.coupons.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import j51.CouponsContent
import k51.CouponsAdapter
import xq0.TicketStyles
import yq0.TicketCouponsBinding

class TicketCouponsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding: TicketCouponsBinding = TicketCouponsBinding.inflate(LayoutInflater.from(context), this, true)

    fun styleTitle() {
        binding.titleTextView.apply {
            gravity = Gravity.CENTER_HORIZONTAL
            TextViewCompat.setTextAppearance(this, TicketStyles.titleStyle)
        }
    }

    fun setCouponContent(content: CouponsContent) {
        binding.titleTextView.text = content.title
        // Each call builds a new adapter and layout manager, which replace any earlier ones rather
        // than updating them.
        val couponsAdapter =
            CouponsAdapter(
                coupons = content.coupons,
            )
        binding.couponsRecyclerView.apply {
            layoutManager = this@TicketCouponsView.getLayoutManager()
            adapter = couponsAdapter
        }
        // Visibility is set on this whole layout, not only on the list.
        visibility = View.VISIBLE
    }

    private fun getLayoutManager() = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
}
