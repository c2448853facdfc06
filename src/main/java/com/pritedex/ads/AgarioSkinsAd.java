/*
 * One catalog entry: a fixed package name, a drawable and two description texts, with the text
 * chosen through isRussian(). isFree returns true, so AdViewBinder shows the FREE badge.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class AgarioSkinsAd extends AdItem {

    public AgarioSkinsAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.agarioskins", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_agario;
	}

	@Override
	public String getDescription() {
		 // RU_DESCRIPTION when isRussian() is true, EN_DESCRIPTION otherwise.
		 return isRussian() ? RU_DESCRIPTION : EN_DESCRIPTION;
	}
	
	@Override
	public boolean isFree() {
		return true;
	}

    private final String RU_DESCRIPTION = "Играете в Agar.io? Станьте крутым игроком с помощью наших бесплатных скинов! Качайте их прямо сейчас!";
    private final String EN_DESCRIPTION = "Do you play Agar.io? Become \u0430 cool player with our free skins! Download them now!";
}
