/*
 * Tests MockDataFactory.inject for address, date, person-name and custom annotations, and for
 * injecting into an existing list. Each test builds a fresh factory and injects a batch of small
 * annotated holder classes. It then checks the field values against each other, against the
 * current clock or against the CSV resource read directly.
 */
package net.pelviza.mockup.test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.pelviza.mockup.MockDataFactory;
import net.pelviza.mockup.annotation.MockDatetime;
import net.pelviza.mockup.annotation.MockDatetime.Step;
import net.pelviza.mockup.annotation.MockPersonName;
import net.pelviza.mockup.annotation.MockPersonName.Nationality;
import net.pelviza.mockup.annotation.MockPersonName.Pattern;
import net.pelviza.mockup.handler.AddressHandler;

import org.testng.Assert;
import org.testng.annotations.Test;

public class MockJobsTest {

	@Test
	public void testAddressFieldsComeFromOneOfficeRowReadOnce() throws Exception {
		// Each key joins, in the order the assertion below uses, the columns of one CSV row that
		// are compared to postNumber, buissnessPlace, pref, city, town and street.
		Set<String> rows = new HashSet<String>();
		BufferedReader br = new BufferedReader(new InputStreamReader(
				getClass().getResourceAsStream("/net/pelviza/mockup/JIGYOSYO.csv"), StandardCharsets.UTF_8));
		for (String line = br.readLine(); line != null; line = br.readLine()) {
			String[] cols = line.split(",");
			rows.add(cols[7] + "," + cols[2] + "," + cols[3] + "," + cols[4] + "," + cols[5] + "," + cols[6]);
		}
		br.close();
		// Each factory starts at count 0, where the first object's fields were once drawn apart.
		for (int f = 0; f < 10; f++) {
			for (Address a : new MockDataFactory().inject(Address.class, 20)) {
				Assert.assertTrue(rows.contains(a.getPostNumber() + "," + a.getBuissnessPlace() + "," + a.getPref() + ","
						+ a.getCity() + "," + a.getTown() + "," + a.getStreet()), a.getAddress());
				Assert.assertEquals(a.getAddress(), a.getPref() + a.getCity() + a.getTown() + a.getStreet());
			}
		}
		// A one-element array lets the anonymous subclass count calls; two constructions with no
		// call show the constructor does not run readAddressCSV.
		final int[] reads = new int[1];
		for (int i = 0; i < 2; i++) {
			new AddressHandler() {
				@Override
				protected void readAddressCSV() {
					reads[0]++;
				}
			};
		}
		Assert.assertEquals(reads[0], 0);
	}

	/**
	 * The sequential day steps -2, -1 and 0 days from now and then starts again, while nextHour is
	 * always one hour ahead.
	 */
	public static class Dates {
		@MockDatetime(minRange = -2, maxRange = 0)
		private Date day;

		@MockDatetime(minRange = -3, maxRange = 0, isRandom = true)
		private Date randomDay;

		@MockDatetime(minRange = 1, maxRange = 1, step = Step.Hour)
		private Date nextHour;
	}

	/**
	 * Returns how many milliseconds date lies from now shifted by amount of field; for a date one
	 * hour ahead with HOUR and 1 it is near 0.
	 */
	private static long offset(Date date, int field, int amount) {
		Calendar cal = Calendar.getInstance();
		cal.add(field, amount);
		return Math.abs(date.getTime() - cal.getTimeInMillis());
	}

	@Test
	public void testDatetimeStepsThroughItsRangeFromNow() {
		List<Dates> list = new MockDataFactory().inject(Dates.class, 200);
		int[] days = { -2, -1, 0 };
		Set<Long> randomDays = new HashSet<Long>();
		for (int i = 0; i < list.size(); i++) {
			Dates d = list.get(i);
			// For i = 4 the expected shift is days[1], -1 day; 60000 ms allows for the time that
			// passes between injection and the check.
			Assert.assertTrue(offset(d.day, Calendar.DATE, days[i % 3]) < 60000, d.day.toString());
			Assert.assertTrue(offset(d.nextHour, Calendar.HOUR, 1) < 60000, d.nextHour.toString());
			// Rounds the gap from now to whole days, so random times in the -3..0 range give -3,
			// -2, -1 or 0, and all four must appear in 200 objects.
			randomDays.add(Math.round((d.randomDay.getTime() - System.currentTimeMillis()) / 86400000.0));
		}
		Assert.assertEquals(randomDays, new HashSet<Long>(List.of(-3L, -2L, -1L, 0L)));
	}

