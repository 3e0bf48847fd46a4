package unnamed

internal data class CouponDetail(val index: Int, val couponId: String) : GameAction {
    // the hash keeps a slot for the always-null source
    override fun hashCode(): Int = (index.hashCode() * 31 + couponId.hashCode()) * 31

    /**
     * source is printed as null; equals still compares only index and couponId.
     */
    override fun toString(): String = "CouponDetail(index=$index, couponId=$couponId, source=null)"
}
