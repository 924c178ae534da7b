/*
 * Bank transfer account data whose setPasswordType turns a pipe-separated flag string into three
 * password-type codes and a flowBank flag. The codes start as PS_TYPE_BANK for bank-to-company and
 * balance, and PS_TYPE_FUND for company-to-bank. setPasswordType overwrites them only when the
 * string has at least seven fields.
 */
package cn.ixrelor.sdk.common.model;

public class BankBody {
    private String bankNo;
    private String bankName;
    private String moneyType;
    private String bankAccount;
    private String fundAccount;// 资金账户
    /**
     * Raw flag string, kept exactly as given.
     */
    private String passwordType;// 以|分隔的密码类型配置
    private int bankToComType = 2;
    private int comToBankType = 1;
    private int blanceType = 2;
    private boolean flowBank = false;
    /**
     * These are the codes stored in the three type fields; the pair values in setPasswordType
     * select one of them.
     */
    public static final int PS_TYPE_FUND = 1;
    public static final int PS_TYPE_BANK = 2;
    public static final int PS_TYPE_BOTH = 3;
    public static final int PS_TYPE_NONE = 4;

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public int getBankToComType() {
        return bankToComType;
    }

    public int getComToBankType() {
        return comToBankType;
    }

    public int getBlanceType() {
        return blanceType;
    }

    public String getPasswordType() {
        return passwordType;
    }

    public void setPasswordType(String passwordType) {
        // Null or blank input is ignored, so the stored string and the derived types keep their
        // earlier values.
        if (passwordType != null && passwordType.trim().length() > 0) {
            this.passwordType = passwordType;

            // Trace of "1|1|0|1|0|0|1": bankToComType BOTH, comToBankType FUND, blanceType NONE,
            // flowBank true. Fields past index 6 are ignored.
            String[] pTypes = passwordType.split("\\|");
            // With fewer than seven fields, only the raw string changes.
            if (pTypes.length >= 7) {
                // Each pair reads as bank flag then fund flag: 1|0 is bank, 0|1 is fund, 1|1 is
                // both and 0|0 is none. Any other pair leaves the type unchanged.
                if (pTypes[0].equals("1") && pTypes[1].equals("0")) {
                    bankToComType = PS_TYPE_BANK;
                } else if (pTypes[0].equals("0") && pTypes[1].equals("1")) {
                    bankToComType = PS_TYPE_FUND;
                } else if (pTypes[0].equals("1") && pTypes[1].equals("1")) {
                    bankToComType = PS_TYPE_BOTH;
                } else if (pTypes[0].equals("0") && pTypes[1].equals("0")) {
                    bankToComType = PS_TYPE_NONE;
                }
                // Fields 2 and 3 set comToBankType the same way.
                if (pTypes[2].equals("1") && pTypes[3].equals("0")) {
                    comToBankType = PS_TYPE_BANK;
                } else if (pTypes[2].equals("0") && pTypes[3].equals("1")) {
                    comToBankType = PS_TYPE_FUND;
                } else if (pTypes[2].equals("1") && pTypes[3].equals("1")) {
                    comToBankType = PS_TYPE_BOTH;
                } else if (pTypes[2].equals("0") && pTypes[3].equals("0")) {
                    comToBankType = PS_TYPE_NONE;
                }
                // Fields 4 and 5 set blanceType the same way.
                if (pTypes[4].equals("1") && pTypes[5].equals("0")) {
                    blanceType = PS_TYPE_BANK;
                } else if (pTypes[4].equals("0") && pTypes[5].equals("1")) {
                    blanceType = PS_TYPE_FUND;
                } else if (pTypes[4].equals("1") && pTypes[5].equals("1")) {
                    blanceType = PS_TYPE_BOTH;
                } else if (pTypes[4].equals("0") && pTypes[5].equals("0")) {
                    blanceType = PS_TYPE_NONE;
                }
                // flowBank is only ever set to true here, never back to false.
                if (pTypes[6].equals("1")) {
                    flowBank = true;
                }

            }
        }
    }

    /**
     * @return the flowBank
     */
    public boolean isFlowBank() {
        return flowBank;
    }

    /**
     * @return the fundAccount
     */
    public String getFundAccount() {
        return fundAccount;
    }

    /**
     * @param fundAccount the fundAccount to set
     */
    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

}
