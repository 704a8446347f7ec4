/*
 * Checks that a History entry keeps its id, both texts and both language codes, each returned by
 * its matching getter.
 */
package com.alnerio.ramel.ulti;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HistoryTest {
	@Test
	public void keepsEachTextWithItsLanguage() {
		// Argument order: the source text and language come before the target language, and the
		// translated text comes last.
		History entry = new History(7, "hello", "en", "fr", "bonjour");
		assertEquals(7, entry.getId());
		assertEquals("hello", entry.getTextfrom());
		assertEquals("en", entry.getLangfrom());
		assertEquals("bonjour", entry.getTextto());
		assertEquals("fr", entry.getLangto());
	}
}
