/*
 * Ad entry: the constructor forwards a fixed package id and the caller's arguments to AdItem. The
 * overrides return an icon, always report enabled, and give a description in Russian or English.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class MemoryAd extends AdItem {	
	public MemoryAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.memory", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_memory;
	}
	
	@Override
	public boolean isEnabled() {
		return true;
	}
	
	@Override
	public String getDescription() {
		return this.isRussianLocale() ? "Тренируйте свою память с удовольствием! Это очень увлекательно, попробуйте!" : "The game develops your memory with pleasure! Try it!";
	}
}
