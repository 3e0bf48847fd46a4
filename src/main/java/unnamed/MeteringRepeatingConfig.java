/*
 * Configuration for a capture use case of type METERING_REPEATING. Its options map is filled at
 * construction with an unpacker, a target name and the capture type. getCaptureType repeats the
 * capture type stored in options, and getInputFormat always returns the fixed format code 34.
 */
package unnamed;

public final class MeteringRepeatingConfig implements TextRange, InputFormatConfig {
   public final MutableOptions options;

   public MeteringRepeatingConfig() {
      MutableOptions options = MutableOptions.create();
      options.insertOption(TextRange.OPTION_UNPACKER, DefaultConfigUnpacker.INSTANCE);
      options.insertOption(TargetConfig.TARGET_NAME, "MeteringRepeating");
      options.insertOption(TextRange.OPTION_CAPTURE_TYPE, CaptureType.METERING_REPEATING);
      this.options = options;
   }

   @Override
   public CaptureType getCaptureType() {
      return CaptureType.METERING_REPEATING;
   }

   @Override
   public Config getConfig() {
      return this.options;
   }

   @Override
   public int getInputFormat() {
      return 34;
   }
}
