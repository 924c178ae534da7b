/*
 * Maps negative error codes to message text in one of two languages. Load fills a Vector with one
 * ErrorMsg per entry of the chosen language array and sorts it by code. GetErrorMsg then finds a
 * code by binary search, so Load must run before any lookup returns text. A code not in the table
 * gives "Unknown error." for any language value other than simplified Chinese.
 */
package com.wellebex.mcapi.util;

import java.util.Collections;
import java.util.Vector;

/**
 * 错误信息
 *
 */
public class MCErrorMsg
{
    public static final int SIMPLIFIED_CHINESE = 0;
    public static final int ENGLISH = 1;
    
    /**
     * Selected language, one of the two constants above; set by InternalLoad.
     */
    private int m_iLang = 0;
    
    /**
     * Kept sorted by ascending error code after each Load, as BinarySearch requires.
     */
    private Vector<ErrorMsg> m_vErrorMsg = new Vector<ErrorMsg>();
    
    /// Construction
    public MCErrorMsg()
    {
    }   
    
    /**
    * 获取错误原因
    * @param nErrorCode 错误编号
    * @return 错误原因
    */
    public final String GetErrorMsg(int nErrorCode)
    {
        String szResult = "" ;
        // A negative position means the code was not found.
        int iPos = BinarySearch(nErrorCode);
        if (iPos >= 0)
        {
            ErrorMsg errorMsg = m_vErrorMsg.get(iPos);
            szResult = errorMsg.getErrorMsg();
        }
        else
        {
            // With SIMPLIFIED_CHINESE, which is also the value before any Load, a missing code
            // keeps the initial value of szResult.
            if (m_iLang != SIMPLIFIED_CHINESE)
            {
                szResult = "Unknown error.";
            }
        }
        return szResult;
    }
    
    /**
    * 加载语言。
    * @param iLang 语言标识
    */
    public void Load(int iLang)
    {
        // Entries are appended to the current table and the table is sorted again; an iLang other
        // than the two constants only updates the language.
        InternalLoad(iLang);
    }   
    
    /**
    * 查找
    * @param nErrorCode 错误编号
    * @return 返回位置
    */
    private int BinarySearch(int nErrorCode)
    {
        // Returns -1 when the code is absent or the table is empty, since iEnd then starts at -1
        // and the loop never runs.
        int iResult = -1;
        int iBegin = 0;
        int iEnd = m_vErrorMsg.size() -1;
        int iMiddle = 0;

        boolean bFound = false;
        while (iBegin <= iEnd && !bFound)
        {
            // Midpoint by shift; with 46 entries the first probe is index (0+45)>>1 = 22.
            iMiddle = (iBegin + iEnd ) >> 1;
            // A code greater than the middle entry discards the lower half, a smaller code
            // discards the upper half, and an equal code ends the search.
            if (nErrorCode > m_vErrorMsg.get(iMiddle).getErrorCode())
            {
                iBegin = iMiddle + 1;
            }
            else
            {
                if (nErrorCode < m_vErrorMsg.get(iMiddle).getErrorCode())
                {
                    iEnd = iMiddle - 1;
                }
                else
                {
                    iResult = iMiddle;
                    bFound = true;
                }
            }
        }
        return iResult;
    }
    
