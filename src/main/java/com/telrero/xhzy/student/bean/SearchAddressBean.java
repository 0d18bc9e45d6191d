/*
 * One area choice: label is the shown name and value its id. It is Serializable so a chosen area
 * can go into an intent extra or bundle.
 */
package com.telrero.xhzy.student.bean;

import java.io.Serializable;

/**
 * 地区选择的Bean，label 为名称，value 为id
 */
public class SearchAddressBean implements Serializable {

    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
