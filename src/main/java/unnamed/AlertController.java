/*
 * Holds the state of an alert dialog: button labels with their click messages, title, message,
 * icon, list and custom views, and layout resource ids read from the theme. The constructor gives
 * a ButtonHandler a weak reference to the dialog, reads the layout attributes and asks the
 * dialog's delegate for a window feature. setButton then fills one of three button slots by its
 * index. The two static helpers work on view trees: one searches for a text editor, the other
 * picks and prepares a container view.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertController {
    public ListAdapter adapter;
    public View customPanel;
    public final int customLayoutResource;
    public Message negativeButtonMessage;
    public Drawable icon;
    public CharSequence title;
    public final boolean centerButtons;
    public final ClickListener2 handler;
    public final ButtonHandler buttonHandler;
    public CharSequence neutralButtonText;
    public TextView messageView;
    public final int buttonPanelLayout;
    public Button neutralButton;
    public ImageView iconView;
    public Button positiveButton;
    public final int listLayoutResource;
    public AlertController$RecycleListView listView;
    public Message neutralButtonMessage;
    public Message positiveButtonMessage;
    public NestedScrollView scrollView;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public final int layoutResource;
    public boolean isShowing = false;
    public View customView;
    public final AlertDialogWrapper dialog;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public final Context context;
    public TextView titleView;
    public int checkedItem = -1;
    public final Window window;

    /**
     * Depth-first search that returns true as soon as the view itself or any descendant reports
     * onCheckIsTextEditor. Children are visited from last to first, and a leaf view or an empty
     * group gives false.
     */
    public static boolean hasEditableText(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }

        if (!(view instanceof ViewGroup)) {
            return false;
        }

        ViewGroup group = (ViewGroup) view;

        int i = group.getChildCount();
        while (i > 0) {
            View v = group.getChildAt(--i);
            if (hasEditableText(v)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns preferred when it is non-null, after removing fallback from its parent; otherwise it
     * returns fallback. The chosen view is inflated first if it is a ViewStub, and the result is
     * cast to ViewGroup, so a view that is not a group throws ClassCastException. Both null gives
     * null.
     */
    public static ViewGroup ensureViewGroup(View preferred, View fallback) {
        if (preferred == null) {
            return (ViewGroup) (fallback instanceof ViewStub ? ((ViewStub) fallback).inflate() : fallback);
        } else {
            if (fallback != null) {
                ViewParent parent = fallback.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(fallback);
                }
            }

            return (ViewGroup) (preferred instanceof ViewStub ? ((ViewStub) preferred).inflate() : preferred);
        }
    }

    public final void setButton(int which, CharSequence str, DialogInterface.OnClickListener listener) {
        Message m;
        // A null listener stores a null message for the slot, so that button gets text but no
        // click message.
        if (listener != null) {
            m = this.buttonHandler.obtainMessage(which, listener);
        } else {
            m = null;
        }

        // -3, -2 and -1 are the DialogInterface neutral, negative and positive button constants.
        // For any other index the message has still been obtained above before
        // EventRouter.throwIllegalArgument is reached.
        switch (which) {
            case -3:
                this.neutralButtonText = str;
                this.neutralButtonMessage = m;
                break;
            case -2:
                this.negativeButtonText = str;
                this.negativeButtonMessage = m;
                break;
            case -1:
                this.positiveButtonText = str;
                this.positiveButtonMessage = m;
                break;
            default:
                EventRouter.throwIllegalArgument("Button does not exist");
        }
    }

    public AlertController(Context context, AlertDialogWrapper dialog, Window window) {
        this.handler = new ClickListener2(this, (byte) 1);
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.buttonHandler = new ButtonHandler();
        ButtonHandler buttonHandler = this.buttonHandler;
        // The handler holds the dialog only weakly, so the handler alone does not keep the dialog
        // reachable.
        WeakReference dialogRef = new WeakReference<>(dialog);
        buttonHandler.dialogRef = dialogRef;
        // Values are read by their index in StyleableIds2.emptyAttrsE. A missing resource id reads
        // as 0, and centerButtons reads as true when its attribute is absent.
        TypedArray array = context.obtainStyledAttributes(null, StyleableIds2.emptyAttrsE, 2130968628, 0);
        this.layoutResource = array.getResourceId(0, 0);
        array.getResourceId(2, 0);
        this.listLayoutResource = array.getResourceId(4, 0);
        array.getResourceId(5, 0);
        this.customLayoutResource = array.getResourceId(7, 0);
        this.buttonPanelLayout = array.getResourceId(3, 0);
        this.centerButtons = array.getBoolean(6, true);
        array.getDimensionPixelSize(1, 0);
        // A TypedArray must be recycled after its last read, so every value needed later is copied
        // into a field before this point.
        array.recycle();
        dialog.getDelegate().requestWindowFeature(1);
    }
}
