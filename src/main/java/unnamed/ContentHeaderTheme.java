/*
 * Value holder for one ThemeColors. Equality, hash and text form all come from that colors field
 * alone.
 */
package unnamed;

public final class ContentHeaderTheme {

  public final ThemeColors colors;

  public ContentHeaderTheme(ThemeColors colors) {
    this.colors = colors;
  }

  @Override
  public final boolean equals(Object otherObject) {
    // The same reference is equal at once; null and objects of any other type are never equal.
    if (this != otherObject) {
      if (otherObject instanceof ContentHeaderTheme) {
        ContentHeaderTheme other = (ContentHeaderTheme) otherObject;
        return this.colors.equals(other.colors);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.colors.hashCode();
  }

  @Override
  public final String toString() {
    return "ContentHeaderTheme(colors=" + this.colors + ")";
  }
}
