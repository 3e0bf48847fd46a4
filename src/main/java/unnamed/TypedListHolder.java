package unnamed;

import java.util.ArrayList;

public final class TypedListHolder implements Typed {

	/**
	 * One descriptor is shared by every instance, and getType always returns it.
	 */
	public static final g0g TYPE = new g0g(TypeHelper.factory.nonNullTypeOf(TypedListHolder.class));

	public final ArrayList items = new ArrayList();

	@Override
	public final g0g getType() {
		return TYPE;
	}
}
