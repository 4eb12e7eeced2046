package com.dalsatra.mobilenumberfinder.caller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Shows the extra "region" on a map by handing it to the device's map application, then closes.
 */
public class ActivityMap extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String region = getIntent().getStringExtra("region");
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(region))));
        finish();
    }
}
