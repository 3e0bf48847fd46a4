package unnamed;

public interface ShapeAppearanceAware {

	/**
	 * Implementations replace their current shape appearance with the given model.
	 */
	void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel);
}
