/*
 * Base of one catalogue entry. A subclass gives the icon and the text for the language passed in,
 * and this class keeps that language and the package name. Whether the entry is listed follows
 * from its description: an empty one drops it. Free and featured stay false unless a subclass
 * overrides them.
 */
package com.pritedex.ads;

/**
 * One entry of the more-apps catalogue, made for one language.
 */
public abstract class AdItem {

    private final String language;
    private final String packageName;

    /**
     * The language code the catalogue was made for, the advertised app's package, the entry's
     * place in the list and whether the catalogue is for the Amazon store.
     */
    public AdItem(String language, String packageName, int order, boolean isAmazon) {
        this.language = language;
        this.packageName = packageName;
    }

    public abstract int getIconRes();

    public abstract String getDescription();

    public boolean isFree() {
        return false;
    }

    public boolean isFeatured() {
        return false;
    }

    /**
     * Entries with no text in the catalogue's language are left out.
     */
    public boolean isEnabled() {
        // getDescription must not return null here, since isEmpty would then throw.
        return !getDescription().isEmpty();
    }

    public boolean isRussian() {
        return "ru".equals(language);
    }

    /**
     * This gives the same answer as isRussian.
     */
    public boolean isRussianLocale() {
        return isRussian();
    }

    /**
     * This is package-private, so only classes in com.pritedex.ads, such as AdCatalog and its
     * tests, read it.
     */
    final String getPackageName() {
        return packageName;
    }
}
