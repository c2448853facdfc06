/*
 * Ad entry for a calculator app. Each getter returns a fixed value, except getDescription, which
 * chooses between a Russian and an English string through the inherited isRussian() check.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class CalculatorPlusAd extends AdItem {

    /**
     * The package string is fixed per subclass. Only language, order and isAmazon vary between
     * instances.
     */
    public CalculatorPlusAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.calculatorplus", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        // Resource ID from the generated R class of the host app package imported above, not of
        // this package.
        return R.drawable.ad_calc_plus;
    }

    @Override
    public String getDescription() {
        if (isRussian()) {
            return "Новый удобный калькулятор для повседневных расчётов с возможностью выбора дополнительных функций к результату вычислений!";
        }
        return "A new handy calculator for everyday calculations with a choice of additional functions to the result of the calculation!";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
