/*
 * Holds the guide's static data and the ad launcher. tanks lists 26 entries grouped by a first
 * argument of 0, 15, 30 or 45 in ascending order. gamemodes lists 4 entries that all have -1 as
 * the first argument. showAd starts ActivityRate with this app's package name as an extra.
 * disableMenuKey and other helpers come from StoreLinks.
 */
package com.pritedex.diepguide;

import android.app.Activity;
import android.content.Intent;

import com.pritedex.ads.ActivityRate;
import com.pritedex.ads.StoreLinks;
import com.diepioo.guidefordiep.R;

public final class GameData extends StoreLinks {

	/**
	 * Entries are ordered by their first-argument group, not by the numeric suffix of their string
	 * ids; tank_20 and tank_21 sit in the 30 group.
	 */
	public static final MenuEntry[] tanks = new MenuEntry[] {
		new MenuEntry(0, R.string.tank_1, R.drawable.tank_tank, R.string.tank_desc_1),
		
		new MenuEntry(15, R.string.tank_2, R.drawable.tank_twinshot, R.string.tank_desc_2),
		new MenuEntry(15, R.string.tank_3, R.drawable.tank_flankguard, R.string.tank_desc_3),
		new MenuEntry(15, R.string.tank_4, R.drawable.tank_machinegun, R.string.tank_desc_4),
		new MenuEntry(15, R.string.tank_5, R.drawable.tank_sniper, R.string.tank_desc_5),

		new MenuEntry(30, R.string.tank_6, R.drawable.tank_twinflank, R.string.tank_desc_6),
		new MenuEntry(30, R.string.tank_7, R.drawable.tank_quadshot, R.string.tank_desc_7),
		new MenuEntry(30, R.string.tank_8, R.drawable.tank_destroyer, R.string.tank_desc_8),
		new MenuEntry(30, R.string.tank_10, R.drawable.tank_triangle, R.string.tank_desc_10),
		new MenuEntry(30, R.string.tank_11, R.drawable.tank_assassin, R.string.tank_desc_11),
		new MenuEntry(30, R.string.tank_12, R.drawable.tank_tripleshot, R.string.tank_desc_12),
		new MenuEntry(30, R.string.tank_13, R.drawable.tank_overseer, R.string.tank_desc_13),
		new MenuEntry(30, R.string.tank_20, R.drawable.tank_hunter, R.string.tank_desc_20),
		new MenuEntry(30, R.string.tank_21, R.drawable.tank_gunner, R.string.tank_desc_21),

		new MenuEntry(45, R.string.tank_14, R.drawable.tank_triplet, R.string.tank_desc_14),
		new MenuEntry(45, R.string.tank_15, R.drawable.tank_octotank, R.string.tank_desc_15),
		new MenuEntry(45, R.string.tank_17, R.drawable.tank_overlord, R.string.tank_desc_17),
		new MenuEntry(45, R.string.tank_18, R.drawable.tank_pentashot, R.string.tank_desc_18),
		new MenuEntry(45, R.string.tank_19, R.drawable.tank_necromancer, R.string.tank_desc_19),
		new MenuEntry(45, R.string.tank_22, R.drawable.tank_tripletwin, R.string.tank_desc_22),
		new MenuEntry(45, R.string.tank_23, R.drawable.tank_stalker, R.string.tank_desc_23),
		new MenuEntry(45, R.string.tank_24, R.drawable.tank_ranger, R.string.tank_desc_24),
		new MenuEntry(45, R.string.tank_25, R.drawable.tank_booster, R.string.tank_desc_25),
		new MenuEntry(45, R.string.tank_26, R.drawable.tank_fighter, R.string.tank_desc_26),
		new MenuEntry(45, R.string.tank_27, R.drawable.tank_manager, R.string.tank_desc_27),
		new MenuEntry(45, R.string.tank_28, R.drawable.tank_hybrid, R.string.tank_desc_28),
	};

	/**
	 * The first two entries pass -1 instead of a drawable; GamemodeViewBinder hides the icon for
	 * -1.
	 */
	public static final MenuEntry[] gamemodes = new MenuEntry[] {
		new MenuEntry(-1, R.string.gamemode_1, -1, R.string.gamemode_desc_1),
		new MenuEntry(-1, R.string.gamemode_2, -1, R.string.gamemode_desc_2),
		new MenuEntry(-1, R.string.gamemode_3, R.drawable.domination, R.string.gamemode_desc_3),
		new MenuEntry(-1, R.string.gamemode_4, R.drawable.mother, R.string.gamemode_desc_4),
	};

	/**
	 * Opens the in-house ad flow: the rate prompt, which forwards to the more-apps list. The list
	 * leaves out this app's own entry.
	 */
	public static void showAd(Activity activity) {
		// The activity is started without finishing the caller, so back returns to it.
		Intent intent = new Intent(activity, ActivityRate.class);
		// The extra key and package string must match what ActivityRate reads.
		intent.putExtra("from_package", "com.pritedex.diepguide");
		activity.startActivity(intent);
	}
	
}
