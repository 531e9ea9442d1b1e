/*
 * Checks that inject with a FieldAnnotationMapper list fills only the named fields. It does this
 * on a class with no mock annotations and on StaffEntity, whose own annotations are then left
 * unused.
 */
package net.pelviza.mockup.test;

import java.util.ArrayList;
import java.util.List;

import net.pelviza.mockup.FieldAnnotationMapper;
import net.pelviza.mockup.MockDataFactory;
import net.pelviza.mockup.annotation.Anno;
import net.pelviza.orm.test.StaffEntity;

import org.testng.Assert;
import org.testng.annotations.Test;

public class FieldMappingMockupTest {

	@Test
	public void testOnlyMappedFieldsAreFilledThroughTheMapperAnnotation() {
		List<FieldAnnotationMapper> mapList = new ArrayList<FieldAnnotationMapper>();
		mapList.add(new FieldAnnotationMapper("staffName", new Anno()));
		// Names a field that neither class has, so inject has to skip it without failing.
		mapList.add(new FieldAnnotationMapper("noSuchField", new Anno()));

		for (NoAnnotationStaffEntity item : new MockDataFactory().inject(NoAnnotationStaffEntity.class, 50, mapList)) {
			Assert.assertNotNull(item.getStaffName());
		}
		for (StaffEntity item : new MockDataFactory().inject(StaffEntity.class, 50, mapList)) {
			Assert.assertNotNull(item.getStaffName());
			// The value has no space, unlike the spaced name @MockPersonName gives by default, so
			// the mapper's annotation was used.
			Assert.assertFalse(item.getStaffName().contains(" "));
			Assert.assertNull(item.getStaffNameKana());
			Assert.assertNull(item.getEmail());
			Assert.assertEquals(item.getAge(), 0);
			Assert.assertNull(item.getUpdateDate());
		}
	}
}
