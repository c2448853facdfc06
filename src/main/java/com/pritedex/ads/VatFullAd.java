/*
 * Catalog entry with the same description texts as VatCalculatorAd but its own package and
 * drawable.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class VatFullAd extends AdItem {

    public VatFullAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.vatcalculator.full", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_vatfull;
	}

	@Override
	public String getDescription() {
		 return isRussian() ? RU_DESCRIPTION : EN_DESCRIPTION;
	}
	
	@Override
	public boolean isFree() {
		// This is the only entry here that returns false, so AdViewBinder hides the FREE badge on
		// its row.
		return false;
	}

    private final String RU_DESCRIPTION = "Самый простой в использовании калькулятор НДС и калькулятор скидок! 100 000 пользователей уже оценили преимущества, присоединяйтесь и вы!";
    private final String EN_DESCRIPTION = "The easiest in use calculator of  VAT and discounts! 100,000 users have already appreciated the advantages, please join!";

}
