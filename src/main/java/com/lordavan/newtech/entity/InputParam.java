package com.lordavan.newtech.entity;

import com.lordavan.newtech.service.ZScoreNormalizationV2;

import java.util.LinkedHashMap;
import java.util.Map;

/** The model input: rows of features, and normalisations of feature columns. */
public class InputParam {
    public final float[] data;
    public final int rows;
    public final int columns;
    public final Shape shape;
    public final String name;
    public final Map<Integer, ZScoreNormalizationV2> normalizations = new LinkedHashMap<>();

    public InputParam(float[] data, int rows, int columns, Shape shape, String name) {
        this.data = data;
        this.rows = rows;
        this.columns = columns;
        this.shape = shape;
        this.name = name;
    }

    /** Normalises the columns from startColumn on with the given normalisation. */
    public void addNormalization(int startColumn, ZScoreNormalizationV2 normalization) {
        normalizations.put(startColumn, normalization);
    }
}
