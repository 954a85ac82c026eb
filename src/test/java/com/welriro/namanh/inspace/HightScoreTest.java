/*
 * Robolectric tests for the HightScore screen. Each test starts the activity, sometimes after
 * seeding shared preferences, and may click its buttons. It then checks the score text, the next
 * started activity, or the MediaPlayer state. The media info provider set before each test lets
 * the shadowed player accept the screen's sound source.
 */
package com.welriro.namanh.inspace;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HightScoreTest {
    @Before
    public void sound() {
        // Empty media info is returned for every source, so the shadowed MediaPlayer has something
        // to prepare for whatever sound the screen loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void showsSavedScoresAndZeroForUnsaved() {
        // Mode 0 is private, and commit writes synchronously, so the stored 42 is present before
        // the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("SHAR_PREF_NAME", 0)
                .edit().putInt("score1", 42).commit();
        HightScore screen = Robolectric.setupActivity(HightScore.class);
        assertEquals(" Best Score: 42", screen.txtBest.getText().toString());
        // Only the best score was seeded, so the good score falls back to 0.
        assertEquals(" Good Score: 0", screen.txtGood.getText().toString());
    }

    @Test
    public void playAgainStartsGameAndSound() {
        HightScore screen = Robolectric.setupActivity(HightScore.class);
        screen.buttonPlayAgain.performClick();
        assertEquals(GameActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.soundScore.isPlaying());
        // A second activity is built and destroyed; the END state shows its player was released
        // during teardown.
        HightScore closed = Robolectric.buildActivity(HightScore.class).setup().destroy().get();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(closed.soundScore).getState());
    }

    @Test
    public void shareOpensChooser() {
        HightScore screen = Robolectric.setupActivity(HightScore.class);
        screen.buttonShare.performClick();
        // The share button wraps its intent in a chooser rather than starting a target directly.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
