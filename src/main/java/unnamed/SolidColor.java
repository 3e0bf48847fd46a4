/*
 * Holds one long color and writes it into a paint in a(). equals compares the two longs with
 * t6w.a, and hashCode hashes the raw long.
 */
package unnamed;

public final class SolidColor extends u43 {

	public final long value;

	public SolidColor(long value) {
		this.value = value;
	}

	@Override
	public final void a(float f, long j, tkv paint) {
		paint.w(1.0f);
		long color = this.value;
		// At f = 1.0 the stored color is used as it is. Otherwise lr5.d(color) * f goes to lr5.c
		// with the color, so f = 0.5 passes half of lr5.d(color).
		if (f != 1.0f) {
			color = lr5.c(color, lr5.d(color) * f);
		}
		paint.y(color);
		// C(null) runs only when paint.d is non-null.
		if (paint.d != null) {
			paint.C(null);
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SolidColor)) {
			return false;
		}
		long otherValue = ((SolidColor) other).value;
		int n = lr5.n;
		if (!t6w.a(this.value, otherValue)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int n = lr5.n;
		s6w companion = t6w.b;
		return Long.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return StringConcat.of("SolidColor(value=", lr5.i(this.value), ")");
	}
}
