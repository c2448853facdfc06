package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class CalculatorPlusAd extends AdItem {

    /**
     * The package string is fixed per subclass. Only id, order and aflag vary between instances.
     */
    public CalculatorPlusAd(String id, int order, boolean aflag) {
        super(id, "com.pritedex.calculatorplus", order, aflag);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_calc_plus;
    }

    @Override
    public String getDescription() {
        // Falls back to English whenever isRussian() is false.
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
