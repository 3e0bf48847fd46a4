/*
 * Tracking event carrying one PMM URL, equal to another only when the URLs are equal, with
 * hashCode and toString derived from that URL.
 */
package unnamed;

public final class TrackT06PmmPresent implements TrackEvent {
  public final String pmmUrl;

  /**
   * pmmUrl must not be null, since equals and hashCode call its methods.
   */
  public TrackT06PmmPresent(String pmmUrl) {
    this.pmmUrl = pmmUrl;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof TrackT06PmmPresent)) {
        return false;
      }
      TrackT06PmmPresent trackT06PmmPresent = (TrackT06PmmPresent) other;
      if (!this.pmmUrl.equals(trackT06PmmPresent.pmmUrl)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.pmmUrl.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtils.concat("TrackT06PmmPresent(pmmUrl=", this.pmmUrl, ")");
  }
}
