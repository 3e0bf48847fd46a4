package com.skydoves.balloon

/**
 * Defines an arrow balloon orientation.
 */
public enum class ArrowOrientation {

  /** At the bottom. */
  BOTTOM,

  /** At the top. */
  TOP,

  /** At the start. */
  START,

  /** At the end. */
  END;

  internal companion object {
    /**
     * In RTL layouts START and END swap; TOP and BOTTOM, and every value in LTR, come back
     * unchanged.
     */
    internal fun ArrowOrientation.getRTLSupportOrientation(
      isRtlLayout: Boolean,
    ): ArrowOrientation {
      if (isRtlLayout) {
        when (this) {
          START -> return END
          END -> return START
          TOP -> return TOP
          BOTTOM -> return BOTTOM
        }
      }
      return this
    }
  }
}
