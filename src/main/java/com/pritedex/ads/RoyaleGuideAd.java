/*
 * Describes one promoted app for the ads grid. Its package name goes to AdItem with the caller's
 * language, order and isAmazon, while the drawable, description and free flag feed the row
 * AdViewBinder draws.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class RoyaleGuideAd extends AdItem {

    public RoyaleGuideAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.guide.royale", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_royale_guide;
	}

	@Override
	public String getDescription() {
		 return isRussian() ? RU_DESCRIPTION : EN_DESCRIPTION;
	}
	
	@Override
	public boolean isFree() {
		// true shows the FREE badge in the row.
		return true;
	}

    private final String RU_DESCRIPTION = "Играете в Clash Royale? В этом руководстве мы собрали все лучшие стратегии для любого набора войск! Скачивайте прямо сейчас!";
    private final String EN_DESCRIPTION = "Are you Clash Royale player? In this guide, we have collected all the best strategy for any set of forces! Download it now!";

}
