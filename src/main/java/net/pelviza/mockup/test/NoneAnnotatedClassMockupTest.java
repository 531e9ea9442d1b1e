/*
 * Tests injection into a class whose fields carry no annotations. The test builds a list of
 * FieldAnnotationMapper entries, each pairing a field name with an annotation instance, and passes
 * it to MockDataFactory.inject with a request for ten thousand objects. The only assertion is that
 * the list is not empty; the names are printed for checking by eye.
 */
package net.pelviza.mockup.test;

import java.util.ArrayList;
import java.util.List;

import net.pelviza.mockup.FieldAnnotationMapper;
import net.pelviza.mockup.MockDataFactory;
import net.pelviza.mockup.annotation.Anno;

import org.testng.Assert;
import org.testng.annotations.Test;

public class NoneAnnotatedClassMockupTest {
	
	@Test
	public void testInejctName() {
		long starttm = System.currentTimeMillis();
		
		List<FieldAnnotationMapper> mapList = new ArrayList<FieldAnnotationMapper>();
		mapList.add(new FieldAnnotationMapper("staffName", new Anno()));
		
		MockDataFactory mock = new MockDataFactory();
		List<NoAnnotationStaffEntity> list = mock.inject(NoAnnotationStaffEntity.class, 10000, mapList);
		
		Assert.assertTrue(list.size() > 0);
		
		boolean isLeastOneMinValue = false;
		boolean isLeastOneMaxValue = false;
		
		List<String> alreadyExistsName = new ArrayList<String>();
		
		
		int existsCount = 0;
		for(NoAnnotationStaffEntity item : list) {
			System.out.println(item.getStaffName());
			
		}
		
	}
}
