/*
 * Ad entry: the constructor sends a fixed package id and the caller's language, order and isAmazon
 * to AdItem. The overrides return a drawable and report enabled unconditionally.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class RoyaleGeneratorAd extends AdItem {
	public RoyaleGeneratorAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.guide.royale.generator", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_royale_generator;
	}

	@Override
	public String getDescription() {
		// Description depends only on isRussianLocale(): the Russian literal when true, the
		// English one otherwise.
		return this.isRussianLocale() ? "Играете в Clash Royale? Это приложение позволит сгенерировать игровые колоды на основе имеющихся у Вас карт с учётом их уровня, попробуйте!" : "Are you Clash Royale player? This application will allow to generate game deck based on your existing cards, taking into account their level, try it!";
	}	

	@Override
	public boolean isEnabled() {
		return true;
	}
}
