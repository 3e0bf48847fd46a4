/*
 * Builds objects through a reflected constructor whose real parameter list has extra slots around
 * the caller's arguments. The constructor reports only the middle parameter types to
 * MemberInvoker. call then fills the slots: the stored outer value goes first, and one trailing
 * null (two when extended) goes last. The same extended flag drives both the trimming and the
 * filling, so the two stay in step.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ConstructorInvoker extends MemberInvoker implements Invoker {
	public final Object outer;
	public final boolean extended;

	public ConstructorInvoker(final Constructor<?> constructor, final Object outer, final boolean extended) {
		super((Member) constructor, (Class) constructor.getDeclaringClass(), checkedParameterTypes((Constructor<?>) constructor, extended));
		this.outer = outer;
		this.extended = extended;
	}

	private static Type[] checkedParameterTypes(final Constructor<?> constructor, final boolean extended) {
		final Class<?> declaringClass = constructor.getDeclaringClass();
		// Calling getClass on a null value throws NullPointerException at once, here and at the
		// other bare getClass calls.
		declaringClass.getClass();
		final Type[] genericParameterTypes = constructor.getGenericParameterTypes();
		genericParameterTypes.getClass();
		// n counts the hidden slots: the leading outer value plus one trailing slot, or two when
		// extended, so n is 2 or 3.
		final int n = (extended ? 2 : 1) + 1;
		// A constructor with no more than n parameters takes no caller arguments, so it gets an
		// empty type array. Otherwise the range starts after the outer slot. For example, 5
		// parameters with extended set gives n = 3 and copyRange(1, 3, ...).
		return (Type[]) ((genericParameterTypes.length <= n) ? new Type[0] : ArrayCopy.copyRange(1, genericParameterTypes.length - n + 1, genericParameterTypes));
	}

	@Override
	public final Object call(final Object[] array) throws IllegalAccessException, InstantiationException, InvocationTargetException {
		array.getClass();
		this.checkArgCount(array.length);
		final Object outer = this.outer;
		final boolean extended = this.extended;
		final Member c = this.member;
		// The extended path appends one more null than the plain path, matching the extra slot
		// removed in checkedParameterTypes.
		if (extended) {
			final Constructor constructor = (Constructor) c;
			final PairListBuilder list = new PairListBuilder(4);
			list.add(outer);
			list.addAll(array);
			list.add(null);
			list.add(null);
			final ArrayList items = list.items;
			return constructor.newInstance(items.toArray(new Object[items.size()]));
		}
		final Constructor constructor2 = (Constructor) c;
		final PairListBuilder list2 = new PairListBuilder(3);
		list2.add(outer);
		list2.addAll(array);
		list2.add(null);
		final ArrayList items2 = list2.items;
		return constructor2.newInstance(items2.toArray(new Object[items2.size()]));
	}
}
