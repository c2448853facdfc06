/*
 * Ad entry for a children's finger-games book, built on AdItem with a fixed package string and
 * constant icon and description.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class FingerBookFullAd extends AdItem {

    public FingerBookFullAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.book.finger.full", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_bookfull;
    }

    @Override
    public String getDescription() {
        if (isRussian()) {
            return "Ваш ребенок дошкольник? Развивайте речь и мелкую моторику малыша с помощью увлекательных пальчиковых игр. Попробуйте!";
        }
        return "";
    }

    @Override
    public boolean isFeatured() {
        // Unlike the other AdItem subclasses here, this entry reports false.
        return false;
    }

}
