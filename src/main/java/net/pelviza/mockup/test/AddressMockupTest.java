/*
 * Generates ten thousand Address objects with MockDataFactory.inject and prints six getter values
 * for each one, for checking by eye. Nothing is asserted.
 */
package net.pelviza.mockup.test;

import java.util.List;

import net.pelviza.mockup.MockDataFactory;

import org.testng.annotations.Test;

public class AddressMockupTest {
	
	@Test
	public void testMockAddress() {
		MockDataFactory mock = new MockDataFactory();
		List<Address> list = mock.inject(Address.class, 10000);
		for(Address add : list) {
			System.out.println(add.getPref());
			System.out.println(add.getCity());
			System.out.println(add.getTown());
			System.out.println(add.getStreet());
			System.out.println(add.getBuissnessPlace());
			System.out.println(add.getAddress());
		}
	}

}
