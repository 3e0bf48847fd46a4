/*
 * Enumerates four event categories, each carrying a fixed integer from 0 to 3 that matches its
 * declaration order.
 */
package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class EventMindType(@DoNotStrip @Keep val value: Int) {
  AUTOMATIC(0),
  BASICINTERACTION(1),
  ITEMENGAGEMENT(2),
  ECOMMERCE(3);

  companion object
}
