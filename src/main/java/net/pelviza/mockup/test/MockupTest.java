/*
 * Builds thirty Emp objects with MockDataFactory.inject and prints each one's number, name and
 * email separated by colons. Nothing is asserted.
 */
package net.pelviza.mockup.test;

import java.util.List;

import net.pelviza.mockup.MockDataFactory;

import org.testng.annotations.Test;

public class MockupTest {
	
	@Test
	public void test() {
		MockDataFactory mock = new MockDataFactory();
		List<Emp> list = mock.inject(Emp.class, 30);
		for(Emp item : list) {
			System.out.println(item.empno + ":" +item.ename + ":" + item.email);
		}
	}
}
