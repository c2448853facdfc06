/*
 * Ad entry whose overrides return constants: an Android drawable ID from the app's R class for the
 * icon, a featured flag of true, and one of two description strings.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class BusinessCardAd extends AdItem {

    /**
     * The caller supplies language, order and isAmazon. The package string passed to AdItem is
     * always this one.
     */
    public BusinessCardAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.activity", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_bcard;
    }

    @Override
    public String getDescription() {
        // isRussian(), inherited from AdItem, decides the branch; any language for which it
        // returns false gets the English text.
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
