/*
 * Holds a login account's number, type and verification mode in public fields; the constructor
 * takes the type before the verification mode.
 */
package cn.ixrelor.sdk.common.model;

public class LoginInput implements Cloneable {

	public String accountName; // 账户号码
	public String accountVerificationMode; // 验证方式
    public String accountType; // 账号类型

	public LoginInput(String accountName, String accountType, String accountVerificationMode)
	{
		this.accountName = accountName;
		this.accountType = accountType;
		this.accountVerificationMode = accountVerificationMode;
	}

    @Override
    public String toString(){
        return this.accountName;
    }

    /**
     * Shallow copy via Object.clone; the class is Cloneable, so the catch is not reached.
     */
    @Override
	protected Object clone() {

		LoginInput cc = null;
		try {
			cc = (LoginInput) super.clone();
		} catch (CloneNotSupportedException e) {

		}

		return cc;
	}
}
