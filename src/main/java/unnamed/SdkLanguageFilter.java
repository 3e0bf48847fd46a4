/*
 * Targeting condition that matches only SdkInfo candidates. It needs the configured sdkLanguage to
 * be exactly "ANDROID" and, when value is set, the candidate's version to pass matchesVersion.
 */
package unnamed;

import org.json.JSONObject;

public final class SdkLanguageFilter extends TargetingCondition2 {
   public final String sdkLanguage;

   public SdkLanguageFilter(JSONObject json) {
      super(json, (byte) 1);
      String language;
      // JSONObject.isNull is true for a missing key as well as an explicit null, and both give an
      // empty language that never matches.
      if (json.isNull("sdkLanguage")) {
         language = "";
      } else {
         language = json.optString("sdkLanguage");
      }

      this.sdkLanguage = language;
   }

   @Override
   public final boolean evaluate(Object candidate) {
      boolean isSdkInfo = candidate instanceof SdkInfo;
      boolean matches = false;
      if (isSdkInfo) {
         SdkInfo info = (SdkInfo) candidate;
         if (this.sdkLanguage.equals("ANDROID") && (this.value == null || this.matchesVersion(info.version))) {
            matches = true;
         }
      }

      return matches;
   }
}
