/*
 * Mutable holder for a single LotteryParams value, which starts as null.
 */
package unnamed;

public final class ContentHolder {
   public LotteryParams params;
}
