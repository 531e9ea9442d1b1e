/*
 * Presents a disconnected, cached set of table rows under its own class by holding one inner
 * CachedRowSet and forwarding each method to it with the same arguments. The inner set is either
 * built here from the JDK's com.sun.rowset implementation or handed in by the caller, and it is
 * the only state the class keeps. Data follows the usual CachedRowSet path: set command and
 * connection properties, bind parameters, call execute or populate to fill the cache, move the
 * cursor, read or update columns, then call acceptChanges to write back. Each step runs inside the
 * inner set, and results and SQLExceptions come back unchanged, so ordering rules and error cases
 * are those of the wrapped object.
 */
package net.pelviza.orm.factory;

import com.sun.rowset.CachedRowSetImpl;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.Map;

import javax.sql.RowSet;
import javax.sql.RowSetEvent;
import javax.sql.RowSetListener;
import javax.sql.RowSetMetaData;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetWarning;
import javax.sql.rowset.spi.SyncProvider;
import javax.sql.rowset.spi.SyncProviderException;

/**
 * Implementing CachedRowSet also brings in the RowSet, ResultSet and Joinable match-column
 * methods, so an instance can go wherever any of those types is expected while the work stays in
 * innerRowSet.
 */
public class ObjectCachedRowSet<T> implements CachedRowSet {

	/**
	 * Cursor position, cached rows, pending updates, bound parameters and listeners all live in
	 * this one object. It is assigned only in the constructors and never replaced, so every later
	 * call reaches the same inner set.
	 */
	private CachedRowSet innerRowSet;

