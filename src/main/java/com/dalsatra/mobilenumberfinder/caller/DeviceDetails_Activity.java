/*
 * Fills a full-screen page with read-only facts about the phone: the build constants for model,
 * manufacturer, brand, release and API level, and the display's size in pixels. Everything is read
 * once in onCreate and nothing refreshes later, so rotating the phone shows new sizes only because
 * the activity is created again.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalsatra.mobilenumberfinder.R;

/**
 * Shows the phone's model, manufacturer, brand, Android version, API level and screen size.
 */
public class DeviceDetails_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_details_);
        // Full-screen hides the status bar for this window only; it is set right after the layout,
        // before any view is filled.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before; swapping the two lines would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back in the toolbar just finishes, returning to whatever screen started this
                // one.
                finish();
            }
        });

        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics reports the whole panel, including areas taken by system bars, in the
        // current orientation, so the width comes first as seen by the user, for example 1080 x
        // 2400 in portrait.
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

        ((TextView) findViewById(R.id.deviceModel)).setText(Build.MODEL);
        ((TextView) findViewById(R.id.deviceManufacturer)).setText(Build.MANUFACTURER);
        ((TextView) findViewById(R.id.deviceBrand)).setText(Build.BRAND);
        ((TextView) findViewById(R.id.androidVersion)).setText(Build.VERSION.RELEASE);
        ((TextView) findViewById(R.id.apiLevel)).setText(String.valueOf(Build.VERSION.SDK_INT));
        ((TextView) findViewById(R.id.screenSize))
                .setText(metrics.widthPixels + " x " + metrics.heightPixels);
    }
}
