/*
 * Maps a parameter between min and max onto a path from a start point to an end point, either a
 * straight segment or a quarter ellipse. The constructor chooses shape and direction from mode n
 * and the point offsets and, for an ellipse, builds a 101-entry table turning arc-length fraction
 * into angle fraction, so equal parameter steps cover equal arc length. updateAngle stores the
 * sine and cosine of the resulting angle, which the tangent getters read, so it must run first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPathCalculator {
    public final float direction;
    public final float endX;
    public final float endY;
    public final float inverseRange;
    public final float[] lookupTable = new float[101];
    public final float max;
    public final float min;
    public final float normalizedLength;
    public final float originX;
    public final float originY;
    public float sinValue;
    public final float startX;
    public final float startY;
    public final float totalLength;
    public final boolean linear;
    public final float scaledDx;
    public final float scaledDy;
    public float cosValue;

    public ArcPathCalculator(int n, float min, float max, float px, float py, float posX, float posY) {
        this.min = min;
        this.max = max;
        this.startX = px;
        this.startY = py;
        this.endX = posX;
        this.endY = posY;
        float dx = posX - px;
        float dy = posY - py;
        // Mode 1 is always counter-clockwise, mode 4 only when dy > 0 and mode 5 only when dy < 0;
        // any other mode gives direction +1.
        boolean isCounterClockwise = n == 1 || (n != 4 ? n == 5 && dy < 0.0f : dy > 0.0f);
        this.direction = isCounterClockwise ? -1.0f : 1.0f;
        float reciprocal = 1.0f / (max - min);
        this.inverseRange = reciprocal;

        // Mode 3 or a degenerate (axis-aligned) segment is treated as a straight line
        boolean isLine = n == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        this.linear = isLine;
        float scaledDxVal;
        float scaledDyVal;
        float originVal2;

        if (isLine) {
            float hypotenuse = (float) Math.hypot(dy, dx);
            this.totalLength = hypotenuse;
            this.normalizedLength = hypotenuse * reciprocal;
            // In line mode originX and originY hold offsets per unit of parameter rather than a
            // point; e.g. dx 10 over a range of 2 gives 5.
            this.originX = dx * reciprocal;
            this.originY = dy * reciprocal;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
        } else {
            scaledDxVal = dx * this.direction;

            scaledDyVal = dy * (-this.direction);
            this.scaledDx = scaledDxVal;
            this.scaledDy = scaledDyVal;
            // The ellipse centre shares x with one endpoint and y with the other, picked by
            // direction.
            this.originX = isCounterClockwise ? posX : px;
            originVal2 = isCounterClockwise ? py : posY;
            this.originY = originVal2;
            float pointX = posX - px;
            float pointY = py - posY;
            // Entries 1 to 90 of the shared SharedHelpers.floatTable are overwritten with
            // cumulative chord lengths at whole degrees; entry 0 is not written here.
            float[] segmentLengths = SharedHelpers.floatTable;
            float totalLength = 0.0f;
            float prevX = 0.0f;
            float prevY = pointY;
            for (int step = 1; step <= 90; step++) {
                double radians = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float currentX = (float) Math.sin(radians);
                float currentY = (float) Math.cos(radians);
                float offsetX = currentX * pointX;
                float offsetY = currentY * pointY;
                totalLength += (float) Math.hypot(offsetX - prevX, offsetY - prevY);
                segmentLengths[step] = totalLength;
                prevX = offsetX;
                prevY = offsetY;
            }
            this.totalLength = totalLength;
            for (int i = 1; i <= 90; i++) {
                segmentLengths[i] = segmentLengths[i] / this.totalLength;
            }

            int tableIdx = 0;
            while (true) {
                int tableSize = this.lookupTable.length;
                if (tableIdx >= tableSize) {
                    break;
                }

                float lookupValue = (tableIdx * 1.0f) / (tableSize - 1);
                int foundIdx = Arrays.binarySearch(segmentLengths, 0, 91, lookupValue);
                if (foundIdx >= 0) {
                    this.lookupTable[tableIdx] = foundIdx / 90.0f;
                } else if (foundIdx == -1) {
                    this.lookupTable[tableIdx] = 0.0f;
                } else {
                    // A miss returns minus the insertion point minus one, so the value lies
                    // between entries insertionIndex-2 and insertionIndex-1; e.g. a value between
                    // entries 44 and 45 gives foundIdx -46 and a result of (44 + fraction) / 90.
                    int insertionIndex = -foundIdx;
                    float lowerBound = segmentLengths[insertionIndex - 2];
                    float upperBound = segmentLengths[insertionIndex - 1];
                    this.lookupTable[tableIdx] = (((lookupValue - lowerBound) / (upperBound - lowerBound)) + (insertionIndex - 2)) / 90.0f;
                }
                tableIdx++;
            }
            float length = this.totalLength;
            this.normalizedLength = length * this.inverseRange;
        }
    }

    public float getXTangent() {
        float dx = this.scaledDx;
        float cos = this.cosValue;
        // Scales the ellipse derivative (dx·cos, -dy·sin) to length normalizedLength and signs it
        // by direction; with sin and cos still 0 before updateAngle the result is NaN.
        float hypotenuse = (float) Math.hypot(dx * cos, (-this.scaledDy) * this.sinValue);
        return dx * cos * this.direction * (this.normalizedLength / hypotenuse);
    }

    public float getYTangent() {
        float dx = this.scaledDx;
        float cos = this.cosValue;
        float hypotenuse = (float) Math.hypot(dx * cos, (-this.scaledDy) * this.sinValue);
        return (-this.scaledDy) * this.sinValue * this.direction * (this.normalizedLength / hypotenuse);
    }

    public void updateAngle(float value) {
        float min;
        float sign = this.direction;
        if (sign == -1.0f) {
            // Clockwise paths measure from min and counter-clockwise ones from max, so the
            // fraction runs the opposite way.
            min = this.max - value;
        } else {
            min = value - this.min;
        }
        float scale = this.inverseRange;
        float angle2 = min * scale;

        if (angle2 <= 0.0f) {
            angle2 = 0.0f;
        } else if (angle2 >= 1.0f) {
            angle2 = 1.0f;
        } else {
            // Fractions strictly inside 0..1 scale below 100, so i+1 is at most 100 and stays in
            // the table; e.g. 0.505 gives i 50 and blends entries 50 and 51 by 0.5.
            angle2 *= 100.0f;
            int i = (int) angle2;
            float[] table = this.lookupTable;
            float lower = table[i];
            angle2 = HashUtils.interpolate(table[i + 1], lower, angle2 - i, lower);
        }
        // The table fraction becomes an angle from 0 to pi/2.
        double d = angle2 * 1.5707964f;
        this.sinValue = (float) Math.sin(d);
        this.cosValue = (float) Math.cos(d);
    }
}
