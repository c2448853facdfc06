/*
 * Ad entry for a children's book, with a fixed package string for AdItem and constant icon,
 * description and featured flag.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class ZooBookAd extends AdItem {

    public ZooBookAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.book.zoo", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_bookzoo;
    }

    @Override
    public String getDescription() {
        if (isRussian()) {
            // This Russian text is the same string FingerBookFullAd returns.
            return "Ваш ребенок дошкольник? Развивайте речь и мелкую моторику малыша с помощью увлекательных пальчиковых игр. Попробуйте!";
        }
        return "";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
