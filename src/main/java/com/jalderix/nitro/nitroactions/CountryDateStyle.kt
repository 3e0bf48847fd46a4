/*
 * Lists date and time formatting styles, each paired with a fixed integer code.
 */
package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class CountryDateStyle(@DoNotStrip @Keep val value: Int) {
  FULL(0),
  SHORT(1),
  MONTHFULL(2),
  MONTHSHORT(3),
  DAYNUMBER(4),
  ISODATE(5),
  LONG(6),
  MEDIUM(7),
  DAYFULLMONTH(8),
  DAYMONTH(9),
  MONTHYEAR(10),
  DAYMONTHYEAR(11),
  DAYSHORTMONTHYEAR(12),
  DAYMONTHYEARHOURMINUTE(13),
  HOURMINUTE(14),
  HOURMINUTESECOND(15),
  WEEKDAY(16),
  YEAR(17),
  MONTHNUMBER(18),
  SHORTWEEKDAYDAY(19),
  SHORTWEEKDAYDAYMONTH(20);

  companion object
}
