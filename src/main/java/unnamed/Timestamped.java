/*
 * Entry subtype that adds one mutable long timestamp to BaseEntry.
 */
package unnamed;

public final class Timestamped extends BaseEntry {

  public long timestamp;

}
