package unnamed;

import android.os.Build;

// Set of integer masks; API level 32 and above gets the extended set.
public abstract class DeviceMasks {

  /**
   * Below API 32 the set is built from 12, 252, 6396 and 4, with 4 passed twice. API 32 and above
   * adds fourteen more values to those four.
   */
  public static final ImmutableSortedSetBase flags =
      Build.VERSION.SDK_INT < 32
          ? ImmutableSortedSetBase.construct(4, 12, 252, 6396, 4)
          : ImmutableSortedSetBase.of(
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
