/*
 * Mutable pair of a float sample and a long timestamp, with value equality over both fields.
 */
package unnamed;

public final class DataPointAtTime {
  public float dataPoint;
  public long time;

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DataPointAtTime)) {
      return false;
    }
    DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
    // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
    if (this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0) {
      return true;
    }
    return false;
  }

  public final int hashCode() {
    long j = this.time;
    // The long time is folded to an int by XOR of its high and low 32 bits, then multiplied by 31
    // and added to the float hash.
    return Float.hashCode(this.dataPoint) + (((int) (j ^ (j >>> 32))) * 31);
  }

  public final String toString() {
    return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
  }
}
