/*
 * Downloads model bytes, builds the inference object from them by reflection, then feeds input
 * rows one at a time and collects one value per row. Calls must come in this order: load, start,
 * addInputData with its normalisations, normalization, then run. getInitValue also needs start to
 * have run first.
 */
package com.lordavan.newtech.manager;

import com.lordavan.newtech.entity.InitValue;
import com.lordavan.newtech.entity.InputParam;
import com.lordavan.newtech.entity.OutputValue;
import com.lordavan.newtech.entity.Shape;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs the recommendation model (a TensorFlow graph) through the TensorFlow Android inference
 * runtime (org.tensorflow.contrib.android.TensorFlowInferenceInterface). load fails -- and callers
 * fall back to their own order -- when the model cannot be fetched or the runtime is not there.
 */
public class ModelManager {
    private static final String RUNTIME = "org.tensorflow.contrib.android.TensorFlowInferenceInterface";
    private byte[] model;
    private Object inference;
    private InputParam input;

    public boolean load(String url) {
        try {
            // Checking for the runtime first skips the download when the runtime is absent.
            Class.forName(RUNTIME);
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() != 200) {
                return false;
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[8192];
                int n;
                while ((n = in.read(b)) > 0) {
                    buf.write(b, 0, n);
                }
                // The whole body is held in memory; a load that fails before this line leaves any
                // earlier model in place.
                model = buf.toByteArray();
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public void start() {
        try {
            // Needs a successful load first; the runtime builds its graph from a stream over the
            // downloaded bytes.
            inference = Class.forName(RUNTIME).getConstructor(InputStream.class)
                    .newInstance(new java.io.ByteArrayInputStream(model));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("model", e);
        }
    }

    public InputParam addInputData(float[] data, int rows, int columns, Shape shape, String name) {
        // Replaces any earlier input; normalisations are added to the returned object.
        input = new InputParam(data, rows, columns, shape, name);
        return input;
    }

    public List<InitValue> getInitValue(List<InitValue> values) {
        for (InitValue v : values) {
            float[] out = new float[v.rows * v.columns];
            // Running each tensor's own name evaluates it. Then rows x columns floats are fetched
            // into a fresh array and stored on the same object, and the list passed in is
            // returned.
            call("run", new Class<?>[]{String[].class}, (Object) new String[]{v.name});
            call("fetch", new Class<?>[]{String.class, float[].class}, v.name, out);
            v.setData(out);
        }
        return values;
    }

    /** Applies the input's normalisations to every row. */
    public void normalization() {
        for (int r = 0; r < input.rows; r++) {
            for (Map.Entry<Integer, com.lordavan.newtech.service.ZScoreNormalizationV2> e : input.normalizations.entrySet()) {
                // Offsets count from the start of each row: with 10 columns, a normalisation keyed
                // 4 that covers 3 values touches indices 24-26 in row 2. Values change in place in
                // the array given to addInputData, so a second call normalises them again.
                e.getValue().apply(input.data, r * input.columns + e.getKey());
            }
        }
    }

    /** One output row per input row. */
    public List<OutputValue> run(List<String> outputNames) {
        List<OutputValue> out = new ArrayList<>();
        for (int r = 0; r < input.rows; r++) {
            float[] row = new float[input.columns];
            System.arraycopy(input.data, r * input.columns, row, 0, input.columns);
            call("feed", new Class<?>[]{String.class, float[].class, long[].class}, input.name, row,
                    new long[]{input.shape.rows, input.shape.columns});
            call("run", new Class<?>[]{String[].class}, (Object) outputNames.toArray(new String[0]));
            float[] result = new float[1];
            // Only the first value of the first output name is fetched, so five input rows give
            // five one-float outputs.
            call("fetch", new Class<?>[]{String.class, float[].class}, outputNames.get(0), result);
            out.add(new OutputValue(result));
        }
        return out;
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = inference.getClass().getMethod(name, types);
            m.invoke(inference, args);
        } catch (ReflectiveOperationException e) {
            // Lookup and invocation errors are wrapped with the method's name, including errors
            // thrown inside the runtime method.
            throw new IllegalStateException(name, e);
        }
    }
}
