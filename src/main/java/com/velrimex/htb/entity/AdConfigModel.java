/*
 * Plain data holder for a server reply: a numeric code and message, a string-to-string map
 * payload, and two int fields, closeAd and vacation. It has only getters and setters, with no
 * validation or defaults beyond Java's.
 */
package com.velrimex.htb.entity;

import java.util.Map;

public class AdConfigModel {

    public static final int SUCCESSCODE = 200;

    public static final int USEREXISTCODE = 1;

    public static final int ERRORCODE = 0;

    private int code;
    private String msg;
    private Map<String, String> obj;
    /**
     * Primitive ints, so a value that was never set reads as 0 rather than null.
     */
    private int closeAd, vacation;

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

    /**
     * Returns the stored map reference itself, which may be null if setObj was never called.
     */
    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
