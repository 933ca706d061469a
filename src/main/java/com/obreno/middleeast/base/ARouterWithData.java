package com.obreno.middleeast.base;

import java.io.Serializable;

/**
 * Carries one object through an ARouter route as a single Serializable extra (e.g. "web" holding a
 * WebBean).
 */
public class ARouterWithData<T> implements Serializable {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
