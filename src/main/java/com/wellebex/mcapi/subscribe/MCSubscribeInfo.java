/*
 * Holds the state of one topic subscription: its status, topic number and name, the parameter it
 * was made with, queued events and child topic names. ContainTopicName tests a name against the
 * topic and its children. The two Cmp methods test whether another parameter names a descendant or
 * an ancestor topic, by dot-separated prefix, with the same filter and application data.
 */
package com.wellebex.mcapi.subscribe;

import com.wellebex.armo.t2sdk.interfaces.share.event.IEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订阅信息
 *
 */
public class MCSubscribeInfo
{
    public static final int SUBCRIBE_REBULID = 0;            //重布
    public static final int SUBCRIBR_PUBLISH = 1;            //推送
    public static final int SUBCRIBE_REBULID_OVER = 2;        //重布完成

    /**
     * Holds one of the three SUBCRIBE constants above and starts as SUBCRIBE_REBULID.
     */
    public int m_nStutas;                            //主题状态
    public int m_nTopicNo;                            //主题号

    public String m_szTopicName;                    //主题名
    public boolean m_bBronSubscribe;                //生出来的主题表示
    public MCSubscribeParameter m_subscribeParam;        //订阅参数
    public List<IEvent> m_listSubing;        //订阅包
    public List<String> m_listChildName;                //子主题

    public MCSubscribeInfo()
    {
        m_nStutas = SUBCRIBE_REBULID;
        m_nTopicNo = 0;
        m_szTopicName = null;
        m_bBronSubscribe = false;
        m_subscribeParam = null;
        m_listSubing = new ArrayList<IEvent>();
        m_listChildName = new ArrayList<String>();
    }

    /**
     * Returns true when the name equals the own topic or any entry of m_listChildName;
     * m_szTopicName must be set first, since equals is called on it.
     */
    public boolean ContainTopicName(String szTopicName)
    {
        if (m_szTopicName.equals(szTopicName))
            return true;

        int nCount = m_listChildName.size();
        for (int i = 0; i < nCount; ++i)
        {
            if (m_listChildName.get(i).equals(szTopicName))
                return true;
        }
        return false;
    }

    public boolean CmpChildSubParam(MCSubscribeParameter param)
    {
        boolean bResult = true;
        String szTopicName = param.GetTopicName();

        // Accepts the same name or a child of it. With m_szTopicName "a.b", "a.b.c" passes because
        // it starts at index 0 and its character at index 3 is '.', while "a.bc" fails. charAt
        // cannot run past the end, because equal names are accepted earlier and shorter names fail
        // indexOf.
        if (!(szTopicName == m_szTopicName || szTopicName.equals(m_szTopicName)
                || (szTopicName.indexOf(m_szTopicName) == 0 && szTopicName.charAt(m_szTopicName.length() - 1 + 1) == '.')))
            bResult = false;

        if (bResult)
        {
            if (!m_subscribeParam.GetFilter().equal(param.GetFilter()))
                bResult = false;
        }

        if (bResult)
        {
            // Arrays.equals treats two null arrays as equal.
            if (!Arrays.equals(m_subscribeParam.GetAppData(), param.GetAppData()))
                bResult = false;
        }

        return bResult;
    }

    public boolean CmpParentSubParam(MCSubscribeParameter param)
    {
        boolean bResult = true;
        String szTopicName = param.GetTopicName();

        // Mirrors the child test: the own name must extend the parameter's name, for example own
        // "a.b.c" against parameter "a.b".
        if (!(szTopicName == m_szTopicName || szTopicName.equals(m_szTopicName)
                || (m_szTopicName.indexOf(szTopicName) == 0 && m_szTopicName.charAt(szTopicName.length() - 1 + 1) == '.')))
            bResult = false;

        if (bResult)
        {
            if (!m_subscribeParam.GetFilter().equal(param.GetFilter()))
                bResult = false;
        }

        if (bResult)
        {
            if (!Arrays.equals(m_subscribeParam.GetAppData(), param.GetAppData()))
                bResult = false;
        }

        return bResult;
    }
}
