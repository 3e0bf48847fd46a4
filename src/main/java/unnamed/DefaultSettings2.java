/*
 * Builds one shared CaptureConfig at class load: a still-capture use case with priority 4, zero
 * target ratio and mode, and default ratio, resolution and range rules, all written into one
 * mutable options set before it is wrapped.
 */
package unnamed;

public final class DefaultSettings2 {
   public static final CaptureConfig DEFAULT_CONFIG;

   static {
      CaptureType captureType = CaptureType.STILL_CAPTURE;
      RatioStrategy ratioStrategy = RatioStrategy.DEFAULT;
      Integer zero = 0;
      ResolutionRule resolutionRule = ResolutionRule.DEFAULT;
      TaskPair selector = new TaskPair(ratioStrategy, resolutionRule);
      // The options object from this factory is filled in place below, so every put must come
      // before the config is built from it.
      MutableOptions options = (MutableOptions) new OptionsFactory((byte) 5).options;
      options.put(UseCaseConfigKeys.PRIORITY, 4);
      options.put(UseCaseConfigKeys.CAPTURE_TYPE, captureType);
      options.put(ImageOutputKeys.TARGET_RATIO, zero);
      options.put(ImageOutputKeys.SELECTOR, selector);
      options.put(CaptureConfig.OPTION_MODE, zero);
      options.put(InputKeys.RANGE, RangeSpec.DEFAULT);
      DEFAULT_CONFIG = new CaptureConfig(DispatcherProvider2.from(options));
   }
}
