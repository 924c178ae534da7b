package com.lordavan.efamily.launcher.api.enity;

/**
 * Home data of the older ESB interface (IndexReponse); nothing in the app asks for it.
 */
public class IndexEnity {
}
