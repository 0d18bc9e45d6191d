/*
 * A custom welfare label with its id and name; selected starts false and changes only through
 * setSelected.
 */
package com.telrero.xhzy.enterprise.bean;

/**
 * 自定义福利标签的Bean
 */
public class PositionWelfareBean {

    private String id;
    /**
     * With the default Gson that ApiRetrofit sets up, JSON keys match field names exactly, so
     * renaming label_name changes which key it reads.
     */
    private String label_name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
