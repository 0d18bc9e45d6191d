/*
 * An expected job as a path through a three-level category tree: class1 to class3 hold the value
 * chosen at each level, and class_name1 to class_name3 hold the matching names. JobClassBean
 * reuses it unchanged for an intention's job_class.
 */
package com.telrero.xhzy.student.bean;

import java.io.Serializable;

/**
 * 期望职位（三级分类）的Bean
 */
public class SearchPositionBean implements Serializable {

    /**
     * Each level and each name is set on its own, so nothing here stops a third-level value
     * without the first two, or a value whose name stays null.
     */
    private String class1;
    private String class2;
    private String class3;
    private String class_name1;
    private String class_name2;
    private String class_name3;

    public String getClass1() {
        return class1;
    }

    public String getClass2() {
        return class2;
    }

    public String getClass3() {
        return class3;
    }

    public String getClass_name1() {
        return class_name1;
    }

    public String getClass_name2() {
        return class_name2;
    }

    public String getClass_name3() {
        return class_name3;
    }

    public void setClass1(String class1) {
        this.class1 = class1;
    }

    public void setClass2(String class2) {
        this.class2 = class2;
    }

    public void setClass3(String class3) {
        this.class3 = class3;
    }

    public void setClass_name1(String class_name1) {
        this.class_name1 = class_name1;
    }

    public void setClass_name2(String class_name2) {
        this.class_name2 = class_name2;
    }

    public void setClass_name3(String class_name3) {
        this.class_name3 = class_name3;
    }
}
