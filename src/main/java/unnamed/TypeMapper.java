/*
 * Extends PairContract with three mapping operations, one over a LayoutHolder and an sxr, and two
 * that apply a Function1 to an ItemsSourceFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypeMapper extends PairContract {
	LayoutHolder mapType(LayoutHolder layoutHolder, sxr sizeTransform);

	ViewModelHolder mapFunction(ItemsSourceFactory itemsSourceFactory, Function1 function1);

	CouponSource mapProperty(ItemsSourceFactory itemsSourceFactory, Function1 function1);
}
