/*
 * Maps each ScanArticleType ordinal to a case number from 1 to 6, in the order assigned below, so
 * switches over that enum can branch on a fixed int. Each assignment has its own NoSuchFieldError
 * catch, so a constant missing at run time leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

public abstract class ArticleTypeSwitchMap {
  public static final int[] $SwitchMap$unnamed$ScanArticleType;

  static {
    int[] ordinals = new int[ScanArticleType.values().length];
    try {
      ordinals[ScanArticleType.SCAN_BARCODES.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[ScanArticleType.WEIGHT_ARTICLES.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[ScanArticleType.PIECE_ARTICLES.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[ScanArticleType.MULTIPACK_ARTICLES.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[ScanArticleType.BOTTLE_DEPOSIT_VOUCHERS.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[ScanArticleType.UNKNOWN.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$unnamed$ScanArticleType = ordinals;
  }
}
