/*
 * Ad entry that passes the package id given in its constructor, plus language, order and isAmazon,
 * on to AdItem. It returns a fixed icon and is always enabled.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class RoyaleAnalyzerAd extends AdItem {
	public RoyaleAnalyzerAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.guide.royale.builder", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_royale_analyzer;
	}

	@Override
	public String getDescription() {
		// The Russian string is returned when isRussianLocale() is true, the English one
		// otherwise; nothing else affects the text.
		return this.isRussianLocale() ? "Играете в Clash Royale? Это приложение позволит проанализировать Ваши игровые колоды, сконструировать новые хорошо сбалансированные на основе конкретно Ваших карт!" : "Are you Clash Royale player? This application allows you to analyze your game deck, construct new well-balanced game decks on the basis of your specific cards! Try it!";
	}	

	@Override
	public boolean isEnabled() {
		return true;
	}
}