	/**
	 * Starts with an empty inner set that holds no rows until execute or populate is called
	 * through this wrapper.
	 */
	public ObjectCachedRowSet() {
		// The CachedRowSetImpl constructor declares SQLException; rethrowing it as a
		// RuntimeException keeps this no-argument constructor free of a throws clause, and the
		// original exception stays reachable as the cause.
		try {
			innerRowSet = new CachedRowSetImpl();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Wraps an existing row set without copying it, so the caller and this wrapper share cursor,
	 * rows and pending changes: a move to row 3 through one is seen through the other. There is no
	 * null check; a null argument only fails with a NullPointerException on the first forwarded
	 * call.
	 */
	public ObjectCachedRowSet(CachedRowSet rowset) {
		this.innerRowSet = rowset;
	}

	/**
	 * Writes cached inserts, updates and deletes back through the inner set's SyncProvider; a
	 * write conflict reaches the caller as the SyncProviderException thrown by innerRowSet.
	 */
	@Override
	public void acceptChanges() throws SyncProviderException {
		innerRowSet.acceptChanges();
	}

	/**
	 * Same write-back, but over the connection passed in rather than one built from the stored url
	 * or data source name.
	 */
	@Override
	public void acceptChanges(Connection con) throws SyncProviderException {
		innerRowSet.acceptChanges(con);
	}

	/**
	 * Reports whether a column of the current row holds an update that has not been written back;
	 * the answer depends on where the inner cursor stands, so move to the row first.
	 */
	@Override
	public boolean columnUpdated(int idx) throws SQLException {
		return innerRowSet.columnUpdated(idx);
	}

	@Override
	public boolean columnUpdated(String columnName) throws SQLException {
		return innerRowSet.columnUpdated(columnName);
	}

	@Override
	public void commit() throws SQLException {
		innerRowSet.commit();
	}

	/**
	 * The three copy methods return the inner set's own copies as plain CachedRowSet objects, not
	 * ObjectCachedRowSet wrappers; pass a result to the one-argument constructor if the wrapper
	 * type is needed.
	 */
	@Override
	public CachedRowSet createCopy() throws SQLException {
		return innerRowSet.createCopy();
	}

	@Override
	public CachedRowSet createCopyNoConstraints() throws SQLException {
		return innerRowSet.createCopyNoConstraints();
	}

	@Override
	public CachedRowSet createCopySchema() throws SQLException {
		return innerRowSet.createCopySchema();
	}

	/**
	 * The shared RowSet comes from innerRowSet and views the same cached data, so it is not an
	 * ObjectCachedRowSet either.
	 */
	@Override
	public RowSet createShared() throws SQLException {
		return innerRowSet.createShared();
	}

	/**
	 * Runs the command given to setCommand over this connection and fills the cache. Parameters
	 * bound by the set methods further down go straight to the inner set, so they must be bound
	 * before this call.
	 */
	@Override
	public void execute(Connection conn) throws SQLException {
		innerRowSet.execute(conn);
	}

	/**
	 * Key columns are the 1-based indexes last given to setKeyColumns on the inner set; with {1,
	 * 3}, the first and third columns identify a row when changes are written back.
	 */
	@Override
	public int[] getKeyColumns() throws SQLException {
		return innerRowSet.getKeyColumns();
	}

	/**
	 * Returns the rows as they were before any pending change, so they can be compared with
	 * current values; restoreOriginal and setOriginalRow change what this returns.
	 */
	@Override
	public ResultSet getOriginal() throws SQLException {
		return innerRowSet.getOriginal();
	}

	@Override
	public ResultSet getOriginalRow() throws SQLException {
		return innerRowSet.getOriginalRow();
	}

	/**
	 * Under the CachedRowSet contract a page size of 0 means no paging; with 10, the cache holds
	 * up to 10 rows and nextPage loads the next 10.
	 */
	@Override
	public int getPageSize() {
		return innerRowSet.getPageSize();
	}

	/**
	 * RowSet-specific warnings are kept apart from the ResultSet SQLWarning chain that getWarnings
	 * returns; both come from innerRowSet.
	 */
	@Override
	public RowSetWarning getRowSetWarnings() throws SQLException {
		return  innerRowSet.getRowSetWarnings();
	}

	@Override
	public boolean getShowDeleted() throws SQLException {
		return innerRowSet.getShowDeleted();
	}

	@Override
	public SyncProvider getSyncProvider() throws SQLException {
		return innerRowSet.getSyncProvider();
	}

	@Override
	public String getTableName() throws SQLException {
		return innerRowSet.getTableName();
	}

	/**
	 * Paging only works when setPageSize was called before execute or populate; a false result
	 * means the inner set has no further page, which ends a typical paging loop.
	 */
	@Override
	public boolean nextPage() throws SQLException {
		return innerRowSet.nextPage();
	}

	/**
	 * Copies the rows of data into the inner cache; later reads go to innerRowSet rather than to
	 * data.
	 */
	@Override
	public void populate(ResultSet data) throws SQLException {
		innerRowSet.populate(data);
	}

	/**
	 * startRow is 1-based: with startRow 5, the first four rows of rs are skipped and the cache
	 * begins with the fifth.
	 */
	@Override
	public void populate(ResultSet rs, int startRow) throws SQLException {
		innerRowSet.populate(rs, startRow);
	}

	@Override
	public boolean previousPage() throws SQLException {
		return innerRowSet.previousPage();
	}

	/**
	 * Empties the inner cache; a caller that built this wrapper with the one-argument constructor
	 * holds the same object, so it sees the empty set too.
	 */
	@Override
	public void release() throws SQLException {
		innerRowSet.release();
	}

	/**
	 * Drops every pending insert, update and delete held by the inner set and puts the cached rows
	 * back to their original values.
	 */
	@Override
	public void restoreOriginal() throws SQLException {
		innerRowSet.restoreOriginal();
	}

	@Override
	public void rollback() throws SQLException {
		innerRowSet.rollback();
	}

	@Override
	public void rollback(Savepoint s) throws SQLException {
		innerRowSet.rollback(s);
	}

	/**
	 * Listener notification during populate runs inside the inner set; numRows is the interval
	 * between rowSetChanged events, e.g. 100 fires one event per 100 rows read.
	 */
	@Override
	public void rowSetPopulated(RowSetEvent event, int numRows) throws SQLException {
		innerRowSet.rowSetPopulated(event, numRows);
	}

	/**
	 * Indexes are 1-based; any check against the column count, and the SQLException it throws,
	 * comes from innerRowSet.
	 */
	@Override
	public void setKeyColumns(int[] keys) throws SQLException {
		innerRowSet.setKeyColumns(keys);
	}

	@Override
	public void setMetaData(RowSetMetaData md) throws SQLException {
		innerRowSet.setMetaData(md);
	}

	@Override
	public void setOriginalRow() throws SQLException {
		innerRowSet.setOriginalRow();
	}

	/**
	 * The size must not be negative or larger than the max rows limit; any rejection of a bad
	 * value is made by the inner set, not here.
	 */
	@Override
	public void setPageSize(int size) throws SQLException {
		innerRowSet.setPageSize(size);
	}

	/**
	 * When true, rows marked by deleteRow stay visible during cursor movement and can be checked
	 * with rowDeleted; when false, cursor moves skip them.
	 */
	@Override
	public void setShowDeleted(boolean b) throws SQLException {
		innerRowSet.setShowDeleted(b);
	}

	/**
	 * The provider name is looked up by the inner set; an unknown name fails there with
	 * SQLException.
	 */
	@Override
	public void setSyncProvider(String provider) throws SQLException {
		innerRowSet.setSyncProvider(provider);
	}

	/**
	 * acceptChanges needs a target table; rows filled by populate may not carry one that can be
	 * derived, so set it before writing back.
	 */
	@Override
	public void setTableName(String tabName) throws SQLException {
		innerRowSet.setTableName(tabName);
	}

	/**
	 * Counts the rows held in the inner cache; no database round trip is made.
	 */
	@Override
	public int size() {
		return innerRowSet.size();
	}

	/**
	 * The three toCollection forms return collections built by innerRowSet: whole rows, or the
	 * values of one column chosen by 1-based index or by name.
	 */
	@Override
	public Collection<?> toCollection() throws SQLException {
		return innerRowSet.toCollection();
	}

	@Override
	public Collection<?> toCollection(int column) throws SQLException {
		return innerRowSet.toCollection(column);
	}

	@Override
	public Collection<?> toCollection(String column) throws SQLException {
		return innerRowSet.toCollection(column);
	}

	/**
	 * undoDelete, undoInsert and undoUpdate each act on the inner set's current row, so the cursor
	 * must already be on the row to revert.
	 */
	@Override
	public void undoDelete() throws SQLException {
		innerRowSet.undoDelete();
	}

	@Override
	public void undoInsert() throws SQLException {
		innerRowSet.undoInsert();
	}

	@Override
	public void undoUpdate() throws SQLException {
		innerRowSet.undoUpdate();
	}

	/**
	 * Listeners are registered on innerRowSet itself, so they hear cursor, row and row-set changes
	 * made through this wrapper or through any other holder of the same inner object.
	 */
	@Override
	public void addRowSetListener(RowSetListener listener) {
		innerRowSet.addRowSetListener(listener);
	}

	/**
	 * Drops every value bound by the parameter setters, so the next execute starts with an empty
	 * parameter list.
	 */
	@Override
	public void clearParameters() throws SQLException {
		innerRowSet.clearParameters();
	}

	/**
	 * Unlike execute(Connection), this form opens its connection from properties stored in the
	 * inner set (url or data source name, username, password), so those setters must be called
	 * first.
	 */
	@Override
	public void execute() throws SQLException {
		innerRowSet.execute();
	}

	@Override
	public String getCommand() {
		return innerRowSet.getCommand();
	}

	@Override
	public String getDataSourceName() {
		return innerRowSet.getDataSourceName();
	}

	@Override
	public boolean getEscapeProcessing() throws SQLException {
		return innerRowSet.getEscapeProcessing();
	}

	@Override
	public int getMaxFieldSize() throws SQLException {
		return innerRowSet.getMaxFieldSize();
	}

	@Override
	public int getMaxRows() throws SQLException {
		return innerRowSet.getMaxRows();
	}

	/**
	 * Connection properties are not held by this class; this getter and its neighbours read back
	 * what the matching setter stored in innerRowSet.
	 */
	@Override
	public String getPassword() {
		return innerRowSet.getPassword();
	}

	@Override
	public int getQueryTimeout() throws SQLException {
		return innerRowSet.getQueryTimeout();
	}

	@Override
	public int getTransactionIsolation() {
		return innerRowSet.getTransactionIsolation();
	}

	/**
	 * This map is used when getObject reads user-defined SQL types; setTypeMap and this getter
	 * work on the same map inside the inner set.
	 */
	@Override
	public Map<String, Class<?>> getTypeMap() throws SQLException {
		return innerRowSet.getTypeMap();
	}

	@Override
	public String getUrl() throws SQLException {
		return innerRowSet.getUrl();
	}

	@Override
	public String getUsername() {
		return innerRowSet.getUsername();
	}

	/**
	 * The read-only flag lives only in innerRowSet; any refusal of update methods or acceptChanges
	 * under it happens there.
	 */
	@Override
	public boolean isReadOnly() {
		return innerRowSet.isReadOnly();
	}

	@Override
	public void removeRowSetListener(RowSetListener listener) {
		innerRowSet.removeRowSetListener(listener);
	}

	/**
	 * Parameter setters fill the placeholders of the command by 1-based position, so setArray(1,
	 * x) binds the first question mark, and a second call at the same position replaces the
	 * earlier value.
	 */
	@Override
	public void setArray(int i, Array x) throws SQLException {
		innerRowSet.setArray(i, x);
	}

	/**
	 * The stream is handed on unread; reading happens inside innerRowSet when the command runs, so
	 * the stream has to stay open until then.
	 */
	@Override
	public void setAsciiStream(int parameterIndex, InputStream x) throws SQLException {
		innerRowSet.setAsciiStream(parameterIndex, x);
	}

	/**
	 * Name-based setters take the same path; whether named parameters are supported is decided by
	 * the inner set, which reports an unsupported call with SQLException.
	 */
	@Override
	public void setAsciiStream(String parameterName, InputStream x) throws SQLException {
		innerRowSet.setAsciiStream(parameterName, x);
	}

	/**
	 * length is the number of bytes to read from x, e.g. 100 for a 100-byte value; the overloads
	 * without a length read until the stream ends.
	 */
	@Override
	public void setAsciiStream(int parameterIndex, InputStream x, int length) throws SQLException {
		innerRowSet.setAsciiStream(parameterIndex, x, length);
	}

	@Override
	public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException {
		innerRowSet.setAsciiStream(parameterName, x, length);
	}

	@Override
	public void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException {
		innerRowSet.setBigDecimal(parameterIndex, x);
	}

	@Override
	public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException {
		innerRowSet.setBigDecimal(parameterName, x);
	}

	@Override
	public void setBinaryStream(int parameterIndex, InputStream x) throws SQLException {
		innerRowSet.setBinaryStream(parameterIndex, x);
	}

	@Override
	public void setBinaryStream(String parameterName, InputStream x) throws SQLException {
		innerRowSet.setBinaryStream(parameterName, x);
	}

	@Override
	public void setBinaryStream(int parameterIndex, InputStream x, int length) throws SQLException {
		innerRowSet.setBinaryStream(parameterIndex, x, length);
	}

	@Override
	public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException {
		innerRowSet.setBinaryStream(parameterName, x, length);
	}

	/**
	 * Blob setters come in three shapes: a Blob object, an InputStream read to its end, and an
	 * InputStream with a long byte count, each passed to the matching inner overload.
	 */
	@Override
	public void setBlob(int i, Blob x) throws SQLException {
		innerRowSet.setBlob(i, x);
	}

	@Override
	public void setBlob(int parameterIndex, InputStream inputStream) throws SQLException {
		innerRowSet.setBlob(parameterIndex, inputStream);
	}

	@Override
	public void setBlob(String parameterName, Blob x) throws SQLException {
		innerRowSet.setBlob(parameterName, x);
	}

	@Override
	public void setBlob(String parameterName, InputStream inputStream) throws SQLException {
		innerRowSet.setBlob(parameterName, inputStream);
	}

	@Override
	public void setBlob(int parameterIndex, InputStream inputStream, long length) throws SQLException {
		innerRowSet.setBlob(parameterIndex, inputStream, length);
	}

	@Override
	public void setBlob(String parameterName, InputStream inputStream, long length) throws SQLException {
		innerRowSet.setBlob(parameterName, inputStream, length);

	}

	@Override
	public void setBoolean(int parameterIndex, boolean x) throws SQLException {
		innerRowSet.setBoolean(parameterIndex, x);
	}

	@Override
	public void setBoolean(String parameterName, boolean x) throws SQLException {
		innerRowSet.setBoolean(parameterName, x);
	}

	@Override
	public void setByte(int parameterIndex, byte x) throws SQLException {
		innerRowSet.setByte(parameterIndex, x);
	}

	@Override
	public void setByte(String parameterName, byte x) throws SQLException {
		innerRowSet.setByte(parameterName, x);
	}

	/**
	 * The array is passed on without copying here, so changing its contents before execute may
	 * change what gets bound.
	 */
	@Override
	public void setBytes(int parameterIndex, byte[] x) throws SQLException {
		innerRowSet.setBytes(parameterIndex, x);
	}

	@Override
	public void setBytes(String parameterName, byte[] x) throws SQLException {
		innerRowSet.setBytes(parameterName, x);
	}

	/**
	 * Reader-based setters count characters, not bytes: a length of 20 reads 20 characters from
	 * reader.
	 */
	@Override
	public void setCharacterStream(int parameterIndex, Reader reader) throws SQLException {
		innerRowSet.setCharacterStream(parameterIndex, reader);

	}

	@Override
	public void setCharacterStream(String parameterName, Reader reader) throws SQLException {
		innerRowSet.setCharacterStream(parameterName, reader);

	}

	@Override
	public void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException {
		innerRowSet.setCharacterStream(parameterIndex, reader, length);

	}

	@Override
	public void setCharacterStream(String parameterName, Reader reader, int length) throws SQLException {
		innerRowSet.setCharacterStream(parameterName, reader, length);

	}

	@Override
	public void setClob(int i, Clob x) throws SQLException {
		innerRowSet.setClob(i, x);

	}

	@Override
	public void setClob(int parameterIndex, Reader reader) throws SQLException {
		innerRowSet.setClob(parameterIndex, reader);

	}

	@Override
	public void setClob(String parameterName, Clob x) throws SQLException {
		innerRowSet.setClob(parameterName, x);

	}

	@Override
	public void setClob(String parameterName, Reader reader) throws SQLException {
		innerRowSet.setClob(parameterName, reader);

	}

	@Override
	public void setClob(int parameterIndex, Reader reader, long length) throws SQLException {
		innerRowSet.setClob(parameterIndex, reader, length);

	}

	@Override
	public void setClob(String parameterName, Reader reader, long length) throws SQLException {
		innerRowSet.setClob(parameterName, reader, length);

	}

	/**
	 * Stores the SQL that execute runs; placeholders in it are filled by the parameter setters in
	 * 1-based order.
	 */
	@Override
	public void setCommand(String cmd) throws SQLException {
		innerRowSet.setCommand(cmd);

	}

	/**
	 * Takes a ResultSet CONCUR_ constant such as ResultSet.CONCUR_UPDATABLE; any check of the
	 * value is made by innerRowSet.
	 */
	@Override
	public void setConcurrency(int concurrency) throws SQLException {
		innerRowSet.setConcurrency(concurrency);

	}

	/**
	 * A data source name and a url are the two ways execute() can get a connection; both are
	 * stored in the inner set.
	 */
	@Override
	public void setDataSourceName(String name) throws SQLException {
		innerRowSet.setDataSourceName(name);

	}

	@Override
	public void setDate(int parameterIndex, Date x) throws SQLException {
		innerRowSet.setDate(parameterIndex, x);

	}

	@Override
	public void setDate(String parameterName, Date x) throws SQLException {
		innerRowSet.setDate(parameterName, x);

	}

	/**
	 * The Calendar supplies the time zone used to build the SQL date from x; the forms without one
	 * leave the zone to the inner set's default.
	 */
	@Override
	public void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException {
		innerRowSet.setDate(parameterIndex, x, cal);

	}

	@Override
	public void setDate(String parameterName, Date x, Calendar cal) throws SQLException {
		innerRowSet.setDate(parameterName, x, cal);

	}

	@Override
	public void setDouble(int parameterIndex, double x) throws SQLException {
		innerRowSet.setDouble(parameterIndex, x);

	}

	@Override
	public void setDouble(String parameterName, double x) throws SQLException {
		innerRowSet.setDouble(parameterName, x);

	}

	@Override
	public void setEscapeProcessing(boolean enable) throws SQLException {
		innerRowSet.setEscapeProcessing(enable);

	}

	@Override
	public void setFloat(int parameterIndex, float x) throws SQLException {
		innerRowSet.setFloat(parameterIndex, x);

	}

	@Override
	public void setFloat(String parameterName, float x) throws SQLException {
		innerRowSet.setFloat(parameterName, x);

	}

	@Override
	public void setInt(int parameterIndex, int x) throws SQLException {
		innerRowSet.setInt(parameterIndex, x);

	}

	@Override
	public void setInt(String parameterName, int x) throws SQLException {
		innerRowSet.setInt(parameterName, x);

	}

	@Override
	public void setLong(int parameterIndex, long x) throws SQLException {
		innerRowSet.setLong(parameterIndex, x);

	}

	@Override
	public void setLong(String parameterName, long x) throws SQLException {
		innerRowSet.setLong(parameterName, x);

	}

	/**
	 * Limits the bytes returned for character and binary columns; under JDBC rules 0 means no
	 * limit.
	 */
	@Override
	public void setMaxFieldSize(int max) throws SQLException {
		innerRowSet.setMaxFieldSize(max);

	}

	/**
	 * Under JDBC rules 0 means no row limit; with 50, the inner set keeps at most 50 rows when it
	 * executes.
	 */
	@Override
	public void setMaxRows(int max) throws SQLException {
		innerRowSet.setMaxRows(max);

	}

	@Override
	public void setNCharacterStream(int parameterIndex, Reader value) throws SQLException {
		innerRowSet.setNCharacterStream(parameterIndex, value);
	}

	@Override
	public void setNCharacterStream(String parameterName, Reader value) throws SQLException {
		innerRowSet.setNCharacterStream(parameterName, value);

	}

	@Override
	public void setNCharacterStream(int parameterIndex, Reader value, long length) throws SQLException {
		innerRowSet.setNCharacterStream(parameterIndex, value, length);

	}

	@Override
	public void setNCharacterStream(String parameterName, Reader value, long length) throws SQLException {
		innerRowSet.setNCharacterStream(parameterName, value, length);

	}

	@Override
	public void setNClob(String parameterName, NClob value) throws SQLException {
		innerRowSet.setNClob(parameterName, value);

	}

	@Override
	public void setNClob(String parameterName, Reader reader) throws SQLException {
		innerRowSet.setNClob(parameterName, reader);

	}

	@Override
	public void setNClob(int parameterIndex, NClob value) throws SQLException {
		innerRowSet.setNClob(parameterIndex, value);

	}

	@Override
	public void setNClob(int parameterIndex, Reader reader) throws SQLException {
		innerRowSet.setNClob(parameterIndex, reader);

	}

	@Override
	public void setNClob(String parameterName, Reader reader, long length) throws SQLException {
		innerRowSet.setNClob(parameterName, reader, length);

	}

	@Override
	public void setNClob(int parameterIndex, Reader reader, long length) throws SQLException {
		innerRowSet.setNClob(parameterIndex, reader, length);

	}

	@Override
	public void setNString(int parameterIndex, String value) throws SQLException {
		innerRowSet.setNString(parameterIndex, value);

	}

	@Override
	public void setNString(String parameterName, String value) throws SQLException {
		innerRowSet.setNString(parameterName, value);

	}

	/**
	 * sqlType is a java.sql.Types constant such as Types.INTEGER; the forms with typeName also
	 * give the SQL type name for user-defined or REF parameters.
	 */
	@Override
	public void setNull(int parameterIndex, int sqlType) throws SQLException {
		innerRowSet.setNull(parameterIndex, sqlType);

	}

	@Override
	public void setNull(String parameterName, int sqlType) throws SQLException {
		innerRowSet.setNull(parameterName, sqlType);

	}

	@Override
	public void setNull(int paramIndex, int sqlType, String typeName) throws SQLException {
		innerRowSet.setNull(paramIndex, sqlType, typeName);

	}

	@Override
	public void setNull(String parameterName, int sqlType, String typeName) throws SQLException {
		innerRowSet.setNull(parameterName, sqlType, typeName);

	}

	@Override
	public void setObject(String parameterName, Object x) throws SQLException {
		innerRowSet.setObject(parameterName, x);

	}

	@Override
	public void setObject(int parameterIndex, Object x) throws SQLException {
		innerRowSet.setObject(parameterIndex, x);

	}

	/**
	 * targetSqlType asks the inner set to convert x to that java.sql.Types type before binding;
	 * for DECIMAL or NUMERIC, scaleOrLength is the number of digits after the point, e.g. 2 keeps
	 * two decimals, and for streams it is the length.
	 */
	@Override
	public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException {
		innerRowSet.setObject(parameterIndex, x, targetSqlType);

	}

	@Override
	public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException {
		innerRowSet.setObject(parameterName, x, targetSqlType);

	}

	@Override
	public void setObject(int parameterIndex, Object x, int targetSqlType, int scaleOrLength) throws SQLException {
		innerRowSet.setObject(parameterIndex, x, targetSqlType, scaleOrLength);

	}

	@Override
	public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException {
		innerRowSet.setObject(parameterName, x, targetSqlType, scale);

	}

	@Override
	public void setPassword(String password) throws SQLException {
		innerRowSet.setPassword(password);

	}

	/**
	 * Seconds; under JDBC rules 0 means no limit. The inner set applies it when it runs its
	 * command.
	 */
	@Override
	public void setQueryTimeout(int seconds) throws SQLException {
		innerRowSet.setQueryTimeout(seconds);

	}

	@Override
	public void setReadOnly(boolean value) throws SQLException {
		innerRowSet.setReadOnly(value);

	}

	@Override
	public void setRef(int i, Ref x) throws SQLException {
		innerRowSet.setRef(i, x);

	}

	@Override
	public void setRowId(int parameterIndex, RowId x) throws SQLException {
		innerRowSet.setRowId(parameterIndex, x);

	}

	@Override
	public void setRowId(String parameterName, RowId x) throws SQLException {
		innerRowSet.setRowId(parameterName, x);

	}

	@Override
	public void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException {
		innerRowSet.setSQLXML(parameterIndex, xmlObject);

	}

	@Override
	public void setSQLXML(String parameterName, SQLXML xmlObject) throws SQLException {
		innerRowSet.setSQLXML(parameterName, xmlObject);

	}

	@Override
	public void setShort(int parameterIndex, short x) throws SQLException {
		innerRowSet.setShort(parameterIndex, x);

	}

	@Override
	public void setShort(String parameterName, short x) throws SQLException {
		innerRowSet.setShort(parameterName, x);

	}

	@Override
	public void setString(int parameterIndex, String x) throws SQLException {
		innerRowSet.setString(parameterIndex, x);

	}

	@Override
	public void setString(String parameterName, String x) throws SQLException {
		innerRowSet.setString(parameterName, x);

	}

	@Override
	public void setTime(int parameterIndex, Time x) throws SQLException {
		innerRowSet.setTime(parameterIndex, x);

	}

	@Override
	public void setTime(String parameterName, Time x) throws SQLException {
		innerRowSet.setTime(parameterName, x);

	}

	@Override
	public void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException {
		innerRowSet.setTime(parameterIndex, x, cal);

	}

	@Override
	public void setTime(String parameterName, Time x, Calendar cal) throws SQLException {
		innerRowSet.setTime(parameterName, x, cal);

	}

	@Override
	public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException {
		innerRowSet.setTimestamp(parameterIndex, x);

	}

	@Override
	public void setTimestamp(String parameterName, Timestamp x) throws SQLException {
		innerRowSet.setTimestamp(parameterName, x);

	}

	@Override
	public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException {
		innerRowSet.setTimestamp(parameterIndex, x, cal);

	}

	@Override
	public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws SQLException {
		innerRowSet.setTimestamp(parameterName, x, cal);

	}

	/**
	 * level is a Connection TRANSACTION_ constant such as TRANSACTION_READ_COMMITTED; the inner
	 * set stores it.
	 */
	@Override
	public void setTransactionIsolation(int level) throws SQLException {
		innerRowSet.setTransactionIsolation(level);

	}

	/**
	 * type is a ResultSet TYPE_ constant such as TYPE_SCROLL_INSENSITIVE, which decides which of
	 * the cursor moves below the inner set allows.
	 */
	@Override
	public void setType(int type) throws SQLException {
		innerRowSet.setType(type);

	}

	@Override
	public void setTypeMap(Map<String, Class<?>> map) throws SQLException {
		innerRowSet.setTypeMap(map);

	}

	/**
	 * setURL binds a java.net.URL as a parameter value, while setUrl just below stores the JDBC
	 * connection url; the two names differ only in case.
	 */
	@Override
	public void setURL(int parameterIndex, URL x) throws SQLException {
		innerRowSet.setURL(parameterIndex, x);

	}

	@Override
	public void setUrl(String url) throws SQLException {
		innerRowSet.setUrl(url);

	}

	@Override
	public void setUsername(String name) throws SQLException {
		innerRowSet.setUsername(name);

	}

	/**
	 * Cursor moves run on the inner set. JDBC numbering is 1-based and negative values count from
	 * the end, so absolute(1) is the first row and absolute(-1) the last; false means the cursor
	 * ended outside the rows.
	 */
	@Override
	public boolean absolute(int row) throws SQLException {
		return innerRowSet.absolute(row);
	}

	/**
	 * afterLast and beforeFirst put the cursor outside the rows; a following previous() or next()
	 * then lands on the last or first row.
	 */
	@Override
	public void afterLast() throws SQLException {
		innerRowSet.afterLast();

	}

	@Override
	public void beforeFirst() throws SQLException {
		innerRowSet.beforeFirst();

	}

	/**
	 * Drops the column updates made on the current row since the last updateRow; it only has an
	 * effect if called before updateRow.
	 */
	@Override
	public void cancelRowUpdates() throws SQLException {
		innerRowSet.cancelRowUpdates();

	}

	@Override
	public void clearWarnings() throws SQLException {
		innerRowSet.clearWarnings();

	}

	/**
	 * Closes the inner set; a caller that handed it to the one-argument constructor loses it too.
	 */
	@Override
	public void close() throws SQLException {
		innerRowSet.close();

	}

	/**
	 * Only marks the current row deleted in the cache; the database row is removed when
	 * acceptChanges runs.
	 */
	@Override
	public void deleteRow() throws SQLException {
		innerRowSet.deleteRow();

	}

	/**
	 * Maps a column label to its 1-based index, e.g. 2 for the second selected column; an unknown
	 * label raises SQLException from the inner set.
	 */
	@Override
	public int findColumn(String columnLabel) throws SQLException {
		return innerRowSet.findColumn(columnLabel);
	}

	@Override
	public boolean first() throws SQLException {
		return innerRowSet.first();
	}

	/**
	 * Getters read the current row of innerRowSet, so a cursor move such as next() has to come
	 * first; before the first row there is nothing to read.
	 */
	@Override
	public Array getArray(int columnIndex) throws SQLException {
		return innerRowSet.getArray(columnIndex);
	}

	@Override
	public Array getArray(String columnLabel) throws SQLException {
		return innerRowSet.getArray(columnLabel);
	}

	@Override
	public InputStream getAsciiStream(int columnIndex) throws SQLException {
		return innerRowSet.getAsciiStream(columnIndex);
	}

	@Override
	public InputStream getAsciiStream(String columnLabel) throws SQLException {
		return innerRowSet.getAsciiStream(columnLabel);
	}

	public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
		return innerRowSet.getBigDecimal(columnIndex);
	}

	@Override
	public BigDecimal getBigDecimal(String columnLabel) throws SQLException {
		return innerRowSet.getBigDecimal(columnLabel);
	}

	/**
	 * scale is the number of digits kept after the decimal point, e.g. 2 for a value like 12.35;
	 * the call is forwarded even though the method is marked deprecated.
	 */
	@Deprecated
	public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
		return innerRowSet.getBigDecimal(columnIndex, scale);
	}

