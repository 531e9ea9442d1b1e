/*
 * Runtime field annotation for person names, set up by a Pattern (default SpacedFullName), a
 * Nationality (default JP) and a mail-address suffix; MockDataFactory registers its handler.
 */
package net.pelviza.mockup.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 人名の模擬データをフィールドに設定するためのアノテーションです。<br>
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface MockPersonName {

	public enum Nationality {
		JP,
		JP_Roman,
		JP_Kana
	}

	public enum Pattern {
		FirstName,
		LastName,
		FullName,
		SpacedFullName,
		MailAddress;
	}

	Pattern pattern() default Pattern.SpacedFullName;

	Nationality nationality() default Nationality.JP;

	String mailAddressAfterAtmark() default "@example.com";
}
