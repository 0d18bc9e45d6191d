/*
 * One filter option: name is shown, value is what gets submitted, and selected marks a chosen
 * option. It is Serializable, so lists of options can go into intent extras or bundles.
 */
package com.telrero.xhzy.enterprise.bean;

import java.io.Serializable;

/**
 * 筛选项的Bean，name 为显示名称，value 为提交的值
 */
public class ScreenListBean implements Serializable {

    private String name;
    private String value;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The name, as the options pickers show it.
     */
    @Override
    public String toString() {
        // Returns name unchanged, so a bean with no name gives null to whatever calls toString.
        return name;
    }
}
