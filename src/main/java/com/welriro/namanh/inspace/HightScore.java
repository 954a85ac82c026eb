/*
 * Shows the saved best and good scores, lets the player replay or share a text message, and loads
 * a banner ad. onCreate wires the views and listeners and creates the sound player that replay
 * uses. onDestroy releases that player.
 */
package com.welriro.namanh.inspace;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The activity is itself the click listener for both buttons, and onClick tells them apart by
 * reference.
 */
public class HightScore extends AppCompatActivity implements View.OnClickListener {
    ImageButton buttonPlayAgain,buttonShare;
    TextView txtCopy;
    MediaPlayer  soundScore;
    TextView txtBest;
    TextView txtGood;

    SharedPreferences sharedPreferences;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hight_score);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        txtBest=(TextView)findViewById(R.id.t1);
        txtGood=(TextView)findViewById(R.id.t2);
        txtCopy=(TextView)findViewById(R.id.txtCopy);
        txtCopy.setTextColor(Color.WHITE);
        txtCopy.setText("\u00A9 2017 by Studio");
        // Both keys fall back to 0 when no score is stored yet, so a first launch shows "Best
        // Score: 0".
        sharedPreferences = getSharedPreferences("SHAR_PREF_NAME", Context.MODE_PRIVATE);
        txtBest.setText(" Best Score: " + sharedPreferences.getInt("score1", 0));
        txtGood.setText( " Good Score: " + sharedPreferences.getInt("score2", 0));
        buttonPlayAgain = (ImageButton) findViewById(R.id.btplayAgain);
        buttonPlayAgain.setOnClickListener(this);
        buttonShare=(ImageButton)findViewById(R.id.buttonshare);
        buttonShare.setOnClickListener(this);

        soundScore = MediaPlayer.create(HightScore.this,R.raw.start);
        adView = (AdView) findViewById(R.id.adView_demo);
        adView.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {
        soundScore.release();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v == buttonPlayAgain){

            // This activity is not finished, so it stays on the back stack under the new game.
            startActivity(new Intent(this, GameActivity.class));
            // The sound starts after the game activity has been requested.
            soundScore.start();

        }
        if (v==buttonShare){

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "I'm playing In Space game. This is a good game ! http://play.google.com/store/apps/details?id=com.example.inspace";

            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser makes the user pick a target app each time rather than using a saved
            // default.
            startActivity(Intent.createChooser(sharingIntent, "Share to everyone"));
        }


    }
}
