/*
 * Drives an AppCompat Toolbar as a DecorToolbar. Title, subtitle, icons and a custom view are kept
 * in fields and shown or hidden on the toolbar according to the display-options bits. The
 * constructor first reads the toolbar's current title, subtitle and navigation icon. It then
 * either applies a styled attribute set, when applyStyle is true, or chooses default bits by
 * whether a navigation icon exists. setDisplayOptions acts only on changed bits, and the two
 * update methods rebuild the logo and navigation description from the current fields. A field
 * should therefore be set before the bit that shows it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

/**
 * Display option bits as used here: 1 prefers logo over icon, 2 shows icon or logo, 4 shows the
 * navigation icon, 8 shows title and subtitle, 0x10 attaches the custom view.
 */
public final class ToolbarDecorator implements DecorToolbar {
    public final Toolbar toolbar;
    /**
     * True once a non-null title came from the toolbar or a non-empty title came from the style.
     */
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable navIcon;
    public Drawable icon;
    public Drawable logo;
    /**
     * A string resource id for the navigation description. It starts at 0 and the constructor
     * replaces it.
     */
    public int defaultNavigationContentDescription = 0;
    /**
     * The fallback navigation icon, used whenever navIcon is null and bit 4 is on.
     */
    public Drawable defaultNavigationIcon;
    public View customView;
    public Window.Callback windowCallback;
    /**
     * Used as the navigation content description when non-empty; when empty,
     * updateHomeAccessibility falls back to the resource id.
     */
    public CharSequence homeDescription;
    /**
     * Starts at 0, so the first setDisplayOptions call treats every set bit as changed.
     */
    public int displayOptions;
    public boolean menuPrepared;
    public MenuPresenter menuPresenter;

