/*
 * Wraps a list of LabelBean. Its accessors are named getList and setList, although the field is
 * labels.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class LabelResult implements Serializable {


    private List<LabelBean> labels;

    public List<LabelBean> getList() {
        return labels;
    }

    public void setList(List<LabelBean> labels) {
        this.labels = labels;
    }
}
