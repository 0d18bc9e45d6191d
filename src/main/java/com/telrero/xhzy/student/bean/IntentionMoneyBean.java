/*
 * One expected-salary option: name is shown, value is submitted, and children lists the highest
 * salaries that can go with this starting one, giving a two-level choice.
 */
package com.telrero.xhzy.student.bean;

import java.util.List;

/**
 * 期望薪资的Bean，children 为可选的最高薪资
 */
public class IntentionMoneyBean {

    private String name;
    private String value;
    /**
     * Null until setChildren is called, not empty, so a caller walking the second level must check
     * for null.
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
     * The name, as the salary picker shows it.
     */
    @Override
    public String toString() {
        // Returns name unchanged, so an option without a name gives the picker null.
        return name;
    }

    /**
     * The child level has no children and no toString of its own, so the tree stops at two levels.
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
