/*
 * Holds a top-level newcomer benefit result: an int status and a list of NewcomerBenefitBagBean
 * bags.
 */
package com.tortatix.show.fans.http.retrofit.bean.common;

import java.io.Serializable;
import java.util.List;

public class NewcomerBenefitBean implements Serializable {

    private int status;
    private List<NewcomerBenefitBagBean> bags;

    public List<NewcomerBenefitBagBean> getBags() {
        return bags;
    }

    public int getStatus() {
        return status;
    }

    public void setBags(List<NewcomerBenefitBagBean> bags) {
        this.bags = bags;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Bags print through List.toString, which calls each bag's toString.
        // NewcomerBenefitBagBean does not override it, so each bag prints as its class name and
        // hash code. A null list prints as null.
        return "NewcomerBenefitBean{" +
                "status=" + status +
                ", bags=" + bags +
                '}';
    }
}
