/*
 * Ad entry: AdItem receives this class's package id together with the caller's language, order and
 * isAmazon values. The overrides give a fixed drawable, enabled status that is always true, and a
 * Russian or English line.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class MinecraftSkinsAd extends AdItem {
	public MinecraftSkinsAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.minecraftskins", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_minecraftskins;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
	
	@Override
	public String getDescription() {
		return this.isRussianLocale() ? "Играете в Майнкрафт? В этом приложении мы собрали огромное количество скинов. Будьте уникальны, скачивайте прямо сейчас!" : "Are you Minecraft player? In this app, we have collected huge amount of skins! Be unique, download now!";
	}
}
