/*
 * Tests the ORM row-set classes against a local MySQL database. ObjectCachedRowSet.getEntity maps
 * rows to objects. ObjectListPersister.saveOrUpdate first inserts and then updates objects whose
 * fields span two tables. The factory ObjectCachedRowSet adapter must read like a plain
 * CachedRowSet. Each test opens its own connection, and the persister test drops and recreates its
 * tables first.
 */
package net.pelviza.orm.test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

import net.pelviza.orm.factory.Column;
import net.pelviza.orm.rowset.ObjectCachedRowSet;
import net.pelviza.orm.rowset.ObjectListPersister;

import org.testng.Assert;
import org.testng.annotations.Test;

public class OrmMappingTest {

	/**
	 * Needs a running MySQL server with a test schema, and the M003STAFF table must already exist
	 * with rows.
	 */
	private static Connection connect() throws Exception {
		Class.forName("com.mysql.jdbc.Driver");
		return DriverManager.getConnection("jdbc:mysql://localhost:3306/test?user=root&password=root");
	}

	public static class StaffLabel {
		@Column("STAFF_NAME")
		private String label;

		private int staffId;
	}

	@Test
	public void testGetEntityMatchesColumnAnnotationAndUnderscoreRule() throws Exception {
		Connection con = connect();
		ObjectCachedRowSet rowSet = new ObjectCachedRowSet();
		rowSet.populate(con.createStatement().executeQuery("SELECT * FROM M003STAFF"));
		con.close();
		Assert.assertTrue(rowSet.size() > 0);
		while (rowSet.next()) {
			StaffLabel entity = rowSet.getEntity(StaffLabel.class);
			Assert.assertEquals(entity.label, rowSet.getString("STAFF_NAME"));
			Assert.assertEquals(entity.staffId, rowSet.getInt("STAFF_ID"));
		}
	}

	public static class Item {
		@Column("ITEM_ID")
		private int itemId;

		@Column("LABEL")
		private String name;

		/**
		 * Same ITEM_ID column, but updateTableName sends these two fields to ITEM_STOCK and the
		 * two unmarked ones to Item.
		 */
		@Column(value = "ITEM_ID", updateTableName = "ITEM_STOCK")
		private int stockItemId;

		@Column(value = "QUANTITY", updateTableName = "ITEM_STOCK")
		private int quantity;
	}

	/**
	 * itemId and stockItemId get the same id, so the rows in both tables share one key.
	 */
	private static Item item(int id, String name, int quantity) {
		Item item = new Item();
		item.itemId = id;
		item.stockItemId = id;
		item.name = name;
		item.quantity = quantity;
		return item;
	}

	/**
	 * Maps each row to an Item and prints id:name:quantity. A column missing from the queried
	 * table leaves its field at the default, so Item rows show quantity 0 and ITEM_STOCK rows show
	 * name null.
	 */
	private static String read(Connection con, String sql) throws SQLException {
		ObjectCachedRowSet rowSet = new ObjectCachedRowSet();
		rowSet.populate(con.createStatement().executeQuery(sql));
		StringBuilder rows = new StringBuilder();
		while (rowSet.next()) {
			Item item = rowSet.getEntity(Item.class);
			rows.append(item.itemId).append(':').append(item.name).append(':').append(item.quantity).append(' ');
		}
		return rows.toString();
	}

	@Test
	public void testSaveOrUpdateInsertsThenUpdatesRowsOfBothTables() throws Exception {
		Connection con = connect();
		Statement st = con.createStatement();
		// Dropping and recreating the tables leaves them empty, so the first save has to insert.
		st.execute("DROP TABLE IF EXISTS Item");
		st.execute("DROP TABLE IF EXISTS ITEM_STOCK");
		st.execute("CREATE TABLE Item (ITEM_ID INT PRIMARY KEY, LABEL VARCHAR(20))");
		st.execute("CREATE TABLE ITEM_STOCK (ITEM_ID INT PRIMARY KEY, QUANTITY INT)");
		Item pen = item(1, "pen", 10);
		Item ink = item(2, "ink", 20);
		new ObjectListPersister<Item>(con).setCollection(Arrays.asList(pen, ink)).saveOrUpdate();
		Assert.assertEquals(read(con, "SELECT * FROM Item ORDER BY ITEM_ID"), "1:pen:0 2:ink:0 ");
		Assert.assertEquals(read(con, "SELECT * FROM ITEM_STOCK ORDER BY ITEM_ID"), "1:null:10 2:null:20 ");

		pen.name = "pencil";
		ink.quantity = 5;
		// The keys are the same again, so the rows are updated in place rather than added, and
		// only the changed values differ.
		new ObjectListPersister<Item>(con).addObject(pen).addObject(ink).saveOrUpdate();
		Assert.assertEquals(read(con, "SELECT * FROM Item ORDER BY ITEM_ID"), "1:pencil:0 2:ink:0 ");
		Assert.assertEquals(read(con, "SELECT * FROM ITEM_STOCK ORDER BY ITEM_ID"), "1:null:10 2:null:5 ");
		con.close();
	}

	@Test
	public void testAdapterReadsLikeAPlainRowSetAndSharesAWrappedCursor() throws Exception {
		Connection con = connect();
		CachedRowSet plain = RowSetProvider.newFactory().createCachedRowSet();
		plain.populate(con.createStatement().executeQuery("SELECT * FROM M003STAFF"));
		net.pelviza.orm.factory.ObjectCachedRowSet<Object> adapter = new net.pelviza.orm.factory.ObjectCachedRowSet<Object>();
		adapter.populate(con.createStatement().executeQuery("SELECT * FROM M003STAFF"));
		con.close();
		Assert.assertEquals(adapter.size(), plain.size());
		while (plain.next()) {
			Assert.assertTrue(adapter.next());
			for (int column = 1; column <= plain.getMetaData().getColumnCount(); column++) {
				Assert.assertEquals(adapter.getObject(column), plain.getObject(column));
			}
		}
		Assert.assertFalse(adapter.next());

		plain.beforeFirst();
		// Wrapping plain shares its cursor: wrapper.next moves to row 1, plain.next moves to row
		// 2, and wrapper then reports row 2.
		net.pelviza.orm.factory.ObjectCachedRowSet<Object> wrapper = new net.pelviza.orm.factory.ObjectCachedRowSet<Object>(plain);
		Assert.assertTrue(wrapper.next());
		Assert.assertTrue(plain.next());
		Assert.assertEquals(wrapper.getRow(), 2);
	}
}
