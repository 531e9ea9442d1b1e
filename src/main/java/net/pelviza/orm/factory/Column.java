/*
 * Runtime field annotation naming the column a field maps to. ObjectCachedRowSet matches columns
 * by this value, and ObjectListPersister builds SQL from it.
 */
package net.pelviza.orm.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

	public String value();
	
	public double size() default 0;
	
	/**
	 * When left empty, ObjectListPersister uses the class's simple name as the table.
	 */
	public String updateTableName() default "";
}
