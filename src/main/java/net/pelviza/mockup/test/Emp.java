/*
 * Plain bean whose public fields carry mock-data annotations. MockupTest passes this class to
 * MockDataFactory.inject.
 */
package net.pelviza.mockup.test;

import net.pelviza.mockup.annotation.MockNumber;
import net.pelviza.mockup.annotation.MockPersonName;

public class Emp {
	
	@MockNumber
	public int empno;
	
	@MockPersonName
	public String ename;

	@MockPersonName(pattern=MockPersonName.Pattern.MailAddress)
	public String email;
}
