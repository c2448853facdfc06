/*
 * Ad entry for a Formula 1 history quiz, passing a fixed package string to AdItem and returning a
 * constant icon, featured flag and one of two descriptions.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class Formula1QuizAd extends AdItem {

    public Formula1QuizAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.education.formula", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_formula1;
    }

    @Override
    public String getDescription() {
        // The branch rests on isRussian(); false yields the English text.
        if (isRussian()) {
            return "Нравятся викторины и Вы знаете английский язык? Попробуйте новую викторину с вопросами об истории Формулы-1 на английском!";
        }
        return "Wow! The popular game \"Formula-1 Quiz\" is now available on Google Play! Do you accept the challenge?";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
