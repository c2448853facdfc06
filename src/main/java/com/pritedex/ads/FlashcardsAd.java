/*
 * Ad entry for an early-learning flashcard app. Icon, texts and featured flag are constants, so
 * instances differ only in the constructor arguments handed to AdItem.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class FlashcardsAd extends AdItem {

    /**
     * Only language, order and isAmazon vary. The package string and icon are fixed for this
     * subclass.
     */
    public FlashcardsAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.flashcards", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_flashcards;
    }

    @Override
    public String getDescription() {
        // isRussian() picks the branch; a false result yields the English line for every language
        // it rejects.
        if (isRussian()) {
            return "Методика раннего развития малыша по карточкам Домана! Красочные картинки и 4 различных языка озвучивания, Ваш ребенок будет в восторге!";
        }
        return "Try an effective method of early learning with our smart flashcards. \u0421olorful pics + 4 languages of voices = happy baby!";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