	@Deprecated
	@Override
	public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException {
		return innerRowSet.getBigDecimal(columnLabel, scale);
	}

	@Override
	public InputStream getBinaryStream(int columnIndex) throws SQLException {
		return innerRowSet.getBinaryStream(columnIndex);
	}

	@Override
	public InputStream getBinaryStream(String columnLabel) throws SQLException {
		return innerRowSet.getBinaryStream(columnLabel);
	}

	@Override
	public Blob getBlob(int columnIndex) throws SQLException {
		return innerRowSet.getBlob(columnIndex);
	}

	@Override
	public Blob getBlob(String columnLabel) throws SQLException {
		return innerRowSet.getBlob(columnLabel);
	}

	/**
	 * Primitive getters cannot return null, so a SQL NULL comes back as false or 0; call wasNull
	 * right after to tell the two apart.
	 */
	@Override
	public boolean getBoolean(int columnIndex) throws SQLException {
		return innerRowSet.getBoolean(columnIndex);
	}

	@Override
	public boolean getBoolean(String columnLabel) throws SQLException {
		return innerRowSet.getBoolean(columnLabel);
	}

	@Override
	public byte getByte(int columnIndex) throws SQLException {
		return innerRowSet.getByte(columnIndex);
	}

	@Override
	public byte getByte(String columnLabel) throws SQLException {
		return innerRowSet.getByte(columnLabel);
	}

