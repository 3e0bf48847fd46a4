/*
 * Lazily supplies one of four things for a campaign detail fragment, chosen by the kind byte: the
 * campaign id argument, the required origin badge, a back navigation on the host activity, or a
 * coroutine launched on the fragment's lifecycle scope.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import es.velvazo.features.collectionmodel.campaign.detail.view.CampaignDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CampaignDetailArgumentFunction implements Function0 {
    public final byte kind;
    public final CampaignDetailFragment fragment;

    public CampaignDetailArgumentFunction(CampaignDetailFragment campaignDetailFragment, byte b) {
        this.kind = b;
        this.fragment = campaignDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Badge badge;
        String string;
        switch (this.kind) {
            case 0:
                Bundle arguments = this.fragment.getArguments();
                // A missing arguments Bundle and a missing id both give an empty string, never
                // null.
                return (arguments == null || (string = arguments.getString("arg_campaign_id")) == null) ? "" : string;
            case 1:
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null && (badge = (Badge) ComposeUtils.getParcelableCompat(arguments2, "arg_origin", Badge.class)) != null) {
                    return badge;
                }
                // Reached when the arguments or the badge are absent; if the helper returns, null
                // is returned.
                EventRouter.throwIllegalArgument("Origin is required");
                return null;
            case 2:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                requireActivity.getClass();
                UiUtils2.handleBack(false, requireActivity);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 comes here and starts the campaign coroutine in a
                // scope tied to the fragment's lifecycle.
                ComposeUiHelpers6.launch(CancellationScreensKt.getOrCreateScope(this.fragment.getLifecycle()), null, null, new CampaignDetailCoroutine(this.fragment, null, (byte) 0), 3);
                return Unit.INSTANCE;
        }
    }
}
