/*
 * Computes the animated point for a path keyframe at a progress fraction. A custom evaluator gets
 * first say when it is set and the segment has an end progress; a null result from it falls
 * through to path sampling. Sampling uses one PathMeasure, reset only when the segment changes.
 * Each call returns the shared tempPoint, which later calls overwrite.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathPointEvaluator extends KeyframeAnimator {
  public final PointF tempPoint = new PointF();
  public final float[] positionBuffer = new float[2];
  public final float[] tangentBuffer = new float[2];
  public final PathMeasure pathMeasure = new PathMeasure();
  public CurvedPathShape currentSegment;

  public PathPointEvaluator(ArrayList keyframes) {
    super(keyframes);
  }

  @Override
  public final Object evaluate(KeyframeSegment keyframeSegment, float distances) {
    CurvedPathShape pathSegment = (CurvedPathShape) keyframeSegment;
    Path path = pathSegment.path;

    if (evaluator != null && keyframeSegment.endProgress != null) {
      PointF value = (PointF) evaluator.populateFields(
              pathSegment.startProgress,
              pathSegment.endProgress,
              pathSegment.startValue,
              pathSegment.endValue,
              getFrameDuration(),
              distances,
              frameDuration);
      if (value != null) {
        return value;
      }
    }

    // A segment without a path holds still at its start value.
    if (path == null) {
      return keyframeSegment.startValue;
    }
    if (currentSegment != pathSegment) {
      pathMeasure.setPath(path, false);
      currentSegment = pathSegment;
    }
    // The fraction scales the path length: a length of 200 with fraction 0.25 samples distance 50.
    float currentLength = pathMeasure.getLength();
    float currentDistance = distances * currentLength;
    // getPosTan pins the distance to the range [0, length], so only the extrapolation below moves
    // points past either end. For example, fraction 1.2 on length 200 samples the end point and
    // then adds the tangent scaled by 40.
    pathMeasure.getPosTan(currentDistance, positionBuffer, tangentBuffer);
    tempPoint.set(positionBuffer[0], positionBuffer[1]);

    // Extrapolate along the tangent when the distance falls outside the path.
    if (currentDistance < 0.0F) {
      tempPoint.offset(
              tangentBuffer[0] * currentDistance,
              tangentBuffer[1] * currentDistance);
    } else if (currentDistance > currentLength) {
      tempPoint.offset(
        tangentBuffer[0] * (currentDistance - currentLength),
        tangentBuffer[1] * (currentDistance - currentLength));
    }
    return tempPoint;
  }
}
