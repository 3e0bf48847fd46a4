/*
 * Builds alert dialogs with a shaped, filled background inset from the window edges. The
 * constructor resolves a theme-wrapped context, reads inset sizes and a fill colour from styled
 * attributes, and prepares a ShapeBackgroundDrawable with rounded corners. create() then installs
 * that drawable inside an InsetDrawable and attaches a touch listener that gets the same insets.
 * The overridden setters write to params or delegate to the base builder and return a builder for
 * chaining.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

public final class RoundedAlertDialogBuilder extends AlertDialogBuilder {
    /**
     * Left, top, right and bottom insets, already mirrored for right-to-left layouts.
     */
    public final Rect insets;
    /**
     * Background drawable prepared once in the constructor and reused by every create() call.
     */
    public final ShapeBackgroundDrawable materialShape;

    /**
     * A theme id of 0 falls back to the style from overlayStyle, and the context passed up is
     * first wrapped by themedContext.
     */
    public RoundedAlertDialogBuilder(Context context, int themeResId) {
        super(RoundedAlertDialogBuilder.themedContext(context), themeResId == 0 ? overlayStyle(context) : themeResId);
        Context context2 = getContext();
        Resources.Theme theme = context2.getTheme();
        int[] emptyAttributeSet = new int[0];
        ButtonPadding.checkMaterialTheme(context2, null, 2130968628, 2132017581);
        int[] alertDialogAttrs = StyleableIds3.attrIds14;
        ButtonPadding.checkTextAppearance(context2, null, alertDialogAttrs, 2130968628, 2132017581, emptyAttributeSet);
        TypedArray attributes = context2.obtainStyledAttributes(null, alertDialogAttrs, 2130968628, 2132017581);
        // Each inset reads its attribute index with a dimension resource as default: index 2 gives
        // the start side, 1 the end side, 3 the top and 0 the bottom.
        int i4 = attributes.getDimensionPixelSize(2, context2.getResources().getDimensionPixelSize(2131166184));
        int i5 = attributes.getDimensionPixelSize(3, context2.getResources().getDimensionPixelSize(2131166185));
        int i6 = attributes.getDimensionPixelSize(1, context2.getResources().getDimensionPixelSize(2131166183));
        int i7 = attributes.getDimensionPixelSize(0, context2.getResources().getDimensionPixelSize(2131166182));
        // Recycling hands the TypedArray back, so it must not be read afterwards; the colour is
        // later read from a fresh one.
        attributes.recycle();
        int layoutDirection = context2.getResources().getConfiguration().getLayoutDirection();
        // Layout direction 1 is right-to-left, where start and end swap; for example, i4 24 and i6
        // 16 give left 16 and right 24.
        this.insets = new Rect(layoutDirection == 1 ? i6 : i4, i5, layoutDirection == 1 ? i4 : i6, i7);
        TypedValue extra = FlowUtils.resolveRequiredAttribute(context2, 2130968937, RoundedAlertDialogBuilder.class.getCanonicalName());
        int resourceId = extra.resourceId;
        // A resource reference is resolved through getColor; otherwise the attribute's raw data is
        // taken as the colour.
        int surfaceColor = resourceId != 0 ? context2.getColor(resourceId) : extra.data;
        TypedArray colorAttributes = context2.obtainStyledAttributes(null, alertDialogAttrs, 2130968628, 2132017581);
        // Attribute index 4 can override that surface colour; without it the surface colour is
        // kept.
        int i8 = colorAttributes.getColor(4, surfaceColor);
        colorAttributes.recycle();
        ShapeBackgroundDrawable it = new ShapeBackgroundDrawable(context2, 2130968628, 2132017581);
        it.initElevationOverlay(context2);
        it.setFillColor(ColorStateList.valueOf(i8));
        TypedValue outValue = new TypedValue();
        // The platform dialogCornerRadius is applied to all four corners only when it resolves to
        // a non-negative dimension; otherwise the drawable keeps its default shape.
        theme.resolveAttribute(android.R.attr.dialogCornerRadius, outValue, true);
        float value = outValue.getDimension(getContext().getResources().getDisplayMetrics());
        if (outValue.type == TypedValue.TYPE_DIMENSION && value >= 0) {
            ShapeAppearanceModelBuilder shapeAppearanceModelBuilder = it.drawableState.shapeAppearanceModel.toBuilder();
            shapeAppearanceModelBuilder.topLeftCornerSize = new FixedCornerSize(value);
            shapeAppearanceModelBuilder.topRightCornerSize = new FixedCornerSize(value);
            shapeAppearanceModelBuilder.bottomRightCornerSize = new FixedCornerSize(value);
            shapeAppearanceModelBuilder.bottomLeftCornerSize = new FixedCornerSize(value);
            it.setShapeAppearanceModel(shapeAppearanceModelBuilder.build());
        }
        this.materialShape = it;
    }

    /**
     * Wraps the context with the base dialog theme, then adds a ThemeContext overlay when the
     * attribute resolves to a non-zero style; an unresolved attribute counts as 0.
     */
    private static Context themedContext(Context ctx) {
        int num;
        TypedValue style = FlowUtils.resolveAttribute(2130969684, ctx);
        if (style == null) {
            num = 0;
        } else {
            num = style.data;
        }
        Context obj2 = ComposeUiHelpers.wrapThemedContext(ctx, null, 2130968628, 2132017581);
        if (num != 0) {
            obj2 = new ThemeContext(obj2, num);
        }
        return obj2;
    }

    /**
     * Same attribute lookup as themedContext, returning 0 when it does not resolve.
     */
    private static final int overlayStyle(Context context) {
        TypedValue alertDialogTheme = FlowUtils.resolveAttribute(2130969684, context);
        return alertDialogTheme == null ? 0 : alertDialogTheme.data;
    }

    @Override
    public final AlertDialogBuilder setCancelable(boolean cancelable) {
        // Writes params directly instead of calling the base setter.
        params.cancelable = cancelable;
        return this;
    }

    @Override
    public final AlertDialogBuilder setMessage(String message) {
        params.message = message;
        return this;
    }

    @Override
    public final AlertDialogBuilder setPositiveButtonLabel(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButtonLabel(text, listener);
        return this;
    }

    @Override
    public final AlertDialogWrapper create() {
        AlertDialogWrapper it = super.create();
        // The drawable takes the created window's decor elevation and is wrapped in an
        // InsetDrawable, so it is drawn inside the insets.
        Window window = it.getWindow();
        View decorView = window.getDecorView();
        ShapeBackgroundDrawable element = this.materialShape;
        if (element != null) {
            element.setElevation(decorView.getElevation());
        }
        window.setBackgroundDrawable(new InsetDrawable(element, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
        // The touch listener receives the dialog and the same insets used for the background.
        decorView.setOnTouchListener(new OutsideTouchListener(it, this.insets));
        return it;
    }

    @Override
    public final AlertDialogBuilder setDialogListener(DialogListener listener) {
        params.dialogListener = listener;
        return this;
    }

    @Override
    public final AlertDialogBuilder setNegativeButtonLabel(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setNegativeButtonLabel(text, listener);
        return this;
    }

    /**
     * Unlike setPositiveButtonLabel, these setters return nothing and cannot be chained.
     */
    public final void setPositiveButtonText(String btnText, DialogInterface.OnClickListener listener) {
        super.setPositiveButtonLabel(btnText, listener);
    }

    public final void setNegativeButtonText(String btnText, DialogInterface.OnClickListener listener) {
        super.setNegativeButtonLabel(btnText, listener);
    }

    public final RoundedAlertDialogBuilder setTitleText(String titleText) {
        // The cast relies on the base setter returning this builder; any other result throws
        // ClassCastException.
        return (RoundedAlertDialogBuilder) super.setTitle(titleText);
    }

    @Override
    public final AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return (RoundedAlertDialogBuilder) super.setNegativeButton(textId, listener);
    }

    @Override
    public final AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return (RoundedAlertDialogBuilder) super.setPositiveButton(textId, listener);
    }

    @Override
    public final AlertDialogBuilder setTitle(CharSequence title) {
        return (RoundedAlertDialogBuilder) super.setTitle(title);
    }

    @Override
    public final AlertDialogBuilder setView(View view) {
        return (RoundedAlertDialogBuilder) super.setView(view);
    }
}
