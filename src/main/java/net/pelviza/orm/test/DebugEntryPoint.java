/*
 * Manual checks of ObjectCachedRowSet. testExample loads a JDBC driver, selects every row of
 * M003STAFF and copies the result into an ObjectCachedRowSet before closing the connection; it
 * checks nothing. canGetGenericInstance and main call getEntity on a row set that was never
 * populated. They rely on getEntity returning a default instance when there is no metadata.
 */
package net.pelviza.orm.test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.sql.rowset.CachedRowSet;

import net.pelviza.orm.rowset.ObjectCachedRowSet;

import org.testng.Assert;
import org.testng.annotations.Test;

public class DebugEntryPoint {

	@Test
	public void testExample() throws Exception {
		Class.forName("com.mysql.jdbc.Driver");
		Connection con = DriverManager.getConnection("jdbc:mysql://localhost:3306/test?user=root&password=root");
		Statement stmt = con.createStatement();
		String sql = "SELECT * FROM M003STAFF";
		ResultSet resultSet = stmt.executeQuery(sql);
		CachedRowSet crs = new ObjectCachedRowSet();
		// populate copies the rows into memory, so the connection can be closed on the next line
		// while the row set stays readable.
		crs.populate(resultSet);
		con.close();
	}

	public void canGetGenericInstance() throws Exception{
		ObjectCachedRowSet rowSet = new ObjectCachedRowSet();
		StaffEntity entity = rowSet.getEntity(StaffEntity.class);
		Assert.assertNotNull(entity);
		System.out.println(entity.getClass());
	}

	/**
	 * entry point method.for debug.
	 * @param args
	 */
	public static void main(String[] args) {
		try {
			ObjectCachedRowSet rowSet = new ObjectCachedRowSet();
			StaffEntity entity = rowSet.getEntity(StaffEntity.class);
			Assert.assertNotNull(entity);
			System.out.println(entity.getClass());
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
}