    private void InternalLoad(int iLang)
    {
        // ---------------------------------------------//
        // 固定显示字串
        m_iLang = iLang;
        // Both arrays list their messages in the same order, so index i gives the same code in
        // either language; a new message must be added to both arrays at the same position.
        String[] SimplifiedChineseArr = {
                /* 1. */"",
                /* 2. */"",
                /* 3. */"",
                /* 4. */"",
                /* 5. */"",
                /* 6. */"",
                /* 7. */"",
                /* 8. */"",
                /* 9. */"",
                /* 10. */"",
                /* 11. */"",
                /* 12. */"",
                /* 13. */"",
                /* 14. */"",
                /* 15. */"",
                /* 16. */"",
                /* 17. */"",
                /* 18. */"",
                /* 19. */"",
                /* 20. */"",
                /* 21. */"",
                /* 22. */"",
                /* 23. */"",
                /* 24. */"",
                /* 25. */"",
                /* 26. */"",
                /* 27. */"",
                /* 28. */"",
                /* 29. */"",
                /* 30. */"",
                /* 31. */"",
                /* 32. */"",
                /* 33. */"",
                /* 34. */"",
                /* 35. */"",
                /* 36. */"",
                /* 37. */"",
                /* 38. */"",
                /* 39. */"",
                /* 40. */"",
                /* 41. */"",
                /* 42. */"",
                /* 43. */"",
                /* 44. */"",
                /* 45. */"",
                /* 46. */"",
        };
        String[] EnglishArr = {
                /* 1. */"No Topic Name",
                /* 2. */"New Event Failed",
                /* 3. */"Response Event Parse Failed",
                /* 4. */"Transfer Error",
                /* 5. */"No Subscribe Item",
                /* 6. */"Subscribe Index Not Exist",
                /* 7. */"Timeout Error",
                /* 8. */"Not Have Topic In Server",
                /* 9. */"Filter Conditions Illegal",
                /* 10. */"New Packer Failed",
                /* 11. */"Pub NO Topic Name",
                /* 12. */"Pub Topic Not Exist",
                /* 13. */"Pub Info Init Failed",
                /* 14. */"New EsbMessage Failed",
                /* 15. */"Filter Value Error",
                /* 16. */"In Send Queue Failed",
                /* 17. */"Write File Failed",
                /* 18. */"Pub Content Is Empty",
                /* 19. */"Creat MC Dir Error",
                /* 20. */"No Enough Mem",
                /* 21. */"Publish Permissions calibration failure",
                /* 22. */"Subscribe Permissions calibration failure",
                /* 23. */"Business Permissions calibration failure",
                /* 24. */"No Token",
                /* 25. */"Token Checked Failed",
                /* 26. */"Service Not Init",
                /* 27. */"Service Topic Not Exist",
                /* 28. */"Service Topic Is Forbidden",
                /* 29. */"Cancel Subscribe No Subscribe Index",
                /* 30. */"Cancel Subscribe Must Have Topic And Filter",
                /* 31. */"Recv Subscribe Ans Not Have This Request",
                /* 32. */"Cancel Subscribe Born Subscribe Can Not Cancel",
                /* 33. */"Subscribe No Callback Interface",
                /* 34. */"New Session Failed",
                /* 35. */"Connect Stutas Error",
                /* 36. */"Session Count Overtop",
                /* 37. */"No Session Info",
                /* 38. */"",
                /* 39. */"Heart Beat Time Out",
                /* 40. */"ReSend Count OverTop",
                /* 41. */"Sequeue No Error",
                /* 42. */"T2Sdk Connection Close",
                /* 43. */"The Topic Hava TickStrategy,Have The Same Subscribe",
                /* 44. */"SubscrbeMgr new mem failed",
                /* 45. */"Have The Same Subscribe Name",
                /* 46. */"No Subscribe Name",
        };

        // 标准顺序数组
        String[] arrLangArr = null;
        if (m_iLang == SIMPLIFIED_CHINESE)
        {
            arrLangArr = SimplifiedChineseArr;
        }
        else
        {
            // Only ENGLISH selects the English array; any other value leaves arrLangArr null and
            // nothing is loaded.
            if (ENGLISH == m_iLang)
            {
                arrLangArr = EnglishArr;
            }
        }
        if (arrLangArr != null)
        {
            final int PER_PAGE_LOAD_COUNT = arrLangArr.length;
            for (int i = 0; i < PER_PAGE_LOAD_COUNT; i++)
            {
                // Index i gets code -101 - i, so the first entry is -101 and the 46th is -146.
                // Because the codes fall as i rises, the list is built in descending order and the
                // sort below is required.
                m_vErrorMsg.add(new ErrorMsg(0 - i -101, arrLangArr[i]));
            }

            Compare compare = new Compare(); 
            // Sorting with Compare puts -146 first and -101 last.
            Collections.sort(m_vErrorMsg,compare);
        }
    }
    
  
}
