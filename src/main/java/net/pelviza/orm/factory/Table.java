/*
 * Field annotation naming a table. With no Retention declared it gets class retention, so
 * reflection cannot see it.
 */
package net.pelviza.orm.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface Table {
	
	String value();
}
