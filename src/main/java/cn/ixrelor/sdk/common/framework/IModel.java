package cn.ixrelor.sdk.common.framework;

/**
 * Marked interface for model
 */

public interface IModel {
}
