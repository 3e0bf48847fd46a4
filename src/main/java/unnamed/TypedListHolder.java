/*
 * Holds a mutable ArrayList and reports one TypeKey, built once from its Kotlin class and shared
 * by all instances.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class TypedListHolder implements Typed {

	public static final TypeKey TYPE = new TypeKey(Reflection.getOrCreateKotlinClass(TypedListHolder.class));

	public final ArrayList items = new ArrayList();

	@Override
	public final TypeKey getType() {
		return TYPE;
	}
}
