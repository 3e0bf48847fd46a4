/*
 * Thin wrappers over platform APIs: accessibility node state readers, notification and activity
 * option setters, a back event converter, MediaStore URI helpers, a thread id reader and a color
 * space mapping. Some of them branch on the running SDK level and fall back to an older API or a
 * default value.
 */
package unnamed

import android.app.ActivityOptions
import android.app.Notification
import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.graphics.ColorSpace
import android.net.Uri
import android.os.Build
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.view.accessibility.AccessibilityNodeInfo
import android.window.BackEvent

/**
 * The && short-circuits, so SdkExtensions is only queried on R or later, the release that
 * introduced that class.
 */
fun isPhotoPickerAvailable(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 17

fun isRequiredField(node: AccessibilityNodeInfo): Boolean = node.isFieldRequired

internal fun getExpandedState(node: AccessibilityNodeInfo): Int = node.expandedState

fun Notification.Builder.resetShortCriticalText() {
    setShortCriticalText(null)
}

internal fun getCheckedState(node: AccessibilityNodeInfo): Int = node.checked

fun ActivityOptions.setPassThroughOnTouchOutside(allow: Boolean) = setAllowPassThroughOnTouchOutside(allow)

internal fun getSupplementalDescription(node: AccessibilityNodeInfo): CharSequence? = node.supplementalDescription

fun BackEvent.toBackEventCompat(): NavigationEvent2 =
    when {
        // Only on BAKLAVA and later is frameTimeMillis read from the event; older releases always
        // get 0, so callers cannot rely on a frame time there.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA ->
            NavigationEvent2(
                touchX = touchX,
                touchY = touchY,
                progress = progress,
                swipeEdge = swipeEdge,
                frameTimeMillis = frameTimeMillis,
            )
        else ->
            NavigationEvent2(
                touchX = touchX,
                touchY = touchY,
                progress = progress,
                swipeEdge = swipeEdge,
                frameTimeMillis = 0,
            )
    }

internal fun Uri?.isMediaStoreUri(): Boolean = this?.let { it.scheme == ContentResolver.SCHEME_CONTENT && it.authority == MediaStore.AUTHORITY } ?: false

internal fun ContentResolver.openMediaAssetFile(uri: Uri): AssetFileDescriptor? {
    // Opens the descriptor read-only with no cancellation signal.
    return MediaStore.openAssetFileDescriptor(this, uri, "r", null)
}

internal val Thread.compatThreadId: Long
    get() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
            threadId()
        } else {
            @Suppress("DEPRECATION")
            id
        }

internal fun GraphicsColorSpace.toOkLabColorSpace(): ColorSpace? =
    if (this == GraphicsColorSpaces.okLab) {
        ColorSpace.get(ColorSpace.Named.OK_LAB)
    } else {
        null
    }
