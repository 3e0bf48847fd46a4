/*
 * Serializable rating value with an average, a count, two recommendation scores, a size fit result
 * and a size percentage. The seen0 constructor takes each field from its argument only when the
 * matching bit is set, and uses a default otherwise. The no-argument constructor gives all
 * defaults. equals, hashCode and toString cover all six fields.
 */
package unnamed;

@Serializable2
public final class Rating2 {
  public static final AnchorLinkClickCompanion Companion = new AnchorLinkClickCompanion();
  public final float average;
  public final int count;
  public final float recommendedNo;
  public final float recommendedYes;
  public final SizeFitResult sizeType;
  public final int sizePercentage;

  /**
   * Bits 0 to 5 of seen0 match the fields in declaration order; for seen0 = 3 only average and
   * count take their arguments, while the rest become 0 and SizeFitResult.UNKNOWN.
   */
  public Rating2(int seen0, float average, int count, float recommendedNo, float recommendedYes, SizeFitResult sizeType, int sizePercentage) {
       if ((seen0 & 1) == 0) {
       this.average = 0.0f;
    } else {
       this.average = average;
    }
    if ((seen0 & 2) == 0) {
       this.count = 0;
    } else {
       this.count = count;
    }
    if ((seen0 & 4) == 0) {
       this.recommendedNo = 0.0f;
    } else {
       this.recommendedNo = recommendedNo;
    }
    if ((seen0 & 8) == 0) {
       this.recommendedYes = 0.0f;
    } else {
       this.recommendedYes = recommendedYes;
    }
    if ((seen0 & 16) == 0) {
       this.sizeType = SizeFitResult.UNKNOWN;
    } else {
       this.sizeType = sizeType;
    }
    if ((seen0 & 32) == 0) {
       this.sizePercentage = 0;
    } else {
       this.sizePercentage = sizePercentage;
    }
    }




  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Rating2)) return false;

    Rating2 that = (Rating2) other;
    // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
    // which keeps equals consistent with Float.hashCode below.
    return Float.compare(this.average,         that.average)        == 0
        && this.count           == that.count
        && Float.compare(this.recommendedNo,  that.recommendedNo)  == 0
        && Float.compare(this.recommendedYes, that.recommendedYes) == 0
        && this.sizeType        == that.sizeType
        && this.sizePercentage  == that.sizePercentage;
  }

  @Override
  public int hashCode() {
    int result = Float.hashCode(average);
    result = result * 31 + Integer.hashCode(count);
    result = result * 31 + Float.hashCode(recommendedNo);
    result = result * 31 + Float.hashCode(recommendedYes);
    // sizeType must be non-null here, or hashCode throws NullPointerException.
    result = result * 31 + sizeType.hashCode();
    result = result * 31 + Integer.hashCode(sizePercentage);
    return result;
  }

  @Override
  public String toString() {
    // The text starts with Rating( rather than the class name.
    StringBuilder builder = new StringBuilder("Rating(");
    builder.append("average=");
    builder.append(average);
    builder.append(", count=");
    builder.append(count);
    builder.append(", recommendedNo=");
    builder.append(recommendedNo);
    builder.append(", recommendedYes=");
    builder.append(recommendedYes);
    builder.append(", sizeType=");
    builder.append(sizeType);
    builder.append(", sizePercentage=");
    builder.append(sizePercentage);
    builder.append(")");
    return builder.toString();
  }

      public Rating2() {
        SizeFitResult sizeType1 = SizeFitResult.UNKNOWN;
        float zeroFloat = 0;
        int zeroInt = 0;
        this.average = zeroFloat;
        this.count = zeroInt;
        this.recommendedNo = zeroFloat;
        this.recommendedYes = zeroFloat;
        this.sizeType = sizeType1;
        this.sizePercentage = zeroInt;

        return;
      }
  }
