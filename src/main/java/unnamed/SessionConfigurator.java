/*
 * Fills a mutable settings map for stream-sharing cases and turns it into session settings. The
 * one-argument constructor rejects a preset target class other than SharedStreamCase, forces the
 * capture kind and target class, and adds a unique target name only if none is set. The
 * no-argument constructor starts from a map made by MutableSettings.create(). createSession wraps
 * ConfigSnapshots.copyOf of the current map in a new SharedStreamSettings.
 */
package unnamed;

import java.util.UUID;

public final class SessionConfigurator implements SettingsHolder, SettingsBuilder {
   public final byte mode;
   public final MutableSettings config;

   public SessionConfigurator(MutableSettings config) {
      this.mode = 1;
      this.config = config;
      SettingKey targetClassKey = TargetOptions.TARGET_CLASS;
      Class targetClass = (Class) config.retrieve(targetClassKey, null);
      // An absent target class is accepted and then filled in; only a different class is refused.
      if (targetClass != null && !targetClass.equals(SharedStreamCase.class)) {
         ErrorHelpers.throwIllegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
         throw null;
      }

      CaptureKind captureKind = CaptureKind.STREAM_SHARING;
      config.insert(CaseSettings.CAPTURE_KIND, captureKind);
      config.insert(targetClassKey, SharedStreamCase.class);
      SettingKey targetNameKey = TargetOptions.TARGET_NAME;
      if (config.retrieve(targetNameKey, null) == null) {
         // The name is the canonical class name, a dash and a random UUID, so two configurators
         // built on maps without a name get different names.
         config.insert(targetNameKey, SharedStreamCase.class.getCanonicalName() + "-" + UUID.randomUUID());
      }
   }

   public SessionConfigurator() {
      this.mode = 0;
      this.config = MutableSettings.create();
   }

   @Override
   public final MutableSettings getConfig() {
      byte mode = this.mode;
      return this.config;
   }

   @Override
   public CaseSettings createSession() {
      return new SharedStreamSettings(ConfigSnapshots.copyOf(this.config));
   }
}
