/*
 * Serializable holder for a single int, totalXianli, with a getter and setter; it reads 0 until
 * set.
 */
package com.tortatix.show.fans.http.retrofit.bean.noble;

import java.io.Serializable;

public class OpenNobleBean implements Serializable {

    private int totalXianli;

    public int getTotalXianli() {
        return totalXianli;
    }

    public void setTotalXianli(int totalXianli) {
        this.totalXianli = totalXianli;
    }
}
