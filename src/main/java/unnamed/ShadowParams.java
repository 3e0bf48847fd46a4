/*
 * Mutable parameter holder whose constructor sets the defaults: disabled, unit scale, no rotation,
 * alpha 0.5, blur radius 20, duration 1000, one repeat, clipping, visibility and mirroring on, and
 * -1 for layer and maxLines. The four-element cornerRadii and colors arrays start zeroed; their
 * references are final but their contents can still be written.
 */
package unnamed;

import android.graphics.RectF;

public final class ShadowParams {
    public byte shape;
    public boolean enabled;
    public int layer;
    public int shadowColor;
    public int offsetX;
    public int offsetY;

    public float scaleX;
    public float scaleY;
    public float rotation;
    public float alpha;
    public float blurRadius;
    public long startTime;
    public long duration;
    public boolean visible;
    public boolean mirrored;
    public int repeatCount;
    public boolean clipEnabled;
    public final float []cornerRadii = new float[4];
    public final int []colors = new int[4];
    public int maxLines;
    public ShadowParams(){
        new RectF();
        shape = 0;
        layer = -1;
        shadowColor = 0x4cffffff;
        enabled = false;
        offsetX = 0;
        offsetY = 0;
        scaleX = 1;
        scaleY = 1;
        rotation = 0;
        alpha = 0.5f;
        blurRadius = 20f;
        clipEnabled = true;
        visible = true;
        mirrored = true;
        maxLines = -1;
        repeatCount = 1;
        duration = 1000;
    }
}
