/*
 * Holds a label's id, name and weight together with a ClassInfo reference, all read and written
 * through plain accessors.
 */
package com.tortatix.show.fans.http.retrofit.bean;

import com.tortatix.show.fans.model.ClassInfo;

public class LabelBean {


    /**
     * The setter stores the given ClassInfo object itself, so later changes to that object show
     * through this bean.
     */
    private ClassInfo classInfo;
    private int label_id;
    private String label_name;
    /**
     * weight is a raw int, and no range or sign is enforced here.
     */
    private int weight;

    public ClassInfo getClassInfo() {
        return classInfo;
    }

    public int getLabel_id() {
        return label_id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public int getWeight() {
        return weight;
    }

    public void setClassInfo(ClassInfo classInfo) {
        this.classInfo = classInfo;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
