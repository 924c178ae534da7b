/*
 * Stand-in for TensorFlow's Android inference library (libtensorflow_inference.so, a native engine that is not
 * rebuilt): an empty shared library, so that MainActivity's System.loadLibrary("tensorflow_inference") succeeds on
 * the JVM. The app ranks its hot products with its own fallback when no model runs.
 */
