package com.lordavan.newtech.service;

/** z = (x - avg) / std, column by column; a zero std leaves the column centred only. */
public class ZScoreNormalizationV2 {
    private final float[] avg;
    private final float[] std;

    public ZScoreNormalizationV2(float[] avg, float[] std) {
        this.avg = avg;
        this.std = std;
    }

    /** Normalises values[from .. from+avg.length-1] in place. */
    public void apply(float[] values, int from) {
        for (int i = 0; i < avg.length && from + i < values.length; i++) {
            float s = i < std.length && std[i] != 0 ? std[i] : 1f;
            values[from + i] = (values[from + i] - avg[i]) / s;
        }
    }
}
