/*
 * Home screen with two buttons and a banner ad. One button opens DemoSQL. The other starts the
 * device home screen and finishes this activity.
 */
package com.vellalia.thuctap.hoanganhsong.sql2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Trangchu extends AppCompatActivity {
    Button btnapp;
    Button btnthoat;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trangchu);




        // App() must follow setContentView, because its findViewById calls need the inflated
        // layout.
        App();
        mAdView = findViewById(R.id.adView);
        // A single banner request is built and loaded once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void App() {
        btnapp=findViewById(R.id.buttonapp);
        btnthoat=findViewById(R.id.buttonthoat);
        btnapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(Trangchu.this, DemoSQL.class);
                startActivity(i);
            }
        });
        btnthoat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ACTION_MAIN intent with CATEGORY_HOME brings up the launcher home screen. The
                // finish() call that follows then closes Trangchu, so it is not left behind that
                // screen.
                Intent k = new Intent(Intent.ACTION_MAIN);
                k.addCategory(Intent.CATEGORY_HOME);
                startActivity(k);
                finish();
            }
        });
    }

}
