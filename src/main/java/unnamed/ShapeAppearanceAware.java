package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Single-method interface for receiving a Material ShapeAppearanceModel.
 */
public interface ShapeAppearanceAware {

	void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
