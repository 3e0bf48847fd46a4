/*
 * Base window-insets implementation that answers every query with an empty value: zero insets, no
 * cutout, no bounding or safe rects, not round, not visible, and every type visible. Setters,
 * attach, detach and reset do nothing. It wraps a SheetOffsetProvider that getImpl,
 * getImplConsumed and getImplUnconsumed return unchanged, while consumeInsets returns the shared
 * CONSUMED value. equals and hashCode go through the overridable getters, so a subclass that
 * overrides them keeps both in step.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsImpl {
    public static final SheetOffsetProvider CONSUMED;
    public final SheetOffsetProvider impl;

    static {
        // API levels are tested from newest down and the first match wins; for example, API 33
        // picks Impl31, and API 28 falls through to Impl20.
        int sdk = Build.VERSION.SDK_INT;
        // Empty insets with every part consumed, built by the builder for the running API level.
        CONSUMED =
                (sdk >= 36
                ? new Impl36()
                : sdk >= 35
                ? new Impl35()
                : sdk >= 34
                ? new Impl34()
                : sdk >= 31
                ? new Impl31()
                : sdk >= 30
                ? new Impl30()
                : sdk >= 29 ? new Impl29() : new Impl20())
                        .build()
                        .impl
                        .getImpl()
                        .impl
                        .getImplUnconsumed()
                        .impl
                        .getImplConsumed();
    }

    public InsetsImpl(SheetOffsetProvider sheetOffsetProvider) {
        this.impl = sheetOffsetProvider;
    }

    public void attach(View view) {}

    /**
     * Ignores all four amounts and returns CONSUMED for every call.
     */
    public SheetOffsetProvider consumeInsets(
            int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public void detach(View view) {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl insetsImpl = (InsetsImpl) obj;
        // Compares only roundness, visibility, system-window insets, stable insets and cutout, so
        // other inset kinds do not affect equality. Objects.equals copes with the null cutout
        // returned here.
        return isRound() == insetsImpl.isRound()
                && isVisible() == insetsImpl.isVisible()
                && Objects.equals(getSystemWindowInsets(), insetsImpl.getSystemWindowInsets())
                && Objects.equals(getStableInsets(), insetsImpl.getStableInsets())
                && Objects.equals(getDisplayCutout(), insetsImpl.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.emptyList();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetsValue getInsets(int i) {
        return InsetsValue.ZERO;
    }

    public InsetsValue getInsetsIgnoringVisibility(int i) {
        // A type mask with the 8 bit set, such as 9, goes to ArgumentErrors.raise with an IME
        // message; a mask without it, such as 7, gets ZERO. The null return is reached only if
        // raise returns.
        if ((i & 8) == 0) {
            return InsetsValue.ZERO;
        }
        ArgumentErrors.raise("Unable to query the maximum insets for IME");
        return null;
    }

    public SheetOffsetProvider getImpl() {
        return this.impl;
    }

    public SheetOffsetProvider getImplConsumed() {
        return this.impl;
    }

    public SheetOffsetProvider getImplUnconsumed() {
        return this.impl;
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        // The two gesture getters and the tappable getter all delegate to getSystemWindowInsets,
        // so overriding that one method changes all four results.
        return getSystemWindowInsets();
    }

    public List<Rect> getSafeInsetRects(int i) {
        return Collections.emptyList();
    }

    public InsetsValue getStableInsets() {
        return InsetsValue.ZERO;
    }

    public InsetsValue getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.ZERO;
    }

    public InsetsValue getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hashes.
        return Objects.hash(
                isRound(),
                isVisible(),
                getSystemWindowInsets(),
                getStableInsets(),
                getDisplayCutout());
    }

    public boolean isRound() {
        return false;
    }

    public boolean isTypeVisible(int i) {
        return true;
    }

    public boolean isVisible() {
        return false;
    }

    public void reset() {}

    public void setBarsController(BarsController barsController) {}

    public void setHost(SheetOffsetProvider sheetOffsetProvider) {}

    public void setMandatoryRects(Rect[][] rectArr) {}

    public void setOverriddenInsets(InsetsValue[] insetsValues) {}

    public void setRootInsets(SheetOffsetProvider sheetOffsetProvider) {}

    public void setRootViewInsets(InsetsValue insetsValue) {}

    public void setStableInsets(InsetsValue insetsValue) {}

    public void setSystemGestureRects(Rect[][] rectArr) {}

    public void setVisibility(int i) {}
}
