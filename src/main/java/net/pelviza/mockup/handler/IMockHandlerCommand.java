package net.pelviza.mockup.handler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * The result is assigned to targetField by reflection, so its type must fit.
 */
public interface IMockHandlerCommand {

	/**
	 *
	 * @param ann
	 * @param targetField 対象のフィールド
	 * @param instance 対象のインスタンス
	 * @param count　処理を行う順番
	 * @return
	 */
	public Object execute(Annotation ann, Field targetField, Object instance, int count);

}
