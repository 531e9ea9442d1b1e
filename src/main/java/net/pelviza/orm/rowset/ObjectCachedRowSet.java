/*
 * A cached row set that turns its current row into an instance of a given class. getEntity creates
 * the object with the no-argument constructor. For each declared field, it scans the result
 * columns in order and copies the first matching column's value into that field by reflection. A
 * column matches a field either by the field's Column annotation value or by the column name with
 * its underscores removed, both compared case-insensitively. The row set must be populated and
 * positioned on a row, for example by next(), before getEntity reads values.
 */
package net.pelviza.orm.rowset;

import com.sun.rowset.CachedRowSetImpl;

import java.lang.reflect.Field;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import net.pelviza.orm.factory.Column;

public class ObjectCachedRowSet extends CachedRowSetImpl {

	private static final long serialVersionUID = 1L;

	public ObjectCachedRowSet() throws SQLException {
	}

	public <T> T getEntity(Class<T> clazz ) throws SQLException {
		try {
			boolean isMatch = false;
			Object o = clazz.newInstance();
			Field[] fields = clazz.getDeclaredFields();
			ResultSetMetaData rsmd = this.getMetaData();
			// Not populated yet: no columns to match, so every field keeps its default.
			if (rsmd == null) {
				return clazz.cast(o);
			}

			for (Field f : fields) {
				// JDBC column indexes start at 1. The first column that matches fills the field,
				// and the break skips any later column that would also match.
				for (int columnIndex = 1; columnIndex <= rsmd.getColumnCount(); columnIndex++) {
					String colName = rsmd.getColumnName(columnIndex);
					isMatch = this.isMatch(f, colName);
					if (isMatch) {
						o = this.mappingColumnToField(colName, f, o);
						break;
					}
				}
			}
			return clazz.cast(o);
		} catch (InstantiationException e) {
			throw ExceptionHandler.wrapNoCheckException(e);
		} catch (IllegalAccessException e) {
			throw ExceptionHandler.wrapNoCheckException(e);
		} catch (SecurityException e) {
			throw ExceptionHandler.wrapNoCheckException(e);
		} 
	}

	/**
	 * 引数の名前と、フィールド名が一致するかを判定します。
	 * 
	 * @param field
	 * @param colName
	 * @return
	 */
	private boolean isMatch(Field field, String colName) {
		boolean isMatch = false;
		String lowerColName = colName.toLowerCase();
		Column annotation = field.getAnnotation(Column.class);
		
		// A match on the annotation value sets the flag without returning early. The name test
		// below can add a match but never removes one.
		if (annotation != null) {
			if (lowerColName.equals(annotation.value().toLowerCase())) {
				isMatch = true;
			}
		} 
		
		String lowerFieldName = field.getName().toLowerCase();
		// Example: column STAFF_NAME becomes staff_name and then staffname, which matches a field
		// named staffName. Underscores in the field name itself are kept, so a field named
		// staff_name would not match.
		if (lowerColName.replaceAll("_", "").equals(lowerFieldName)) {
			isMatch = true;
		}

		return isMatch;
	}

	private Object mappingColumnToField(String columnName, Field field,
			Object target) {
		boolean isFieldLockReleased = false;
		// Private fields are opened for the write and closed again after a successful set.
		if (!field.isAccessible()) {
			field.setAccessible(true);
			isFieldLockReleased = true;
		}

		try {
			// Reads the value by column label from the current row. Its type is whatever the
			// driver returned, so it must be assignable to the field, or set throws
			// IllegalArgumentException, which is wrapped here.
			Object data = this.getObject(columnName);
			field.set(target, data);
		} catch (SQLException e) {
			throw ExceptionHandler.wrapNoCheckException(e);
		} catch (IllegalArgumentException e) {
			throw ExceptionHandler.wrapNoCheckException(e);
		} catch (IllegalAccessException e) {
			throw ExceptionHandler.wrapNoCheckException(e);
		}

		if (isFieldLockReleased) {
			field.setAccessible(false);
		}
		return target;
	}
}
