package com.lordavan.newtech.entity;

/** Shape of one input row: rows x columns. */
public class Shape {
    public final int rows;
    public final int columns;

    public Shape(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
