package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class ArithmeticAppAd extends AdItem {

    /**
     * Only language, order and isAmazon come from the caller. The second super argument is fixed
     * for this subclass.
     */
    public ArithmeticAppAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.math.marathon", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_arithmetic;
    }

    @Override
    public String getDescription() {
        // English is the fallback for every other language.
        if (isRussian()) {
            return "Внимание, новое уникальное приложение! Тренируйся считать в уме! Много уровней сложности, отличная тренировка для мозга!";
        }
        return "Attention, new and unique app! Train mental arithmetic! Many levels of difficulty, a great workout for your brain!";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
