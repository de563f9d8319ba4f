/*
 * Shows a banner ad and a text field whose search image opens Test3, passing the typed text as
 * letter and the group fixed to "english". The Mobile Ads SDK is initialized before the banner's
 * ad request is built and loaded.
 */
package com.lannovan.drugstore;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Searchkarbord extends Activity {
    RadioButton farsi;
    RadioButton english;
    EditText input;
    String group;
    ImageView search;
    String letter;
    private AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.searchkarbord);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner must exist in R.layout.searchkarbord, or adView is null and loadAd throws.
        adView = findViewById(R.id.ad_viewkarbord);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        search=findViewById(R.id.imageView1);


        search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The input is read when the image is tapped, so the latest text is sent; an empty
                // field sends "".
                input = findViewById(R.id.karb);
                letter = input.getText().toString();

                Intent i = new Intent();
                // The group is always "english" here, since this screen offers no language choice.
                i.putExtra("group","english");
                i.putExtra("letter",letter);
                i.setClass(Searchkarbord.this, Test3.class);
                startActivity(i);

            }

        });

    }


}
