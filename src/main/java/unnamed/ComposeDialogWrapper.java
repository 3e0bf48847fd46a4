/*
 * Hosts Compose dialog content in a full-screen Android dialog window with a transparent
 * background. The constructor themes the dialog from the host view's context and installs a
 * ListBinder as the content view. It gives that view owner tags whose values are looked up from
 * the host view, then applies parameters, insets settings and back handling. updateParameters can
 * be called again later to swap the dismiss callback and properties. Each call re-derives the
 * secure flag, layout direction, window size and soft-input mode. Touches that the base dialog
 * reports as handled call the dismiss callback, and cancel is a no-op.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeDialogWrapper extends ComponentDialog {
    public Function0 onDismissRequest;
    public DialogProperties properties;
    public final View hostView;
    public final ListBinder dialogLayout;

    public ComposeDialogWrapper(Function0 onDismissRequest, DialogProperties dialogProperties, View hostView, LayoutDirection layoutDirection, TextUnitConverter density, UUID dialogId, AnimatableAlpha animatableAlpha, CoroutineScope coroutineScope, boolean isTransparent) {
        // Wraps the host view's context in a fixed theme resource before the dialog is built.
        super(new ContextThemeWrapper(hostView.getContext(), 2132017555), 0);

        onDismissRequest.getClass();
        dialogProperties.getClass(); // check for null
        hostView.getClass(); // check for null
        layoutDirection.getClass();
        density.getClass();
        dialogId.getClass();
        animatableAlpha.getClass();
        coroutineScope.getClass();

        this.onDismissRequest = onDismissRequest;
        properties = dialogProperties;
        this.hostView = hostView;
        // A dialog without a window cannot be configured, so construction fails through
        // Throwers.illegalState.
        Window window = getWindow();
        if (window == null) {
            Throwers.illegalState("Dialog has no window");
            throw null;
        }

        // Feature 1 is Window.FEATURE_NO_TITLE. Window features must be requested before
        // setContentView below, or the window refuses them.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        AndroidViewUtils.setEdgeToEdge(window, false);
        Context context = getContext();
        context.getClass(); // check for null
        properties.getClass();

        // The ListBinder receives the dismiss callback held at this moment. Later updateParameters
        // calls change the field, not the value passed here.
        ListBinder composeView = new ListBinder(context, window, this.onDismissRequest, animatableAlpha, coroutineScope);
        composeView.setTag(R.id.first_child_tag_id,
                new StringBuilder("Dialog:").append(dialogId).toString());

        composeView.setClipChildren(false);
        // Gives 8 dp of elevation, converted through density. Clipping is turned off so the
        // children may draw past the view's bounds.
        composeView.setElevation(density.dpToPx(8.0f));
        composeView.setOutlineProvider(new ComposeOutlineProvider((byte) 1));
        dialogLayout = composeView;

        setContentView(dialogLayout);
        // These three tags carry the view-model store, lifecycle and saved-state owner values
        // found from the host view.
        dialogLayout.setTag(R.id.composeui_view_model_store_owner,
                ComposeHelpers4.getOwnerTag(hostView));
        dialogLayout.setTag(R.id.composeui_lifecycle_owner,
                UiHelpers10.findTagInHierarchy(hostView));
        dialogLayout.setTag(R.id.composeui_saved_state_registry_owner,
                CheckoutComposables.findTagInParents(hostView));

        // Applies the initial properties now, so the secure flag, layout direction and window mode
        // are in place at construction.
        updateParameters(onDismissRequest, dialogProperties, layoutDirection);
        View rootView = window.getDecorView();
        StoreWrapper store = new StoreWrapper(rootView);
        InsetsController controller;
        // Chooses an insets controller by API level: 35 and up, 30 to 34, or older. All three get
        // the same window and decor-view store.
        if (Build.VERSION.SDK_INT >= 35){
            controller = new InsetsControllerApi35(window, store);
        }
        else {
            if (Build.VERSION.SDK_INT >= 30) {
                controller = new InsetsControllerApi30(window, store);
            } else {
                controller = new SystemBarsController(window, store);
            }
        }
        // isTransparent^true equals !isTransparent. A transparent dialog passes false to both
        // calls and an opaque one passes true.
        controller.setNavigationBarTransparent(isTransparent^true);

        controller.setFullscreen(isTransparent^true);
        // Routes back presses from the dialog's dispatcher to a BackPressHandler bound to this
        // dialog.
        ComposeComponents2.observeLifecycle(getOnBackPressedDispatcher(), this, new BackPressHandler(this, (byte) 0), 2);
    }

    /**
     * Safe to call repeatedly. Each call overwrites the callback and properties and reapplies
     * every window setting below.
     */
    public final void updateParameters(Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection2) {
        onDismissRequest.getClass();
        properties.getClass();
        layoutDirection2.getClass();
        boolean secureOn;

        this.onDismissRequest = onDismissRequest;
        this.properties = properties;

        SecureFlagPolicy secureFlagPolicy = properties.securePolicy;
        View rootView = hostView.getRootView();
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        // Starts from whether the host's root window has FLAG_SECURE. A root view whose layout
        // params are not window params counts as not secure.
        secureOn = params != null && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;

        // Ordinal 0 keeps the inherited value, 1 forces secure on, and 2 forces it off. For
        // example, a secure host with ordinal 2 ends with secureOn false.
        switch (secureFlagPolicy.ordinal()) {
            case 0:
                // keeps the root window's setting
                break;

            case 1:
                secureOn = true;
                break;

            case 2:
                secureOn = false;
                break;

            default:
                Branches.throwUnreachable();
                return;
        }

        Window window = getWindow();
        window.getClass(); // check for null

        int flag;
        if (secureOn) {
            flag = WindowManager.LayoutParams.FLAG_SECURE;
        } else {
            flag = ~WindowManager.LayoutParams.FLAG_SECURE; // -8193
        }
        // The mask limits the change to FLAG_SECURE. Passing the flag sets it, and passing its
        // complement clears it while leaving all other window flags unchanged.
        window.setFlags(flag, WindowManager.LayoutParams.FLAG_SECURE);

        int layoutDir;
        // Ordinal 0 maps to left-to-right and 1 to right-to-left. Any other ordinal is treated as
        // unreachable and returns before the rest of the update.
        switch (layoutDirection2.ordinal()) {
            case 0:
                layoutDir = android.util.LayoutDirection.LTR; // 0
                break;
            case 1:
                layoutDir = android.util.LayoutDirection.RTL; // 1
                break;
            default:
                Branches.throwUnreachable();
                return;
        }

        dialogLayout.setLayoutDirection(layoutDir);

        Window window2 = getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for both width and height, so the window spans the whole screen.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            int softInputMode;
            // From API 30 the window is not adjusted for the keyboard, while older levels resize
            // it.
            if (Build.VERSION.SDK_INT >= 30) {
                softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
            } // 48
            else {
                softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            } // 16
            window3.setSoftInputMode(softInputMode);
        }
    }

    /**
     * The empty body means cancel requests do not close this dialog. Closing is left to
     * onDismissRequest.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        boolean superTouched = super.onTouchEvent(motionEvent);

        if (superTouched) {
            onDismissRequest.invoke();
        }
        return superTouched;
    }
}
