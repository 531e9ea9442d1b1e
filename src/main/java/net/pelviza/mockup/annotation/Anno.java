package net.pelviza.mockup.annotation;

import java.lang.annotation.Annotation;

/**
 * A MockPersonName made in code, for FieldAnnotationMapper; its members return null, so the
 * handler gives the name without a space. annotationType picks the MockPersonName handler.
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
		return MockPersonName.class;
	}

}
