/*
 * Immutable set of six delivery charges, compared by exact float value. The masked constructor
 * copies only the charges whose bits are set. The no-argument constructor gives the same result as
 * a mask of zero.
 */
package unnamed;

@Serializable2
public final class DeliveryCharges {
	public static final DeliveryChargesCompanion Companion = new DeliveryChargesCompanion();
	public final float absoluteDeliveryCharge;
	public final float additiveDeliveryCharge;
	public final float homeDeliveryCharge;
	public final float homeDeliveryXlCharge;
	public final float parcelShopDeliveryCharge;
	public final float parcelLockerDeliveryCharge;

	// Each bit of seenMask marks a present value; absent values default to zero.
	public DeliveryCharges(int seenMask, float absoluteDeliveryCharge, float additiveDeliveryCharge, float homeDeliveryCharge, float homeDeliveryXlCharge, float parcelShopDeliveryCharge, float parcelLockerDeliveryCharge) {
		// The bits are 1 for absolute, 2 for additive, 4 for home, 8 for home XL, 0x10 for parcel
		// shop and 0x20 for parcel locker. For example, mask 5 keeps the absolute and home charges
		// and sets the other four to 0.0.
		if ((seenMask & 1) == 0) {
			this.absoluteDeliveryCharge = 0.0f;
		} else {
			this.absoluteDeliveryCharge = absoluteDeliveryCharge;
		}
		if ((seenMask & 2) == 0) {
			this.additiveDeliveryCharge = 0.0f;
		} else {
			this.additiveDeliveryCharge = additiveDeliveryCharge;
		}
		if ((seenMask & 4) == 0) {
			this.homeDeliveryCharge = 0.0f;
		} else {
			this.homeDeliveryCharge = homeDeliveryCharge;
		}
		if ((seenMask & 8) == 0) {
			this.homeDeliveryXlCharge = 0.0f;
		} else {
			this.homeDeliveryXlCharge = homeDeliveryXlCharge;
		}
		if ((seenMask & 0x10) == 0) {
			this.parcelShopDeliveryCharge = 0.0f;
		} else {
			this.parcelShopDeliveryCharge = parcelShopDeliveryCharge;
		}
		if ((seenMask & 0x20) == 0) {
			this.parcelLockerDeliveryCharge = 0.0f;
			// The early return ends the constructor once the last charge is set to zero.
			return;
		}
		this.parcelLockerDeliveryCharge = parcelLockerDeliveryCharge;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DeliveryCharges)) {
			return false;
		}
		DeliveryCharges deliveryCharges = (DeliveryCharges) obj;
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This keeps
		// equality consistent with Float.hashCode.
		return Float.compare(this.absoluteDeliveryCharge, deliveryCharges.absoluteDeliveryCharge) == 0 && Float.compare(this.additiveDeliveryCharge, deliveryCharges.additiveDeliveryCharge) == 0 && Float.compare(this.homeDeliveryCharge, deliveryCharges.homeDeliveryCharge) == 0 && Float.compare(this.homeDeliveryXlCharge, deliveryCharges.homeDeliveryXlCharge) == 0 && Float.compare(this.parcelShopDeliveryCharge, deliveryCharges.parcelShopDeliveryCharge) == 0 && Float.compare(this.parcelLockerDeliveryCharge, deliveryCharges.parcelLockerDeliveryCharge) == 0;
	}

	@Override
	public final int hashCode() {
		// The absolute charge is multiplied by 31. The four middle charges are folded in by
		// HashUtils.combineFloat in declaration order, and the parcel locker hash is added last.
		return Float.hashCode(this.parcelLockerDeliveryCharge) + HashUtils.combineFloat(HashUtils.combineFloat(HashUtils.combineFloat(HashUtils.combineFloat(Float.hashCode(this.absoluteDeliveryCharge) * 31, 31, this.additiveDeliveryCharge), 31, this.homeDeliveryCharge), 31, this.homeDeliveryXlCharge), 31, this.parcelShopDeliveryCharge);
	}

	@Override
	public final String toString() {
		StringBuilder sb = MiscUtils3.buildFloatString("DeliveryCharges(absoluteDeliveryCharge=", this.absoluteDeliveryCharge, ", additiveDeliveryCharge=", this.additiveDeliveryCharge, ", homeDeliveryCharge=");
		sb.append(this.homeDeliveryCharge).append(", homeDeliveryXlCharge=").append(this.homeDeliveryXlCharge).append(", parcelShopDeliveryCharge=");
		// The parcel shop and parcel locker charges, with their labels, finish the text that was
		// started in the two steps above.
		return StringBuilderUtils.finish(sb, this.parcelShopDeliveryCharge, ", parcelLockerDeliveryCharge=", this.parcelLockerDeliveryCharge, ")");
	}

	public DeliveryCharges() {
		this.absoluteDeliveryCharge = 0.0f;
		this.additiveDeliveryCharge = 0.0f;
		this.homeDeliveryCharge = 0.0f;
		this.homeDeliveryXlCharge = 0.0f;
		this.parcelShopDeliveryCharge = 0.0f;
		this.parcelLockerDeliveryCharge = 0.0f;
	}
}
