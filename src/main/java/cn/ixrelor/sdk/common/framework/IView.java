package cn.ixrelor.sdk.common.framework;

/**
 * Marked interface for view
 */

public interface IView {
}
