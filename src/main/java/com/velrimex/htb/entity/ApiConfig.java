/*
 * Holds the request base address and the relative endpoint paths as static string constants; it
 * has no behaviour of its own.
 */
package com.velrimex.htb.entity;

public class ApiConfig {

    /**
     * Read once when the class loads, from the system property htb.baseUrl, with the built-in
     * default used when the property is unset. The paths below have no leading slash, so joining
     * them needs this value's trailing slash.
     */
    public static final String baseUrl = System.getProperty("htb.baseUrl", "https://203.0.113.10/m/");

    /**
     * 登录
     */
    public static final String login = "api/dologin";

    /**
     * 注册
     */
    public static final String register = "api/doRegister";

    /**
     * 修改密码
     */
    public static final String modifyPw = "api/updatePsw";

    /**
     * 修改会员信息
     */
    public static final String modifyVip = "api/updateVip";

    /**
     * 删除账号
     */
    public static final String delAccount = "api/delAccount";

    /**
     * 按键查询配置
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";

    /**
     * 按键查询会员价格
     */
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";

}