	@Override
	public byte[] getBytes(int columnIndex) throws SQLException {
		return innerRowSet.getBytes(columnIndex);
	}

	@Override
	public byte[] getBytes(String columnLabel) throws SQLException {
		return innerRowSet.getBytes(columnLabel);
	}

	@Override
	public Reader getCharacterStream(int columnIndex) throws SQLException {
		return innerRowSet.getCharacterStream(columnIndex);
	}

	@Override
	public Reader getCharacterStream(String columnLabel) throws SQLException {
		return innerRowSet.getCharacterStream(columnLabel);
	}

	@Override
	public Clob getClob(int columnIndex) throws SQLException {
		return innerRowSet.getClob(columnIndex);
	}

	@Override
	public Clob getClob(String columnLabel) throws SQLException {
		return innerRowSet.getClob(columnLabel);
	}

	@Override
	public int getConcurrency() throws SQLException {
		return innerRowSet.getConcurrency();
	}

	@Override
	public String getCursorName() throws SQLException {
		return innerRowSet.getCursorName();
	}

	@Override
	public Date getDate(int columnIndex) throws SQLException {
		return innerRowSet.getDate(columnIndex);
	}

	@Override
	public Date getDate(String columnLabel) throws SQLException {
		return innerRowSet.getDate(columnLabel);
	}

