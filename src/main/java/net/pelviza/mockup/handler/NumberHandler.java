/*
 * Makes int values for MockNumber fields, returned boxed as Integer, by object position or at
 * random from min to max. DateHandler shares both ranged helpers, and AddressHandler uses
 * getRandomNumber for row indexes.
 */
package net.pelviza.mockup.handler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import net.pelviza.mockup.annotation.MockNumber;

public class NumberHandler implements IMockHandlerCommand {

	public Object execute(Annotation ann, Field targetField, Object instance, int count) {
		MockNumber annotation = (MockNumber) ann;
		int max = annotation.max();
		int min = annotation.min();
		int result;
		if (annotation.isRandom()) {
			result = NumberHandler.getRangedRandomNumber(min, max, count);
		} else {
			result = NumberHandler.getRangedNumber(min, max, count);
		}
		return result;
	}

	/**
	 * Wraps by the range width: min 0, max 99, count 150 gives 50.
	 */
	public static int getRangedNumber(int min, int max, int count) {
		int result = min + count;
		while (result > max) {
			result = result - (max - min + 1);
		}
		return result;
	}

	public static int getRangedRandomNumber(int min, int max, int count) {
		// Offsets from min, so negative bounds are reached too.
		int result = min + NumberHandler.getRandomNumber(max - min);
		return result;
	}

	/**
	 * Math.random lies in [0, 1) and the product is rounded to the nearest whole number, so
	 * results run from 0 to max inclusive; max 4 gives 0 to 4.
	 */
	public static int getRandomNumber(int max) {
		BigDecimal num = new BigDecimal(Math.random());
		num = num.multiply(new BigDecimal(max));
		num = new BigDecimal(Math.round(num.doubleValue()));
		return num.intValue();
	}

}
