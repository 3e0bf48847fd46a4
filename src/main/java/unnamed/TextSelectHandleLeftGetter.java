/*
 * Function reference to TextView.getTextSelectHandleLeft. Invoking it with a TextView returns that
 * view's left selection handle drawable.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextSelectHandleLeftGetter extends FunctionReferenceBase implements Function1 {
    /**
     * The shared instance records the owner class, the method name, an arity of 1 and the JVM
     * signature of the referenced method.
     */
    public static final TextSelectHandleLeftGetter INSTANCE = new TextSelectHandleLeftGetter("getTextSelectHandleLeft", 1, 0, TextView.class, "getTextSelectHandleLeft()Landroid/graphics/drawable/Drawable;");

    public TextSelectHandleLeftGetter(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TextView) obj).getTextSelectHandleLeft();
    }
}
