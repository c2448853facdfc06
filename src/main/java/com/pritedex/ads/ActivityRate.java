/*
 * Decides between a rating prompt and the ads screen. onCreate reads theme and color extras plus
 * two preference values, and hands off to ActivityAds when the app was already rated or
 * START_COUNTER is not a multiple of three. Otherwise it sizes an optional image, the message and
 * three buttons from the shorter screen side, with styleButton applying the shared typeface, text
 * size, button size and this activity as click listener. onClick records the choice in WAS_RATED
 * and always finishes.
 */
package com.pritedex.ads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.diepioo.guidefordiep.R;

public class ActivityRate extends FragmentActivity implements View.OnClickListener {

    private float textSize;
    private int buttonWidth;
    private int buttonHeight;
    private Typeface typeface;

    private String fromPackage;
    private boolean isAmazon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rate);

        // get parameters
        fromPackage = getIntent().getStringExtra("from_package");
        isAmazon = getIntent().getBooleanExtra("is_amazon", false);

        boolean isLightTheme = getIntent().getBooleanExtra("is_light_theme", false);
        // -1 means no resource was passed; the background is applied and the image shown only when
        // this is set.
        int bgResId = getIntent().getIntExtra("rate_bg_res_id", -1);
        int imgResId = getIntent().getIntExtra("rate_img_res_id", -1);
        // These extras go straight to setTextColor, so they and their defaults are color values.
        int textColor = getIntent().getIntExtra("rate_text_color", Color.WHITE);
        int rateBtnColor = getIntent().getIntExtra("rate_btn_rate_color", getResources().getColor(R.color.green));
        int otherBtnColor = getIntent().getIntExtra("rate_btn_other_color", Color.WHITE);

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // START_COUNTER is only read here; this class never writes it.
        long startCounter = pref.getLong("START_COUNTER", 0);
        boolean wasRated = pref.getBoolean("WAS_RATED", false);

        // While WAS_RATED is false, the prompt appears only on counts 0, 3, 6 and so on; a count
        // of 4, or any rated state, forwards the same three extras to ActivityAds.
        if (wasRated || startCounter % 3 != 0) {
            Intent intent = new Intent(this, ActivityAds.class);
            intent.putExtra("from_package", fromPackage);
            intent.putExtra("is_amazon", isAmazon);
            intent.putExtra("is_light_theme", isLightTheme);
            this.startActivity(intent);
            this.finish();
        }

        // ----------------------------------------------------------------------

        if (bgResId != -1) {
            ((LinearLayout) findViewById(R.id.rate_view)).setBackgroundResource(bgResId);
        }

        // set themes
        typeface = Typeface.createFromAsset(getAssets(), "Roboto-Regular-lib.ttf");
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        int min = Math.min(width, height);

        ImageView img = (ImageView) findViewById(R.id.rate_img);
        int imgSize = (int) (min * 0.3);
        // Shown only when the screen is taller than wide and a background id was passed; its side
        // is 30% of the short side, e.g. 324 for 1080.
        if (height > width && bgResId != -1) {
            img.setVisibility(View.VISIBLE);
            img.setImageResource(imgResId);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
            params.width = imgSize;
            params.height = imgSize;
        } else {
            img.setVisibility(View.GONE);
        }

        // With a short side of 1080 this gives 64.8px text, 864 by 172 buttons and 64 of vertical
        // text padding.
        textSize = (float) (min * 0.06);
        buttonWidth = (int) (min * 0.8);
        buttonHeight = (int) (min * 0.16);
        int padding = (int) (min * 0.06);

        // text view settings
        TextView textView = (TextView) findViewById(R.id.rate_text);
        textView.setTypeface(typeface);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColor);
        textView.setPadding(0, padding, 0, padding);
        // Only the isAmazon case replaces the message text.
        if (isAmazon) { // Amazon-specific text
            textView.setText(R.string.rate_text_amazon);
        }

        //   BUTTONS

        // Button Rate
        Button btnRate = (Button) findViewById(R.id.btn_rate);
        styleButton(btnRate, rateBtnColor);

        // Button Don't ask
        Button btnDontAsk = (Button) findViewById(R.id.btn_dont_ask);
        styleButton(btnDontAsk, otherBtnColor);

        // Button Remind
        Button btnRemind = (Button) findViewById(R.id.btn_remind_me);
        styleButton(btnRemind, otherBtnColor);
    }

    /**
     * Must run after onCreate has set typeface, textSize, buttonWidth and buttonHeight, since it
     * copies them onto the button.
     */
    private void styleButton(Button button, int textColor) {

        // on click listener
        button.setOnClickListener(this);

        // set style
        button.setTypeface(typeface);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        button.setTextColor(textColor);
        // Clearing the transformation method drops any all-caps transformation from the button
        // style, so labels keep their own casing.
        button.setTransformationMethod(null);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        params.width = buttonWidth;
        params.height = buttonHeight;

        // Setting the params back makes the view request a new layout at the changed size.
        button.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {

        // Rate and Don't ask both set WAS_RATED, so the prompt never returns; Remind me only
        // finishes, leaving WAS_RATED false, so the prompt shows again at the next qualifying
        // count.
        if (v.getId() == R.id.btn_rate) { // btn_rate clicked
            markRated();
            // Opens the store page for this app's own package, not for fromPackage.
            StoreLinks.openStorePage(this, isAmazon, getPackageName());
        } else if (v.getId() == R.id.btn_dont_ask) { // btn_dont_ask clicked
            markRated();
        }

        this.finish();
    }

    private void markRated() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("WAS_RATED", true);
        // commit writes synchronously before the activity finishes; its boolean result is not
        // checked.
        editor.commit();
    }

}
