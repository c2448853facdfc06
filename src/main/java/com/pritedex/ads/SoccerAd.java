/*
 * Supplies one ads-grid row: the fixed package name used for the store link, a drawable id, and a
 * description picked by isRussian() from the two texts below.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class SoccerAd extends AdItem {

    public SoccerAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.guide.soccer", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_soccer;
	}

	@Override
	public String getDescription() {
		 return isRussian() ? RU_DESCRIPTION : EN_DESCRIPTION;
	}
	
	@Override
	public boolean isFree() {
		// Returning true makes AdViewBinder size and show the FREE badge.
		return true;
	}

    private final String RU_DESCRIPTION = "Играете в Soccer Stars? Качайте приложение со множеством позиций с прицельной стрелкой. Результат каждой атаки - ГОЛ!";
    private final String EN_DESCRIPTION = "Do you play Soccer Stars? Download the application with a variety of positions with the aiming arrow. The result of each attack - Goal!";
}
