/*
 * Serializable holder for a single encryptData string.
 */
package com.lordavan.efamily.launcher.api.response.enity;

import java.io.Serializable;

public class GjcEncryptEnity implements Serializable{
    public String encryptData;
}
