/*
 * Picks a scale factor and a code of 1 or 2 for scaling an image from a source size to a requested
 * size, according to the strategy kind 0 to 3 held in a. Kind 0 takes instance b's factor but caps
 * it at 1. Kind 1 fills the request and kind 2 fits inside it. Kind 3 keeps the factor at 1. The
 * static block makes d the DEFAULT and passes it as the default value of option g.
 */
package unnamed;

public final class DownsampleStrategy {
	public static final DownsampleStrategy c = new DownsampleStrategy((byte)0);
	public static final DownsampleStrategy d = new DownsampleStrategy((byte)1);
	public static final DownsampleStrategy b = new DownsampleStrategy((byte)2);
	public static final Option2 g;
	public static final DownsampleStrategy DEFAULT;
	public static final DownsampleStrategy NONE = new DownsampleStrategy((byte)3);
	// Selects exact float scaling over power-of-two sampling.
	public static final boolean h;
	public final byte a;

	public DownsampleStrategy(byte kind) {
		this.a = kind;
	}

	/**
	 * With h true, every branch returns 2; only kind 2 with h false returns 1. Kind 0 consults b
	 * only when its own capped factor differs from 1.
	 */
	public final int a(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
		byte kind = this.a;
		byte rounding = 2;
		switch(kind) {
			case 0:
				if(this.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) != 1.0F) {
					return b.a(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
				}

				return rounding;
			case 1:
				return rounding;
			case 2:
				if(h) {
					return rounding;
				} else {
					return 1;
				}
			case 3:
				return rounding;
			default:
				return rounding;
		}
	}

	public final float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
		byte kind = this.a;
		switch(kind) {
			case 0:
				float fitScale = b.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
				// Example: source 400x300 and requested 800x800 give b's factor min(2, 2.67) = 2,
				// capped here to 1, so kind 0 never enlarges.
				return Math.min(1.0F, fitScale);
			case 1:
				return Math.max((float)requestedWidth / sourceWidth, (float)requestedHeight / sourceHeight);
			case 2:
				if(h) {
					return Math.min((float)requestedWidth / sourceWidth, (float)requestedHeight / sourceHeight);
				} else {
					// Taken only when h is false. Example: source 1000x800 and requested 300x300
					// give max(2, 3) = 3, rounded down to the power of two 2, so the factor is
					// 0.5.
					int factor = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
					if(factor == 0) {
						return 1.0F;
					} else {
						factor = Integer.highestOneBit(factor);
						return 1.0F / (float)factor;
					}
				}
			case 3:
				return 1.0F;
			default:
				return 1.0F;
		}
	}

	static {
		// Runs after c, d, b and NONE have been built, so d already exists when it becomes
		// DEFAULT.
		DEFAULT = d;
		g = Option2.of(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
		h = true;
	}
}
