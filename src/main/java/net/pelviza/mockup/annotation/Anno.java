package net.pelviza.mockup.annotation;

import java.lang.annotation.Annotation;

/**
 * Every member returns null, annotationType included.
 */
public class Anno implements MockPersonName {

	public String mailAddressAfterAtmark() {
		return null;
	}

	public Nationality nationality() {
		return null;
	}

	public Pattern pattern() {
		return null;
	}

	public Class<? extends Annotation> annotationType() {
		return null;
	}

}
