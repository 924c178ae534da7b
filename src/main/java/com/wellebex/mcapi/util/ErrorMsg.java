/*
 * Pairs an error code with its message; both are set once in the constructor and only read
 * afterwards.
 */
package com.wellebex.mcapi.util;

/**
 * 错误码与错误信息
 */
class ErrorMsg
{
    private int m_nErrorCode;
    private String m_szErrorMsg;

    public ErrorMsg(int nErrorCode, String szErrorMsg)
    {
        m_nErrorCode = nErrorCode;
        m_szErrorMsg = szErrorMsg;
    }

    public int getErrorCode()
    {
        return m_nErrorCode;
    }

    public String getErrorMsg()
    {
        return m_szErrorMsg;
    }
}
