/*
 * Full-screen splash that sizes its image to the display. After two seconds it runs a
 * SplashRunnable built with this activity, through a Handler tied to the main thread's looper.
 */
package com.pritedex.diepguide;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.diepioo.guidefordiep.R;

public class ActivitySplash extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_splash);

		DisplayMetrics metrics = getResources().getDisplayMetrics();  
        int screenWidth = metrics.widthPixels; 
        int screenHeight = metrics.heightPixels; 
        int smallerSide = Math.min(screenWidth, screenHeight);
        
        ImageView splashImg = (ImageView)findViewById(R.id.splashImg);
        LayoutParams lp = splashImg.getLayoutParams();
        ((RelativeLayout.LayoutParams) lp).height = (int) (0.7 * smallerSide);
        ((RelativeLayout.LayoutParams) lp).width = (((RelativeLayout.LayoutParams) lp).height * 414 / 463);
        
        new Handler().postDelayed(new SplashRunnable(this), 2000);
	}
}
