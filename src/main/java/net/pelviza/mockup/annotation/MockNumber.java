/*
 * Runtime field annotation read by NumberHandler: an int from min to max, by default 0 to
 * Integer.MAX_VALUE, set by position or at random.
 */
package net.pelviza.mockup.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface MockNumber {

	/**
	 * 範囲指定された数字をセットします。
	 * 
	 * @return
	 */
	int min() default 0;

	int max() default Integer.MAX_VALUE;

	boolean isRandom() default false;

}
