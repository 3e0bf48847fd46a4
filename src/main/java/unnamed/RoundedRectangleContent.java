/*
 * Builds the outline of a rectangle with optional rounded corners as an Android Path, driven by
 * keyframe animations for position, size and roundness. The constructor creates those animations
 * from the shape data, hands them to the host and listens to them; onChanged wires in trim-path
 * listeners and an optional corner-radius source from neighbouring contents. getPath rebuilds the
 * path only after invalidate has cleared the dirty flag, and addValueCallback lets callers
 * override any of the three animations.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements Callback5, Configurable, PathContent {
    public final BaseKeyframeAnimation positionAnimation;
    public final BaseKeyframeAnimation sizeAnimation;
    public final AnimatedValue roundness;
    /**
     * When true, getPath returns path as already built; invalidate sets it back to false so the
     * next getPath rebuilds.
     */
    public boolean dirty;
    public final Path path;
    public final Drawable2 drawable;
    public final String name;
    public final boolean hidden;
    public final TrimPathGroup trimPath;
    public final RectF rect;
    /**
     * Taken from the last CornerRadiusContent seen in onChanged; stays null when there is none.
     */
    public BaseKeyframeAnimation cornerRadius;

    public RoundedRectangleContent(Drawable2 drawable, DefaultStyles3 host, RectangleShapeData shapeData) {
        this.path = new Path();
        this.rect = new RectF();
        this.trimPath = new TrimPathGroup((byte)26);
        this.cornerRadius = null;
        this.name = shapeData.name;
        this.hidden = shapeData.hidden;
        this.drawable = drawable;
        this.positionAnimation = shapeData.position.createAnimation();
        this.sizeAnimation = ((AnimatablePoint) shapeData.size).createAnimation();
        this.roundness = shapeData.roundness.createAnimation();
        host.addAnimation(this.positionAnimation);
        host.addAnimation(this.sizeAnimation);
        host.addAnimation(this.roundness);
        this.positionAnimation.addUpdateListener(this);
        this.sizeAnimation.addUpdateListener(this);
        this.roundness.addUpdateListener(this);
    }

    @Override
    public void addValueCallback(TypedHolder2 callback, Object value) {
        // Keys are matched by reference against LayoutDefaults3 constants; any other key leaves
        // every animation unchanged.
        if (value == LayoutDefaults3.offsetEnd) {
            sizeAnimation.setValueCallback(callback);
        } else if (value == LayoutDefaults3.anchorPoint) {
            positionAnimation.setValueCallback(callback);
        } else if (value == LayoutDefaults3.zeroWeight) {
            roundness.setValueCallback(callback);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList results, KeyPath partialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, results, partialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public void invalidate() {
        this.dirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void onChanged(List contentsBefore, List contentsAfter) {
        ArrayList contents = (ArrayList) contentsBefore;

        for(int i = 0; i < contents.size(); ++i) {
            ListChangeListener content = (ListChangeListener) contents.get(i);
            CompositeListener listener;
            // Only CompositeListener entries with priority 1 join the trim-path group, which later
            // applies its transforms to the built path.
            if (content instanceof CompositeListener && (listener = (CompositeListener) content).priority == 1) {
                ((ArrayList) trimPath.value).add(listener);
                listener.addListener(this);
            } else if (content instanceof CornerRadiusContent) {
                CornerRadiusContent it = (CornerRadiusContent) content;
                this.cornerRadius = it.roundedCorners;
            }
        }
    }

    @Override
    public Path getPath() {
        if (dirty) {
            return path;
        }

        path.reset();
        // A hidden shape yields an empty path that still counts as built until the next
        // invalidate.
        if (hidden) {
            dirty = true;
            return path;
        }

        PointF size = (PointF)sizeAnimation.getValue();
        float halfWidth = size.x / (float)2;
        float halfHeight = size.y / (float)2;
        float roundness = this.roundness == null ? 0f : this.roundness.getFloatValue();

        // A zero animated roundness falls back to the corner-radius animation, capped at half the
        // shorter side.
        if (roundness == 0.0F) {
            BaseKeyframeAnimation radius = cornerRadius;
            if (radius != null) {
                roundness = Math.min(((Float) radius.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
            }
        }

        // Roundness is clamped to half the shorter side so adjacent arcs never overlap: a 100 by
        // 40 size gives halfWidth 50 and halfHeight 20, and a roundness of 30 becomes 20.
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (roundness > maxRadius) {
            roundness = maxRadius;
        }

        final PointF center = (PointF)positionAnimation.getValue();

        // Right edge and corner
        path.moveTo(center.x + halfWidth, center.y - halfHeight + roundness);
        path.lineTo(center.x + halfWidth, center.y + halfHeight - roundness);
        // Arcs are skipped at zero roundness, leaving sharp corners joined by straight lines.
        if (roundness > (float)0) {
            final float startX = center.x + halfWidth;
            final float startY = center.y + halfHeight;
            final float diameter = roundness * 2.0F;
            // Each corner arc sits in a square of side twice the roundness tucked into that
            // corner. With centre (0, 0), half sizes 50 and 20 and roundness 10, this square is
            // (30, 0, 50, 20), and the 90 degree sweep from 0 runs from (50, 10) to (40, 20).
            rect.set(startX - diameter, startY - diameter, startX, startY);
            path.arcTo(rect, 0.0F, 90.0F, false);
        }

        // Bottom edge and corner
        path.lineTo(center.x - halfWidth + roundness, center.y + halfHeight);
        if (roundness > (float)0) {
            final float startX = center.x - halfWidth;
            final float startY = center.y + halfHeight;
            final float diameter = roundness * 2.0F;
            rect.set(startX, startY - diameter, startX + diameter, startY);
            path.arcTo(rect, 90.0F, 90.0F, false);
        }

        // Left edge and corner
        path.lineTo(center.x - halfWidth, center.y - halfHeight + roundness);
        if (roundness > (float)0) {
            final float startX = center.x - halfWidth;
            final float startY = center.y - halfHeight;
            final float diameter = roundness * 2.0F;
            rect.set(startX, startY, startX + diameter, startY + diameter);
            path.arcTo(rect, 180.0F, 90.0F, false);
        }

        // Top edge and corner
        path.lineTo(center.x + halfWidth - roundness, center.y - halfHeight);
        if (roundness > (float)0) {
            final float startX = center.x + halfWidth;
            final float startY = center.y - halfHeight;
            final float diameter = roundness * 2.0F;
            rect.set(startX - diameter, startY, startX, startY + diameter);
            path.arcTo(rect, 270.0F, 90.0F, false);
        }

        path.close();
        // Trim transforms run on the closed outline before it is kept as built.
        trimPath.applyTransforms(path);

        dirty = true;
        return path;
    }
}
