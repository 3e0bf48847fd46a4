/*
 * Builds an alert dialog's view tree from the state held in an AlertDialogController. Content
 * values are stored on the controller, and onCreate inflates the controller's layout into the
 * window. It then fills, hides or rearranges the title, message, list, custom view and button
 * panels to match that state. The order of steps in onCreate matters, because later steps test the
 * visibility left by earlier ones. After creation the controller keeps the views it found, so the
 * key handlers can pass keys to its scroll view and setTitle can update the title view in place.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

/**
 * Implements DialogInterface on top of ThemedDialog; the per-dialog state lives in the controller
 * field, not in fields of this class.
 */
public final class AlertDialogWrapper extends ThemedDialog implements DialogInterface {
    /**
     * Created during field initialization, after the superclass constructor has run, so
     * getContext() and getWindow() already return this dialog's context and window. onCreate reads
     * the message, button texts, title, list and adapter from it once. Later changes to those
     * fields are not pushed to the views, except the title through setTitle.
     */
    public final AlertDialogController controller = new AlertDialogController(getContext(), this, getWindow());

    public AlertDialogWrapper(ContextThemeWrapper contextThemeWrapper, int themeResId) {
        // The theme id is resolved inside the super() argument because nothing can run before the
        // superclass constructor; an explicit theme id passes through unchanged.
        super(contextThemeWrapper, AlertDialogWrapper.resolveDialogTheme(themeResId, contextThemeWrapper));
    }

