/*
 * Function-reference object for the safe-area provider's inset changes. Given the provider view,
 * its insets and its frame, it sends an InsetsEvent through the React Native event dispatcher of
 * the view's context, tagged with the surface id and view id. The single instance
 * handleInsetsChange carries the target's name and signature for the reference base.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import kotlin.Unit;

public final class SafeAreaInsetsHandler extends FunctionReferenceBase implements TriFunction {
    public static final SafeAreaInsetsHandler handleInsetsChange = new SafeAreaInsetsHandler("handleOnInsetsChange", 3, 1, UiHelpers8.class,
            "handleOnInsetsChange(Lcom/th3rdwave/safeareacontext/SafeAreaProvider;Lcom/th3rdwave/safeareacontext/EdgeInsets;Lcom/th3rdwave/safeareacontext/Rect;)V");

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SafeAreaProvider2 safeAreaProvider2 = (SafeAreaProvider2) p0;
        EdgeInsets edgeInsets = (EdgeInsets) p1;
        SafeAreaRect safeAreaRect = (SafeAreaRect) p2;
        Context context = safeAreaProvider2.getContext();
        // The provider's context is cast without a check, so a provider whose context is not a
        // ReactContext fails here with a ClassCastException.
        ReactContext reactContext = (ReactContext) context;
        int id = safeAreaProvider2.getId();
        EventDispatcher eventDispatcher = FragmentTransactionHelper.getEventDispatcher(reactContext);
        // With no dispatcher available the event is dropped without error, and Unit is still
        // returned.
        if (eventDispatcher != null) {
            eventDispatcher.b(new InsetsEvent(edgeInsets, FragmentTransactionHelper.getSurfaceId(reactContext), safeAreaRect, id, (byte) 0));
        }
        return Unit.INSTANCE;
    }

    public SafeAreaInsetsHandler(String name, int arity, int reflection, Class returnType, String argTypes) {
        super(name, arity, reflection, returnType, argTypes);
    }
}