	/**
	 * The Calendar supplies the time zone used to read the stored value; the forms without one use
	 * the inner set's default zone.
	 */
	@Override
	public Date getDate(int columnIndex, Calendar cal) throws SQLException {
		return innerRowSet.getDate(columnIndex, cal);
	}

	@Override
	public Date getDate(String columnLabel, Calendar cal) throws SQLException {
		return innerRowSet.getDate(columnLabel, cal);
	}

	@Override
	public double getDouble(int columnIndex) throws SQLException {
		return innerRowSet.getDouble(columnIndex);
	}

	@Override
	public double getDouble(String columnLabel) throws SQLException {
		return innerRowSet.getDouble(columnLabel);
	}

	@Override
	public int getFetchDirection() throws SQLException {
		return innerRowSet.getFetchDirection();
	}

	@Override
	public int getFetchSize() throws SQLException {
		return innerRowSet.getFetchSize();
	}

	@Override
	public float getFloat(int columnIndex) throws SQLException {
		return innerRowSet.getFloat(columnIndex);
	}

	@Override
	public float getFloat(String columnLabel) throws SQLException {
		return innerRowSet.getFloat(columnLabel);
	}

	@Override
	public int getHoldability() throws SQLException {
		return innerRowSet.getHoldability();
	}

	@Override
	public int getInt(int columnIndex) throws SQLException {
		return innerRowSet.getInt(columnIndex);
	}

	@Override
	public int getInt(String columnLabel) throws SQLException {
		return innerRowSet.getInt(columnLabel);
	}

	@Override
	public long getLong(int columnIndex) throws SQLException {
		return innerRowSet.getLong(columnIndex);
	}

	@Override
	public long getLong(String columnLabel) throws SQLException {
		return innerRowSet.getLong(columnLabel);
	}

