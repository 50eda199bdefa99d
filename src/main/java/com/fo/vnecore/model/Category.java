/*
 * Holds a category's id and name, plus selected and vertical flags that the list adapter reads
 * when styling rows. The five-argument constructor keeps only id and name.
 */
package com.fo.vnecore.model;

public class Category {

	private int category_id;
	private String catename;
	private boolean isSelected,vertical;
	
	public Category() {
		
	}
	
	public Category(int id, String name, String code, int order, String icon) {
		
		this.category_id = id;
		this.catename = name;
		
	}

	/**
	 * This overloads equals(Category) rather than overriding equals(Object), so collections still
	 * compare by identity. Only ids are compared, and a null argument throws.
	 */
	public boolean equals(Category nc)
	{
		return this.category_id == nc.category_id;
	}
	
	public int getCategory_id() {
		return category_id;
	}

	public void setCategory_id(int category_id) {
		this.category_id = category_id;
	}

	public String getCatename() {
		return catename;
	}

	public void setCatename(String catename) {
		this.catename = catename;
	}
	
	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public boolean isVertical() {
		return vertical;
	}

	public void setVertical(boolean vertical) {
		this.vertical = vertical;
	}
	
}
