/*
 * Ad entry that forwards a constant package id with language, order and isAmazon to AdItem. It
 * reports itself always enabled, returns a fixed icon, and picks its description with
 * isRussianLocale().
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class MemoryKidsAd extends AdItem {
	public MemoryKidsAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.memory.kids", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_memory_kids;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
	
	@Override
	public String getDescription() {
		return this.isRussianLocale() ? "Веселая тренировка памяти для маленьких гениев - это  красочная игра Найди пару. Попробуйте!" : "Funny game that develops memory of your little genius! Try it!";
	}
}
