package jav.rus.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/**
 * Runs the program as a user would, on typed lines, and reads what it prints.
 */
class MenuTest {
	/**
	 * Runs Menu.main on the given input and returns its output.
	 */
	private static String run(String input) throws Exception {
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true));
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/**
	 * A word from each slice prints its translations, Cyrillic with Latin beside it.
	 */
	@Test
	void looksUpWordsFromBothSlices() throws Exception {
		String out = run("abang\ntombol\n");
		assertTrue(out.startsWith("краснокожий (krasnokožij)\nнабалдашник (nabaldašnik)\nгаечный ключ (gaečnyj ključ)\n"));
		assertTrue(out.contains("\nкнопка (knopka)\n"));
	}

	/**
	 * A row that both slices pass, and a second load of the list, print once.
	 */
	@Test
	void printsAnIdenticalRowOnce() throws Exception {
		run("");
		String out = run("tombol\n");
		assertEquals(out.indexOf("набалдашник (nabaldašnik)"), out.lastIndexOf("набалдашник (nabaldašnik)"));
		assertEquals(24, out.split("\n").length);
	}

	/**
	 * Headwords match exactly as typed: accents, spaces and a trailing comma count, and a word that
	 * is no headword, or an empty line, gets the not-in-dictionary line while reading goes on.
	 */
	@Test
	void matchesHeadwordsExactly() throws Exception {
		String out = run("wétan\nwetan\nmarasake awakmu\nmarasake awakmu,\n\nbengi iki\n");
		assertEquals(String.join("\n",
				"восток (vostok)", "восточнее (vostočnee)", "восточный (vostočnyj)", "к востоку (k vostoku)",
				"\"wetan\" is not in the dictionary.",
				"\"marasake awakmu\" is not in the dictionary.",
				"излечение (izlečenie)",
				"\"\" is not in the dictionary.",
				"сегодня вечером (segodnja večerom)", ""), out);
	}
}
