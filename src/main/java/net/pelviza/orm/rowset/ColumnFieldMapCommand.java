/*
 * Strategy that decides whether a result column name corresponds to a field name.
 */
package net.pelviza.orm.rowset;

public interface ColumnFieldMapCommand {
	
	boolean match(String columnName, String fieldName);
}
