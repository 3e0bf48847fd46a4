/*
 * Singleton holding a fixed set of size, color and style values, all kept in static fields that
 * the static block fills once and the Disposable2 getters return. Every SizeMedium equals every
 * other, hashes to one constant and prints as SizeM.
 */
package unnamed;

public final class SizeMedium implements Disposable2 {
    public static final SizeMedium INSTANCE;
    public static final Color3 color;
    public static final ColorSchemeDefaults colorScheme;
    public static final FontWeight elevation;
    public static final long iconSize;
    public static final IconShapeDefaults iconShape;
    public static final long maxSize;
    public static final long minSize;
    public static final PvPointerBox2 motion;
    public static final FontWeight priority;
    public static final ShapeDefaults shape;
    public static final ShapeScaleDefaults shapeScale;
    public static final StateLayerDefaults stateLayer;
    public static final TypeScaleDefaults typeScale;
    public static final TypographyDefaults typography;

    @Override // unnamed.Disposable2
    public Color3 getColor() {
        return color;
    }

    @Override // unnamed.Disposable2
    public long getMaxSize() {
        return maxSize;
    }

    @Override // unnamed.Disposable2
    public long getMinSize() {
        return minSize;
    }

    @Override // unnamed.Disposable2
    public long getIconSize() {
        return iconSize;
    }

    /**
     * Only the class is checked, so any two instances compare equal, which is consistent with the
     * constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeMedium)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 756152776;
    }

    public final String toString() {
        return "SizeM";
    }

    static {
        SizeMedium sizeMedium = new SizeMedium();
        // INSTANCE is set before the other fields, so code reading those fields during this block
        // would see null or 0.
        INSTANCE = sizeMedium;
        shape = ShapeDefaults.INSTANCE;
        int level = SizeTokens.level;
        color = StepItems.steps;
        // iconSize and maxSize are both packed from 34.0f with the same first argument, and
        // minSize from 0.0f.
        iconSize = PickupNotesComposables.packTypedFloat(4294967296L, 34.0f);
        typography = TypographyDefaults.INSTANCE;
        // elevation and priority are two separate FontWeight objects, built from 710 and 700.
        elevation = new FontWeight(710);
        minSize = PickupNotesComposables.packTypedFloat(4294967296L, 0.0f);
        maxSize = PickupNotesComposables.packTypedFloat(4294967296L, 34.0f);
        LevelMediumIconShape2 levelMediumIconShape2 = LevelMediumIconShape2.INSTANCE;
        iconShape = IconShapeDefaults.INSTANCE;
        colorScheme = ColorSchemeDefaults.INSTANCE;
        motion = PvPointerBox2.INSTANCE;
        typeScale = TypeScaleDefaults.INSTANCE;
        shapeScale = ShapeScaleDefaults.INSTANCE;
        stateLayer = StateLayerDefaults.INSTANCE;
        priority = new FontWeight(700);
    }
}
