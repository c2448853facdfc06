/*
 * Ad entry for a quiz game. The package string passed to AdItem differs from GeneralQuizAd's,
 * while the icon, featured flag and description texts here are constants.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class EruditionAd extends AdItem {

    public EruditionAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.erudition", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_erudition;
    }

    @Override
    public String getDescription() {
        // Russian text when isRussian() is true.
        if (isRussian()) {
            return "Любите викторины? Тогда новая интеллектуальная игра “Эрудиция” для вас. Расширяйте ваш кругозор во множествах областях знаний. Скачайте прямо сейчас!";
        }
        return "";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
