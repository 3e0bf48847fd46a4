/*
 * Runs as a no-argument callback that opens a navigator on the stored context for the settings'
 * title and url and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction2 implements Function0 {
    public final byte kind;
    public final WinnersList2 settings;
    public final Context context;

    public ContextAction2(WinnersList2 settings1, Context context1, byte kind) {
        this.kind = kind;
        this.settings = settings1;
        this.context = context1;
    }

    @Override
    public Object invoke() {
        String url;
        // The kind byte chooses a branch, but both branches make the same startNavigator call with
        // the same arguments.
        switch (kind) {
            case 0x0:
                Context context = this.context;

                String title = this.settings.title;
                url = this.settings.url;

                ComposeHelpersKt.startNavigator(context,title,url);

                return Unit.INSTANCE;
            default:
                context = this.context;

                title = this.settings.title;
                url = this.settings.url;

                ComposeHelpersKt.startNavigator(context,title,url);

                return Unit.INSTANCE;
        }
    }
}
