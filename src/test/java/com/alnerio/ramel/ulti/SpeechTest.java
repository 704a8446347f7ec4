/*
 * Runs Speech under Robolectric and checks that the player it creates for the expected speech URL
 * is started when the task ends, then reaches END.
 */
package com.alnerio.ramel.ulti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
	@Test
	public void speaksEncodedTextInGivenLanguage() throws Exception {
		// The space must be encoded as a plus and the ampersand as %26, so the text stays inside
		// the q parameter.
		String url = "http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob"
				+ "&q=bon+jour%26co&tl=fr";
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
		MediaPlayer[] created = new MediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
		new Speech("bon jour&co", "fr").execute().get();
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(created[0]).getState());
		// Idling one second covers the registered 1000 ms clip, so playback completes and the
		// player reaches END.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(created[0]).getState());
	}
}
