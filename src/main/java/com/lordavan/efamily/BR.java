/*
 * Fixed integer ids for data-binding variables; ActivityAboutBinding matches id 5 for its
 * viewmodel variable.
 */
package com.lordavan.efamily;

public class BR {
    public static final int _all = 0;

    public static final int data = 1;

    public static final int imgs = 2;

    public static final int morevm = 3;

    public static final int viewModel = 4;

    public static final int viewmodel = 5;
}
