/*
 * Serializable latitude and longitude pair with value equality. The masked constructor takes a
 * presence mask as its first argument, and the low two bits of that mask must both be set or a
 * missing-field error is raised against this class's serializer descriptor. The plain two-double
 * constructor sets both fields directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class GeolocalizationRequest {
	public static final GeolocalizationRequestCompanion Companion = new GeolocalizationRequestCompanion();
	public final double latitude;
	public final double longitude;

	public GeolocalizationRequest(int i, double d, double d2) {
		// With mask 3 the fields are set, but mask 1 gives 1 & 3 = 1, not 3, so the error path
		// runs.
		if (3 == (i & 3)) {
			this.latitude = d;
			this.longitude = d2;
		} else {
			PluginExceptionsKt.throwMissingFieldException(i, 3, GeolocalizationRequestSerializer.INSTANCE.getDescriptor());
			// This is reached only if the call above returns, and it keeps the final fields from
			// being left unset.
			throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GeolocalizationRequest)) {
			return false;
		}
		GeolocalizationRequest geolocalizationRequest = (GeolocalizationRequest) obj;
		if (Double.compare(this.latitude, geolocalizationRequest.latitude) != 0 || Double.compare(this.longitude, geolocalizationRequest.longitude) != 0) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
	}

	@Override
	public final String toString() {
		double d = this.latitude;
		double d2 = this.longitude;
		StringBuilder sb = new StringBuilder("GeolocalizationRequest(latitude=");
		sb.append(d);
		sb.append(", longitude=");
		sb.append(d2);
		sb.append(")");
		return sb.toString();
	}

	public GeolocalizationRequest(double d, double d2) {
		this.latitude = d;
		this.longitude = d2;
	}
}
