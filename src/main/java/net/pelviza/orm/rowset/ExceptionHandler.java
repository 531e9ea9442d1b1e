/*
 * Wraps any throwable in a RuntimeException, either throwing it at once or returning it for the
 * caller to throw.
 */
package net.pelviza.orm.rowset;

public class ExceptionHandler {

	public static void handle(Throwable t) {
		throw new RuntimeException(t);
	}
	
	public static RuntimeException wrapNoCheckException(Throwable t) {
		return new RuntimeException(t);
	}
}
