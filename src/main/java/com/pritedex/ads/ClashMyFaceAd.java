/*
 * Ad entry for a photo-avatar app tied to Clash Royale. The constructor fixes the package string
 * given to AdItem; the overrides answer icon, description and featured queries from constants,
 * with isRussian() choosing the description language.
 */
package com.pritedex.ads;

import com.diepioo.guidefordiep.R;

public final class ClashMyFaceAd extends AdItem {

    /**
     * Language, order and isAmazon come from the caller. Nothing else about this entry varies per
     * instance.
     */
    public ClashMyFaceAd(String language, int order, boolean isAmazon) {
        super(language, "com.pritedex.game.clashmyface", order, isAmazon);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ad_clash_my_face;
    }

    @Override
    public String getDescription() {
        // A true result selects the Russian copy; otherwise the English copy is returned.
        if (isRussian()) {
            return "Играете в Clash Royale? Попробуйте наше уникальное приложение - создавайте аватарки, коллажи, приколы из Ваших фото. Огромный выбор тематических картинок из Clash Royale! Будь первым!";
        }
        return "Are you Clash Royale player? Try our application - it allows you to make avatars, collages, jokes, memes with your photos. Huge collection of thematic images from Clash Royale! Be the first!";
    }

    @Override
    public boolean isFeatured() {
        return true;
    }

}
