/*
 * Function reference to the ViewWrapper constructor that takes a View; invoking it wraps the given
 * View in a new ViewWrapper. VIEW_CONSTRUCTOR is the shared instance, described by name, arity 1
 * and JVM signature.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewFactoryFunction extends FunctionReferenceBase implements Function1 {
    public static final ViewFactoryFunction VIEW_CONSTRUCTOR = new ViewFactoryFunction("<init>", 1, 0, ViewWrapper.class, "<init>(Landroid/view/View;)V");

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        return new ViewWrapper(view);
    }

    public ViewFactoryFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
