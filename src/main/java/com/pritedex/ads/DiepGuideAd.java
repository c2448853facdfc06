/*
 * Ad entry for a Diep.io guide: caller-supplied language, order and isAmazon go to AdItem
 * alongside a constant package string, and the overrides supply icon, localized description and
 * featured flag.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class DiepGuideAd extends AdItem {

    public DiepGuideAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.diepguide", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_diep_guide;
    }

    @Override
    public String getDescription() {
        // Only a true isRussian() result picks the Russian text.
        if (isRussian()) {
            return "Играете в Diep.io? В этом руководстве мы собрали все классы танков и лучшие стратегии развития! Скачивайте прямо сейчас!";
        }
        return "Are you Diep.io player? In this guide, we have collected all the tank classes and best evolution strategies! Download it now!";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
