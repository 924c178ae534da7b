/*
 * Describes one column: the name is fixed at construction, while the type character can be changed
 * later through setType.
 */
package com.wellebex.armo.t2sdk.common.share.event.field;

/**
 * 列定义：列名和类型字符(S,I,L,D,A,R)
 */
public class Field {
	private String name;
	private char type;

	public Field(String name, char type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public char getType() {
		return type;
	}

	public void setType(char type) {
		this.type = type;
	}
}
