/*
 * Shows a titled vertical list of coupons taken from couponsUsed, after inflating its layout into
 * itself. Binding happens in onLayout and only when the layout changed, so couponsUsed must be set
 * before such a layout pass. A null model gives an empty title and an empty list.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.common.coupons.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import collectionutils.ListUtils
import couponlist.CouponListAdapter
import es.velvazo.i18n.tickets.ticketDetails.presentation.ui.activity.TicketSubView
import ticketcoupons.Coupon
import ticketcoupons.TicketCouponsModel
import ticketresources.LayoutIds
import ticketresources.ViewIds

class TicketCouponListSubView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TicketSubView(context, attrs, defStyleAttr) {
    var couponsUsed: TicketCouponsModel? = null

    init {
        LayoutInflater.from(context).inflate(
            LayoutIds.ticketCouponList, this, true
        )
    }

    private fun bindData() {
        val title = couponsUsed?.title ?: ""
        val coupons = couponsUsed?.coupons ?: ListUtils.emptyList()
        setTitle(title)
        populateCoupons(coupons)
    }

    private fun populateCoupons(list: List<Coupon>) {
        findViewById<RecyclerView>(ViewIds.couponsRecyclerView).run {
            layoutManager = LinearLayoutManager(
                this@TicketCouponListSubView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            isNestedScrollingEnabled = false
            // A new adapter and layout manager are built on every bind, so earlier items are
            // replaced rather than added to.
            val adapter = CouponListAdapter()
            adapter.items.addAll(list)
            this.adapter = adapter
        }
    }

    private fun setTitle(title: String) {
        findViewById<AppCompatTextView>(ViewIds.couponsTitleText).text = title
    }

    @Suppress("ReturnCount")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Skips rebinding when size and position are unchanged. For example, a second pass with
        // the same bounds leaves the list as it is, even if couponsUsed was reassigned.
        if (!changed) return

        bindData()
    }
}
