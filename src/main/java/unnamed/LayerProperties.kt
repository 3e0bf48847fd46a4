/*
 * Holds a layer's transform, shadow, clip, shape and compositing values, and records in a bit mask
 * which of them changed since the mask was last cleared. Each value that has a setX method stores
 * the value and marks its dirty bit only when the new value differs, so writing the same value
 * again leaves the mask alone. Density and font scale come from a delegate that can be replaced.
 * reset restores every default and then clears the mask, so a reader must take changedFlags before
 * any reset.
 */
package unnamed

class LayerProperties : Density {
    /**
     * Bit mask built from the companion's Dirty constants. For example, setScaleX(2f) and then
     * setAlpha(0.5f) from the defaults leaves 1 or 4 = 5. Within this class only reset clears it.
     */
    var changedFlags = 0

    /**
     * Supplies density and fontScale below; replacing it changes both without touching
     * changedFlags.
     */
    var delegate: Density = ConstantFactory.defaultDensity()

    @JvmField
    var scaleX: Float = 1f

    /**
     * Compares with != before storing, so only a real change sets ScaleXDirty; each setter below
     * follows the same pattern with its own bit.
     */
    fun setScaleX(value: Float) {
        if (scaleX != value) {
            changedFlags = changedFlags or ScaleXDirty
            scaleX = value
        }
    }

    @JvmField
    var scaleY: Float = 1f

    fun setScaleY(value: Float) {
        if (scaleY != value) {
            changedFlags = changedFlags or ScaleYDirty
            scaleY = value
        }
    }

    @JvmField
    var alpha: Float = 1f

    fun setAlpha(value: Float) {
        if (alpha != value) {
            changedFlags = changedFlags or AlphaDirty
            alpha = value
        }
    }

    @JvmField
    var translationX: Float = 0f

    fun setTranslationX(value: Float) {
        if (translationX != value) {
            changedFlags = changedFlags or TranslationXDirty
            translationX = value
        }
    }

    @JvmField
    var translationY: Float = 0f

    fun setTranslationY(value: Float) {
        if (translationY != value) {
            changedFlags = changedFlags or TranslationYDirty
            translationY = value
        }
    }

    @JvmField
    var shadowElevation: Float = 0f

    fun setShadowElevation(value: Float) {
        if (shadowElevation != value) {
            changedFlags = changedFlags or ShadowElevationDirty
            shadowElevation = value
        }
    }

    @JvmField
    var ambientShadowColor: Long = DefaultShadowTint

    fun setAmbientShadowColor(value: Long) {
        if (ambientShadowColor != value) {
            changedFlags = changedFlags or AmbientShadowColorDirty
            ambientShadowColor = value
        }
    }

    @JvmField
    var spotShadowColor: Long = DefaultShadowTint

    fun setSpotShadowColor(value: Long) {
        if (spotShadowColor != value) {
            changedFlags = changedFlags or SpotShadowColorDirty
            spotShadowColor = value
        }
    }

    @JvmField
    var rotationX: Float = 0f

    fun setRotationX(value: Float) {
        if (rotationX != value) {
            changedFlags = changedFlags or RotationXDirty
            rotationX = value
        }
    }

    @JvmField
    var rotationY: Float = 0f

    fun setRotationY(value: Float) {
        if (rotationY != value) {
            changedFlags = changedFlags or RotationYDirty
            rotationY = value
        }
    }

    @JvmField
    var rotationZ: Float = 0f

    fun setRotationZ(value: Float) {
        if (rotationZ != value) {
            changedFlags = changedFlags or RotationZDirty
            rotationZ = value
        }
    }

    @JvmField
    var cameraDistance: Float = 8.0f

    fun setCameraDistance(value: Float) {
        if (cameraDistance != value) {
            changedFlags = changedFlags or CameraDistanceDirty
            cameraDistance = value
        }
    }

    @JvmField
    var transformOrigin: TransformOrigin = TransformOrigin.Center

    fun setTransformOrigin(value: TransformOrigin) {
        if (transformOrigin != value) {
            changedFlags = changedFlags or TransformOriginDirty
            transformOrigin = value
        }
    }

    @JvmField
    var shape: Say = sharedModifier

    fun setShape(value: Say) {
        if (shape != value) {
            changedFlags = changedFlags or ShapeDirty
            shape = value
        }
    }

    @JvmField
    var clip: Boolean = false

    fun setClip(value: Boolean) {
        if (clip != value) {
            changedFlags = changedFlags or ClipDirty
            clip = value
        }
    }

    /**
     * Has no setter that marks a bit; reset is the only place here that sets ColorFilterDirty, and
     * it does so only when a filter was present.
     */
    var colorFilter: RenderEffectValue? = null

