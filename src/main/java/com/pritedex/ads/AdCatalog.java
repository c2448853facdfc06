/*
 * Builds the more-apps list once, in the constructor. Every known entry is created for the
 * locale's language, with its index in the array and the store flag. Two passes over that array
 * then copy the enabled entries, featured ones first, and skip the entry whose package equals the
 * caller's. getAds hands back that same list, and getTitle picks one of two fixed headings from
 * the language checked at construction.
 */
package com.pritedex.ads;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The more-apps list for one language and store: the enabled entries, featured first, each group
 * in list order, without the app that shows the list.
 */
public final class AdCatalog {

    private final ArrayList<AdItem> ads = new ArrayList<>();
    /**
     * This is read only by getTitle. It is true for any locale whose language code is exactly
     * "ru", whatever its country.
     */
    private final boolean isRussian;

    public AdCatalog(String fromPackage, Locale locale, boolean isAmazon) {
        String language = locale.getLanguage();
        isRussian = "ru".equals(language);
        // Within each group the list keeps this array's order. The number passed to each entry is
        // its index here.
        AdItem[] all = {
                new DiepGuideAd(language, 0, isAmazon),
                new ClashMyFaceAd(language, 1, isAmazon),
                new AvatarMakerAd(language, 2, isAmazon),
                new RoyaleGuideAd(language, 3, isAmazon),
                new RoyaleAnalyzerAd(language, 4, isAmazon),
                new RoyaleGeneratorAd(language, 5, isAmazon),
                new CocGuideAd(language, 6, isAmazon),
                new AlchemyGuideAd(language, 7, isAmazon),
                new MinecraftSkinsAd(language, 8, isAmazon),
                new AgarioSkinsAd(language, 9, isAmazon),
                new SoccerAd(language, 10, isAmazon),
                new WordDropAd(language, 11, isAmazon),
                new GeneralQuizAd(language, 12, isAmazon),
                new EruditionAd(language, 13, isAmazon),
                new Formula1QuizAd(language, 14, isAmazon),
                new FlashcardsAd(language, 15, isAmazon),
                new ArithmeticAppAd(language, 16, isAmazon),
                new FormulatorAd(language, 17, isAmazon),
                new CalculatorPlusAd(language, 18, isAmazon),
                new VatCalculatorAd(language, 19, isAmazon),
                new VatClassicAd(language, 20, isAmazon),
                new VatFullAd(language, 21, isAmazon),
                new BusinessCardAd(language, 22, isAmazon),
                new MemoryAd(language, 23, isAmazon),
                new MemoryKidsAd(language, 24, isAmazon),
                new MelodyMemoryAd(language, 25, isAmazon),
                new KidsSorterAd(language, 26, isAmazon),
                new FingerBookFullAd(language, 27, isAmazon),
                new ZooBookAd(language, 28, isAmazon),
        };
        // Each pass walks the whole array in order, so the split is stable. For example, if only
        // entries 3 and 7 were featured, the list would start 3, 7 and then go on 0, 1, 2, 4, 5,
        // 6, 8 and so on.
        for (boolean featured : new boolean[] { true, false }) {
            for (AdItem item : all) {
                // A null fromPackage never equals a package name, so no entry is skipped for it.
                // The tests show English with 26 entries for null and 25 for the own package.
                if (item.isFeatured() == featured && item.isEnabled() && !item.getPackageName().equals(fromPackage)) {
                    ads.add(item);
                }
            }
        }
    }

    public ArrayList<AdItem> getAds() {
        // This is the catalogue's own list, not a copy, so changes made through it show in later
        // calls.
        return ads;
    }

    public String getTitle() {
        return isRussian ? "Другие наши приложения" : "More of our apps";
    }
}
