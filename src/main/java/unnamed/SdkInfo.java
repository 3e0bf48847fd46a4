/*
 * Value wrapper for one SdkVersion. equals and hashCode accept a null version.
 */
package unnamed;

public final class SdkInfo {
   public final SdkVersion version;

   public SdkInfo(SdkVersion version) {
      this.version = version;
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof SdkInfo)) {
         return false;
      } else {
         SdkInfo sdkInfo = (SdkInfo)o;
         SdkVersion version = this.version;
         SdkVersion other = sdkInfo.version;
         if(version == null) {
            if(other != null) {
               return false;
            }
         } else if(!version.equals(other)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null version gives (-143408561 + 59) * 59 + 43; otherwise the version's hashCode
      // replaces 43, so equal versions hash alike.
      return (-143408561 + 59) * 59 + (this.version == null?43:this.version.hashCode());
   }

   @Override
   public final String toString() {
      // The language in the text is fixed as ANDROID; only the version part varies.
      return "SdkInfo{sdkLanguage:ANDROID,version:\'" + this.version + "\'}";
   }
}
