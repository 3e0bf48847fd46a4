/*
 * Immutable value describing a saved charge point: its id, provider, description, coordinates and
 * address, with equality, hashing and a readable string over all six fields.
 */
package unnamed;

public final class Favorite3 {
  public final String chargePointId;
  public final double latitude;
  public final double longitude;
  public final String address;
  public final String description;
  public final Retailer provider;

  /**
   * Arguments are stored as given; equals and hashCode call methods on chargePointId, description
   * and address, and hashCode also on provider, so those must not be null for them to work.
   */
  public Favorite3(String chargePointId, Retailer provider, String description, double latitude, double longitude, String address) {
    this.chargePointId = chargePointId;
    this.provider = provider;
    this.description = description;
    this.latitude = latitude;
    this.longitude = longitude;
    this.address = address;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Favorite3) {
        Favorite3 favorite3 = (Favorite3) other;
        // provider is compared by identity while the strings use equals; Double.compare treats NaN
        // as equal to NaN but separates 0.0 from -0.0, so two favorites differing only in that
        // sign are unequal.
        return this.chargePointId.equals(favorite3.chargePointId)
            && this.provider == favorite3.provider
            && this.description.equals(favorite3.description)
            && Double.compare(this.latitude, favorite3.latitude) == 0
            && Double.compare(this.longitude, favorite3.longitude) == 0
            && this.address.equals(favorite3.address);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from chargePointId's hash times 31 plus provider's hash, then folds in description,
    // latitude and longitude through the JsonUtils helpers, each given 31, and adds address's hash
    // last; it uses the same fields equals compares.
    return this.address.hashCode()
        + JsonUtils.hashCombineDouble(
            this.longitude,
            JsonUtils.hashCombineDouble(
                this.latitude,
                JsonUtils.hashCombineString(
                    (this.provider.hashCode() + (this.chargePointId.hashCode() * 31)) * 31,
                    31,
                    this.description),
                31),
            31);
  }

  @Override
  public final String toString() {
    // The label text starts with Favorite; the longitude and address labels are appended through
    // the helper calls below together with their values.
    StringBuilder sb = new StringBuilder("Favorite(chargePointId=");
    sb.append(this.chargePointId);
    sb.append(", provider=");
    sb.append(this.provider);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", latitude=");
    sb.append(this.latitude);
    JsonUtils.appendDouble(sb, ", longitude=", this.longitude, ", address=");
    return StringBuilderHelper.appendAndBuild(sb, this.address, ")");
  }
}
