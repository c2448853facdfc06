package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class BusinessCardAd extends AdItem {

    /**
     * The caller supplies id, order and aflag. The package string passed to AdItem is always this
     * one.
     */
    public BusinessCardAd(String id, int order, boolean aflag) {
        super(id, "com.pritedex.activity", order, aflag);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_bcard;
    }

    @Override
    public String getDescription() {
        // Every language other than Russian gets the English text.
        if (isRussian()) {
            return "Бумажные визитки - это прошлый век! Скачайте электронный менеджер визиток и легко обменивайтесь контактами с коллегами и друзьями.";
        }
        return "Paper business cards are in  the past! Download electronic business card manager and easily share contacts with friends and colleagues.";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
