/*
 * Checks @MockNumber on ints: a sequential field that counts up and wraps, and a random field that
 * covers a range with negative bounds.
 */
package net.pelviza.mockup.test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.pelviza.mockup.MockDataFactory;
import net.pelviza.mockup.annotation.MockNumber;

import org.testng.Assert;
import org.testng.annotations.Test;

public class NumberMockupTest {

	public static class Numbers {
		@MockNumber(min = 20, max = 80)
		private int sequence;

		@MockNumber(min = -5, max = 5, isRandom = true)
		private int random;
	}

	@Test
	public void testSequenceWrapsToMinAndRandomReachesNegativeBounds() {
		List<Numbers> list = new MockDataFactory().inject(Numbers.class, 500);
		Set<Integer> randoms = new HashSet<Integer>();
		for (int i = 0; i < list.size(); i++) {
			// From min 20 to max 80 there are 61 values, so i = 60 gives 80 and i = 61 wraps back
			// to 20.
			Assert.assertEquals(list.get(i).sequence, 20 + i % 61);
			randoms.add(list.get(i).random);
		}
		Set<Integer> range = new HashSet<Integer>();
		for (int i = -5; i <= 5; i++) {
			range.add(i);
		}
		Assert.assertEquals(randoms, range);
	}
}
