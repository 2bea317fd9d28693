package jav.rus.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The program's start and the word list it looks words up in. The slices of the list pass their
 * rows in through loadrecords(); main() loads them and then answers Javanese words typed one per
 * line with their Russian translations.
 */
public class Menu {
	/** Each Javanese headword with its translations, "Cyrillic (Latin)", in the order passed. */
	private static final Map<String, Set<String>> records = new HashMap<>();

	/**
	 * Keeps one row of the word list under its headword. A row passed again with all three values
	 * equal is kept once.
	 *
	 * @param javanese the Javanese headword, matched exactly as given
	 * @param russian the Russian word in Cyrillic
	 * @param latin the same Russian word in Latin letters
	 */
	static void loadrecords(String javanese, String russian, String latin) {
		records.computeIfAbsent(javanese, key -> new LinkedHashSet<>()).add(russian + " (" + latin + ")");
	}

	/**
	 * Loads the word list, then reads Javanese words one per line from standard input until its
	 * end and prints every translation of each, or a line saying that it is not in the dictionary.
	 * Input and output are UTF-8 whatever the locale.
	 *
	 * @param args not used
	 * @throws IOException if standard input cannot be read
	 */
	public static void main(String[] args) throws IOException {
		OtherRecords.check();
		OtherRecords13.check();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		for (String word = in.readLine(); word != null; word = in.readLine()) {
			Set<String> translations = records.get(word);
			if (translations == null) {
				out.println("\"" + word + "\" is not in the dictionary.");
			} else {
				translations.forEach(out::println);
			}
		}
	}
}
