/*
 * Immutable pair of float scales with value-based equals, hashCode and toString.
 */
package unnamed;

public final class SuperscriptStyle {

    public final float fontScale;
    public final float baselineOffsetScale;

    public SuperscriptStyle(float fontScale, float baselineOffsetScale){
        this.fontScale = fontScale;
        this.baselineOffsetScale = baselineOffsetScale;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof SuperscriptStyle)) return false;
        SuperscriptStyle ss = (SuperscriptStyle) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(fontScale, ss.fontScale) != 0) return false;
        return Float.compare(baselineOffsetScale, ss.baselineOffsetScale) == 0;
    }

    @Override
    public int hashCode(){
        int result = Float.hashCode(fontScale);
        result = 31 * result + Float.hashCode(baselineOffsetScale);
        return result;
    }

    @Override
    public String toString(){
        return "SuperscriptStyle(fontScale=" + fontScale +
                ", baselineOffsetScale=" + baselineOffsetScale + ")";
    }
}
