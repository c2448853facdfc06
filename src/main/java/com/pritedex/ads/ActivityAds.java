/*
 * Shows a full-screen grid of promoted apps. onCreate reads the source package, the isAmazon flag
 * and the theme from the launching intent, then builds an AdCatalog for the device locale. It
 * turns each AdItem into a map that a SimpleAdapter binds through AdViewBinder. The
 * package-private fields (sizes, color, typeface, ads, isAmazon) are state that AdViewBinder and
 * AdClickListener read back, so they must be set before the adapter and listener are attached.
 */
package com.pritedex.ads;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.diepioo.guidefordiep.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityAds extends FragmentActivity {

    private int maxSide;
    private String title;
    int iconSize;
    int padding;
    int minSide;
    /**
     * Holds a color resource id, not a color value; readers resolve it with
     * getResources().getColor.
     */
    int textColor;
    int arrowRes;
    private int backgroundRes;
    private GridView gridView;
    Typeface typeface;
    private SimpleAdapter adapter;

    private String fromPackage;
    boolean isAmazon;
    private boolean isLightTheme;
    ArrayList<AdItem> ads;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ads);

        // get parameters
        fromPackage = getIntent().getStringExtra("from_package");
        isAmazon = getIntent().getBooleanExtra("is_amazon", false);
        isLightTheme = getIntent().getBooleanExtra("is_light_theme", false);
        if (isLightTheme) {
            backgroundRes = R.drawable.ad_light_bg;
            arrowRes = R.drawable.ad_light_arrow;
            textColor = R.color.gray;
        } else {
            backgroundRes = R.drawable.ad_dark_bg;
            arrowRes = R.drawable.ad_dark_arrow;
            textColor = android.R.color.white;
        }

        // set themes
        typeface = Typeface.createFromAsset(getAssets(), "Roboto-Regular-lib.ttf");
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // Sizes below scale from the shorter screen side so they stay the same in both
        // orientations, e.g. 1920x1080 gives minSide 1080 and maxSide 1920.
        minSide = Math.min(width, height);
        maxSide = Math.max(width, height);

        // INIT VIEW
        // -----------------------------------------------------------------
        findViewById(R.id.ads_layout).setBackgroundResource(backgroundRes);
        gridView = (GridView) findViewById(R.id.ads_grid);
        TextView titleView = (TextView) findViewById(R.id.ads_title);
        // 3% of the short side, e.g. 32 for 1080 (32.4 truncated); the binder reuses it for item
        // margins.
        padding = (int) (minSide * 0.03);

        AdCatalog adCatalog = new AdCatalog(fromPackage, getResources().getConfiguration().locale, isAmazon);
        // Fills ads and title from the catalog only when they are not already set.
        if (ads == null) {
            ads = adCatalog.getAds();
        }
        if (title == null) {
            title = adCatalog.getTitle();
        }

        titleView.setTypeface(typeface);
        titleView.setTextColor(getResources().getColor(textColor));
        // The title text is 8% of the short side in pixels, e.g. 86.4px for 1080.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSide * 0.08F);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setText(title);
        // ------------------------------------------------------------------

        // size of ads icon
        iconSize = (int) (minSide * 0.2);

        // grid columns count
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait shows one column as wide as the short side; landscape splits the long side
            // into two, e.g. 960 each for a 1920-wide screen.
            gridView.setNumColumns(1);
            gridView.setColumnWidth(minSide);
        } else {
            gridView.setNumColumns(2);
            gridView.setColumnWidth(maxSide/2);
        }
        // NO_STRETCH keeps the column widths set above instead of spreading spare space across
        // them.
        gridView.setStretchMode(GridView.NO_STRETCH);

        // prepare data
        final String ATTRIBUTE_ICON = "ATTRIBUTE_ICON";
        final String ATTRIBUTE_FREE = "ATTRIBUTE_FREE";
        final String ATTRIBUTE_TEXT = "ATTRIBUTE_TEXT";
        final String ATTRIBUTE_ARROW = "ATTRIBUTE_ARROW";

        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        Map<String, Object> m;
        for (int i = 0; i < ads.size(); i++) {
            AdItem item = ads.get(i);
            m = new HashMap<>();
            // SimpleAdapter passes the Integer drawable id and the Boolean flag to the binder as
            // text, which is why AdViewBinder parses them back.
            m.put(ATTRIBUTE_ICON, item.getIconRes());
            m.put(ATTRIBUTE_FREE, item.isFree());
            m.put(ATTRIBUTE_TEXT, item.getDescription());
            data.add(m);
        }

        // grid item
        String[] from = { ATTRIBUTE_ICON, ATTRIBUTE_FREE, ATTRIBUTE_TEXT, ATTRIBUTE_ARROW };
        int[] to = { R.id.ads_item_icon, R.id.ads_item_btn_free, R.id.ads_item_text, R.id.ads_item_arrow };

        adapter = new SimpleAdapter(this, data, R.layout.grid_item_ads, from, to);
        adapter.setViewBinder(new AdViewBinder(this));

        // set adapter
        gridView.setAdapter(adapter);

        // set item click listener
        gridView.setOnItemClickListener(new AdClickListener(this));
    }

}
