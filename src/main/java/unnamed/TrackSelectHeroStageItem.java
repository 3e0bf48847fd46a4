/*
 * Holds one PromotionTrackingDataSet for the BeaconTracker interface. equals, hashCode and
 * toString all derive from that one field, so instances with equal data sets are equal and hash
 * alike.
 */
package unnamed;

public final class TrackSelectHeroStageItem implements BeaconTracker {

	public final PromotionTrackingDataSet promotionTrackingDataSet;

	public TrackSelectHeroStageItem(PromotionTrackingDataSet promotionTrackingDataSet) {
		this.promotionTrackingDataSet = promotionTrackingDataSet;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TrackSelectHeroStageItem) {
				if (this.promotionTrackingDataSet.equals(((TrackSelectHeroStageItem) other).promotionTrackingDataSet)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.promotionTrackingDataSet.hashCode();
	}

	@Override
	public final String toString() {
		return "TrackSelectHeroStageItem(promotionTrackingDataSet=" + this.promotionTrackingDataSet + ")";
	}
}
