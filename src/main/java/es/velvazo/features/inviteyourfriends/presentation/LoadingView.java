/*
 * Lottie spinner view that wraps its content, scales to a quarter size and starts playing on
 * construction.
 */
package es.velvazo.features.inviteyourfriends.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import unnamed.LottieView;

public final class LoadingView extends LottieView {
    public LoadingView(Context context, AttributeSet attributeSet, int i) {
        // Flag 4 keeps the attribute set (4 & 2 = 0); flag 6 replaces it with null (6 & 2 = 2).
        super(context, (i & 2) != 0 ? null : attributeSet);
        setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        setAnimation("spinner-2.json");
        setRepeatCount(-1);
        setScaleX(0.25f);
        setScaleY(0.25f);
        playAnimation();
    }

    public LoadingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public LoadingView(Context context) {
        this(context, (AttributeSet) null, 6);
    }
}
