/*
 * Runtime field annotation read by AddressHandler; pattern picks which column of the chosen CSV
 * row is set, and FullAddress, the default, joins prefecture, city, town and street.
 */
package net.pelviza.mockup.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * ローカルで持っているCSVから住所データのフィールドに設定します。 住所は都道府県・市区町村に加え、
 * 存在する住所を、ある程度ランダムに設定します。
 * 
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface MockAddress {

	Pattern pattern() default Pattern.FullAddress;

	/**
	 * モックアップの住所情報を生成する時使用するパターンです。
	 * 
	 */
	public enum Pattern {
		/**
		 * 郵便番号
		 */
		PostNumber,
		/**
		 * 都道府県
		 */
		Prefecture,
		/**
		 * 市区町村(郡)
		 */
		City,
		/**
		 * 番地
		 */
		Town,
		/**
		 * 配達先
		 */
		Street,
		/**
		 * 事業所
		 */
		BusinessPlace,
		/**
		 * 住所(上記をまとめたもの)
		 */
		FullAddress;
	}
}
