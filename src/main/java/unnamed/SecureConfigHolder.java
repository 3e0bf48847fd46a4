/*
 * Builds one config CacheStore at construction. It creates four stores keyed by Kind2 constants,
 * two lazy values from fixed strings, and a lazy value wrapping a DetailProvider built on a
 * CouponDetailController. All of these are bundled into a Bundle2 that the final store wraps.
 */
package unnamed;

public final class SecureConfigHolder {
    public final CacheStore config;
    
    public SecureConfigHolder() {
        CacheStore sourceProvider = new CacheStore(Kind2.SOURCE_PROVIDER);
        CacheStore filterList = new CacheStore(Kind2.FILTER_LIST);
        CacheStore providerTypeValue = new CacheStore(Kind2.PROVIDER_TYPE_VALUE);
        CacheStore keyMapping = new CacheStore(Kind2.KEY_MAPPING);
        
        ValueLazy backPressPolicy = new ValueLazy("SCH050320210001");
        ValueLazy localeCache = new ValueLazy("jUx6439qwbx9C7WXvDOtE3//my4DzU5vFGV7MPKKabAXgTfsQ5RC/LtNT/2Nf2TAuHc2Y+mFBGgatyeQTYzjRnTN4QZmB+RPG9wfMTsMCZtpQI0lkS3fLQbzhFi3Z+jXk05YNeh1647l6OF3Bbf8GZ8Uh3233R3kCoqLketCt39X0nzmevDxUpumf73ixXgfYnfK9O8fVWg5TVdNI+YRS9VU6dTmiinoc/ov6d1tOO3k0k9HG+dJNebZjVRHtf0mniK7sG2Yn2XU/q/73jXP/0qzuNqzGKGTeWbS+vL8qT0zretwSWlTRcJPjsYIyTrjyQtKjuAcQYjTwGTjigqC3v8Mj44oMw/UsyTEvlOnVfxk1EVbrP5OYvl3tA3a6cui7Z3bSRLJQVBIJo/+f+I6Rg==");
        // The controller receives only the source-provider and filter-list stores, with mode byte
        // 18.
        CouponDetailController presenter = new CouponDetailController(sourceProvider, filterList, (byte) 18);
        DetailProvider provider = new DetailProvider(presenter);
        ValueLazy configJson = new ValueLazy(provider);
        // The argument order differs from the creation order: keyMapping comes before filterList
        // and sourceProvider.
        Bundle2 env = new Bundle2(
                backPressPolicy, localeCache, keyMapping, filterList,
                sourceProvider, providerTypeValue, configJson, (byte) 1
        );
        config = new CacheStore(env);
    }
}
