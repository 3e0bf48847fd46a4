/*
 * Singleton Function1 that refers to TextView.getTextSelectHandle: invoke casts its argument to
 * TextView and returns that view's select-handle Drawable. A non-TextView argument throws
 * ClassCastException.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextSelectHandleRef extends FunctionReferenceBase implements Function1 {
	/**
	 * The arguments are the method name, arity 1, flags 0, the declaring class and the JVM
	 * signature.
	 */
	public static final TextSelectHandleRef INSTANCE = new TextSelectHandleRef("getTextSelectHandle", 1, 0, TextView.class, "getTextSelectHandle()Landroid/graphics/drawable/Drawable;");

	public TextSelectHandleRef(String name, int arity, int flags, Class declaringClass, String signature) {
		super(name, arity, flags, declaringClass, signature);
	}

	@Override
	public final Object invoke(Object self) {
		final TextView p0 = (TextView) self;
		return p0.getTextSelectHandle();
	}
}
