/*
 * Ad entry for one promoted app: the constructor pins the package string handed to AdItem, and the
 * overrides return a constant icon, a constant featured flag and a description picked by language.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class AvatarMakerAd extends AdItem {

    public AvatarMakerAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.game.avatar", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_avatar_maker;
    }

    @Override
    public String getDescription() {
        // Russian text when isRussian() returns true; every other language falls through to the
        // English text.
        if (isRussian()) {
            return "Ищите аватарку с героем Clash Royale? Создайте ее самостоятельно в нашем генераторе аватарок! Все герои Clash Royale, множество веселых стикеров, флагов государств и смайлов! Вам понравится!";
        }
        return "Are looking for avatar with hero of Clash Royale? Create it by yourself in our generator of avatars! All heroes of Clash Royale, a lot of funny stickers, flags and smiles! You'll like it!";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
