/*
 * Gives a ViewPager a zoom-out effect. The pager calls transformPage for every page as it scrolls,
 * and each page's scale and alpha are set from its distance to the centre.
 */
package org.taltenex.images;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks and fades pages as they leave the centre of the pager. position is 0 for the page in
 * the centre, -1 and 1 for the pages just off screen to the left and right.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            // Off screen on either side.
            view.setAlpha(0);
            return;
        }
        // Example: position 0.1 gives max(0.85, 0.9) = 0.9. From a distance of 0.15 on, the scale
        // stays at 0.85.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
        view.setScaleX(scaleFactor);
        // With a scale of 0.9, the alpha set next is 0.5 + (0.05 / 0.15) × 0.5, about 0.667.
        view.setScaleY(scaleFactor);
        // The page fades as it shrinks: fully opaque at full size, MIN_ALPHA at MIN_SCALE.
        view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
