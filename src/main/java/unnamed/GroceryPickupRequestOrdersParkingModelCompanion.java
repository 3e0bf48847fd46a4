/*
 * serializer() returns the one shared SealSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroceryPickupRequestOrdersParkingModelCompanion {

	public final KSerializer serializer() {
		return SealSerializer.INSTANCE;
	}
}