	public static class Names {
		@MockPersonName(pattern = Pattern.FirstName)
		private String first;

		@MockPersonName(pattern = Pattern.LastName)
		private String last;

		@MockPersonName(pattern = Pattern.FullName)
		private String full;

		@MockPersonName
		private String spaced;

		@MockPersonName(pattern = Pattern.LastName, nationality = Nationality.JP_Kana)
		private String lastKana;

		@MockPersonName(pattern = Pattern.FirstName, nationality = Nationality.JP_Roman)
		private String firstRoman;

		@MockPersonName(pattern = Pattern.LastName, nationality = Nationality.JP_Roman)
		private String lastRoman;

		@MockPersonName(pattern = Pattern.MailAddress, mailAddressAfterAtmark = "@pelviza.net")
		private String mail;
	}

	@Test
	public void testPersonNamePatternsShareOneNameAndRomajiIsLettersOnly() {
		boolean hattori = false;
		// The pattern fields of one object share one drawn name: full and spaced are built from
		// first and last, and mail is lastRoman_firstRoman plus the given suffix.
		for (Names n : new MockDataFactory().inject(Names.class, 100)) {
			Assert.assertEquals(n.full, n.first + n.last);
			Assert.assertEquals(n.spaced, n.first + " " + n.last);
			Assert.assertEquals(n.mail, n.lastRoman + "_" + n.firstRoman + "@pelviza.net");
			Assert.assertTrue(n.firstRoman.matches("[a-z]+"), n.firstRoman);
			Assert.assertTrue(n.lastRoman.matches("[a-z]+"), n.lastRoman);
			// Checks one known kana-to-romaji case; the flag makes sure this name was drawn at
			// least once in 100 objects.
			if (n.lastKana.equals("はっとり")) {
				Assert.assertEquals(n.lastRoman, "hattori");
				hattori = true;
			}
		}
		Assert.assertTrue(hattori);
	}

	@Test
	public void testInjectIntoListAddsAsManyAndKeepsTheOld() {
		MockDataFactory mock = new MockDataFactory();
		// 40 is more than the 30 names in the list, so the second call starts on a rebuilt list.
		List<Emp> list = mock.inject(Emp.class, 40);
		List<Emp> old = new ArrayList<Emp>(list);
		List<String> oldNames = new ArrayList<String>();
		for (Emp e : list) {
			oldNames.add(e.ename);
		}
		// Injecting into an existing list returns that same list with 40 objects added, leaving
		// the old objects and their names untouched.
		Assert.assertSame(mock.inject(Emp.class, list), list);
		Assert.assertEquals(list.size(), 80);
		for (int i = 0; i < 40; i++) {
			Assert.assertSame(list.get(i), old.get(i));
			Assert.assertEquals(list.get(i).ename, oldNames.get(i));
			Assert.assertNotNull(list.get(i + 40).ename);
		}
	}

	/**
	 * RUNTIME retention is needed so the annotation can be seen by reflection while the program
	 * runs.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Word {
	}

	public static class Words {
		@Word
		private String word;
	}

	public static class WordMockDataFactory extends MockDataFactory {
		public WordMockDataFactory() {
			// The handler's result is stored in the field, and count is the object's index in the
			// batch, giving word0 and then word1.
			addCustomAnnotation(Word.class, (ann, field, instance, count) -> field.getName() + count);
		}
	}

	@Test
	public void testSubclassHandlerFillsItsAnnotation() {
		List<Words> list = new WordMockDataFactory().inject(Words.class, 2);
		Assert.assertEquals(list.get(0).word, "word0");
		Assert.assertEquals(list.get(1).word, "word1");
	}
}