    public ToolbarDecorator(Toolbar toolbar, boolean applyStyle) {
        String str = null;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleSet = this.title != null;
        this.navIcon = toolbar.getNavigationIcon();
        // Every index read below refers to this attribute set. It is released once, after both
        // branches have finished reading.
        FeatureGateway styledAttributes = FeatureGateway.obtain(toolbar.getContext(), null, StyleableIds2.emptyAttrs, 2130968584);
        TypedArray typedArray = (TypedArray) styledAttributes.holder;
        // This default icon is read in both branches, and the non-style branch may replace it with
        // the toolbar's current icon.
        this.defaultNavigationIcon = styledAttributes.resolveDrawable(15);
        if (applyStyle) {
            // A non-empty styled title replaces the title read from the toolbar and marks
            // titleSet.
            CharSequence text = typedArray.getText(27);
            if (!TextUtils.isEmpty(text)) {
                this.titleSet = true;
                this.title = text;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setTitle(text);
                    if (this.titleSet) {
                        ViewCompat.setPaneTitle(this.toolbar.getRootView(), text);
                    }
                }
            }
            CharSequence subtitleText = typedArray.getText(25);
            if (!TextUtils.isEmpty(subtitleText)) {
                this.subtitle = subtitleText;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setSubtitle(subtitleText);
                }
            }
            // Icon and logo are stored first; updateToolbarLogo matches them against the bits in
            // effect now, and setDisplayOptions runs it again when bit 1 or 2 changes.
            Drawable iconDrawable = styledAttributes.resolveDrawable(20);
            if (iconDrawable != null) {
                this.icon = iconDrawable;
                updateToolbarLogo();
            }
            Drawable logoDrawable = styledAttributes.resolveDrawable(17);
            if (logoDrawable != null) {
                this.logo = logoDrawable;
                updateToolbarLogo();
            }
            // The styled default icon is used only when the toolbar had no navigation icon of its
            // own.
            if (this.navIcon == null) {
                Drawable drawable = this.defaultNavigationIcon;
                if (drawable != null) {
                    this.navIcon = drawable;
                    if ((this.displayOptions & 4) != 0) {
                        this.toolbar.setNavigationIcon(drawable);
                    } else {
                        this.toolbar.setNavigationIcon(null);
                    }
                }
            }
            // displayOptions is still 0 at this point in this branch, so every bit the style sets
            // counts as changed and its title, subtitle, navigation icon and logo are pushed to
            // the toolbar.
            setDisplayOptions(typedArray.getInt(10, 0));
            // The custom view is inflated without attaching it, so it joins the toolbar only
            // through addView while bit 0x10 is set.
            int customViewLayout = typedArray.getResourceId(9, 0);
            if (customViewLayout != 0) {
                View inflate = LayoutInflater.from(this.toolbar.getContext()).inflate(customViewLayout, this.toolbar, false);
                View view = this.customView;
                // A previous custom view is removed only if bit 0x10 shows it was attached.
                if (!(view == null || (this.displayOptions & 0x10) == 0)) {
                    this.toolbar.removeView(view);
                }
                this.customView = inflate;
                if (!(inflate == null || (this.displayOptions & 0x10) == 0)) {
                    this.toolbar.addView(inflate);
                }
                // Forcing bit 0x10 on: if it was off, the change makes setDisplayOptions add the
                // new view; if it was already on, the view was added above and nothing changes.
                setDisplayOptions(this.displayOptions | 0x10);
            }
            // The styled height overrides the layout params only when it is positive.
            int layoutDimension = typedArray.getLayoutDimension(13, 0);
            if (layoutDimension > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                this.toolbar.setLayoutParams(layoutParams);
            }
            // -1 means the inset was not given. If either inset is given, a missing one counts as
            // 0, so start 16 with no end passes (16, 0).
            int insetStart = typedArray.getDimensionPixelOffset(7, -1);
            int insetEnd = typedArray.getDimensionPixelOffset(3, -1);
            if (insetStart >= 0 || insetEnd >= 0) {
                int start = Math.max(insetStart, 0);
                int end = Math.max(insetEnd, 0);
                this.toolbar.d();
                this.toolbar.t.a(start, end);
            }
            // The title text appearance is stored on the toolbar, and it is applied right away
            // only if a title view already exists.
            int titleTextAppearance = typedArray.getResourceId(28, 0);
            if (titleTextAppearance != 0) {
                Toolbar titleToolbar = this.toolbar;
                Context context = titleToolbar.getContext();
                titleToolbar.l = titleTextAppearance;
                AppCompatTextView titleView = titleToolbar.b;
                if (titleView != null) {
                    titleView.setTextAppearance(context, titleTextAppearance);
                }
            }
            // The subtitle text appearance follows the same rule: stored on the toolbar, applied
            // now only if a subtitle view exists.
            int subtitleTextAppearance = typedArray.getResourceId(26, 0);
            if (subtitleTextAppearance != 0) {
                Toolbar subtitleToolbar = this.toolbar;
                Context context2 = subtitleToolbar.getContext();
                subtitleToolbar.m = subtitleTextAppearance;
                AppCompatTextView subtitleView = subtitleToolbar.c;
                if (subtitleView != null) {
                    subtitleView.setTextAppearance(context2, subtitleTextAppearance);
                }
            }
            int popupTheme = typedArray.getResourceId(22, 0);
            if (popupTheme != 0) {
                this.toolbar.setPopupTheme(popupTheme);
            }
        } else {
            // 15 sets bits 1, 2, 4 and 8, while 11 leaves out bit 4 (the navigation icon). The
            // value is assigned directly, so nothing is pushed to the toolbar here.
            this.displayOptions = this.toolbar.getNavigationIcon() != null ? 15 : 11;
            if (this.toolbar.getNavigationIcon() != null) {
                this.defaultNavigationIcon = this.toolbar.getNavigationIcon();
            }
        }
        styledAttributes.releaseAttributes();
        // The field is still 0 here, so this branch always runs. It stores the fixed resource id,
        // and only when the toolbar has no navigation description does it load that string into
        // homeDescription and apply it.
        if (2131951622 != this.defaultNavigationContentDescription) {
            this.defaultNavigationContentDescription = 2131951622;
            if (TextUtils.isEmpty(this.toolbar.getNavigationContentDescription())) {
                int descriptionRes = this.defaultNavigationContentDescription;
                if (descriptionRes != 0) {
                    str = this.toolbar.getContext().getString(descriptionRes);
                }
                this.homeDescription = str;
                updateHomeAccessibility();
            }
        }
        // Whatever the steps above did, homeDescription ends up as the toolbar's current
        // navigation content description.
        this.homeDescription = this.toolbar.getNavigationContentDescription();
        // Clicks on the navigation button go to a listener that holds this decorator.
        this.toolbar.setNavigationOnClickListener(new HomeClickListener(this));
    }

    /**
     * XOR keeps only the bits that differ, and each section below runs only for its own bits.
     * Going from 11 to 15 gives 4, so only the navigation icon section runs.
     */
    public final void setDisplayOptions(int options) {
        int previous = this.displayOptions;
        int changed = previous ^ options;
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    // The navigation description is refreshed only when bit 4 turns on.
                    updateHomeAccessibility();
                }
                if ((this.displayOptions & 4) != 0) {
                    Toolbar toolbar = this.toolbar;
                    Drawable drawable = this.navIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon(null);
                }
            }
            // A change in bit 1 or bit 2 recomputes the logo from the stored icon and logo.
            if ((changed & 3) != 0) {
                updateToolbarLogo();
            }
            // Title and subtitle are shown or cleared together. Their fields are kept, so turning
            // bit 8 back on restores them.
            if ((changed & 8) != 0) {
                CharSequence subtitleText;
                if ((options & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    subtitleText = this.subtitle;
                } else {
                    this.toolbar.setTitle(null);
                    subtitleText = null;
                }
                this.toolbar.setSubtitle(subtitleText);
            }
            // Adding or removing the view here assumes its attachment matches the previous state
            // of bit 0x10.
            if ((changed & 0x10) != 0) {
                View view = this.customView;
                if (view != null) {
                    if ((options & 0x10) != 0) {
                        this.toolbar.addView(view);
                    } else {
                        this.toolbar.removeView(view);
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless bit 4 is set. An empty homeDescription falls back to the resource id,
     * which may be 0.
     */
    public final void updateHomeAccessibility() {
        if ((this.displayOptions & 4) != 0) {
            boolean empty = TextUtils.isEmpty(this.homeDescription);
            Toolbar toolbar = this.toolbar;
            if (empty) {
                toolbar.setNavigationContentDescription(this.defaultNavigationContentDescription);
                return;
            }
            toolbar.setNavigationContentDescription(this.homeDescription);
        }
    }

    public final void updateToolbarLogo() {
        Drawable drawable;
        // Without bit 2 there is no logo. With bit 1 the logo is used, and the icon fills in when
        // the logo is null; without bit 1 the icon is used.
        if ((this.displayOptions & 2) == 0) {
            drawable = null;
        } else if ((this.displayOptions & 1) != 0) {
            drawable = this.logo;
            if (drawable == null) {
                drawable = this.icon;
            }
        } else {
            drawable = this.icon;
        }
        this.toolbar.setLogo(drawable);
    }
}
