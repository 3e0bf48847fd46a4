/*
 * Shows the how-to-play screen in Compose, using one of two item presenters chosen from an intent
 * flag and built on a localized string formatter.
 */
package es.velvazo.features.stampcard.rewards.presentation.howtoplay;

import android.os.BaseBundle;
import android.os.Bundle;

import unnamed.AppUtils;
import androidx.activity.ComponentActivity;
import unnamed.ComposeUtils11;
import unnamed.ComposableLambda8;
import unnamed.FeatureDependencies;
import unnamed.HowToPlayContent;
import unnamed.ItemListProvider;
import unnamed.LocalizedStringFormatter;
import unnamed.OfferListMapper;
import unnamed.ScrOneStampPresenter;

public final class HowToPlayActivity extends ComponentActivity {
    public ItemListProvider presenter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FeatureDependencies featureDependencies = AppUtils.getAppComponent(this).featureDependencies;
        BaseBundle extras = getIntent().getExtras();
        // Missing extras or a missing flag both yield false, which selects OfferListMapper; only
        // an explicit true selects ScrOneStampPresenter.
        boolean isScrOneStamp = extras != null && extras.getBoolean("isScrOneStamp", false);
        LocalizedStringFormatter createFormatter = featureDependencies.literalsProvider.createFormatter();
        this.presenter = isScrOneStamp ? new ScrOneStampPresenter(createFormatter) : new OfferListMapper(createFormatter);
        HowToPlayContent content = new HowToPlayContent(this, (byte) 0);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -238212621, content));
    }
}
