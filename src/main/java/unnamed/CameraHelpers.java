/*
 * Static helpers that each make one call into an Android platform API and hold no state of their
 * own. The calls set text layout bounds, query picture-in-picture state, read camera session keys
 * and torch strength levels, store a flash strength level in a capture request map, pass a scroll
 * velocity and toggle stylus handwriting. The torch helpers substitute 1 when the camera reports
 * no level.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class CameraHelpers {
	public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
		builder.setUseBoundsForWidth(false);
	}

	/**
	 * The state queries run only on levels that offer them, and their results are not kept. Every
	 * branch returns a new HermesRuntimeFactory built from the same byte 25.
	 */
	public static HermesRuntimeFactory resolvePipState(PictureInPictureUiState pipState) {
		int i = Build.VERSION.SDK_INT;
		if (i >= 35) {
			pipState.isStashed();
			pipState.isTransitioningToPip();
			return new HermesRuntimeFactory((byte) 25);
		}
		if (i >= 31) {
			pipState.isStashed();
			return new HermesRuntimeFactory((byte) 25);
		}
		return new HermesRuntimeFactory((byte) 25);
	}

	public static final List getSessionKeys(CameraCharacteristics cameraCharacteristics) {
		return cameraCharacteristics.getAvailableSessionCharacteristicsKeys();
	}

	/**
	 * The argument must actually be a CameraCharacteristicsReader, or the cast throws
	 * ClassCastException. A missing value gives 1.
	 */
	public static final int getTorchDefaultLevel(CameraCharacteristicsSource cameraCharacteristics) {
		Object level = ((CameraCharacteristicsReader) cameraCharacteristics).get(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
		if (level == null) {
			return 1;
		}
		return ((Integer) level).intValue();
	}

	public static final int getTorchMaxLevel(CameraCharacteristicsSource cameraCharacteristics) {
		Object level = ((CameraCharacteristicsReader) cameraCharacteristics).get(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL);
		if (level == null) {
			return 1;
		}
		return ((Integer) level).intValue();
	}

	/**
	 * Strength counts as adjustable only when the reported maximum is above 1. A missing maximum
	 * is treated as 1, so it gives false.
	 */
	public static final boolean hasTorchStrength(CameraCharacteristicsSource cameraCharacteristics) {
		Integer num;
		Object level = ((CameraCharacteristicsReader) cameraCharacteristics).get(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL);
		if (level == null) {
			num = 1;
		} else {
			num = (Integer) level;
		}
		if (num.intValue() > 1) {
			return true;
		}
		return false;
	}

	/**
	 * A second put with the same key replaces the stored level, and the entry keeps its first
	 * insertion position in the map.
	 */
	public static final void putFlashStrength(LinkedHashMap linkedHashMap, int level) {
		linkedHashMap.put(CaptureRequest.FLASH_STRENGTH_LEVEL, Integer.valueOf(level));
	}

	/**
	 * On a platform that lacks this method, the call fails with a LinkageError such as
	 * NoSuchMethodError. The error is swallowed, so the velocity is silently not applied.
	 */
	public static void setScrollVelocity(NestedScrollView nestedScrollView, float velocity) {
		try {
			nestedScrollView.setFrameContentVelocity(velocity);
		} catch (LinkageError ignored) {
		}
	}

	public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
		editorInfo.setStylusHandwritingEnabled(enabled);
	}
}
