package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

/**
 * Final ad entry. Its package string, icon and featured flag never vary between instances.
 */
public final class CocGuideAd extends AdItem {

    public CocGuideAd(String id, int order, boolean aflag) {
        super(id, "com.pritedex.guide.coc", order, aflag);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_cocbase;
    }

    @Override
    public String getDescription() {
        // Every language other than Russian gets the English text.
        if (isRussian()) {
            return "Играете в Clash of Clans? Тогда это руководство для вас. Более 300 карт, попробуйте!";
        }
        return "Do you play Clash of Clans? Then this guide is for you. More than 300 maps, try it!";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
