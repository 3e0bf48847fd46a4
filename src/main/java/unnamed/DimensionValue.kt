/*
 * Turns a React Native dynamic value into a float plus a type code. Null and unrecognised input
 * give code 1 with NaN, numbers give code 2 in pixels, percent strings give code 3, and "auto"
 * gives code 4.
 */
package unnamed

import com.facebook.common.logging.FLog
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReadableType
import com.facebook.react.uimanager.PixelUtil

public class DimensionValue {

    public var value: Float = 0f

    public var valueType: Int = 0

    public constructor() {}

    public fun setFromDynamic(value: Dynamic) {
        if (value.isNull) {
            valueType = 1
            this.value = Float.NaN
            return
        }
        if (value.type == ReadableType.String) {
            val strValue: String? = value.asString()
            if (strValue == "auto") {
                valueType = 4
                this.value = Float.NaN
            } else {
                if (strValue != null && strValue.contains("%")) {
                    valueType = 3
                    // Cuts off the last character, so "50%" gives 50f; the percent sign is
                    // expected at the end.
                    this.value =
                        strValue.substring(0, strValue.length - 1).toFloat()
                } else {
                    FLog.w("ReactNative", "Unknown value: $strValue")
                    valueType = 1
                    this.value = Float.NaN
                }
            }
            return
        }
        if (value.type == ReadableType.Number) {
            valueType = 2
            // The number is treated as density-independent units and scaled to pixels by the
            // screen density.
            this.value = PixelUtil.toPixelFromDIP(value.asDouble().toFloat())
            return
        }
        // Any other type, such as a boolean, map or array, falls back to code 1 and NaN.
        valueType = 1
        this.value = Float.NaN
    }
}
