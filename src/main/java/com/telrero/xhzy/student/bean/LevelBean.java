/*
 * A student role with its name and submitted value, and children holding the levels under that
 * role.
 */
package com.telrero.xhzy.student.bean;

import java.util.List;

/**
 * 学生角色的Bean，children 为角色下的级别
 */
public class LevelBean {

    private String name;
    private String value;
    /**
     * Null until setChildren is called, so for a bean built without it the list is absent rather
     * than empty.
     */
    private List<ChildrenBean> children;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * The same shape as IntentionMoneyBean's child but a separate nested class, so one cannot
     * stand in for the other.
     */
    public static class ChildrenBean {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
