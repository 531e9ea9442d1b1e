/*
 * Reads every row of M003STAFF over JDBC, caches the rows in an ObjectCachedRowSet and closes the
 * connection. It then maps each cached row to a StaffEntity and prints four of its properties,
 * followed by the mapping time in milliseconds. It needs a reachable local database and asserts
 * nothing.
 */
package net.pelviza.orm.test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import net.pelviza.orm.rowset.ObjectCachedRowSet;

import org.testng.annotations.Test;

public class ObjectCachedRowSetTest {

	@Test()
	public void testGetEntity() throws SQLException, ClassNotFoundException {
		Class.forName("com.mysql.jdbc.Driver");

		Connection con = DriverManager
				.getConnection("jdbc:mysql://localhost:3306/test?user=root&password=root");

		Statement stmt = con.createStatement();
		String sql = "SELECT * FROM M003STAFF";
		ResultSet resultSet = stmt.executeQuery(sql);

		ObjectCachedRowSet rowSet = new ObjectCachedRowSet();
		rowSet.populate(resultSet);

		con.close();

		long starttm = System.currentTimeMillis();
		// next() moves the cursor to each row in turn. getEntity reads the current row, so it must
		// come after next().
		while (rowSet.next()) {
			StaffEntity entity = rowSet.getEntity(StaffEntity.class);
			System.out.println(entity.getStaffName());
			System.out.println(entity.getStaffId());
			System.out.println(entity.getEmail());
			System.out.println(entity.getTel());
		}
		System.out.println("\ufffd\ufffd\ufffd\ufffd:" +  (System.currentTimeMillis() - starttm));
	}
}
