package unnamed;

/**
 * Four boxing modes, with a shared ConfigMapper held in a static field.
 */
public enum BoxingMode {
  NONE,
  BOX_NONE,
  BOX_ONLY,
  AUTO;

  public static final ConfigMapper helper = new ConfigMapper();
}
