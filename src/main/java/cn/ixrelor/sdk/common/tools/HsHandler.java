/*
 * A base Handler that screens each Message before subclass code sees it. Only a message whose obj
 * is an INetworkEvent with return code 0 reaches hsHandleMessage. Null messages, other payloads
 * and nonzero return codes take toast-plus-errorResult paths, so a subclass implements errorResult
 * once to recover from any failure.
 */
package cn.ixrelor.sdk.common.tools;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.wellebex.armo.sdk.interfaces.error.ErrorUtils;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

public abstract class HsHandler extends Handler {

	public HsHandler() {
		super();
	}

	public HsHandler(Looper looper) {
		super(looper);
	}

	/**
	 * 交给子类继承处理
	 * 
	 * @param msg
	 */
	public abstract void hsHandleMessage(Message msg);

	@Override
	public void handleMessage(Message msg) {
		if (msg == null || msg.obj == null) {
			showNoDataError();
			return;
		}
		if (msg.obj instanceof INetworkEvent) {
			INetworkEvent event = (INetworkEvent) msg.obj;
			if (event.getReturnCode() != 0) {
				error(event);
			} else {
				hsHandleMessage(msg);
			}
		} else {
			showNoDataError();
		}
	}

	protected void netWorkError(INetworkEvent event) {
		try {
			// A blank error text skips the toast. An exception while reading the text is printed,
			// and errorResult still runs.
			if (event.getErrorInfo().trim().length() != 0) {
				Tool.showToast(event.getErrorInfo());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		errorResult();
	}

	protected void logicalError(INetworkEvent event) {
		Tool.showToast("数据返回错误，请稍后再试！");
		errorResult();
	}

	/**
	 * A missing or non-numeric error number, as judged by Tool.isNum, gives a generic toast. Codes
	 * -10500 and -10400 show the text from ErrorUtils, while -10300 and -10200 end silently. Any
	 * other number falls to netWorkError.
	 */
	public void error(INetworkEvent event) {
		String error = event.getErrorNo();
		if (error == null || !Tool.isNum(error)) {
			logicalError(event);
		} else {
			int errNo = Integer.parseInt(error);
			switch (errNo) {
			case -10500:
			case -10400:
				Tool.showToast(ErrorUtils.getErrorInfoByNo(errNo));
				errorResult();
				break;
			case -10300:
			case -10200:
				errorResult();
				break;
			default:
				netWorkError(event);
				break;
			}
		}
	}
	
	public abstract void errorResult();
	
	private void showNoDataError() {
		Tool.showToast("无数据返回，请稍后再试！");
		errorResult();
	}
}
