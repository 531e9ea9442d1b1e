/*
 * Target type for address mocking: each field takes one @MockAddress pattern, and MockJobsTest
 * expects all the fields of one object to come from a single row of the office CSV.
 */
package net.pelviza.mockup.test;

import net.pelviza.mockup.annotation.MockAddress;
import net.pelviza.mockup.annotation.MockAddress.Pattern;

/**
 * Each field takes one pattern of @MockAddress.
 */
public class Address {

	@MockAddress(pattern = Pattern.PostNumber)
	private String postNumber;

	@MockAddress(pattern = Pattern.Prefecture)
	private String pref;

	@MockAddress(pattern = Pattern.City)
	private String city;

	@MockAddress(pattern = Pattern.Town)
	private String town;

	@MockAddress(pattern = Pattern.Street)
	private String street;

	@MockAddress(pattern = Pattern.BusinessPlace)
	private String buissnessPlace;

	/**
	 * MockJobsTest expects this to equal pref + city + town + street, joined with no separator.
	 */
	@MockAddress(pattern = Pattern.FullAddress)
	private String address;

	public String getPostNumber() {
		return postNumber;
	}

	public String getPref() {
		return pref;
	}

	public String getCity() {
		return city;
	}

	public String getTown() {
		return town;
	}

	public String getStreet() {
		return street;
	}

	public String getBuissnessPlace() {
		return buissnessPlace;
	}

	public String getAddress() {
		return address;
	}
}
