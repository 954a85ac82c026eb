package com.welriro.namanh.inspace;

import android.support.v7.app.AppCompatActivity;

/** The game screen; the game is not here yet. */
public class GameActivity extends AppCompatActivity {
}
