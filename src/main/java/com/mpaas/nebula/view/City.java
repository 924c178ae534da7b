/*
 * A mutable holder whose only state is a public name field, read and written directly.
 */
package com.mpaas.nebula.view;

/**
 * 城市列表中的一个城市
 */
public class City {
    public String name;
}
