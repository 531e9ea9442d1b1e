/*
 * Checks the data MockDataFactory generates for StaffEntity and the upper bound of
 * NumberHandler.getRandomNumber. The first test builds ten thousand entities, prints every
 * property and requires each to be non-null. It also counts names that repeat an earlier one and
 * requires ages to reach both 20 and 80 at least once. The second test draws a thousand numbers
 * with limit 80 and passes only if 80 itself appears, so that limit is treated as inclusive.
 */
package net.pelviza.mockup.test;

import java.util.ArrayList;
import java.util.List;

import net.pelviza.mockup.MockDataFactory;
import net.pelviza.mockup.handler.NumberHandler;
import net.pelviza.orm.test.StaffEntity;

import org.testng.Assert;
import org.testng.annotations.Test;

public class PersonNameMockupTest {
	
	@Test
	public void testInejctName() {
		long starttm = System.currentTimeMillis();
		
		MockDataFactory mock = new MockDataFactory();
		List<StaffEntity> list = mock.inject(StaffEntity.class, 10000);
		
		Assert.assertTrue(list.size() > 0);
		
		boolean isLeastOneMinValue = false;
		boolean isLeastOneMaxValue = false;
		
		List<String> alreadyExistsName = new ArrayList<String>();
		
		
		int existsCount = 0;
		for(StaffEntity item : list) {
			System.out.println(item.getStaffId());
			System.out.println(item.getStaffName());
			System.out.println(item.getStaffNameKana());
			System.out.println(item.getStaffNameRoman());
			System.out.println(item.getEmail());
			System.out.println(item.getAge());
			System.out.println(item.getUpdateDate());

			// 20 and 80 are taken as the two ends of the generated age range. The asserts after
			// the loop require each end to have appeared in at least one entity.
			if (item.getAge() == 20) {
				isLeastOneMinValue = true;
			}
			if (item.getAge() == 80) {
				isLeastOneMaxValue = true;
			}
			Assert.assertNotNull(item.getStaffId());
			Assert.assertNotNull(item.getStaffName());
			Assert.assertNotNull(item.getStaffNameKana());
			Assert.assertNotNull(item.getStaffNameRoman());
			Assert.assertNotNull(item.getEmail());
			Assert.assertNotNull(item.getAge());
			Assert.assertNotNull(item.getUpdateDate());
			
			// Repeats are counted rather than failed. For example, a name seen three times adds
			// two to existsCount.
			if(alreadyExistsName.contains(item.getStaffName())) {
				existsCount++;
			}
			alreadyExistsName.add(item.getStaffName());
		}
		System.out.println("\ufffd\ufffdo\ufffd\ud901\udd01F" +existsCount);
		Assert.assertTrue(isLeastOneMaxValue);
		Assert.assertTrue(isLeastOneMinValue);
		
		// Elapsed wall time in milliseconds since the test started, covering both generation and
		// the checks.
		System.out.println("end time = " +  (System.currentTimeMillis() - starttm));
		
	}

	@Test
	public void testRandomNumber () {
		boolean isLeastOneMaxValue = false;
		for(int i = 0;i <1000;i++) {
			// Passing needs the value 80 itself to come up in at least one of the thousand draws.
			int r = NumberHandler.getRandomNumber(80);
			if (r == 80) 
				isLeastOneMaxValue = true;
			System.out.println(r);
		}
		Assert.assertTrue(isLeastOneMaxValue);
	}
}
