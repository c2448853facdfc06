/*
 * Holds four ints that a guide list row reads straight from its public final fields; nothing
 * checks them.
 */
package com.pritedex.diepguide;

/**
 * One row of a guide list: the level it opens at, and the string and drawable ids it shows.
 */
public final class MenuEntry {

	public final int level;
	public final int name;
	public final int icon;
	public final int desc;

	public MenuEntry(int level, int name, int icon, int desc) {
		this.level = level;
		this.name = name;
		this.icon = icon;
		this.desc = desc;
	}

}
