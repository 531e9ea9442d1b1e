/*
 * Turns a MockDatetime annotation into a java.util.Date. NumberHandler picks an offset from
 * minRange to maxRange, and the offset is added to the current time in the unit that step names.
 */
package net.pelviza.mockup.handler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Calendar;

import net.pelviza.mockup.annotation.MockDatetime;

public class DateHandler implements IMockHandlerCommand {

	public Object execute(Annotation ann, Field targetField, Object instance,
			int count) {
		MockDatetime annotation = (MockDatetime) ann;
		int max = annotation.maxRange();
		int min = annotation.minRange();
		int result;
		if (annotation.isRandom()) {
			result = NumberHandler.getRangedRandomNumber(min, max, count);
		} else {
			// With minRange -3, maxRange 3 and count 9, the value 6 wraps to -1, so Step.Date
			// gives yesterday at the current time.
			result = NumberHandler.getRangedNumber(min, max, count);
		}
		// Calendar.DATE stays for Step.Date, which has no case below.
		int field = Calendar.DATE;
		Calendar cal = Calendar.getInstance();
		switch (annotation.step()) {
		case MiliSec:
			field = Calendar.MILLISECOND;
			break;
		case Sec:
			field = Calendar.SECOND;
			break;
		case Min:
			field = Calendar.MINUTE;
			break;
		case Hour:
			field = Calendar.HOUR;
			break;
		case Month:
			field = Calendar.MONTH;
			break;
		case Year:
			field = Calendar.YEAR;
		}
		cal.add(field, result);
		return cal.getTime();
	}

}
