/*
 * Catalog entry whose package name goes to AdItem for the store link; its drawable, free flag and
 * isRussian()-chosen description fill one row of the ads grid.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class WordDropAd extends AdItem {

    public WordDropAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.worddrop", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_worddrop;
	}

	@Override
	public String getDescription() {
		 return isRussian() ? RU_DESCRIPTION : EN_DESCRIPTION;
	}
	
	@Override
	public boolean isFree() {
		// true shows the FREE badge.
		return true;
	}

    private final String RU_DESCRIPTION = "Новая увлекательная игра Словопад! Составляйте слова, переставляя буквы. Вам обязательно понравится!";
    private final String EN_DESCRIPTION = "Wow, new unique app Word Drop! Construct the words by rearranging the letters. You will like it!\u200b";

}
