package com.mpaas.tinyappcommonres.api;

/**
 * Class for access project resources which need to be invoked from other modules.
 */
public final class R {
}
