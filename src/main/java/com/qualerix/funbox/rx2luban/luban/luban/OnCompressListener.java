/*
 * Luban.launch calls onStart first, then onSuccess with the written file or onError.
 */
package com.qualerix.funbox.rx2luban.luban.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
