package unnamed;

import com.google.common.collect.ImmutableSet;

import android.os.Build;

// Set of integer masks; API level 32 and above gets the extended set.
public abstract class DeviceMasks {

  /**
   * Below API 32 the set holds 12, 252, 6396 and 4. API 32 and above adds fourteen more values to
   * those four.
   */
  public static final ImmutableSet flags =
      Build.VERSION.SDK_INT < 32
          ? ImmutableSet.of(12, 252, 6396, 4)
          : ImmutableSet.of(
              12,
              252,
              6396,
              4,
              3145980,
              82172,
              new Integer[] {
                737532,
                9126140,
                33904892,
                202070268,
                744444,
                67108860,
                743676,
                3152124,
                88316,
                81980,
                205215996,
                3890172
              });
}
