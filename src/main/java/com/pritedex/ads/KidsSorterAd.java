/*
 * Ad entry that passes its fixed package id, with the caller's language, order and isAmazon
 * values, to AdItem. It supplies a drawable icon and picks Russian or English text through
 * isRussianLocale(), and is always enabled.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class KidsSorterAd extends AdItem {
	public KidsSorterAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.kids.sorter", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_kids_sorter;
	}

	@Override
	public String getDescription() {
		return this.isRussianLocale() ? "Любимая игра всех малышей Рамки-вкладыши теперь в Вашем телефоне! Попробуйте новинку!" : "Try our educational game for babies and preschoolers! Sort the wooden blocks by shapes!";
	}	

	@Override
	public boolean isEnabled() {
		return true;
	}
}
