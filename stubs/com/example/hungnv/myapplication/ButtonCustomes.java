// Replacement of an outside button helper: it registers the activity, a View.OnClickListener, as
// the click listener of a menu button.
package com.example.hungnv.myapplication;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

public final class ButtonCustomes {

    private ButtonCustomes() {
    }

    public static void SetButton(Button button, int index, Activity activity) {
        button.setOnClickListener((View.OnClickListener) activity);
    }
}
