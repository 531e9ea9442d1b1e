/*
 * Writes a group of objects to the database as upserts. Fields annotated with Column are grouped
 * by target table, which is the annotation's updateTableName or else the class's simple name. For
 * each table, an INSERT ... ON DUPLICATE KEY UPDATE statement is built with one placeholder per
 * field. saveOrUpdate binds each object's field values in the same order used to build the SQL,
 * adds every row to a batch, and executes all batches at the end. The caller supplies the
 * connection, and this class neither commits nor closes it.
 */
package net.pelviza.orm.rowset;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.pelviza.orm.factory.Column;

public class ObjectListPersister <T> {
	/**
	 * Objects waiting to be saved. setCollection replaces this reference with the caller's
	 * collection, and addObject then appends to that same collection.
	 */
	Collection<T> targetObjectList = new ArrayList<T>();
	private Connection con = null;
	
	public ObjectListPersister(Connection con) {
		this.con  = con;
	}
	
	public ObjectListPersister<T> setCollection(Collection<T> collection) {
		this.targetObjectList = collection;
		return this;
	}
	
	public ObjectListPersister<T> addObject(T object){
		this.targetObjectList.add(object);
		return this;
	}
	
	/**
	 * The object's @Column fields grouped by target table, tables and fields in declaration order.
	 */
	private Map<String, List<Field>> getTableFields(T object) {
		@SuppressWarnings("unchecked")
		Class<T> clazz = (Class<T>) object.getClass();
		// The linked map keeps tables in the order their fields are declared. The SQL methods and
		// saveOrUpdate rely on this order to pair the i-th SQL string with the i-th field list.
		Map<String, List<Field>> tables = new LinkedHashMap<String, List<Field>>();
		for (Field field : clazz.getDeclaredFields()) {
			if (field.getAnnotation(Column.class) != null) {
				String table = getTargetTableName(field, clazz);
				if (!tables.containsKey(table)) {
					tables.put(table, new ArrayList<Field>());
				}
				tables.get(table).add(field);
			}
		}
		return tables;
	}

	public String[] getInsertSQL(T object){
		List<String> sqls = new ArrayList<String>();
		for (Map.Entry<String, List<Field>> table : getTableFields(object).entrySet()) {
			StringBuilder columns = new StringBuilder();
			StringBuilder values = new StringBuilder();
			for (Field field : table.getValue()) {
				// Example: fields with columns ID and NAME give the column list "ID, NAME" and the
				// values "?, ?".
				columns.append(columns.length() == 0 ? "" : ", ").append(field.getAnnotation(Column.class).value());
				values.append(values.length() == 0 ? "?" : ", ?");
			}
			sqls.add(new StringBuilder()
			.append( " INSERT INTO ").append(table.getKey()).append(" (").append(columns)
			.append(") VALUES (").append(values).append(")").toString());
		}
		// An object with no Column fields gives an empty array.
		return sqls.toArray(new String[0]);
	}

	/**
	 * The insert of getInsertSQL that updates the same columns of a row with the same key.
	 */
	public String[] getUpdateSQL(T object) {
		String[] sqls = getInsertSQL(object);
		int i = 0;
		for (List<Field> fields : getTableFields(object).values()) {
			// Index i walks sqls in step with the map values, because both come from
			// getTableFields over the same class in the same order.
			StringBuilder sql = new StringBuilder(sqls[i]).append(" ON DUPLICATE KEY UPDATE ");
			for (Field field : fields) {
				String column = field.getAnnotation(Column.class).value();
				sql.append(column).append(" = VALUES(").append(column).append("), ");
			}
			// Drops the trailing comma and space. For example, columns A and B end as "A =
			// VALUES(A), B = VALUES(B)".
			sqls[i++] = sql.substring(0, sql.length() - 2);
		}
		return sqls;
	}
	
	public String getTargetTableName(Field field, Class<T> clazz) {
		Column ann = field.getAnnotation(Column.class);
		String table = ann.updateTableName();
		if ("".equals(table)) {
			table = clazz.getSimpleName();
		}
		return table;
	}
	
	public ObjectListPersister<T> saveOrUpdate() {
		// Each distinct statement batches its rows, with the field values bound as parameters.
		Map<String, PreparedStatement> statements = new LinkedHashMap<String, PreparedStatement>();
		try {
			for(T item : this.targetObjectList) {
				String[] sqls = this.getUpdateSQL(item);
				int i = 0;
				for (List<Field> fields : getTableFields(item).values()) {
					// Statements are keyed by the full SQL text. Objects of the same class
					// therefore share one statement per table, and each table's rows go into a
					// single batch.
					PreparedStatement st = statements.get(sqls[i]);
					if (st == null) {
						st = this.con.prepareStatement(sqls[i]);
						statements.put(sqls[i], st);
					}
					for (int j = 0; j < fields.size(); j++) {
						// Parameter j+1 takes field j, in the same order as the column list in the
						// SQL. setAccessible is needed so that private fields can be read.
						fields.get(j).setAccessible(true);
						st.setObject(j + 1, fields.get(j).get(item));
					}
					st.addBatch();
					i++;
				}
			}
			// Batches run only after every object has been added, in the order each statement was
			// first prepared.
			for (PreparedStatement st : statements.values()) {
				st.executeBatch();
			}
			
		} catch(SQLException e) {
			throw ExceptionHandler.wrapNoCheckException(e);
		} catch(IllegalAccessException e) {
			throw ExceptionHandler.wrapNoCheckException(e);
		} finally {
			// Closed whether the batches ran or threw.
			for (PreparedStatement st : statements.values()) {
				try {
					st.close();
				} catch(SQLException e) {
					throw ExceptionHandler.wrapNoCheckException(e);
				}
			}
		}
		return this;
	}
}
