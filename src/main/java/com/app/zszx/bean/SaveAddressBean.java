package com.app.zszx.bean;

/**
 * Reply of POST user-address: the address as saved.
 */
public class SaveAddressBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    // the saved address, as the address list gives it
    public static class DataBean extends AddressListBean.DataBean.ListBean {
    }
}