    @JvmField
    var blendMode: Int = 3

    fun setBlendMode(value: Int) {
        if (blendMode != value) {
            changedFlags = changedFlags or BlendModeDirty
            blendMode = value
        }
    }

    @JvmField
    var compositingStrategy = 0

    fun setCompositingStrategy(value: Int) {
        if (compositingStrategy != value) {
            changedFlags = changedFlags or CompositingStrategyDirty
            compositingStrategy = value
        }
    }

    // Packed size, initially unspecified
    var size: Long = 9205357640488583168L

    /**
     * As with colorFilter, only reset marks ShadowColorDirty for this value.
     */
    var shadowColor: LayerOutsets = DefaultShadowColor

    var renderEffect: SharedComposables? = null

    /**
     * Both Density values are read from delegate on every access rather than stored here.
     */
    override val density get() = delegate.density

    override val fontScale get() = delegate.fontScale

    var layoutDirection: LayoutDirection =
        LayoutDirection.Ltr

    /**
     * Goes through the setters so each value is restored with the same comparison; the setters'
     * bits are then discarded at the end.
     */
    fun reset() {
        setScaleX(1f)
        setScaleY(1f)
        setAlpha(1f)
        setTranslationX(0f)
        setTranslationY(0f)
        setShadowElevation(0f)
        setAmbientShadowColor(DefaultShadowTint)
        setSpotShadowColor(DefaultShadowTint)
        setRotationX(0f)
        setRotationY(0f)
        setRotationZ(0f)
        setCameraDistance(8f)
        setTransformOrigin(TransformOrigin.Center)
        setShape(sharedModifier)
        setClip(false)
        // Repeats the setter pattern inline for colorFilter, which has no setter of its own.
        if (colorFilter != null) {
            changedFlags = changedFlags or ColorFilterDirty
            colorFilter = null
        }
        setBlendMode(3)
        setCompositingStrategy(0)
        if (shadowColor != DefaultShadowColor) {
            changedFlags = changedFlags or ShadowColorDirty
            shadowColor = DefaultShadowColor
        }
        // size and renderEffect are restored without marking any bit.
        size = 9205357640488583168L
        renderEffect = null
        // Discards every bit set above along with any earlier change, so after reset the mask is 0
        // whatever had changed; pending changes must be read before calling reset.
        changedFlags = 0
    }

    /**
     * Each flag uses one distinct bit: bits 0 through 15 in declaration order, then
     * ColorFilterDirty at bit 18, BlendModeDirty at 19 and ShadowColorDirty at 20. A new flag
     * needs a bit not used here so OR-ing the flags stays unambiguous.
     */
    companion object {
        const val ScaleXDirty = 0b0000_0000_0000_0000_0000_0000_0000_0001
        const val ScaleYDirty = 0b0000_0000_0000_0000_0000_0000_0000_0010
        const val AlphaDirty = 0b0000_0000_0000_0000_0000_0000_0000_0100
        const val TranslationXDirty = 0b0000_0000_0000_0000_0000_0000_0000_1000
        const val TranslationYDirty = 0b0000_0000_0000_0000_0000_0000_0001_0000
        const val ShadowElevationDirty = 0b0000_0000_0000_0000_0000_0000_0010_0000
        const val AmbientShadowColorDirty = 0b0000_0000_0000_0000_0000_0000_0100_0000
        const val SpotShadowColorDirty = 0b0000_0000_0000_0000_0000_0000_1000_0000
        const val RotationXDirty = 0b0000_0000_0000_0000_0000_0001_0000_0000
        const val RotationYDirty = 0b0000_0000_0000_0000_0000_0010_0000_0000
        const val RotationZDirty = 0b0000_0000_0000_0000_0000_0100_0000_0000
        const val CameraDistanceDirty = 0b0000_0000_0000_0000_0000_1000_0000_0000
        const val TransformOriginDirty = 0b0000_0000_0000_0000_0001_0000_0000_0000
        const val ShapeDirty = 0b0000_0000_0000_0000_0010_0000_0000_0000
        const val ClipDirty = 0b0000_0000_0000_0000_0100_0000_0000_0000
        const val CompositingStrategyDirty = 0b0000_0000_0000_0000_1000_0000_0000_0000
        const val ColorFilterDirty = 0b0000_0000_0000_0100_0000_0000_0000_0000
        const val BlendModeDirty = 0b0000_0000_0000_1000_0000_0000_0000_0000
        const val ShadowColorDirty = 0b0000_0000_0001_0000_0000_0000_0000_0000
    }
}
