/*
 * Ad entry that hands AdItem its own package id plus the caller's language, order and isAmazon
 * flag. It returns a fixed icon, is always enabled, and chooses its description by locale.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class MelodyMemoryAd extends AdItem {
	public MelodyMemoryAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.memory.kids.melody", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_melody_memory;
	}

	@Override
	public String getDescription() {
		// Russian text is chosen when isRussianLocale() is true, otherwise the English line; both
		// are fixed literals.
		return this.isRussianLocale() ? "Новая уникальная игра! Найди пару одинаковых звуков. Понравится как взрослым так и детям, попробуйте!" : "New unique game! Find a pair of identical sounds. This game for adults and children, try it!";
	}	

	@Override
	public boolean isEnabled() {
		return true;
	}
}
