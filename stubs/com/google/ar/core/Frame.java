// Stand-in for ARCore's Frame (ARCore is not served by the registries here): one camera frame and
// the hits it holds. Without ARCore no surface is detected, so a frame holds no hits.
package com.google.ar.core;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Frame {

    private final List<HitResult> hits;

    Frame(List<HitResult> hits) {
        this.hits = new ArrayList<>(hits);
    }

    public List<HitResult> hitTest(float xPx, float yPx) {
        return Collections.unmodifiableList(hits);
    }

    public List<HitResult> hitTest(MotionEvent motionEvent) {
        return hitTest(motionEvent.getX(), motionEvent.getY());
    }
}
