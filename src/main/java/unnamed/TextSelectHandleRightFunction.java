/*
 * Function reference to TextView.getTextSelectHandleRight, usable as a one-argument Kotlin
 * function; the shared instance casts its argument to TextView, null-checks it, and returns the
 * right selection-handle drawable.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextSelectHandleRightFunction extends FunctionReferenceBase implements Function1 {
    public static final TextSelectHandleRightFunction TEXT_SELECT_HANDLE_RIGHT = new TextSelectHandleRightFunction("getTextSelectHandleRight", 1, 0, TextView.class, "getTextSelectHandleRight()Landroid/graphics/drawable/Drawable;");

    @Override
    public final Object invoke(Object arg) {
        TextView receiver = (TextView) arg;
        receiver.getClass();
        return receiver.getTextSelectHandleRight();
    }

    public TextSelectHandleRightFunction(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }
}
