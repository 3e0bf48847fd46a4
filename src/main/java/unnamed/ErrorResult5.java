/*
 * Immutable error result that carries a ConnectionKind payload, with equality and hashing both
 * derived from that payload.
 */
package unnamed;

/**
 * Error with payload.
 */
public final class ErrorResult5 implements ResultMarker {

  /**
   * Error payload.
   */
  public final ConnectionKind data;

  public ErrorResult5(ConnectionKind data) {
    super();
    this.data = data;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ErrorResult5)) return false;
    final ErrorResult5 lhs = this;
    final ErrorResult5 rhs = (ErrorResult5) other;
    // Compares payloads with ==, so two results are equal only when they hold the same
    // ConnectionKind instance.
    return lhs.data == rhs.data;
  }

  @Override
  public int hashCode() {
    return data.hashCode();
  }

  @Override
  public String toString() {
    return "Error(data=" + data + ")";
  }
}
