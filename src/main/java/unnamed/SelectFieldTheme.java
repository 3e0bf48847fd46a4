/*
 * Theme value around SelectFieldColors. Its text form also lists a 4.0 radius and two fixed
 * integer icon values.
 */
package unnamed;

public final class SelectFieldTheme {

  public final SelectFieldColors colors;

  public SelectFieldTheme(SelectFieldColors colors) {
    this.colors = colors;
  }

  @Override
  public final boolean equals(Object otherObject) {
    if (this != otherObject) {
      if (otherObject instanceof SelectFieldTheme) {
        SelectFieldTheme other = (SelectFieldTheme) otherObject;
        // The radius check compares the constant 4.0 with itself, so equality depends only on
        // colors.
        return this.colors.equals(other.colors) && Dp.valuesEqual(4.0f, 4.0f);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    SelectFieldColors colors = this.colors;
    // The hash starts from colors.hashCode, folds in the two icon integers with factor 31, and
    // adds the hash of 4.0 last.
    return Float.hashCode(4.0f)
        + (((colors.hashCode() * 31 + 2131232139) * 31 + 2131232142) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SelectFieldTheme(colors=").append(this.colors);
    // The text is built in the order colors, collapsedIcon, expandedIcon, then radius, and closes
    // with a parenthesis.
    return IntStringJoin.appendAndBuild(2131232142, ", radius=", Dp.format(4.0f), ")", sb.append(", collapsedIcon=").append(2131232139).append(", expandedIcon="));
  }
}
