/*
 * Ad entry for a Clash of Clans guide, built on AdItem with a fixed package string and constant
 * icon, description texts and featured flag.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class CocGuideAd extends AdItem {

    public CocGuideAd(String language, int order, boolean isAmazon) {
        // Caller arguments pass through in their own order, with the package string inserted
        // second.
        super(language, "com.pritedex.guide.coc", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_cocbase;
    }

    @Override
    public String getDescription() {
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
