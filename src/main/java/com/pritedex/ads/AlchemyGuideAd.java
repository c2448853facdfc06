package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

/**
 * Final ad entry. The package string and icon are fixed here, so callers choose only language,
 * order and isAmazon.
 */
public final class AlchemyGuideAd extends AdItem {

    public AlchemyGuideAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.guide.alchemy", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_alchemy_guide;
    }

    @Override
    public String getDescription() {
        // Every language other than Russian falls through to the English text.
        if (isRussian()) {
            return "Играете в Алхимию? В этом руководстве мы собрали все рецепты для самых популярных игр жанра Алхимия! Скачивайте прямо сейчас!";
        }
        return "Are you Alchemy player? In this guide, we have collected all the recipes for the most popular Alchemy games! Download it now!";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
