/*
 * Static numeric helpers: regex validators, BigDecimal rounding and comparison on numeric strings,
 * string-returning division and multiplication, and builders of SpannableString amounts. The
 * arithmetic helpers round HALF_UP and return BigDecimal.toString text, so results keep trailing
 * zeros, as in "3.30". Many methods return a default for null or blank input. Non-empty malformed
 * text reaches BigDecimal, Float or Double parsing and raises NumberFormatException. The span
 * builders choose a DecimalFormat pattern from the number of fraction digits in the input text.
 * Besides the constant patterns and digit counts, nothing is stored.
 */
package cn.ixrelor.sdk.common.tools;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtil {

    /**
     * Eleven digits: a 1, then a digit from 3 to 8, then nine more. String.matches requires the
     * whole string to match.
     */
    public final static String REGEX_MOBILENO = "^[1][3-8]\\d{9}";// 手机号正则表达式

    /**
     * Accepts 6 to 20 characters drawn from letters, digits and the listed symbols; no particular
     * kind of character is required.
     */
    public final static String REGEX_PASSWARD = "^[A-Za-z0-9!@#$%_.:;,?]{6,20}$";// 密码


    /**
     * A possessive run of up to 20 digits, then an optional point with up to 5 digits. So "12."
     * and "0.12345" pass, but "0.123456" fails.
     */
    public final static String REGEX_AMOUNT = "^\\d{0,20}+(\\.[0-9]{0,5})?$"; // 判断数值，最多可以是20位整数和5位小数


    public final static String REGEX_EMAIL = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$"; // 判断邮箱

    
	public final static int point_nomal = 2;  //基金 价格 比率 选中显示2位小数点
	public final static int point_3 = 3;// 市值 成本 的小数点
	public final static int point_4 = 4;// 个股的小数点

    /**
     * 小数点后的位数
     *
     * @param value
     * @return
     */
    public static int dealLength(String value) {
        // Counts the characters after the last point, with no numeric check: "12.340" gives 3,
        // "1.2.34" gives 2 and "12" gives 0.
        int result = 0;
        if (value != null && value.trim().length() >= 1) {
            int indexOfPoint = value.lastIndexOf(".");
            if (indexOfPoint > -1) {
                String tmpPointFront = value.substring(indexOfPoint + 1);
                result = tmpPointFront.length();
            }
        }
        return result;
    }

    /**
     * 把一个对象转换成2位精度的对象
     *
     * @param srcNumber
     * @return
     */
    public static String numberToDecimal(Object srcNumber) {
        return numberToDecimal(srcNumber, 2);
    }

    /**
     * 把一个对象转换成2位精度的对象
     *
     * @param srcNumber
     * @param scale     精确到小數點后幾位
     * @return
     */
    public static String numberToDecimal(Object srcNumber, int scale) {
        // Null or "" becomes "0.00". Any other object is parsed from its toString, so non-numeric
        // text throws.
        if (srcNumber == null || "".equals(srcNumber)) {
            srcNumber = "0.00";
        }
        BigDecimal val = new BigDecimal(srcNumber.toString());
        // HALF_UP applies to the exact decimal text, so "1.005" at scale 2 gives "1.01"; a larger
        // scale pads, so "1.5" at 3 gives "1.500".
        val = val.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return val.toString();
    }

    /**
     * 比较两个数，前者大于等于后者
     *
     * @param number1
     * @param number2
     * @return
     */
    public static boolean isEqualOrBigger(String number1, String number2) {
        // Null or blank on either side returns false rather than throwing.
        if (number1 != null && number2 != null) {
            if (number1.trim().length() == 0 || number2.trim().length() == 0) {
                return false;
            }
        } else {
            return false;
        }
        BigDecimal bigNumber1 = new BigDecimal(number1);
        BigDecimal bigNumber2 = new BigDecimal(number2);
        // compareTo ignores scale, so "1.0" against "1.00" counts as equal and returns true.
        return bigNumber1.compareTo(bigNumber2) >= 0;
    }

    /**
     * 判断number1是否大于 number2
     *
     * @param number1
     * @param number2
     * @return
     */
    public static boolean isBigger(String number1, String number2) {
        if (number1 != null && number2 != null) {
            if (number1.trim().length() == 0 || number2.trim().length() == 0) {
                return false;
            }
        } else {
            return false;
        }
        BigDecimal bigNumber1 = new BigDecimal(number1);
        BigDecimal bigNumber2 = new BigDecimal(number2);
        return bigNumber1.compareTo(bigNumber2) > 0;
    }

    /**
     * 字符串转化double
     *
     * @param value
     * @return
     */
    public static double stringToDouble(String value) {
        // Null or "" gives 0; other text goes to Double.valueOf, which throws on non-numeric
        // input.
        if (value == null || "".equals(value)) {
            return 0;
        } else {
            return Double.valueOf(value);
        }

    }

    /**
     * A String argument selects this overload over the Object version.
     */
    public static String numberToDecimal(String value, int scale) {
        try {
            // Only text parseable as a long is rescaled, so "12" at scale 2 gives "12.00". Text
            // such as "12.5" is returned unchanged, and so is null, because Long.parseLong also
            // throws NumberFormatException for null.
            Long.parseLong(value);
        } catch (NumberFormatException e) {
            return value;
        }

        BigDecimal val = new BigDecimal(value);
        val = val.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return val.toString();
    }


    /**
     * 除法
     *
     * @param a
     * @param b
     * @param scale 小数点位数
     * @return
     */
    public static String divide(String a, String b, int scale) {
        // Starts at zero, so a missing, zero or negative operand yields zero at the requested
        // scale: ("5", "0", 2) gives "0.00".
        BigDecimal result = new BigDecimal(0);
        if (a != null && !"".equals(a)
                && b != null && !"".equals(b)) {
            if (Float.parseFloat(b) > 0 && Float.parseFloat(a) > 0) {
                BigDecimal val = new BigDecimal(a);
                // For example ("10", "3", 2) gives "3.33". Float parsing above only gates the
                // division, and non-numeric text throws there.
                result = val.divide(new BigDecimal(b), scale, BigDecimal.ROUND_HALF_UP);
            }
        }
        // Reapplying the scale makes the zero fallback print with the requested digits too.
        result = result.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return result.toString();
    }

    // 除法
    public static String divide(String a, int b, int scale) {
        BigDecimal result = new BigDecimal(0);
        if (a != null && !"".equals(a)) {
            // Same rules as the String divisor version, with an int divisor that must be positive.
            if (b > 0 && Float.parseFloat(a) > 0) {
                BigDecimal val = new BigDecimal(a);
                result = val.divide(new BigDecimal(b), scale, BigDecimal.ROUND_HALF_UP);
            }
        }
        result = result.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return result.toString();
    }

    /**
     * 设置精度
     *
     * @param a
     * @param scale 小数点精确位数
     * @return
     */
    public static double setScale(double a, int scale) {
        // new BigDecimal(double) takes the exact binary value, so 2.675, stored slightly below
        // that, rounds to 2.67 at scale 2.
        BigDecimal val = new BigDecimal(a);
        val = val.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return val.doubleValue();

    }

    public static String setScale(String a, int scale) {
        // Empty text gives "0.00" whatever the scale; otherwise "3.14159" at scale 3 gives
        // "3.142".
        if ("".equals(a)) {
            return "0.00";
        }
        BigDecimal val = new BigDecimal(a);
        val = val.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return val.toString();

    }

    /**
     * 乘法
     *
     * @param a
     * @param b
     * @param scale 最后小数点位数
     * @return
     */
    public static String pointWeight(Object a, Object b, int scale) {
        // A null or empty operand gives "0.0" with one decimal, regardless of scale.
        if (a == null || "".equals(a)) {
            return "0.0";
        }
        if (b == null || "".equals(b)) {
            return "0.0";
        }
        // BigDecimal.equals also compares scale, so only a BigDecimal zero with scale 0 matches
        // here; a String "0" goes on.
        if (a.equals(new BigDecimal(0))) {
            return new BigDecimal("0").setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        }

        // Only a String a paired with a String, Integer or Float b is multiplied; every other
        // combination falls through to zero at scale.
        if (a instanceof String) {

            if (b instanceof String) {
                float a_tmp = Float.parseFloat(a.toString());
                float b_tmp = Float.parseFloat(b.toString());
                // The product is computed in float and then rounded: ("2.5", "4", 2) gives
                // "10.00".
                return new BigDecimal(a_tmp * b_tmp).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
            }

            if (b instanceof Integer) {
                float a_tmp = Float.parseFloat(a.toString());
                return new BigDecimal(a_tmp * (Integer) b).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
            }

            if (b instanceof Float) {
                float a_tmp = Float.parseFloat(a.toString());
                return new BigDecimal(a_tmp * (Float) b).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
            }

        }
        return new BigDecimal("0").setScale(scale, BigDecimal.ROUND_HALF_UP).toString();


    }

    public static String hundredPercent(Object a, Object b, int scale) {
        // The product is taken at scale + 2 so that two extra digits survive the multiplication by
        // 100: ("0.1234", "1", 2) gives "0.1234", then 12.34, then "12.34%".
        float result = Float.parseFloat(pointWeight(a, b, scale + 2)) * 100;
        return new BigDecimal(result).setScale(scale, BigDecimal.ROUND_HALF_UP) + "%";
    }

    public static String hundredPercentWithout100(Object a, Object b, int scale) {
        // The product is shown with a percent sign and no scaling: ("0.5", "2", 1) gives "1.000"
        // and then "1.0%".
        float result = Float.parseFloat(pointWeight(a, b, scale + 2));
        return new BigDecimal(result).setScale(scale, BigDecimal.ROUND_HALF_UP) + "%";
    }

    /**
     * 验证手机号
     *
     * @param phone
     * @return
     */
    public static boolean verifyPhoneNo(String phone) {

        // Blank input is rejected before matching. The trim applies only to this check, so a
        // number with surrounding spaces still fails the pattern.
        if (phone == null || phone.trim().length() == 0) {
            return false;
        }

        return phone.matches(REGEX_MOBILENO);
    }

    /**
     * 验证数字, 最多可以是20位整数和5位小数
     *
     * @param value
     * @return
     */
    public static boolean verifyAmount(String value) {
        if (value == null || value.trim().length() == 0) {
            return false;
        }
        return value.matches(REGEX_AMOUNT);

    }

    /**
     * 密码验证
     *
     * @param passward
     * @return
     */
    public static boolean checkPassward(String passward) {

        if (passward == null || passward.trim().length() == 0) {
            return false;
        }

        return passward.matches(REGEX_PASSWARD);
    }

    /**
     * 验证数字, 最多可以是20位整数和5位小数
     *
     * @param value
     * @return
     */
    public static boolean isAmount(String value) {
        // Same check as verifyAmount.
        if (value == null || value.trim().length() == 0) {
            return false;
        }
        return value.matches(REGEX_AMOUNT);

    }

    /**
     * 邮箱验证
     *
     * @param email
     * @return
     */
    public static boolean checkEmail(String email) {
        if (email == null || email.trim().length() == 0) {
            return false;
        }
        return email.matches(REGEX_EMAIL);
    }


    /**
     * 指标小数点校验
     *
     * @return
     */
    public static boolean indicatorIslegal(Number decimal) {
        // intValue truncates, so 1.9 returns false while 2 and above return true.
        if (decimal.intValue() >= 2) {
            return true;
        } else {
            return false;
        }

    }
    
    public static SpannableString formatText(String text, int size){
    	
    	// Returns "--" when Tool.isEmpty reports the text as empty.
    	if (Tool.isEmpty(text)){
    		return SpannableString.valueOf("--");
    	}
    	
    	// Text without a point gets grouping only and no span, so "1234567" gives "1,234,567".
    	if (!text.contains(".")){
    		if ("0".equals(text)){
    			return SpannableString.valueOf(text);
    		}
    		BigDecimal bigDecimal = new BigDecimal(text);
                return SpannableString.valueOf(new DecimalFormat("#,##0").
                        format(bigDecimal).toString());
            }
    	
    	String pt = "#,##0.00";

    	BigDecimal bigDecimal = new BigDecimal(text);

    	DecimalFormat decimalFormat = null;

        // Length minus the point index is the fraction digit count plus one. Three digits select
        // three places, four select four, and any other count gets two: "1.23456" gives "1.23".
        if (text.length() - text.indexOf(".") == 4) {
            pt = "#,##0.000";
        	decimalFormat = new DecimalFormat(pt);
        } else if (text.length() - text.indexOf(".") == 5) {
            pt = "#,##0.0000";

        	decimalFormat = new DecimalFormat(pt);
        } else {
        	decimalFormat = new DecimalFormat(pt);
        }

        // 其后的小数点
        SpannableString span = new SpannableString(decimalFormat.format(bigDecimal).toString());
        // The span covers the characters after the point in the formatted text, so "1234.5" shows
        // "1,234.50" with "50" at the given pixel size. Non-numeric text throws
        // NumberFormatException, since there is no parse check first.
        span.setSpan(new AbsoluteSizeSpan(size), decimalFormat.format(bigDecimal).indexOf(".") + 1
                , decimalFormat.format(bigDecimal).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    	
    }
    
    public static SpannableString formatTwoText(String text, int size){
    	
    	if (Tool.isEmpty(text)){
    		return SpannableString.valueOf("--");
    	}
    	
    	// There is no "0" shortcut here, but "0" still prints "0" through the grouping pattern.
    	if (!text.contains(".")){
    		BigDecimal bigDecimal = new BigDecimal(text);
                return SpannableString.valueOf(new DecimalFormat("#,##0").
                        format(bigDecimal).toString());
            }
    	
    	String pt = "#,##0.00";

    	BigDecimal bigDecimal = new BigDecimal(text);

    	// Always two places, whatever the input's fraction length.
    	DecimalFormat decimalFormat = new DecimalFormat(pt);

        // 其后的小数点
        SpannableString span = new SpannableString(decimalFormat.format(bigDecimal).toString());
        span.setSpan(new AbsoluteSizeSpan(size), decimalFormat.format(bigDecimal).indexOf(".") + 1
                , decimalFormat.format(bigDecimal).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        return span;
    	
    }
    
    public static SpannableString formatText(String text){
    	
    	if (Tool.isEmpty(text)){
    		return SpannableString.valueOf("--");
    	}
    	
    	try {
    		// The parse check makes non-numeric text return "--" instead of throwing.
    		Double.parseDouble(text);
		} catch (NumberFormatException e) {
			return SpannableString.valueOf("--");
		}
    	
    	if (!text.contains(".")){
    		
    		if ("0".equals(text)){
    			return SpannableString.valueOf(text);
    		}
    		
    		BigDecimal bigDecimal = new BigDecimal(text);
    		return SpannableString.valueOf(new DecimalFormat("#,##0").
			        format(bigDecimal).toString());
   	     }
    	
    	 
    	 String pt = "#,##0.00";

    	 BigDecimal bigDecimal = new BigDecimal(text);

    	 DecimalFormat decimalFormat = null;
    	 
         if (text.length() - text.indexOf(".") == 4) {
    		 pt = "#,##0.000";
    	     decimalFormat = new DecimalFormat(pt);
    	     } else if (text.length() - text.indexOf(".") == 5) {
    		 pt = "#,##0.0000";
    	     decimalFormat = new DecimalFormat(pt);
    	     } else {	          
    	          decimalFormat = new DecimalFormat(pt);
    	     }
    	     
    	     // Same pattern choice as the sized version, but no span is applied.
    	     return new SpannableString(decimalFormat.format(bigDecimal).toString());
    }

    public static void main(String[] args) {
    }

}
