/*
 * Abstract callback that draws one frame from a float value, a timestamp and a CustomData object.
 */
package unnamed;

public abstract class Drawer {
    public abstract void drawFrame(float value, long timestamp, CustomData customData);
}