    /**
     * Returns themeResId unchanged when its top byte is nonzero; for example 0x7F0E0001 shifted
     * right by 24 gives 0x7F. Any value below 0x01000000, including 0, falls through to a theme
     * attribute lookup, and the resource id that the lookup resolves is returned instead.
     */
    public static int resolveDialogTheme(int themeResId, Context context) {
        // Values with a package id are already resource ids
        if (((themeResId >>> 24) & 0xFF) >= 1) {
            return themeResId;
        }
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, an attribute whose value is a reference is followed to its
        // final resource before resourceId is read.
        context.getTheme().resolveAttribute(2130968629, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AlertDialogController controller = this.controller;
        int layoutResource = controller.layoutResource;
        // Inflates the controller's layout into the dialog; every window.findViewById below
        // searches this layout, so this step must come before them.
        controller.dialog.setContentView(layoutResource);
        Context context = controller.context;
        Window window = controller.window;
        View parentPanel = window.findViewById(2131362894);
        // Each default panel is found under parentPanel, and the same ids are searched again under
        // the custom panel further down so that either copy can be chosen.
        View defaultTopPanel = parentPanel.findViewById(2131363395);
        View defaultContentPanel = parentPanel.findViewById(2131362170);
        View defaultButtonPanel = parentPanel.findViewById(2131362065);
        View customPanelView = (ViewGroup) parentPanel.findViewById(2131362199);
        View customView = controller.customView;
        if (customView == null) {
            customView = null;
        }
        int noFlags = 0;
        int hasCustomView;
        if (customView != null) {
            hasCustomView = 1;
        } else {
            hasCustomView = 0;
        }
        // The window flag is set when there is no custom view, or when canTextInput reports that
        // the custom view cannot take text input; a custom view that accepts text leaves the flag
        // clear.
        if (hasCustomView == 0 || !AlertDialogController.canTextInput(customView)) {
            window.setFlags(131072, 131072);
        }
        if (hasCustomView != 0) {
            // The custom view is added to this frame with both dimensions -1 (MATCH_PARENT), so it
            // fills the frame.
            FrameLayout custom = (FrameLayout) window.findViewById(2131362198);
            custom.addView(customView, new ViewGroup.LayoutParams(-1, -1));
            // When the controller's isShowing flag is set, the frame's padding is cleared so the
            // custom view reaches the frame's edges.
            if (controller.isShowing) {
                custom.setPadding(0, 0, 0, 0);
            }
            // The custom panel's weight is zeroed only when a list is also present; without a list
            // it keeps the weight from its layout params.
            if (controller.listView != null) {
                ((WeightedLayoutParams) customPanelView.getLayoutParams()).weight = 0.0F;
            }
        } else {
            // Without a custom view the custom panel is hidden (8 is View.GONE); its visibility is
            // read again later to decide on scroll indicators.
            customPanelView.setVisibility(8);
        }
        // Panels from the custom layout take precedence over the default ones
        View customTopPanel = customPanelView.findViewById(2131363395);
        View customContentPanel = customPanelView.findViewById(2131362170);
        View customButtonPanel = customPanelView.findViewById(2131362065);
        // topPanel, contentPanel and buttonPanel chosen here are the containers used for every
        // later lookup and visibility change.
        ViewGroup topPanel = AlertDialogController.ensureViewGroup(customTopPanel, defaultTopPanel);
        ViewGroup contentPanel = AlertDialogController.ensureViewGroup(customContentPanel, defaultContentPanel);
        View buttonPanel = AlertDialogController.ensureViewGroup(customButtonPanel, defaultButtonPanel);
        (controller.scrollView = (NestedScrollView) window.findViewById(2131363054)).setFocusable(false);
        // Nested scrolling is turned off for the scroll view stored just above; that same stored
        // view is the one onKeyDown and onKeyUp pass keys to.
        controller.scrollView.setNestedScrollingEnabled(false);
        // The message view is searched inside the chosen content panel; if the layout has none,
        // all the message steps below are skipped.
        TextView messageView = (TextView) contentPanel.findViewById(android.R.id.message);
        controller.messageView = messageView;
        if (messageView != null) {
            CharSequence message = controller.message;
            if (message != null) {
                messageView.setText(message);
            } else {
                // With no message, the message view is hidden and taken out of the scroll view,
                // which leaves the scroll view with nothing of its own to show.
                messageView.setVisibility(8);
                controller.scrollView.removeView(controller.messageView);
                // A list takes the scroll view's place: same parent, same child index,
                // MATCH_PARENT in both directions, so it appears where the message would have
                // been.
                if (controller.listView != null) {
                    ViewGroup parent = (ViewGroup) controller.scrollView.getParent();
                    int indexOfChild = parent.indexOfChild(controller.scrollView);
                    parent.removeViewAt(indexOfChild);
                    parent.addView(controller.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    // No message and no list leaves nothing for the content panel, so the whole
                    // panel is hidden.
                    contentPanel.setVisibility(8);
                }
            }
        }
        // All three buttons get the same click handler from the controller, whether or not they
        // end up visible.
        Button positiveButton = controller.positiveButton = (Button) buttonPanel.findViewById(android.R.id.button1);
        ButtonHandler handler = controller.handler;
        positiveButton.setOnClickListener(handler);
        boolean positiveEmpty = TextUtils.isEmpty(controller.positiveButtonText);
        Button positive = controller.positiveButton;
        // Bit mask of the visible buttons: 1 positive, 2 negative, 4 neutral
        int whichButtons;
        if (positiveEmpty) {
            positive.setVisibility(8);
            whichButtons = 0;
        } else {
            positive.setText(controller.positiveButtonText);
            controller.positiveButton.setVisibility(0);
            whichButtons = 1;
        }
        (controller.negativeButton = (Button) buttonPanel.findViewById(android.R.id.button2)).setOnClickListener(handler);
        boolean negativeEmpty = TextUtils.isEmpty(controller.negativeButtonText);
        Button negative = controller.negativeButton;
        if (negativeEmpty) {
            negative.setVisibility(8);
        } else {
            negative.setText(controller.negativeButtonText);
            controller.negativeButton.setVisibility(0);
            // For example, texts set for positive and negative give 1 | 2 = 3, and all three give
            // 7.
            whichButtons |= 2;
        }
        (controller.neutralButton = (Button) buttonPanel.findViewById(android.R.id.button3)).setOnClickListener(handler);
        boolean neutralEmpty = TextUtils.isEmpty(controller.neutralButtonText);
        Button neutral = controller.neutralButton;
        if (neutralEmpty) {
            neutral.setVisibility(8);
        } else {
            neutral.setText(controller.neutralButtonText);
            controller.neutralButton.setVisibility(0);
            whichButtons |= 4;
        }
        TypedValue value = new TypedValue();
        // The theme attribute is read as a flag: nonzero data turns on centering of a lone visible
        // button.
        context.getTheme().resolveAttribute(2130968627, value, true);
        if (value.data != 0) {
            // Centering applies only when exactly one button is visible, such as mask 2 for
            // negative alone; masks like 3 or 5 leave every button's layout params as they were.
            if (whichButtons == 1) {
                View button = controller.positiveButton;
                // The cast expects the button's parent to be a LinearLayout; the changed params
                // are set back on the button so the new gravity and weight take effect.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5F;
                button.setLayoutParams(layoutParams);
            } else if (whichButtons == 2) {
                View button = controller.negativeButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5F;
                button.setLayoutParams(layoutParams);
            } else if (whichButtons == 4) {
                View button = controller.neutralButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5F;
                button.setLayoutParams(layoutParams);
            }
        }
        // No button has text, so the whole button panel is hidden; its visibility drives the
        // spacer, padding and indicator choices below.
        if (whichButtons == 0) {
            buttonPanel.setVisibility(8);
        }
        // A custom title panel is inserted as the first child of the top panel at full width and
        // wrapped height (-1, -2), and a view found in the window by id is hidden.
        if (controller.customPanel != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
            topPanel.addView(controller.customPanel, 0, params);
            window.findViewById(2131363385).setVisibility(8);
        } else {
            // The icon view is fetched even when no title is shown, because both branches below
            // may hide it.
            controller.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // The built-in title is shown only when the title is non-empty and showTitle is set;
            // otherwise that view, the icon and the whole top panel are hidden.
            if (!TextUtils.isEmpty(controller.title) && controller.showTitle) {
                (controller.titleView = (TextView) window.findViewById(2131361926)).setText(controller.title);
                Drawable icon = controller.icon;
                if (icon != null) {
                    controller.iconView.setImageDrawable(icon);
                } else {
                    // Without an icon, the title view is given the icon view's padding before the
                    // icon is hidden, so the text is inset by the same amounts.
                    controller.titleView.setPadding(controller.iconView.getPaddingLeft(), controller.iconView.getPaddingTop(), controller.iconView.getPaddingRight(),
                            controller.iconView.getPaddingBottom());
                    controller.iconView.setVisibility(8);
                }
            } else {
                window.findViewById(2131363385).setVisibility(8);
                controller.iconView.setVisibility(8);
                topPanel.setVisibility(8);
            }
        }
        // These flags read the visibility left by every step above, so any step that hides a panel
        // must stay before this point.
        int hasCustomPanel = customPanelView.getVisibility() != 8 ? 1 : 0;
        int hasTopPanel;
        if (topPanel != null && topPanel.getVisibility() != 8) {
            hasTopPanel = 1;
        } else {
            hasTopPanel = 0;
        }
        int hasButtonPanel;
        if (buttonPanel.getVisibility() != 8) {
            hasButtonPanel = 1;
        } else {
            hasButtonPanel = 0;
        }
        // Without a button panel, a spacer in the content panel is made visible if the layout
        // contains one.
        if (hasButtonPanel == 0) {
            View spacer = contentPanel.findViewById(2131363293);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        if (hasTopPanel != 0) {
            ViewGroup scrollView = controller.scrollView;
            if (scrollView != null) {
                scrollView.setClipToPadding(true);
            }
            View divider;
            // The divider in the top panel is looked up only when a message or a list sits below
            // it; with neither, divider stays null and nothing is shown.
            if (controller.message == null && controller.listView == null) {
                divider = null;
            } else {
                divider = topPanel.findViewById(2131363378);
            }
            if (divider != null) {
                divider.setVisibility(0);
            }
        } else {
            // Without a top panel, a different spacer in the content panel is made visible instead
            // of the divider.
            View spacer = contentPanel.findViewById(2131363294);
            if (spacer != null) {
                spacer.setVisibility(0);
            }
        }
        AlertController$RecycleListView listView = controller.listView;
        // List padding changes only when the title or the button panel is missing. For example, no
        // title with buttons present keeps the left, right and bottom padding and uses
        // mPaddingTopNoTitle for the top.
        if (listView != null && (hasButtonPanel == 0 || hasTopPanel == 0)) {
            listView.setPadding(listView.getPaddingLeft(), hasTopPanel != 0 ? listView.getPaddingTop() : listView.mPaddingTopNoTitle, listView.getPaddingRight(),
                    hasButtonPanel != 0 ? listView.getPaddingBottom() : listView.mPaddingBottomNoButtons);
        }
        // Scroll indicators are set up only when the custom panel is hidden; content is the list
        // if there is one, otherwise the scroll view.
        if (hasCustomPanel == 0) {
            View content = controller.listView;
            if (content == null) {
                content = controller.scrollView;
            }
            if (content != null) {
                // The top bit (1) comes from hasTopPanel and the bottom bit (2) from
                // hasButtonPanel: a title with buttons gives 3, buttons alone give 2. Mask 3 below
                // updates both bits, so a missing panel clears its indicator.
                int indicators = hasTopPanel | (hasButtonPanel != 0 ? 2 : noFlags);
                View indicatorUp = window.findViewById(2131363053);
                View indicatorDown = window.findViewById(2131363052);
                WeakHashMap propertyAnimators = ViewCompatUtils.propertyAnimatorMap;
                content.setScrollIndicators(indicators, 3);
                // The separate indicator views found in the window are removed from the content
                // panel once the content view's own indicators are set.
                if (indicatorUp != null) {
                    contentPanel.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentPanel.removeView(indicatorDown);
                }
            }
        }
        AlertController$RecycleListView list = controller.listView;
        if (list != null) {
            ListAdapter adapter = controller.adapter;
            if (adapter != null) {
                list.setAdapter(adapter);
                int checkedItem = controller.checkedItem;
                // An item index above -1 is checked and scrolled into view; -1 or lower leaves no
                // item checked.
                if (checkedItem > -1) {
                    list.setItemChecked(checkedItem, true);
                    list.setSelection(checkedItem);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scroll view gets the key first, so keys it consumes scroll the content and only
        // unconsumed keys reach the default dialog handling; the null check covers a controller
        // with no scroll view set.
        NestedScrollView nestedScrollView = this.controller.scrollView;
        if (nestedScrollView != null && nestedScrollView.executeKeyEvent(event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Mirrors onKeyDown so that the release of a key the scroll view handles is consumed as
        // well.
        NestedScrollView nestedScrollView = this.controller.scrollView;
        if (nestedScrollView != null && nestedScrollView.executeKeyEvent(event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        AlertDialogController alertController = this.controller;
        // Storing the title on the controller lets onCreate show it if it runs later; an existing
        // title view is updated at once, and the window title is set too.
        alertController.title = charSequence;
        TextView textView = alertController.titleView;
        if (textView != null) {
            textView.setText(charSequence);
        }
        alertController.window.setTitle(charSequence);
    }
}