	/**
	 * Column count, names and types come from innerRowSet's cached metadata, not from a live
	 * statement.
	 */
	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		return innerRowSet.getMetaData();
	}

	public Reader getNCharacterStream(int columnIndex) throws SQLException {
		return innerRowSet.getNCharacterStream(columnIndex);
	}

	@Override
	public Reader getNCharacterStream(String columnLabel) throws SQLException {
		return innerRowSet.getNCharacterStream(columnLabel);
	}

	@Override
	public NClob getNClob(int columnIndex) throws SQLException {
		return innerRowSet.getNClob(columnIndex);
	}

	@Override
	public NClob getNClob(String columnLabel) throws SQLException {
		return innerRowSet.getNClob(columnLabel);
	}

	@Override
	public String getNString(int columnIndex) throws SQLException {
		return innerRowSet.getNString(columnIndex);
	}

	@Override
	public String getNString(String columnLabel) throws SQLException {
		return innerRowSet.getNString(columnLabel);
	}

	/**
	 * Maps column values to Java objects; the Map forms use the given type map instead of the one
	 * set with setTypeMap, and the Class forms convert to U, e.g. getObject(1, Long.class).
	 */
	@Override
	public Object getObject(int columnIndex) throws SQLException {
		return innerRowSet.getObject(columnIndex);
	}

	@Override
	public Object getObject(String columnLabel) throws SQLException {
		return innerRowSet.getObject(columnLabel);
	}

	@Override
	public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException {
		return innerRowSet.getObject(columnIndex, map);
	}

	@Override
	public Object getObject(String columnLabel, Map<String, Class<?>> map) throws SQLException {
		return innerRowSet.getObject(columnLabel, map);
	}

	@Override
	public <U> U getObject(int columnIndex, Class<U> type) throws SQLException {
		return innerRowSet.getObject(columnIndex, type);
	}

	@Override
	public <U> U getObject(String columnLabel, Class<U> type) throws SQLException {
		return innerRowSet.getObject(columnLabel, type);
	}

	@Override
	public Ref getRef(int columnIndex) throws SQLException {
		return innerRowSet.getRef(columnIndex);
	}

	@Override
	public Ref getRef(String columnLabel) throws SQLException {
		return innerRowSet.getRef(columnLabel);
	}

	/**
	 * The current row number is 1-based; JDBC returns 0 when the cursor is not on a row, such as
	 * before the first or after the last.
	 */
	@Override
	public int getRow() throws SQLException {
		return innerRowSet.getRow();
	}

	@Override
	public RowId getRowId(int columnIndex) throws SQLException {
		return innerRowSet.getRowId(columnIndex);
	}

	@Override
	public RowId getRowId(String columnLabel) throws SQLException {
		return innerRowSet.getRowId(columnLabel);
	}

	@Override
	public SQLXML getSQLXML(int columnIndex) throws SQLException {
		return innerRowSet.getSQLXML(columnIndex);
	}

	@Override
	public SQLXML getSQLXML(String columnLabel) throws SQLException {
		return innerRowSet.getSQLXML(columnLabel);
	}

	@Override
	public short getShort(int columnIndex) throws SQLException {
		return innerRowSet.getShort(columnIndex);
	}

	@Override
	public short getShort(String columnLabel) throws SQLException {
		return innerRowSet.getShort(columnLabel);
	}

	/**
	 * A disconnected row set may have no statement behind it; the result is whatever innerRowSet
	 * reports.
	 */
	@Override
	public Statement getStatement() throws SQLException {
		return innerRowSet.getStatement();
	}

	@Override
	public String getString(int columnIndex) throws SQLException {
		return innerRowSet.getString(columnIndex);
	}

	@Override
	public String getString(String columnLabel) throws SQLException {
		return innerRowSet.getString(columnLabel);
	}

	@Override
	public Time getTime(int columnIndex) throws SQLException {
		return innerRowSet.getTime(columnIndex);
	}

	@Override
	public Time getTime(String columnLabel) throws SQLException {
		return innerRowSet.getTime(columnLabel);
	}

	@Override
	public Time getTime(int columnIndex, Calendar cal) throws SQLException {
		return innerRowSet.getTime(columnIndex, cal);
	}

	@Override
	public Time getTime(String columnLabel, Calendar cal) throws SQLException {
		return innerRowSet.getTime(columnLabel, cal);
	}

	@Override
	public Timestamp getTimestamp(int columnIndex) throws SQLException {
		return innerRowSet.getTimestamp(columnIndex);
	}

	@Override
	public Timestamp getTimestamp(String columnLabel) throws SQLException {
		return innerRowSet.getTimestamp(columnLabel);
	}

	@Override
	public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
		return innerRowSet.getTimestamp(columnIndex, cal);
	}

	@Override
	public Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException {
		return innerRowSet.getTimestamp(columnLabel, cal);
	}

	@Override
	public int getType() throws SQLException {
		return innerRowSet.getType();
	}

	@Override
	public URL getURL(int columnIndex) throws SQLException {
		return innerRowSet.getURL(columnIndex);
	}

	@Override
	public URL getURL(String columnLabel) throws SQLException {
		return innerRowSet.getURL(columnLabel);
	}

	/**
	 * Both deprecated stream getters are still forwarded unchanged, so existing callers keep the
	 * inner set's behaviour.
	 */
	@Deprecated
	@Override
	public InputStream getUnicodeStream(int columnIndex) throws SQLException {
		return innerRowSet.getUnicodeStream(columnIndex);
	}

	@Override
	@Deprecated
	public InputStream getUnicodeStream(String columnLabel) throws SQLException {
		return innerRowSet.getUnicodeStream(columnLabel);
	}

	@Override
	public SQLWarning getWarnings() throws SQLException {
		return innerRowSet.getWarnings();
	}

	/**
	 * Only valid on the insert row reached by moveToInsertRow; the new row joins the cache, and
	 * acceptChanges later sends it to the database.
	 */
	@Override
	public void insertRow() throws SQLException {
		innerRowSet.insertRow();
	}

	@Override
	public boolean isAfterLast() throws SQLException {
		return innerRowSet.isAfterLast();
	}

	@Override
	public boolean isBeforeFirst() throws SQLException {
		return innerRowSet.isBeforeFirst();
	}

	@Override
	public boolean isClosed() throws SQLException {
		return innerRowSet.isClosed();
	}

	@Override
	public boolean isFirst() throws SQLException {
		return innerRowSet.isFirst();
	}

	@Override
	public boolean isLast() throws SQLException {
		return innerRowSet.isLast();
	}

	@Override
	public boolean last() throws SQLException {
		return innerRowSet.last();
	}

	/**
	 * Leaves the insert row and returns to the row the cursor was on before moveToInsertRow.
	 */
	@Override
	public void moveToCurrentRow() throws SQLException {
		innerRowSet.moveToCurrentRow();

	}

	@Override
	public void moveToInsertRow() throws SQLException {
		innerRowSet.moveToInsertRow();
	}

	/**
	 * Returns false once past the last row, which ends the usual while (rs.next()) loop; with 3
	 * rows it yields true three times and then false.
	 */
	@Override
	public boolean next() throws SQLException {
		return innerRowSet.next();
	}

	@Override
	public boolean previous() throws SQLException {
		return innerRowSet.previous();
	}

	@Override
	public void refreshRow() throws SQLException {
		innerRowSet.refreshRow();

	}

	/**
	 * Moves by an offset from the current row: from row 4, relative(-2) goes to row 2 and
	 * relative(0) stays put.
	 */
	@Override
	public boolean relative(int rows) throws SQLException {
		return innerRowSet.relative(rows);
	}

	/**
	 * rowDeleted, rowInserted and rowUpdated report the pending state of the current row as
	 * tracked by the inner set.
	 */
	@Override
	public boolean rowDeleted() throws SQLException {
		return innerRowSet.rowDeleted();
	}

	@Override
	public boolean rowInserted() throws SQLException {
		return innerRowSet.rowInserted();
	}

	@Override
	public boolean rowUpdated() throws SQLException {
		return innerRowSet.rowUpdated();
	}

	@Override
	public void setFetchDirection(int direction) throws SQLException {
		innerRowSet.setFetchDirection(direction);
	}

	@Override
	public void setFetchSize(int rows) throws SQLException {
		innerRowSet.setFetchSize(rows);
	}

	/**
	 * Update methods change only the current row in the cache; updateRow, or insertRow on the
	 * insert row, records them, and acceptChanges later writes them to the database.
	 */
	@Override
	public void updateArray(int columnIndex, Array x) throws SQLException {
		innerRowSet.updateArray(columnIndex, x);

	}

	@Override
	public void updateArray(String columnLabel, Array x) throws SQLException {
		innerRowSet.updateArray(columnLabel, x);

	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException {
		innerRowSet.updateAsciiStream(columnIndex, x);
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException {
		innerRowSet.updateAsciiStream(columnLabel, x);
	}

	@Override
	public void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException {
		innerRowSet.updateAsciiStream(columnIndex, x, length);
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream x, int length) throws SQLException {
		innerRowSet.updateAsciiStream(columnLabel, x, length);
	}

	/**
	 * A long length allows counts above Integer.MAX_VALUE, e.g. 3000000000 bytes, which the int
	 * overloads above cannot express.
	 */
	public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException {
		innerRowSet.updateAsciiStream(columnIndex, x, length);
	}

	@Override
	public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException {
		innerRowSet.updateAsciiStream(columnLabel, x, length);
	}

	@Override
	public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
		innerRowSet.updateBigDecimal(columnIndex, x);
	}

	@Override
	public void updateBigDecimal(String columnLabel, BigDecimal x) throws SQLException {
		innerRowSet.updateBigDecimal(columnLabel, x);
	}

	@Override
	public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException {
		innerRowSet.updateBinaryStream(columnIndex, x);
	}

	@Override
	public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException {
		innerRowSet.updateBinaryStream(columnLabel, x);
	}

	@Override
	public void updateBinaryStream( int columnIndex, InputStream x, int length) throws SQLException {
		innerRowSet.updateBinaryStream(columnIndex, x, length);
	}

	@Override
	public void updateBinaryStream( String columnLabel, InputStream x, int length) throws SQLException {
		innerRowSet.updateBinaryStream(columnLabel, x, length);
	}

	@Override
	public void updateBinaryStream( int columnIndex, InputStream x, long length) throws SQLException {
		innerRowSet.updateBinaryStream(columnIndex, x, length);
	}

	@Override
	public void updateBinaryStream( String columnLabel, InputStream x, long length) throws SQLException {
		innerRowSet.updateBinaryStream(columnLabel, x, length);
	}

	@Override
	public void updateBlob(int columnIndex, Blob x) throws SQLException {
		innerRowSet.updateBlob(columnIndex, x);
	}

	@Override
	public void updateBlob(String columnLabel, Blob x) throws SQLException {
		innerRowSet.updateBlob(columnLabel, x);
	}

	@Override
	public void updateBlob( int columnIndex, InputStream inputStream) throws SQLException {
		innerRowSet.updateBlob(columnIndex, inputStream);
	}

	@Override
	public void updateBlob( String columnLabel, InputStream inputStream) throws SQLException {
		innerRowSet.updateBlob(columnLabel, inputStream);
	}

	@Override
	public void updateBlob( int columnIndex, InputStream inputStream, long length) throws SQLException {
		innerRowSet.updateBlob(columnIndex, inputStream, length);
	}

	@Override
	public void updateBlob( String columnLabel, InputStream inputStream, long length) throws SQLException {
		innerRowSet.updateBlob(columnLabel, inputStream, length);
	}

	@Override
	public void updateBoolean(int columnIndex, boolean x) throws SQLException {
		innerRowSet.updateBoolean(columnIndex, x);
	}

	@Override
	public void updateBoolean(String columnLabel, boolean x) throws SQLException {
		innerRowSet.updateBoolean(columnLabel, x);
	}

	@Override
	public void updateByte(int columnIndex, byte x) throws SQLException {
		innerRowSet.updateByte(columnIndex, x);
	}

	@Override
	public void updateByte(String columnLabel, byte x) throws SQLException {
		innerRowSet.updateByte(columnLabel, x);
	}

	@Override
	public void updateBytes(int columnIndex, byte[] x) throws SQLException {
		innerRowSet.updateBytes(columnIndex, x);
	}

	@Override
	public void updateBytes(String columnLabel, byte[] x) throws SQLException {
		innerRowSet.updateBytes(columnLabel, x);
	}

	@Override
	public void updateCharacterStream( int columnIndex, Reader x) throws SQLException {
		innerRowSet.updateCharacterStream(columnIndex, x);
	}

	@Override
	public void updateCharacterStream( String columnLabel, Reader reader) throws SQLException {
		innerRowSet.updateCharacterStream(columnLabel, reader);
	}

	@Override
	public void updateCharacterStream( int columnIndex, Reader x, int length) throws SQLException {
		innerRowSet.updateCharacterStream(columnIndex, x, length);
	}

	@Override
	public void updateCharacterStream( String columnLabel, Reader reader, int length) throws SQLException {
		innerRowSet.updateCharacterStream(columnLabel, reader, length);
	}

	@Override
	public void updateCharacterStream( int columnIndex, Reader x, long length) throws SQLException {
		innerRowSet.updateCharacterStream(columnIndex, x, length);
	}

	@Override
	public void updateCharacterStream( String columnLabel, Reader reader, long length) throws SQLException {
		innerRowSet.updateCharacterStream(columnLabel, reader, length);
	}

	@Override
	public void updateClob(int columnIndex, Clob x) throws SQLException {
		innerRowSet.updateClob(columnIndex, x);
	}

	@Override
	public void updateClob(String columnLabel, Clob x) throws SQLException {
		innerRowSet.updateClob(columnLabel, x);
	}

	@Override
	public void updateClob(int columnIndex, Reader reader) throws SQLException {
		innerRowSet.updateClob(columnIndex, reader);
	}

	@Override
	public void updateClob(String columnLabel, Reader reader) throws SQLException {
		innerRowSet.updateClob(columnLabel, reader);
	}

	@Override
	public void updateClob( int columnIndex, Reader reader, long length) throws SQLException {
		innerRowSet.updateClob(columnIndex, reader, length);
	}

	@Override
	public void updateClob( String columnLabel, Reader reader, long length) throws SQLException {
		innerRowSet.updateClob(columnLabel, reader, length);
	}

	@Override
	public void updateDate(int columnIndex, Date x) throws SQLException {
		innerRowSet.updateDate(columnIndex, x);
	}

	@Override
	public void updateDate(String columnLabel, Date x) throws SQLException {
		innerRowSet.updateDate(columnLabel, x);
	}

	@Override
	public void updateDouble(int columnIndex, double x) throws SQLException {
		innerRowSet.updateDouble(columnIndex, x);
	}

	@Override
	public void updateDouble(String columnLabel, double x) throws SQLException {
		innerRowSet.updateDouble(columnLabel, x);
	}

	@Override
	public void updateFloat(int columnIndex, float x) throws SQLException {
		innerRowSet.updateFloat(columnIndex, x);
	}

	@Override
	public void updateFloat(String columnLabel, float x) throws SQLException {
		innerRowSet.updateFloat(columnLabel, x);
	}

	@Override
	public void updateInt(int columnIndex, int x) throws SQLException {
		innerRowSet.updateInt(columnIndex, x);

	}

	@Override
	public void updateInt(String columnLabel, int x) throws SQLException {
		innerRowSet.updateInt(columnLabel, x);

	}

	@Override
	public void updateLong(int columnIndex, long x) throws SQLException {
		innerRowSet.updateLong(columnIndex, x);

	}

	@Override
	public void updateLong(String columnLabel, long x) throws SQLException {
		innerRowSet.updateLong(columnLabel, x);

	}

	@Override
	public void updateNCharacterStream( int columnIndex, Reader x) throws SQLException {
		innerRowSet.updateNCharacterStream(columnIndex, x);
	}

	@Override
	public void updateNCharacterStream( String columnLabel, Reader reader) throws SQLException {
		innerRowSet.updateNCharacterStream(columnLabel, reader);
	}

	@Override
	public void updateNCharacterStream( int columnIndex, Reader x, long length) throws SQLException {
		innerRowSet.updateNCharacterStream(columnIndex, x, length);
	}

	@Override
	public void updateNCharacterStream( String columnLabel, Reader reader, long length) throws SQLException {
		innerRowSet.updateNCharacterStream(columnLabel, reader, length);
	}

	@Override
	public void updateNClob(int columnIndex, NClob clob) throws SQLException {
		innerRowSet.updateNClob(columnIndex, clob);
	}

	@Override
	public void updateNClob(String columnLabel, NClob clob) throws SQLException {
		innerRowSet.updateNClob(columnLabel, clob);
	}

	@Override
	public void updateNClob(int columnIndex, Reader reader) throws SQLException {
		innerRowSet.updateNClob(columnIndex, reader);
	}

	@Override
	public void updateNClob(String columnLabel, Reader reader) throws SQLException {
		innerRowSet.updateNClob(columnLabel, reader);
	}

	@Override
	public void updateNClob( int columnIndex, Reader reader, long length) throws SQLException {
		innerRowSet.updateNClob(columnIndex, reader, length);
	}

	@Override
	public void updateNClob( String columnLabel, Reader reader, long length) throws SQLException {
		innerRowSet.updateNClob(columnLabel, reader, length);
	}

	@Override
	public void updateNString(int columnIndex, String string) throws SQLException {
		innerRowSet.updateNString(columnIndex, string);
	}

	@Override
	public void updateNString(String columnLabel, String string) throws SQLException {
		innerRowSet.updateNString(columnLabel, string);
	}

	/**
	 * Sets the column to SQL NULL in the current row; a later getInt on it returns 0 and wasNull
	 * then returns true.
	 */
	@Override
	public void updateNull(int columnIndex) throws SQLException {
		innerRowSet.updateNull(columnIndex);
	}

	@Override
	public void updateNull(String columnLabel) throws SQLException {
		innerRowSet.updateNull(columnLabel);
	}

	@Override
	public void updateObject(int columnIndex, Object x) throws SQLException {
		innerRowSet.updateObject(columnIndex, x);
	}

	@Override
	public void updateObject(String columnLabel, Object x) throws SQLException {
		innerRowSet.updateObject(columnLabel, x);
	}

	/**
	 * scaleOrLength is the number of decimal digits for numeric values and the length for stream
	 * or reader values, as for setObject above.
	 */
	@Override
	public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException {
		innerRowSet.updateObject(columnIndex, x, scaleOrLength);
	}

	@Override
	public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException {
		innerRowSet.updateObject(columnLabel, x, scaleOrLength);
	}

	@Override
	public void updateRef(int columnIndex, Ref x) throws SQLException {
		innerRowSet.updateRef(columnIndex, x);
	}

	@Override
	public void updateRef(String columnLabel, Ref x) throws SQLException {
		innerRowSet.updateRef(columnLabel, x);
	}

	/**
	 * Records the current row's column updates in the cache, not in the database; it cannot be
	 * used while on the insert row.
	 */
	@Override
	public void updateRow() throws SQLException {
		innerRowSet.updateRow();
	}

	@Override
	public void updateRowId(int columnIndex, RowId x) throws SQLException {
		innerRowSet.updateRowId(columnIndex, x);
	}

	@Override
	public void updateRowId(String columnLabel, RowId x) throws SQLException {
		innerRowSet.updateRowId(columnLabel, x);
	}

	@Override
	public void updateSQLXML( int columnIndex, SQLXML xmlObject) throws SQLException {
		innerRowSet.updateSQLXML(columnIndex, xmlObject);
	}

	@Override
	public void updateSQLXML( String columnLabel, SQLXML xmlObject) throws SQLException {
		innerRowSet.updateSQLXML(columnLabel, xmlObject);
	}

	@Override
	public void updateShort(int columnIndex, short x) throws SQLException {
		innerRowSet.updateShort(columnIndex, x);
	}

	@Override
	public void updateShort(String columnLabel, short x) throws SQLException {
		innerRowSet.updateShort(columnLabel, x);
	}

	@Override
	public void updateString(int columnIndex, String x) throws SQLException {
		innerRowSet.updateString(columnIndex, x);
	}

	@Override
	public void updateString(String columnLabel, String x) throws SQLException {
		innerRowSet.updateString(columnLabel, x);
	}

	@Override
	public void updateTime(int columnIndex, Time x) throws SQLException {
		innerRowSet.updateTime(columnIndex, x);
	}

	@Override
	public void updateTime(String columnLabel, Time x) throws SQLException {
		innerRowSet.updateTime(columnLabel, x);
	}

	@Override
	public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {
		innerRowSet.updateTimestamp(columnIndex, x);
	}

	@Override
	public void updateTimestamp(String columnLabel, Timestamp x) throws SQLException {
		innerRowSet.updateTimestamp(columnLabel, x);
	}

	/**
	 * Refers to the last getter call made on innerRowSet; since each getter here forwards, that is
	 * the last value read through this wrapper or any other holder of the inner set.
	 */
	@Override
	public boolean wasNull() throws SQLException {
		return innerRowSet.wasNull();
	}

	/**
	 * Answered by innerRowSet, so the question concerns the inner object's types rather than this
	 * wrapper's class.
	 */
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		return innerRowSet.isWrapperFor(iface);
	}

	/**
	 * iface alone fixes the return type; the lookup is done by innerRowSet.
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException {
		return innerRowSet.unwrap(iface);
	}

	/**
	 * Match columns belong to the Joinable contract that JoinRowSet uses to join row sets; they
	 * are stored in innerRowSet.
	 */
	@Override
	public int[] getMatchColumnIndexes() throws SQLException {
		return innerRowSet.getMatchColumnIndexes();
	}

	@Override
	public String[] getMatchColumnNames() throws SQLException {
		return innerRowSet.getMatchColumnNames();
	}

	/**
	 * Indexes are 1-based; the array and name forms set several match columns in one call.
	 */
	@Override
	public void setMatchColumn(int columnIdx) throws SQLException {
		innerRowSet.setMatchColumn(columnIdx);

	}

	@Override
	public void setMatchColumn(int[] columnIdxes) throws SQLException {
		innerRowSet.setMatchColumn(columnIdxes);
	}

	@Override
	public void setMatchColumn(String columnName) throws SQLException {
		innerRowSet.setMatchColumn(columnName);
	}

	@Override
	public void setMatchColumn(String[] columnNames) throws SQLException {
		innerRowSet.setMatchColumn(columnNames);
	}

	/**
	 * A column can only be unset if it was set as a match column before; any mismatch is reported
	 * by innerRowSet with SQLException.
	 */
	@Override
	public void unsetMatchColumn(int columnIdx) throws SQLException {
		innerRowSet.unsetMatchColumn(columnIdx);

	}

	@Override
	public void unsetMatchColumn(int[] columnIdxes) throws SQLException {
		innerRowSet.unsetMatchColumn(columnIdxes);

	}

	@Override
	public void unsetMatchColumn(String columnName) throws SQLException {
		innerRowSet.unsetMatchColumn(columnName);

	}

	/**
	 * Removes several match columns by name in one call; the parameter is named in the singular
	 * but holds an array of names.
	 */
	@Override
	public void unsetMatchColumn(String[] columnName) throws SQLException {
		innerRowSet.unsetMatchColumn(columnName);

	}

}
