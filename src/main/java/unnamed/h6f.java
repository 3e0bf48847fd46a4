/*
 * Passes value to the l6f constructor; a(module) returns module.g().t(rem.INT).
 */
package unnamed;

public final class h6f extends l6f {

	public h6f(int value) {
		super(value);
	}

	@Override
	public final f3g a(kqi module) {
		return module.g().t(rem.INT);
	}
}
