package com.app.zszx.bean;

/**
 * Reply of GET user-plan/{id}: one plan, shaped like a row of PlanBean.
 */
public class PlanDetailsBean {

    private int code;
    private String msg;
    private PlanBean.DataBean.ListBean data;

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

    public PlanBean.DataBean.ListBean getData() {
        return data;
    }

    public void setData(PlanBean.DataBean.ListBean data) {
        this.data = data;
    }

}
