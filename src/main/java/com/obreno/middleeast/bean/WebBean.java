package com.obreno.middleeast.bean;

import java.io.Serializable;

/**
 * A web page to open in the web screen: its address and the title of the screen's tool bar.
 */
public class WebBean implements Serializable {

    private String url;
    private String toolBarTitle;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getToolBarTitle() {
        return toolBarTitle;
    }

    public void setToolBarTitle(String toolBarTitle) {
        this.toolBarTitle = toolBarTitle;
    }
}
