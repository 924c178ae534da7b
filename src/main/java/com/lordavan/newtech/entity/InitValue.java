package com.lordavan.newtech.entity;

/** A constant tensor of the model (e.g. a normalisation layer's averages): rows x columns values. */
public class InitValue {
    public final int rows;
    public final int columns;
    public final String name;
    private float[] data = new float[0];

    public InitValue(int rows, int columns, String name) {
        this.rows = rows;
        this.columns = columns;
        this.name = name;
    }

    public void setData(float[] data) {
        this.data = data;
    }

    /** The first count values. */
    public float[] getData(int count) {
        float[] out = new float[Math.min(count, data.length)];
        System.arraycopy(data, 0, out, 0, out.length);
        return out;
    }
}
