/*
 * Entity for M003STAFF rows that also carries mock annotations, so MockDataFactory can fill it and
 * row sets can read into it.
 */
package net.pelviza.orm.test;

import java.util.Date;

import net.pelviza.mockup.annotation.MockDatetime;
import net.pelviza.mockup.annotation.MockNumber;
import net.pelviza.mockup.annotation.MockPersonName;
import net.pelviza.mockup.annotation.MockPersonName.Nationality;
import net.pelviza.mockup.annotation.MockPersonName.Pattern;

/**
 * One row of M003STAFF; the fields match its columns by the underscore rule (STAFF_NAME is
 * staffName).
 */
public class StaffEntity {

	@MockNumber
	private int staffId;

	@MockPersonName
	private String staffName;

	@MockPersonName(nationality = Nationality.JP_Kana)
	private String staffNameKana;

	@MockPersonName(nationality = Nationality.JP_Roman)
	private String staffNameRoman;

	/**
	 * No mailAddressAfterAtmark is given, so the annotation's default suffix is used.
	 */
	@MockPersonName(pattern = Pattern.MailAddress)
	private String email;

	@MockNumber(min = 20, max = 80, isRandom = true)
	private int age;

	/**
	 * Random date from 30 days back up to now, like the random day in MockJobsTest.
	 */
	@MockDatetime(minRange = -30, maxRange = 0, isRandom = true)
	private Date updateDate;

	/**
	 * Has no mock annotation, unlike every other field here.
	 */
	private String tel;

	public int getStaffId() {
		return staffId;
	}

	public String getStaffName() {
		return staffName;
	}

	public String getStaffNameKana() {
		return staffNameKana;
	}

	public String getStaffNameRoman() {
		return staffNameRoman;
	}

	public String getEmail() {
		return email;
	}

	public int getAge() {
		return age;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public String getTel() {
		return tel;
	}
}
