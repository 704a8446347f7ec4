/*
 * Speaks a text by URL-encoding it into a Google Translate speech URL and streaming that through
 * MediaPlayer, off the calling thread when run as this AsyncTask.
 */
package com.alnerio.ramel.ulti;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Speech extends AsyncTask<Void, Void, Void> {
	private String input;
	private String language;
	public Speech(String input, String language) {
		this.input = input;
		this.language = language;
	}
	@Override
	protected Void doInBackground(Void... params) {
		textToSpeech(this.input, this.language);
		return null;
	}
	public static void textToSpeech(String input, String language) {
		String googleTranslate = "http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob";
		String languageTarget = "&tl=";
		String queryParam = "&q=";
		String query = "";
		try {
			// If encoding fails the query stays empty, so the request carries no text.
			query = URLEncoder.encode(input, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		languageTarget += language;
		queryParam += query;
		String urlName = googleTranslate + queryParam + languageTarget;

		MediaPlayer mediaPlayer = new MediaPlayer();
		try {
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setDataSource(urlName);
			// prepare blocks until the stream is ready; the completion listener then releases the
			// player after playback, while an IOException releases it in the catch.
			mediaPlayer.prepare();
			mediaPlayer.setOnCompletionListener(MediaPlayer::release);
			mediaPlayer.start();
		} catch (IOException e) {
			e.printStackTrace();
			mediaPlayer.release();
		}
	}
}
