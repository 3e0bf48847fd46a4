package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a shape outline, applied to a Path under a transform; inverseMatrix is scratch space
 * for the transform's inverse.
 */
public abstract class PathOp {
    public final Matrix inverseMatrix = new Matrix();

    public abstract void apply(Matrix transform, Path path);
}
