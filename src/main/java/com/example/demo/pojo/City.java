/*
 * Holds one row of the city table. MyBatis fills it through the setters, and JSON output uses the
 * getter names, so keys come out lowercase-first, such as cityId.
 */
package com.example.demo.pojo;

public class City{
	/**
	 * Boxed Integer fields let a NULL or absent column stay null instead of defaulting to 0.
	 */
	private Integer CityId;
	private String CityName;
	/**
	 * RootId is the column that CityMapper filters on, with 0 selecting the top level.
	 */
	private Integer RootId;
	private Integer Child;
	private Integer Layer;
	private Integer Sort;
	private Integer IsOpen;



	public Integer getCityId() {
		return CityId;
	}

	public void setCityId(Integer cityId) {
		CityId = cityId;
	}

	public String getCityName() {
		return CityName;
	}

	public void setCityName(String cityName) {
		CityName = cityName;
	}

	public Integer getRootId() {
		return RootId;
	}

	public void setRootId(Integer rootId) {
		RootId = rootId;
	}

	public Integer getChild() {
		return Child;
	}

	public void setChild(Integer child) {
		Child = child;
	}

	public Integer getLayer() {
		return Layer;
	}

	public void setLayer(Integer layer) {
		Layer = layer;
	}

	public Integer getSort() {
		return Sort;
	}

	public void setSort(Integer sort) {
		Sort = sort;
	}

	public Integer getIsOpen() {
		return IsOpen;
	}

	public void setIsOpen(Integer isOpen) {
		IsOpen = isOpen;
	}
}
