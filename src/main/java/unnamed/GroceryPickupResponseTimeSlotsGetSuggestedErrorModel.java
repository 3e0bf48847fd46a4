/*
 * Serializable error model that carries one GroceryPickupSuggestedErrorType. The masked
 * constructor needs bit 0 of its first argument. Otherwise it reports the missing field through
 * UiHelpers9, using this class's serializer descriptor.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public final class GroceryPickupResponseTimeSlotsGetSuggestedErrorModel {
	public static final GroceryPickupResponseTimeSlotsGetSuggestedErrorModelCompanion Companion = new GroceryPickupResponseTimeSlotsGetSuggestedErrorModelCompanion();
	/**
	 * Holds one lazily built serializer, created by SerializerFactory6 on first access under the
	 * PUBLICATION mode constant.
	 */
	public static final Lazy[] lazySerializers = {LazyFactory.lazyByMode(rig.PUBLICATION, new SerializerFactory6((byte) 15))};
	public final GroceryPickupSuggestedErrorType type;

	public GroceryPickupResponseTimeSlotsGetSuggestedErrorModel(int i, GroceryPickupSuggestedErrorType groceryPickupSuggestedErrorType) {
		// Mask 0 gives 0 & 1 = 0, so the missing-field path runs instead of setting type.
		if (1 == (i & 1)) {
			this.type = groceryPickupSuggestedErrorType;
		} else {
			UiHelpers9.throwMissingFields(i, 1, GroceryPickupResponseTimeSlotsGetSuggestedErrorModelSerializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GroceryPickupResponseTimeSlotsGetSuggestedErrorModel)) {
			return false;
		}
		// Compares type by reference rather than with equals.
		if (this.type != ((GroceryPickupResponseTimeSlotsGetSuggestedErrorModel) obj).type) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return (this.type.hashCode());
	}

	@Override
	public final String toString() {
		return "GroceryPickupResponseTimeSlotsGetSuggestedErrorModel(type=" + this.type + ")";
	}
}
