/*
 * Runtime field annotation read by DateHandler: minRange and maxRange bound an offset from the
 * current time, counted in units of step, and the offset is chosen by object position or at
 * random.
 */
package net.pelviza.mockup.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 基準日を現在日とし、引数で指定されたステップ単位で前後の指定範囲内の日付・時刻を生成します。<br/>
 * 画面から入力を行う、検索を行う、などの業務の場合は、基準日からの相対的な時間でテスト実行を行うことになるので<br/>
 * 現在日を試験日とするだけで、画面表示や検証などのテストが実施できます。<br>
 * 
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface MockDatetime {

	/**
	 * 表示可能なデータの考慮した最少範囲から基準日を引いた値を指定します。
	 * 
	 * @return
	 */
	int minRange() default 0;

	/**
	 * 表示可能なデータの考慮した最大範囲から基準日を引いた値を指定します。
	 * 
	 * @return
	 */
	int maxRange() default 0;

	Step step() default Step.Date;

	/**
	 * minRangeからmaxRangeまでの間で、ランダムで数値を設定します。
	 * 
	 * @return
	 */
	boolean isRandom() default false;

	// Each step maps to the Calendar field that DateHandler adds the offset to; Date, the default,
	// adds days.
	public enum Step {
		Year,
		Month,
		Date,
		Hour,
		Min,
		Sec,
		MiliSec;
	}
}
