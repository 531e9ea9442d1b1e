package net.pelviza.mockup.test;

/**
 * Carries no mock annotation; NoneAnnotatedClassMockupTest names its field in a FieldAnnotationMapper.
 */
public class NoAnnotationStaffEntity {

	private String staffName;

	public String getStaffName() {
		return staffName;
	}
}
