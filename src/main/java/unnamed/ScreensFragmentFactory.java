/*
 * Fragment factory that returns a new AutoRemovingFragment whenever the class name passes the
 * check against "com.swmansion.rnscreens". Any other name is loaded through FragmentClassLoader
 * and built reflectively with its public no-argument constructor. Every reflection failure is
 * rethrown as a PoolCapacityException whose message names the class.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.swmansion.rnscreens.fragment.restoration.AutoRemovingFragment;

import java.lang.reflect.InvocationTargetException;

public final class ScreensFragmentFactory extends FragmentClassLoader {
    @Override
    public Fragment instantiate(ClassLoader loader, String className) {
        if (kotlin.text.b.w(className, "com.swmansion.rnscreens", false)) return new AutoRemovingFragment();
        // InstantiationException and IllegalAccessException share one message, while a missing
        // constructor and an exception thrown inside the constructor each get their own. The
        // original exception is always passed along as the cause.
        try { Fragment fragment = (Fragment) FragmentClassLoader.loadFragmentClassSafe(loader, className).getConstructor(new Class[0]).newInstance(new Object[0]); return fragment; } catch (InstantiationException e) { throw new PoolCapacityException(StringUtils.concat("Unable to instantiate fragment ", className, ": make sure class name exists, is public, and has an empty constructor that is public"), e, (byte)'\r'); } catch (IllegalAccessException e) { throw new PoolCapacityException(StringUtils.concat("Unable to instantiate fragment ", className, ": make sure class name exists, is public, and has an empty constructor that is public"), e, (byte)'\r'); } catch (NoSuchMethodException e) { throw new PoolCapacityException(StringUtils.concat("Unable to instantiate fragment ", className, ": could not find Fragment constructor"), e, (byte)'\r'); } catch (InvocationTargetException e) { throw new PoolCapacityException(StringUtils.concat("Unable to instantiate fragment ", className, ": calling Fragment constructor caused an exception"), e, (byte)'\r'); }
    }
}
