package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

/**
 * Final ad entry. Package string, icon and featured flag are constants, so instances differ only
 * in language, order and isAmazon.
 */
public final class FormulatorAd extends AdItem {

    public FormulatorAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.formulator", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_formulator;
    }

    @Override
    public String getDescription() {
        // Every language other than Russian gets the English text.
        if (isRussian()) {
            return "Калькулятор нового поколения! Вы можете создать формулы со ссылками на результаты предыдущих формул. Попробуйте!";
        }
        return "Calculator of a new generation! You can create formulas with links to the results of the preceding formulas. Try it!";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
