package com.lordavan.newtech.entity;

/** One row of a model output. */
public class OutputValue {
    private final float[] data;

    public OutputValue(float[] data) {
        this.data = data;
    }

    public float[] getData() {
        return data;
    }
}
