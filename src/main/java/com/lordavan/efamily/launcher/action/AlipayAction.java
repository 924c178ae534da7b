/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.lordavan.efamily.launcher.action;

public class AlipayAction {
}
