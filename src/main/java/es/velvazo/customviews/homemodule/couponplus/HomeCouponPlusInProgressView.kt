/*
 * Wraps a coupon-plus card under a module header. Callers can bind the card's model, set the
 * header title, link and link handler, and suspend until the card reports its last completed
 * award. All children are found by id in the layout inflated in init.
 */
package es.velvazo.customviews.homemodule.couponplus

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import couponplusmodels.CouponPlusModel
import couponplusresources.R
import es.velvazo.customviews.couponplus.CouponPlusView
import es.velvazo.customviews.homemodule.ModuleHeaderView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class HomeCouponPlusInProgressView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_home_coupon_plus_in_progress, this)
    }

    /**
     * Registers a listener on the card and suspends the caller until the listener fires. The
     * isActive check stops a second firing from resuming a continuation that has already resumed.
     */
    suspend fun awaitLastAward() {
        suspendCancellableCoroutine<Unit> { continuation ->
            findViewById<CouponPlusView>(R.id.coupon_plus_view).setOnLastCompletedAwardArriveListener {
                if (continuation.isActive) continuation.resume(Unit) else continuation.cancel()
            }
        }
    }

    fun bindModel(couponPlusModel: CouponPlusModel) {
        findViewById<CouponPlusView>(R.id.coupon_plus_view).bind(couponPlusModel)
    }

    fun setLinkClickListener(listener: () -> Unit) {
        findViewById<ModuleHeaderView>(R.id.coupon_plus_header).findViewById<TextView>(R.id.home_module_header_link).setOnClickListener {
            listener()
        }
    }

    fun setHeader(title: String, moreInfo: String) {
        findViewById<ModuleHeaderView>(R.id.coupon_plus_header).apply {
            setTitle(title)
            setLink(moreInfo)
        }
    }
}
