package com.telrero.xhzy.student.bean;

/**
 * 职位分类（三级）的Bean: the same three levels as SearchPositionBean, as the server sends them
 * in an intention's "job_class".
 */
public class JobClassBean extends SearchPositionBean {
}
