/*
 * Builds a LaunchHandler for an Activity, choosing its shape by the kind byte fixed at
 * construction. Kind 1, and any value outside 0 to 3, wraps a composable lambda in a
 * ComposableLaunchHandler. Kinds 0, 2 and 3 wrap a plain dispatcher object in an
 * ActionLaunchHandler.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ActivityStateFactory implements LauncherFactory {

    public final byte kind;
    public final Object source;

    public ActivityStateFactory(Object source, byte kind){
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final LaunchHandler createHandler(Activity activity, LaunchParams params){
        byte kind = this.kind;
        // Only forces a NullPointerException when activity is null; the result is discarded.
        activity.getClass();
        switch(kind){
            // Any kind other than 0, 1, 2 or 3 lands here, and this dispatcher receives only the
            // factory, not the activity.
            default:{
                SourceComposable dispatcher = new SourceComposable(this, (byte) 2);
                ComposableLambda composableLambda = ComposableLambdaInstances.composableLambdaInstance(true, 284210153, dispatcher);
                return new ComposableLaunchHandler(composableLambda);
            } case 1:{
                ActivityComposable dispatcher = new ActivityComposable(this, activity, (byte) 7);
                ComposableLambda composableLambda = ComposableLambdaInstances.composableLambdaInstance(true, -295351242, dispatcher);
                return new ComposableLaunchHandler(composableLambda);
            } case 2:{
                ActivityAction dispatcher = new ActivityAction(this, activity, (byte) 8);
                return new ActionLaunchHandler(dispatcher);
            } case 3:{
                SourceCallback dispatcher = new SourceCallback(this, (byte) 18);
                return new ActionLaunchHandler(dispatcher);
            } case 0:{
                SourceAction dispatcher = new SourceAction(this, (byte) 16);
                return new ActionLaunchHandler(dispatcher);
            }
        }
    }
}
