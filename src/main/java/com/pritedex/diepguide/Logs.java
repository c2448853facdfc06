/*
 * Creates one shared StoreLinks when the class loads and hands it out as the app-wide logger.
 */
package com.pritedex.diepguide;

import com.pritedex.ads.StoreLinks;

public final class Logs {

	private static StoreLinks logger = new StoreLinks();

	public static StoreLinks getLogger()  { return logger; }

}
