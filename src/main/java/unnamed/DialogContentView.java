/*
 * Hosts a dialog's Compose content inside the dialog's window. The composable kept in a mutable
 * state is invoked from renderContent, and the single child view is centred in the padded area.
 * Measuring limits the child to the window's space, and when the child overflows a wrap-content
 * window height the window is switched to full size. Incoming window insets are reduced by the gap
 * between this view's edges and the child's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class DialogContentView extends ComposeViewBase implements InsetsApplyListener {
    /**
     * Holds the two-argument composable that renderContent invokes; it starts as
     * ListHelper.initialContent.
     */
    public final BooleanState content;
    public boolean dismissFlag;
    public boolean ignoreInsets;
    public boolean matchWidth;
    public boolean layoutFlag;
    /**
     * The window being sized; measureContent reads its layout height and may add a flag to it and
     * resize it.
     */
    public final Window window;

    public DialogContentView(Context context, Window window2) {
        super(context, null);
        this.window = window2;
        this.content = ComposeHelpers10.createMutableState(ListHelper.initialContent);
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        // Registers this view as its own listener, so onApplyWindowInsets below receives inset
        // dispatches.
        ViewDelegateHelper.setInsetsApplyListener(this, this);
        InsetsAnimationCompat.setInsetsListener(this, new InsetsCallback(this, (byte) 1));
    }

    @Override
    public final void renderContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1735448596);
        // Adds 4 when this view instance changed and 2 otherwise, merged with the caller's bits;
        // the body runs unless the low two bits show nothing changed, and otherwise the group is
        // skipped.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope can ask for recomposition later, which reruns this method through a
        // RecomposeAction carrying the same changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeAction(this, changed, (byte) 9));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.dismissFlag;
    }

    @Override
    public final void layoutContent(int l, int t, int r, int b, boolean changed) {
        View child = getChildAt(0);
        if (child != null) {
            int paddingX = getPaddingLeft() + getPaddingRight();
            int paddingY = getPaddingTop() + getPaddingBottom();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Centres the child inside the padding, e.g. width 1000, child 600 and no padding give
            // x = (1000 - 600) / 2 = 200; y is found the same way.
            int x = getPaddingLeft() + ((((r - l) - childWidth) - paddingX) / 2);
            int y = getPaddingTop() + ((((b - t) - childHeight) - paddingY) / 2);
            child.layout(x, y, x + childWidth, childHeight + y);
        }
    }

    @Override
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window2 = this.window;
        int availableHeight;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT; only in this case is
        // the height limit adjusted, otherwise the incoming size is used.
        if (heightMode == Integer.MIN_VALUE && !this.matchWidth && window2.getAttributes().height == -2) {
            if (!this.ignoreInsets) {
                // One pixel beyond the limit lets the child report a height larger than size,
                // which the overflow check at the end relies on: size 800 with no padding lets the
                // child measure 801, and 801 > 800 is detected.
                availableHeight = size + 1;
            } else {
                // Below API 30, and on API 30 and 31, the window's available height comes from
                // helper objects; from API 32 the spec size is used.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                    availableHeight = WindowHeightCompat.INSTANCE.availableHeight(window2);
                } else if (sdkInt < 32) {
                    availableHeight = WindowHeightApi30.INSTANCE.availableHeight(window2);
                } else {
                    availableHeight = size;
                }
            }
        } else {
            availableHeight = size;
        }
        int paddingX = getPaddingLeft() + getPaddingRight();
        int paddingY = getPaddingTop() + getPaddingBottom();
        int widthConstraint = maxWidth - paddingX;
        // Both constraints are clamped at zero, so padding larger than the space never gives a
        // negative spec size.
        int childConstraintHorizontal = widthConstraint < 0 ? 0 : widthConstraint;
        int heightConstraint = availableHeight - paddingY;
        int childConstraintVertical = heightConstraint >= 0 ? heightConstraint : 0;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // A mode of 0 (UNSPECIFIED) passes the parent spec through unchanged; any other mode gives
        // the child an AT_MOST limit of the padded space.
        child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childConstraintHorizontal, Integer.MIN_VALUE) : widthMeasureSpec,
                heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childConstraintVertical, Integer.MIN_VALUE) : heightMeasureSpec);
        int width = maxWidth;
        // 1073741824 is EXACTLY. EXACTLY keeps maxWidth, AT_MOST caps the child width plus padding
        // at maxWidth, and UNSPECIFIED uses the child width plus padding.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                width = child.getMeasuredWidth() + paddingX;
            }
        } else {
            width = Math.min(maxWidth, child.getMeasuredWidth() + paddingX);
        }
        // Height follows the same mode rule, measured against the incoming size.
        setMeasuredDimension(width,
                heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? child.getMeasuredHeight() + paddingY : size
                : Math.min(size, child.getMeasuredHeight() + paddingY));
        // When the child plus padding overflowed a wrap-content window, the window gets the flag
        // whose value is Integer.MIN_VALUE, and unless matchWidth is set it is resized to
        // MATCH_PARENT (-1) in both directions.
        if (!this.ignoreInsets && child.getMeasuredHeight() + paddingY > size && window2.getAttributes().height == -2) {
            window2.addFlags(Integer.MIN_VALUE);
            if (!this.matchWidth) {
                window2.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final SheetOffsetProvider onApplyWindowInsets(View view, SheetOffsetProvider insets) {
        // Each side's gap is clamped at zero; the insets pass through unchanged when ignoreInsets
        // is set, when there is no child, or when all four gaps are zero.
        if (!this.ignoreInsets) {
            View contentView = getChildAt(0);
            if (contentView == null) {
                return insets;
            }
            int left = Math.max(0, contentView.getLeft());
            int top = Math.max(0, contentView.getTop());
            int right = Math.max(0, getWidth() - contentView.getRight());
            int b = Math.max(0, getHeight() - contentView.getBottom());
            if (!(left == 0 && top == 0 && right == 0 && b == 0)) {
                return insets.impl.inset(left, top, right, b);
            }
        }
        return insets;
    }
}
