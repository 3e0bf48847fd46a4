// Stand-in for Huawei Location Kit's activity client callback (HMS is not served by the
// registries here; the SDK names it a). It receives both recognition and transition results.
package com.huawei.location.activity;

import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.base.activity.callback.ATCallback;

public abstract class a implements ARCallback, ATCallback {
}
