/*
 * Checked exception raised when no handler is registered for an annotation type; MockDataFactory
 * catches it to skip that annotation, and the no-argument form supplies a fixed message.
 */
package net.pelviza.mockup.exceptions;

public class NoSuchHandlerException extends Exception {

    private static final long serialVersionUID = 1L;

    public NoSuchHandlerException() {
        this("アノテーションを処理するハンドラがありません");
    }

    public NoSuchHandlerException(String message) {
        super(message);
    }

    public NoSuchHandlerException(String message, Throwable t) {
        super(message, t);
    }

    public NoSuchHandlerException(Throwable t) {
        super(t);
    }
}
