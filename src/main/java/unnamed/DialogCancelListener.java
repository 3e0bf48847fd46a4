/*
 * One cancel listener serves five kinds of dialog owner, chosen by the kind byte given at
 * construction, and casts the target to the type that kind expects. Depending on the kind, a
 * cancel finishes an activity, clears a stored dialog reference, runs a stored callback, emits a
 * React hardwareBackPress event, or resets a view callback.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.react.bridge.ReactContext;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final byte kind;
    public final Object target;

    public DialogCancelListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Kind and target must match; a target of the wrong type throws ClassCastException when
        // the dialog is cancelled.
        switch (this.kind) {
            case 0:
                ((BarcodeCaptureHandler) this.target).activity.finish();
                return;
            case 1:
                ((ScanSession) this.target).dialog = null;
                return;
            case 2:
                ((DispatchFunction0) ((MixedTaskHandler) this.target).payload).invoke();
                return;
            case 3:
                ReactContext currentReactContext = ((ViewCallback) ((AppDependencies2) this.target).viewCallback).getCurrentReactContext();
                // With no current React context the back press is dropped and no event is sent.
                if (currentReactContext != null) {
                    currentReactContext.emitDeviceEvent("hardwareBackPress");
                    return;
                }
                return;
            default:
                ((ViewCallback) ((StampCardSupport) this.target).source).reset();
                return;
        }
    }
}
