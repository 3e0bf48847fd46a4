/*
 * Names three deployment environments, each tagged with a fixed integer from 0 to 2.
 */
package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class Environment(@DoNotStrip @Keep val value: Int) {
  STAGING(0),
  UAT(1),
  PRODUCTION(2);

  companion object
}
