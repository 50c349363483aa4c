/*
 * Holds four int income figures: what can be applied for now, the income since the last
 * application, the total applied and the total income. The fields are independent. Nothing here
 * derives canApplyIncome from the others or checks that the totals agree.
 */
package com.tortatix.show.fans.http.retrofit.bean;


public class QuotaBean {

    private int canApplyIncome;
    private int incomeSinceLastApply;
    private int totoalApplyIncome;
    private int totoalIncome;

    public int getCanApplyIncome() {
        return canApplyIncome;
    }

    public int getIncomeSinceLastApply() {
        return incomeSinceLastApply;
    }

    public int getTotoalApplyIncome() {
        return totoalApplyIncome;
    }

    public int getTotoalIncome() {
        return totoalIncome;
    }

    public void setCanApplyIncome(int canApplyIncome) {
        this.canApplyIncome = canApplyIncome;
    }

    public void setIncomeSinceLastApply(int incomeSinceLastApply) {
        this.incomeSinceLastApply = incomeSinceLastApply;
    }

    public void setTotoalApplyIncome(int totoalApplyIncome) {
        this.totoalApplyIncome = totoalApplyIncome;
    }

    public void setTotoalIncome(int totoalIncome) {
        this.totoalIncome = totoalIncome;
    }
}
