// Stand-in for the ad SDK's integral-wall screen (not rebuilt here): it shows its extras.
package com.kc.openset.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public final class OSETIntegralWallWebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(getIntent().getStringExtra("appkey") + "\n" + getIntent().getStringExtra("mediumUid"));
        setContentView(view);
    }
}
