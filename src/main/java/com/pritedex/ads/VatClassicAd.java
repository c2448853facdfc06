/*
 * Catalog entry for another promoted package: AdItem gets the package name for the store link, and
 * this class provides the row's drawable, a free flag of true and a description chosen by
 * isRussian().
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class VatClassicAd extends AdItem {

    public VatClassicAd(String language, int order, boolean isAmazon) {
		super(language, "com.pritedex.vatcalculator.classic", order, isAmazon);
	}

	@Override
	public int getIconRes() {
		return R.drawable.ad_vat_classic;
	}

	@Override
	public String getDescription() {
		 return isRussian() ? RU_DESCRIPTION : EN_DESCRIPTION;
	}
	
	@Override
	public boolean isFree() {
		return true;
	}

    private final String RU_DESCRIPTION = "Классическая версия калькулятора НДС и скидок! Минимальные требования, максимальные возможности. Присоединяйтесь!";
	private final String EN_DESCRIPTION = "Classic version of VAT and discount calculator! Minimum requirements, the maximum opportunities. Join!";
}
