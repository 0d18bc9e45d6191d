package com.telrero.libbase.network;

import java.io.Serializable;
import java.util.List;

/**
 * A list as the server sends it inside the envelope: the items under "data".
 */
public class DataBean<T> implements Serializable {
    /**
     * Gson leaves this null when the answer has no "data" key.
     */
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
