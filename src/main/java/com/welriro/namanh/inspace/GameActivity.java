package com.welriro.namanh.inspace;

import android.support.v7.app.AppCompatActivity;

/**
 * The game screen that play again opens; the game itself is not part of this project yet.
 */
public class GameActivity extends AppCompatActivity {
}
