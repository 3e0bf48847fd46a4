// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
package com.facebook.react.uimanager;

// Applies the props Android views support directly; the others (borders, pointer events, transforms,
// roles...) need React Native's renderer and are kept per view, readable with getProp.
import android.view.View;
import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class BaseViewManager<T extends View, C> extends ViewManager<T, C> {
    private final WeakHashMap<View, Map<String, Object>> props = new WeakHashMap<>();

    private void store(T view, String name, Object value) {
        synchronized (props) {
            Map<String, Object> map = props.get(view);
            if (map == null) {
                map = new HashMap<>();
                props.put(view, map);
            }
            map.put(name, value);
        }
    }

    /** A prop kept for the view, or null. */
    public Object getProp(T view, String name) {
        synchronized (props) {
            Map<String, Object> map = props.get(view);
            return map == null ? null : map.get(name);
        }
    }

    public void setBackgroundColor(T view, int backgroundColor) {
        view.setBackgroundColor(backgroundColor);
    }

    public void setOpacity(T view, float opacity) {
        view.setAlpha(opacity);
    }

    public void setElevation(T view, float elevation) {
        view.setElevation(elevation);
    }

    /**
     * React Native's manager reorders drawing within a z-indexed parent; this stub moves the
     * view's Z position instead, which also shifts its shadow.
     */
    public void setZIndex(T view, float zIndex) {
        view.setZ(zIndex);
    }

    public void setRotation(T view, float rotation) {
        view.setRotation(rotation);
    }

    public void setScaleX(T view, float scaleX) {
        view.setScaleX(scaleX);
    }

    public void setScaleY(T view, float scaleY) {
        view.setScaleY(scaleY);
    }

    public void setTranslateX(T view, float translateX) {
        view.setTranslationX(translateX);
    }

    public void setTranslateY(T view, float translateY) {
        view.setTranslationY(translateY);
    }

    /**
     * The label alone becomes the content description; React Native's manager builds it from
     * label, role, state and hint together.
     */
    public void setAccessibilityLabel(T view, String accessibilityLabel) {
        view.setContentDescription(accessibilityLabel);
    }

    public void setRenderToHardwareTexture(T view, boolean useHWTexture) {
        view.setLayerType(useHWTexture ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE, null);
    }

    public void setScreenReaderFocusable(T view, boolean focusable) {
        view.setScreenReaderFocusable(focusable);
    }

    /**
     * Unlike React Native's manager, there is no API level check here, and these outline color
     * calls need API 28.
     */
    public void setShadowColor(T view, int shadowColor) {
        view.setOutlineAmbientShadowColor(shadowColor);
        view.setOutlineSpotShadowColor(shadowColor);
    }

    /**
     * React Native's manager folds the hint into the content description; this stub shows it as
     * tooltip text instead.
     */
    public void setAccessibilityHint(T view, String hint) {
        view.setTooltipText(hint);
    }

    public void setAccessibilityLiveRegion(T view, String liveRegion) {
        view.setAccessibilityLiveRegion("polite".equals(liveRegion) ? View.ACCESSIBILITY_LIVE_REGION_POLITE : "assertive".equals(liveRegion) ? View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE : View.ACCESSIBILITY_LIVE_REGION_NONE);
    }

    public void setImportantForAccessibility(T view, String important) {
        view.setImportantForAccessibility("yes".equals(important) ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : "no".equals(important) ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : "no-hide-descendants".equals(important) ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }

    public void setAccessibilityLabelledBy(T view, Dynamic nativeId) {
        store(view, "accessibilityLabelledBy", nativeId.isNull() ? null : nativeId.asString());
    }

    public void setAccessibilityActions(T view, ReadableArray value) {
        store(view, "accessibilityActions", value);
    }

    public void setAccessibilityCollection(T view, ReadableMap value) {
        store(view, "accessibilityCollection", value);
    }

    public void setAccessibilityCollectionItem(T view, ReadableMap value) {
        store(view, "accessibilityCollectionItem", value);
    }

    public void setAccessibilityRole(T view, String value) {
        store(view, "accessibilityRole", value);
    }

    public void setAccessibilityValue(T view, ReadableMap value) {
        store(view, "accessibilityValue", value);
    }

    public void setBorderBottomLeftRadius(T view, float value) {
        store(view, "borderBottomLeftRadius", value);
    }

    public void setBorderBottomRightRadius(T view, float value) {
        store(view, "borderBottomRightRadius", value);
    }

    public void setBorderRadius(T view, float value) {
        store(view, "borderRadius", value);
    }

    public void setBorderTopLeftRadius(T view, float value) {
        store(view, "borderTopLeftRadius", value);
    }

    public void setBorderTopRightRadius(T view, float value) {
        store(view, "borderTopRightRadius", value);
    }

    public void setBoxShadow(T view, ReadableArray value) {
        store(view, "boxShadow", value);
    }

    public void setClick(T view, boolean value) {
        store(view, "click", value);
    }

    public void setClickCapture(T view, boolean value) {
        store(view, "clickCapture", value);
    }

    public void setFilter(T view, ReadableArray value) {
        store(view, "filter", value);
    }

    public void setMixBlendMode(T view, String value) {
        store(view, "mixBlendMode", value);
    }

    public void setNativeId(T view, String value) {
        store(view, "nativeId", value);
    }

    public void setOutlineColor(T view, Integer value) {
        store(view, "outlineColor", value);
    }

    public void setOutlineOffset(T view, float value) {
        store(view, "outlineOffset", value);
    }

    public void setOutlineStyle(T view, String value) {
        store(view, "outlineStyle", value);
    }

    public void setOutlineWidth(T view, float value) {
        store(view, "outlineWidth", value);
    }

    public void setPointerEnter(T view, boolean value) {
        store(view, "pointerEnter", value);
    }

    public void setPointerEnterCapture(T view, boolean value) {
        store(view, "pointerEnterCapture", value);
    }

    public void setPointerLeave(T view, boolean value) {
        store(view, "pointerLeave", value);
    }

    public void setPointerLeaveCapture(T view, boolean value) {
        store(view, "pointerLeaveCapture", value);
    }

    public void setPointerMove(T view, boolean value) {
        store(view, "pointerMove", value);
    }

    public void setPointerMoveCapture(T view, boolean value) {
        store(view, "pointerMoveCapture", value);
    }

    public void setPointerOut(T view, boolean value) {
        store(view, "pointerOut", value);
    }

    public void setPointerOutCapture(T view, boolean value) {
        store(view, "pointerOutCapture", value);
    }

    public void setPointerOver(T view, boolean value) {
        store(view, "pointerOver", value);
    }

    public void setPointerOverCapture(T view, boolean value) {
        store(view, "pointerOverCapture", value);
    }

    public void setRole(T view, String value) {
        store(view, "role", value);
    }

    public void setTestId(T view, String value) {
        store(view, "testId", value);
    }

    public void setTransform(T view, ReadableArray value) {
        store(view, "transform", value);
    }

    public void setTransformOrigin(T view, ReadableArray value) {
        store(view, "transformOrigin", value);
    }

    public void setViewState(T view, ReadableMap value) {
        store(view, "viewState", value);
    }
}
