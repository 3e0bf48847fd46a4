/*
 * Builds and caches an Android Path for a star or a regular polygon whose point count, position,
 * rotation, radii and roundness are animated values. The constructor turns each shape property
 * into an animation, passes it to the base style and listens to it. Any update reaches
 * onValueChanged, which clears pathValid and invalidates the drawable. getPath rebuilds only while
 * pathValid is false; it then offsets the path by position, closes it and passes it to
 * contentsHolder, which holds the listeners gathered by addContents. addValueCallback routes a
 * callback to the matching animation by property key.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PolystarPathContent implements PathContent, Callback5, Configurable {
   /**
    * getPath resets and refills this one instance on every rebuild, so callers always receive the
    * same Path object.
    */
   public final Path path = new Path();
   /**
    * tempPath, pathMeasure and pathPoint are scratch state, used only to measure the last rounded
    * side of a polygon.
    */
   public final Path tempPath = new Path();
   public final PathMeasure pathMeasure = new PathMeasure();
   public final float[] pathPoint = new float[2];
   public final String name;
   public final boolean hidden;
   public final Drawable2 drawable;
   public final FloatAnimatedValue pointCount;
   public final AnimatedValue position;
   public final FloatAnimatedValue rotation;
   public final FloatAnimatedValue outerRadius;
   public final FloatAnimatedValue innerRadius;
   public final FloatAnimatedValue outerRoundness;
   public final FloatAnimatedValue innerRoundness;
   /**
    * Shape type 1 makes the constructor create the outer radius and outer roundness animations;
    * any other value leaves both null.
    */
   public final int shapeType;
   public final boolean reversed;
   /**
    * Cache flag: getPath sets it after building, and onValueChanged clears it.
    */
   public boolean pathValid;
   public final TrimPathHolder contentsHolder;

   public PolystarPathContent(Drawable2 lottieDrawable, DefaultStyles3 baseStyle, PolystarShapeData polystarShape) {
      this.contentsHolder = new TrimPathHolder((byte)26);
      this.drawable = lottieDrawable;
      this.name = polystarShape.name;
      this.shapeType = polystarShape.shapeType;
      this.hidden = polystarShape.hidden;
      this.reversed = polystarShape.reversed;
      this.pointCount = polystarShape.pointCount.createAnimation();
      this.position = polystarShape.position.createAnimation();
      this.rotation = polystarShape.rotation.createAnimation();
      this.innerRadius = polystarShape.innerRadius.createAnimation();
      this.innerRoundness = polystarShape.innerRoundness.createAnimation();
      // The star branch of getPath calls outerRadius.getValue() without a null check, so it needs
      // these animations to exist.
      if (this.shapeType == 1) {
         this.outerRadius = polystarShape.outerRadius.createAnimation();
         this.outerRoundness = polystarShape.outerRoundness.createAnimation();
      } else {
         this.outerRadius = null;
         this.outerRoundness = null;
      }

      // Each animation goes to baseStyle.addAnimation and then gets this object as update
      // listener, so any value change reaches onValueChanged.
      baseStyle.addAnimation(this.pointCount);
      baseStyle.addAnimation(this.position);
      baseStyle.addAnimation(this.rotation);
      baseStyle.addAnimation(this.innerRadius);
      baseStyle.addAnimation(this.innerRoundness);
      if (this.shapeType == 1) {
         baseStyle.addAnimation(this.outerRadius);
         baseStyle.addAnimation(this.outerRoundness);
      }

      this.pointCount.addUpdateListener(this);
      this.position.addUpdateListener(this);
      this.rotation.addUpdateListener(this);
      this.innerRadius.addUpdateListener(this);
      this.innerRoundness.addUpdateListener(this);
      if (this.shapeType == 1) {
         this.outerRadius.addUpdateListener(this);
         this.outerRoundness.addUpdateListener(this);
      }

   }

   @Override
   public final void onValueChanged() {
      // The flag is cleared before invalidating, so the next getPath call rebuilds instead of
      // returning the stale path.
      this.pathValid = false;
      this.drawable.invalidateSelf();
   }

   @Override
   public final void addContents(List contentsBefore, List contentsAfter) {
      // Only contents ordered before this one are scanned. A CompositeListener with priority 1 is
      // stored in contentsHolder and gets this object added as its listener.
      for(int i = 0; i < contentsBefore.size(); ++i) {
         Object content = contentsBefore.get(i);
         if(content instanceof CompositeListener) {
            CompositeListener listener = (CompositeListener)content;
            if(listener.priority == 1) {
               ((List)this.contentsHolder.value).add(listener);
               listener.addListener(this);
            }
         }
      }
   }

   @Override
   public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
      MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public final void addValueCallback(TypedHolder2 callback, Object property) {
      // Keys are compared by identity against LayoutDefaults3 fields. When the outer animations
      // are null (shape types other than 1), the outer radius and outer roundness keys are
      // ignored. An unmatched key does nothing.
      if(property == LayoutDefaults3.sextSize) {
         this.pointCount.setValueCallback(callback);
      } else if(property == LayoutDefaults3.septSize) {
         this.rotation.setValueCallback(callback);
      } else if(property == LayoutDefaults3.anchorPoint) {
         this.position.setValueCallback(callback);
      } else if(property == LayoutDefaults3.octaSize && this.outerRadius != null) {
         this.outerRadius.setValueCallback(callback);
      } else if(property == LayoutDefaults3.nonaSize) {
         this.innerRadius.setValueCallback(callback);
      } else if(property == LayoutDefaults3.tenSize && this.outerRoundness != null) {
         this.outerRoundness.setValueCallback(callback);
      } else if(property == LayoutDefaults3.elevenSize) {
         this.innerRoundness.setValueCallback(callback);
      }

   }

   @Override
   public final Path getPath() {
      // A valid cache is returned as is, with no animation values read.
      if(this.pathValid) {
         return this.path;
      } else {
         this.path.reset();
         // A hidden shape yields an empty path, and that empty path is cached as valid.
         if(this.hidden) {
            this.pathValid = true;
            return this.path;
         } else {
            // Branch index 0 draws a star and 1 a polygon. Any other index leaves the reset path
            // empty apart from the closes and transforms below.
            int type = HashUtils.toIndex(this.shapeType);
            if(type == 0) {
               // Star shape
               float points = ((Float)this.pointCount.getValue()).floatValue();
               double polystarRotation;
               if(this.rotation != null) {
                  polystarRotation = (double)((Float)this.rotation.getValue()).floatValue();
               } else {
                  polystarRotation = 0.0D;
               }

               // Subtracting 90 degrees puts the first vertex straight above the center (negative
               // y on the canvas) when rotation is 0.
               polystarRotation = Math.toRadians(polystarRotation - 90.0D);
               double pointsDouble = (double)points;
               // A full circle is divided by the point count: 5 points give 72 degrees per point
               // and 36 per half. reversed negates the angle, so vertices run the other way round.
               float anglePerPoint = (float)(6.283185307179586D / pointsDouble);
               if(this.reversed) {
                  anglePerPoint *= -1.0F;
               }

               float halfAnglePerPoint = anglePerPoint / 2.0F;
               // This is the fractional part of the count: 5.5 gives 0.5. The start angle is then
               // turned by (1 - 0.5) * 36 = 18 degrees.
               float partialPointAmount = points - (float)((int)points);
               if(partialPointAmount != 0.0F) {
                  polystarRotation += (double)((1.0F - partialPointAmount) * halfAnglePerPoint);
               }

               float innerRadius = ((Float)this.innerRadius.getValue()).floatValue();
               float outerRadius = ((Float)this.outerRadius.getValue()).floatValue();
               // Roundness arrives in percent, so 50 becomes 0.5. A null animation counts as 0.
               float outerRoundedness = 0.0F;
               if(this.outerRoundness != null) {
                  outerRoundedness = ((Float)this.outerRoundness.getValue()).floatValue() / 100.0F;
               }

               float innerRoundedness = 0.0F;
               if(this.innerRoundness != null) {
                  innerRoundedness = ((Float)this.innerRoundness.getValue()).floatValue() / 100.0F;
               }

               float partialPointRadius;
               double currentAngle;
               float previousX;
               float previousY;
               // With a fractional count, the path starts on the partial point, at a radius from
               // HashUtils.lerp between the inner and outer radius, and the first step is
               // anglePerPoint * partial / 2 (72 * 0.5 / 2 = 18 degrees for 5.5). Otherwise the
               // path starts on the inner radius and the first step is half a point angle.
               if(partialPointAmount != 0.0F) {
                  partialPointRadius = HashUtils.lerp(innerRadius, outerRadius, partialPointAmount, outerRadius);
                  double cos = Math.cos(polystarRotation);
                  previousX = (float)(cos * (double)partialPointRadius);
                  previousY = (float)(Math.sin(polystarRotation) * (double)partialPointRadius);
                  this.path.moveTo(previousX, previousY);
                  currentAngle = polystarRotation + (double)(anglePerPoint * partialPointAmount / 2.0F);
               } else {
                  double cos = Math.cos(polystarRotation);
                  previousX = (float)(cos * (double)innerRadius);
                  previousY = (float)(Math.sin(polystarRotation) * (double)innerRadius);
                  this.path.moveTo(previousX, previousY);
                  currentAngle = polystarRotation + (double)halfAnglePerPoint;
                  // Zero here tells the loop checks below that there is no partial point.
                  partialPointRadius = 0.0F;
               }

               // There are two vertices per point, with a partial point counted whole: 5 gives 10
               // and 5.5 gives 12.
               double numPoints = Math.ceil(pointsDouble) * 2.0D;
               boolean longSegment = false;

               for(int i = 0; (double)i < numPoints; ++i) {
                  double index = (double)i;
                  // Vertices alternate outer, inner, outer and so on, because longSegment flips at
                  // the end of each pass.
                  float radius = longSegment ? innerRadius : outerRadius;
                  // For 5.5 points, the step taken after index 10 is only 18 degrees, and index 11
                  // is drawn at partialPointRadius instead of the alternating radius.
                  float dTheta = partialPointRadius != 0.0F && index == numPoints - 2.0D ? anglePerPoint * partialPointAmount / 2.0F : halfAnglePerPoint;
                  if(partialPointRadius != 0.0F && index == numPoints - 1.0D) {
                     radius = partialPointRadius;
                  }

                  float x = (float)(Math.cos(currentAngle) * (double)radius);
                  float y = (float)(Math.sin(currentAngle) * (double)radius);
                  // When both roundness values are zero, edges are straight; otherwise each edge
                  // is a cubic curve.
                  if(outerRoundedness == 0.0F && innerRoundedness == 0.0F) {
                     this.path.lineTo(x, y);
                  } else {
                     // Each handle points at the end point's angle minus 90 degrees, perpendicular
                     // to its radius. cp1 is subtracted from the previous point and cp2 added to
                     // the current one.
                     double previousPointTheta = (double)((float)(Math.atan2((double)previousY, (double)previousX) - 1.5707963267948966D));
                     float cp1Dx = (float)Math.cos(previousPointTheta);
                     float cp1Dy = (float)Math.sin(previousPointTheta);
                     double pointTheta = (double)((float)(Math.atan2((double)y, (double)x) - 1.5707963267948966D));
                     float cp2Dx = (float)Math.cos(pointTheta);
                     float cp2Dy = (float)Math.sin(pointTheta);
                     // Control point distances scale with radius and roundedness
                     float cp1Radius = (longSegment ? outerRadius : innerRadius) * (longSegment ? outerRoundedness : innerRoundedness) * 0.47829F;
                     float cp1x = cp1Dx * cp1Radius;
                     float cp1y = cp1Radius * cp1Dy;
                     float cp2Radius = (longSegment ? innerRadius : outerRadius) * (longSegment ? innerRoundedness : outerRoundedness) * 0.47829F;
                     float cp2x = cp2Dx * cp2Radius;
                     float cp2y = cp2Radius * cp2Dy;
                     // Only the handles that touch the partial point are scaled down by the
                     // fraction: cp1 of the first curve and cp2 of the last.
                     if(partialPointAmount != 0.0F) {
                        if(i == 0) {
                           cp1x *= partialPointAmount;
                           cp1y *= partialPointAmount;
                        } else if(index == numPoints - 1.0D) {
                           cp2x *= partialPointAmount;
                           cp2y *= partialPointAmount;
                        }
                     }

                     this.path.cubicTo(previousX - cp1x, previousY - cp1y, cp2x + x, y + cp2y, x, y);
                  }

                  currentAngle += (double)dTheta;
                  longSegment = !longSegment;
                  previousX = x;
                  previousY = y;
               }

               // The shape is built around the origin and then moved to the animated position.
               PointF translation = (PointF)this.position.getValue();
               this.path.offset(translation.x, translation.y);
               this.path.close();
            } else if(type == 1) {
               // Polygon shape
               int numPoints = (int)Math.floor((double)((Float)this.pointCount.getValue()).floatValue());
               double currentAngle;
               if(this.rotation != null) {
                  currentAngle = (double)((Float)this.rotation.getValue()).floatValue();
               } else {
                  currentAngle = 0.0D;
               }

               currentAngle = Math.toRadians(currentAngle - 90.0D);
               double pointsDouble = (double)numPoints;
               float roundedness = ((Float)this.innerRoundness.getValue()).floatValue() / 100.0F;
               float radius = ((Float)this.innerRadius.getValue()).floatValue();
               double radiusDouble = (double)radius;
               float previousX = (float)(Math.cos(currentAngle) * radiusDouble);
               float previousY = (float)(Math.sin(currentAngle) * radiusDouble);
               this.path.moveTo(previousX, previousY);
               // The angle per side is rounded to float and then widened; 5 sides give 72 degrees.
               // The loop visits pointsCeil vertices after the top one, and the last of them lands
               // back on the start.
               double anglePerPoint = (double)((float)(6.283185307179586D / pointsDouble));
               double pointsCeil = Math.ceil(pointsDouble);
               currentAngle += anglePerPoint;

               for(int i = 0; (double)i < pointsCeil; ++i) {
                  double index = (double)i;
                  float x = (float)(Math.cos(currentAngle) * radiusDouble);
                  float y = (float)(Math.sin(currentAngle) * radiusDouble);
                  if(roundedness != 0.0F) {
                     double cp1Theta = (double)((float)(Math.atan2((double)previousY, (double)previousX) - 1.5707963267948966D));
                     float cp1Dx = (float)Math.cos(cp1Theta);
                     float cp1Dy = (float)Math.sin(cp1Theta);
                     double cp2Theta = (double)((float)(Math.atan2((double)y, (double)x) - 1.5707963267948966D));
                     float cp2Dx = (float)Math.cos(cp2Theta);
                     float cp2Dy = (float)Math.sin(cp2Theta);
                     // The handle length is a quarter of radius times roundness: radius 100 and
                     // roundness 0.5 give 12.5.
                     float cpRadius = radius * roundedness * 0.25F;
                     float cp1x = cpRadius * cp1Dx;
                     float cp1y = cpRadius * cp1Dy;
                     float cp2x = cp2Dx * cpRadius;
                     float cp2y = cpRadius * cp2Dy;
                     if(index == pointsCeil - 1.0D) {
                        // Sample a point just before the end of the last curve
                        this.tempPath.reset();
                        // The final curve is drawn on tempPath only so that pathMeasure can find
                        // the point at 99.99% of its length. The real path therefore ends just
                        // short of the start vertex, and close joins the remaining gap.
                        this.tempPath.moveTo(previousX, previousY);
                        float cp1PointX = previousX - cp1x;
                        float cp1PointY = previousY - cp1y;
                        float cp2PointX = x + cp2x;
                        float cp2PointY = y + cp2y;
                        this.tempPath.cubicTo(cp1PointX, cp1PointY, cp2PointX, cp2PointY, x, y);
                        this.pathMeasure.setPath(this.tempPath, false);
                        float length = this.pathMeasure.getLength() * 0.9999F;
                        this.pathMeasure.getPosTan(length, this.pathPoint, (float[])null);
                        this.path.cubicTo(cp1PointX, cp1PointY, cp2PointX, cp2PointY, this.pathPoint[0], this.pathPoint[1]);
                     } else {
                        this.path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
                     }

                     previousX = x;
                     previousY = y;
                     currentAngle += anglePerPoint;
                  } else {
                     previousX = x;
                     previousY = y;
                     // With sharp corners, the last vertex equals the start, so no lineTo is added
                     // and close draws that side.
                     if(index != pointsCeil - 1.0D) {
                        this.path.lineTo(previousX, previousY);
                        currentAngle += anglePerPoint;
                     }
                  }
               }

               PointF translation = (PointF)this.position.getValue();
               this.path.offset(translation.x, translation.y);
               this.path.close();
            }

            this.path.close();
            // The finished path goes through contentsHolder.applyTransforms before being marked
            // valid. Later calls return this result until a value changes.
            this.contentsHolder.applyTransforms(this.path);
            this.pathValid = true;
            return this.path;
         }
      }
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
