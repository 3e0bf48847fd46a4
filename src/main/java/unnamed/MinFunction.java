/*
 * Function reference named "min" that converts both arguments to int and returns the smaller,
 * boxed; e.g. (7, 3.9) gives 3, since intValue truncates 3.9.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReferenceBase implements Function2 {

	public static final MinFunction INSTANCE = new MinFunction("min", 2, 1, BaseHandler.class, "min(II)I");


	public MinFunction(String s, int i, int i2, Class ownerClass, String s1) {
		super(s, i, i2, ownerClass, s1);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		int intValue = ((Number) obj).intValue();
		int intValue2 = ((Number) obj2).intValue();
		return Math.min(intValue, intValue2);
	}
}
