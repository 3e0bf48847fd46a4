/*
 * Immutable triple of floats x, y and z with value equality, where the no-argument constructor
 * gives all zeros.
 */
package unnamed;

public final class Float32 {
	public final float x;
	public final float y;
	public final float z;

	public Float32(float f, float f2, float f3) {
		this.x = f;
		this.y = f2;
		this.z = f3;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Float32)) {
			return false;
		}
		Float32 float3 = (Float32) obj;
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
		if (Float.compare(this.x, float3.x) != 0 || Float.compare(this.y, float3.y) != 0 || Float.compare(this.z, float3.z) != 0) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the same three fields as equals, so equal instances hash alike.
		return Float.hashCode(this.z) + HashUtils.combineFloat(Float.hashCode(this.x) * 31, 31, this.y);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Float3(x=");
		sb.append(this.x);
		sb.append("");
		sb.append(this.y);
		sb.append("");
		sb.append(this.z);
		sb.append(")");
		return sb.toString();
	}

	public Float32() {
		this(0.0f, 0.0f, 0.0f);
	}
}
