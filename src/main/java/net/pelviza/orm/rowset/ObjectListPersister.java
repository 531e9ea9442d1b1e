package net.pelviza.orm.rowset;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

import net.pelviza.orm.factory.Column;

public class ObjectListPersister <T> {
	/**
	 * Starts as an empty list; after setCollection, addObject writes into the caller's collection.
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
	
	public String[] getInsertSQL(T object){
		new StringBuilder()
		.append( " INSERT INTO ");
		return new String[0];
	}
	public String[] getUpdateSQL(T object) {
		return new String[0];
	}
	
	public String getTargetTableName(Field field, Class<T> clazz) {
		Column ann = field.getAnnotation(Column.class);
		// An empty updateTableName falls back to the class's simple name, for example StaffEntity.
		String table = ann.updateTableName();
		if ("".equals(table)) {
			table = clazz.getSimpleName();
		}
		return table;
	}
	
	public ObjectListPersister<T> saveOrUpdate() {
		try {
			// All rows go into one statement batch, sent by a single executeBatch.
			Statement st = this.con.createStatement();
			for(T item : this.targetObjectList) {
				Class<? extends Object> clazz = item.getClass();
				
				StringBuilder sql = new StringBuilder();
				
				st.addBatch(sql.toString());
			}
			st.executeBatch();
			
		} catch(SQLException e) {
			throw ExceptionHandler.wrapNoCheckException(e);
		}
		return this;
	}
}
