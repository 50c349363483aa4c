/*
 * Pairs a long value named daystr with an int money amount through plain getters and setters, with
 * no validation.
 */
package com.tortatix.show.fans.http.retrofit.bean;

public class IncomeRecordSubBean {
    private long daystr;
    private int money;

    public long getDaystr() {
        return daystr;
    }

    public int getMoney() {
        return money;
    }

    public void setDaystr(long daystr) {
        this.daystr = daystr;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
