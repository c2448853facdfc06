/*
 * Ad entry for an English-language general-knowledge quiz. The constructor adds a fixed package
 * string before handing caller values to AdItem; the overrides return constants.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class GeneralQuizAd extends AdItem {

    public GeneralQuizAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.education.erudition", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_generalquiz;
    }

    @Override
    public String getDescription() {
        // Both strings describe the same quiz; the Russian one also notes that its questions are
        // in English.
        if (isRussian()) {
            return "Нравятся викторины и Вы знаете английский язык? Попробуйте новую викторину с вопросами на общие знания на английском!";
        }
        return "Do you like quizzes? Then a new intellectual game \"General Knowledge\" for you. Expand your horizons in many areas of knowledge. Download now!";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
